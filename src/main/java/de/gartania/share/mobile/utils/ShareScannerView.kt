/*
 * Hosts a barcode scanner view and connects it to a ShareScannerViewModel through LiveData
 * observers and scanner callbacks. set wires everything once a lifecycle owner and a model are
 * given: scan events pause or resume decoding, flashlight state switches the torch, and the torch
 * listener writes the scanner's actual torch state back into the model. Camera permission and
 * torch support are checked at the end of set and reported to the model, and each decoded barcode
 * is passed to the model held by the binding.
 */
package de.gartania.share.mobile.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ShareScannerViewModel
import de.gartania.share.base.viewmodel.ShareScannerViewModel.FlashlightState
import de.gartania.share.base.webrtc.WebRTCUtil
import de.gartania.share.mobile.databinding.ShareScannerViewBinding
import com.google.zxing.ResultPoint

class ShareScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), BarcodeCallback {

    val shareScannerViewBinding = ShareScannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /* camera */
    private fun checkCameraPermission(shareScannerViewModel: ShareScannerViewModel) {
        shareScannerViewModel.setCameraPermission(
            (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
        )
    }


    /* flashlight */
    private fun checkDeviceHasTorch(shareScannerViewModel: ShareScannerViewModel) {
        val hasFlashLight: FlashlightState =
            if (!WebRTCUtil.deviceHasTorch(context.applicationContext)) {
                // A device without a torch gets DEACTIVATED_OR_UNSUPPORTED, which the flashlight
                // observer ignores, so the torch is never switched on such a device.
                FlashlightState.DEACTIVATED_OR_UNSUPPORTED
            } else {
                FlashlightState.DISABLED
            }
        printLog("checkDeviceHasTorch: $hasFlashLight")
        shareScannerViewModel.setFlashLight(hasFlashLight)
    }


    private fun observeFlashlightEvent(
        viewLifecycleOwner: LifecycleOwner,
        shareScannerViewModel: ShareScannerViewModel
    ) {
        // Only ENABLED and DISABLED act on the scanner, and the torch listener below reports the
        // resulting state back, so the model and the hardware form a round trip.
        shareScannerViewModel.flashlightState.observe(viewLifecycleOwner, { flashlightState ->
            when (flashlightState) {
                FlashlightState.ENABLED -> {
                    shareScannerViewBinding.scanner.setTorchOn()
                }
                FlashlightState.DISABLED -> {
                    shareScannerViewBinding.scanner.setTorchOff()
                }
                else -> {
                    /* no action */
                }
            }
        })
    }


    private fun setTorchListener(shareScannerViewModel: ShareScannerViewModel) {
        shareScannerViewBinding.scanner.setTorchListener(object :
            DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() {
                shareScannerViewModel.setFlashLight(FlashlightState.ENABLED)
            }

            override fun onTorchOff() {
                shareScannerViewModel.setFlashLight(FlashlightState.DISABLED)
            }

        })
    }

    override fun barcodeResult(result: BarcodeResult?) {
        // The model is read from the binding, which stays null until set assigns it, so any result
        // that arrives before then is dropped.
        shareScannerViewBinding.shareScannerViewModel?.setBarcodeResult(result)
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        /* no action */
    }

    private fun observeScanEvent(viewLifecycleOwner: LifecycleOwner, shareScannerViewModel: ShareScannerViewModel) {
        shareScannerViewModel.scanEvent.observe(viewLifecycleOwner, {
            when (it) {
                ShareScannerViewModel.ScanEvent.PAUSE -> {
                    shareScannerViewBinding.scanner.pause()
                    printLog("PAUSE")
                }
                ShareScannerViewModel.ScanEvent.RESUME -> {
                    // The callback is registered before resume so that decoding starts with this
                    // view receiving every result in barcodeResult.
                    shareScannerViewBinding.scanner.decodeContinuous(this as BarcodeCallback)
                    shareScannerViewBinding.scanner.resume()
                    printLog("RESUME")
                }
                else -> {
                    /* no action */
                }
            }
        })
    }


    /**
     * function to set up lifecycleOwner, shareScannerViewModel and authViewModel
     */
    fun set(
        viewLifecycleOwner: LifecycleOwner?,
        shareScannerViewModel: ShareScannerViewModel?,
        authViewModel: AuthViewModel?
    ) {
        // Both the owner and the model are needed to observe anything; if either is null the view
        // stays unbound and later barcode results are dropped.
        if (viewLifecycleOwner != null && shareScannerViewModel != null) {
            shareScannerViewBinding.lifecycleOwner = viewLifecycleOwner
            shareScannerViewBinding.shareScannerViewModel = shareScannerViewModel
            shareScannerViewBinding.authViewModel = authViewModel
            observeScanEvent(viewLifecycleOwner, shareScannerViewModel)
            observeFlashlightEvent(viewLifecycleOwner, shareScannerViewModel)
            setTorchListener(shareScannerViewModel)
            // These checks run after the observers are registered, so the DISABLED state set for a
            // device with a torch reaches the flashlight observer and calls setTorchOff once the
            // owner is active. Permission is read only here, so a grant made later is seen only if
            // set runs again.
            checkCameraPermission(shareScannerViewModel)
            checkDeviceHasTorch(shareScannerViewModel)
        } else {
            /* no action */
        }
    }


    // Logging is disabled.
    private fun printLog(message: String) {
    }
}
