/*
 * Runs the login QR scanner screen. It puts the shared scanner view model into login mode, then
 * turns each decoded barcode into either a QR-code login or a Wi-Fi connection. Login results come
 * back through authViewModel: an error shows a dialog and re-enables scanning, while a user
 * session pauses the scanner and navigates according to the user type. The scanner and auth view
 * models come from ScannerFragment, and the menu view model is used only to hide the menus.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.utility.ShareBarcodeResult
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.PermissionsViewModel
import de.gartania.share.base.viewmodel.ShareScannerViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.QRCodeScanResultDialog
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import com.google.zxing.client.result.WifiParsedResult

class LoginScannerFragment : ScannerFragment() {

    private val permissionsViewModel: PermissionsViewModel by activityViewModelProvider()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()

    /**
     * setLoginView runs before the observer is attached, so the scanner type, title and
     * instruction are already set when the first result arrives.
     */
    override fun setScannerViewModel(shareScannerViewModel: ShareScannerViewModel) {
        setLoginView()
        shareScannerViewModel.shareBarcodeResult.observe(this) { result ->
            if (result == null) return@observe
            // Any barcode type other than LOGIN or WIFI only shows the scan-fail dialog.
            when (result.shareBarcodeType) {
                ShareBarcodeResult.ShareBarcodeType.LOGIN -> {
                    val loginInfo = result.getLoginInfo()!!
                    this.login(loginInfo)
                }

                ShareBarcodeResult.ShareBarcodeType.WIFI -> {
                    val wifiParsedResult = result.getWifiParsedResult()!!
                    this.connectToWifi(wifiParsedResult)
                }

                else -> resultDialog.showScanFailDialog()
            }
        }
    }

    /**
     * Wires the auth outcomes to the UI. login() disables scanning, so scanning stays off until
     * the error dialog's callback or navigation ends the scan.
     */
    override fun setupChildFragment() {
        authViewModel.loginErrorEvent.observe(viewLifecycleOwner) { event ->
            val error = event.peekContent()
            // A null or empty message opens no dialog.
            if (error == null || error.isEmpty()) return@observe

            // The callback re-enables scanning that login() turned off, then clears the error
            // event.
            resultDialog.showErrorDialog(error) {
                super.enableScanning()
                authViewModel.resetLoginErrorEvent()
            }
        }
        // A non-null user means login succeeded. The scanner is paused and the scanned image is
        // shown before leaving; INTERNAL users go to contacts and every other type goes to the
        // easy mode menu.
        authViewModel.userSession.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            shareScannerViewModel.setScanEvent(ShareScannerViewModel.ScanEvent.PAUSE)
            shareScannerViewModel.showBarcodeResultBitmap()
            navigateToInitialFragment(user.userType == UserEntity.UserType.INTERNAL)
        }
        // A manual-login request ends the scanner and returns to the previous screen rather than
        // opening a new destination.
        shareScannerViewModel.navigateToLoginManually.observe(viewLifecycleOwner) {
            navigateToLoginManuallyFragment()
        }

    }

    /**
     * This screen shows no left or right menu items.
     */
    override fun leftMenuType(): MenuTypeLeft {
        return MenuTypeLeft.None
    }

    override fun rightMenuType(): MenuTypeRight {
        return MenuTypeRight.None
    }

    override fun onResume() {
        super.onResume()

        // Both menu flags are set to false on every resume, so returning to this screen hides the
        // menu again.
        mobileMenuViewModel.setMenuVisible(false,false)
    }

    private fun navigateToInitialFragment(isInternalUser: Boolean) {
        if (isInternalUser) {
            navigate(
                LoginScannerFragmentDirections.actionGlobalContactsFragment()
            )
        } else {
            navigate(
                LoginScannerFragmentDirections.actionGlobalEasyModeMenuFragment()
            )
        }
    }

    /**
     * Called at setup and after every Wi-Fi attempt, so the screen returns to login mode whether
     * the connection worked or failed.
     */
    private fun setLoginView() {
        shareScannerViewModel.setScannerType(ShareScannerViewModel.ScannerType.LOGIN)
        shareScannerViewModel.setScannerTitle(getString(R.string.qr_code_login))
        shareScannerViewModel.setScanInstruction(getString(R.string.login_qr_code_instructions))
    }

    private fun login(loginInfo: ShareBarcodeResult.LoginInfo) {
        // While a login request is loading, further LOGIN scans are ignored. Scanning is disabled
        // before the request starts so no new results arrive during it.
        if (!authViewModel.isLoading.value!!) {
            super.disableScanning()
            authViewModel.loginWithQRCode(lifecycleScope, loginInfo)
        }
    }

    private fun connectToWifi(wifiParsedResult: WifiParsedResult) {
        try {
            val conf = WifiConfiguration()
            // WifiConfiguration takes SSID and passphrase in double quotes; for example, an SSID
            // of Office becomes "Office" with the quotes included.
            conf.SSID = java.lang.String.format("\"%s\"", wifiParsedResult.ssid)
            conf.preSharedKey = java.lang.String.format("\"%s\"", wifiParsedResult.password)

            val wifiManager: WifiManager? = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val netId = wifiManager!!.addNetwork(conf)
            // addNetwork returns -1 when the network cannot be added. check then throws, which the
            // catch below turns into the error dialog.
            check(netId != -1)
            wifiManager.disconnect()
            // The current network is dropped first, then the new one is enabled with its second
            // argument true so it is preferred, and reconnect starts the attempt.
            check(wifiManager.enableNetwork(netId, true))
            wifiManager.reconnect()

            resultDialog.showScanSuccessDialog(getString(R.string.now_connected_to_internet))
            setLoginView()
        } catch (e: Exception) {
            resultDialog.showErrorDialog(getString(R.string.error_connecting_to_internet))
            setLoginView()
        }
    }

    private fun navigateToLoginManuallyFragment() {
        // The scanner view model is finished before the back stack is popped.
        shareScannerViewModel.onFinish()
        mainNavController().popBackStack()
    }
}
