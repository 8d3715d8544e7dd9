/*
 * The subclass hook setScannerViewModel runs before the scanner view is wired to the model, so the
 * view always receives a model the subclass has already configured. The subclass's own observers
 * are added only after that. Resume and pause drive the shared scanner model: each resume
 * registers both side menus, re-arms scanning and sends RESUME, and each pause sends PAUSE.
 * Subclasses stop and restart scanning through disableScanning and enableScanning, and leave
 * through navigate.
 */
package de.gartania.share.mobile.fragments.content

// The scanner screen that LoginScannerFragment and ProductScannerFragment extend: fragment_scanner
// holds a ShareScannerView fed by one ShareScannerViewModel; a subclass sets that model up in
// setScannerViewModel and adds its own observers in setupChildFragment.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.ShareScannerViewModel
import de.gartania.share.mobile.databinding.FragmentScannerBinding
import de.gartania.share.mobile.utils.QRCodeScanResultDialog
import de.gartania.share.mobile.utils.ShareScannerView
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController

abstract class ScannerFragment : BaseFragment() {

    lateinit var viewDataBinding: FragmentScannerBinding

    /**
     * The scanner model comes from mainContentViewModelProvider, unlike the auth and menu models,
     * which come from activityViewModelProvider.
     */
    val shareScannerViewModel by mainContentViewModelProvider<ShareScannerViewModel>()
    val authViewModel by activityViewModelProvider<AuthViewModel>()
    private val menuViewModelLeft by activityViewModelProvider<MenuViewModelLeft>()
    private val menuViewModelRight by activityViewModelProvider<MenuViewModelRight>()

    /**
     * The dialog is built on first access from viewLifecycleOwner and the binding root. It must
     * therefore not be touched before onCreateView has run, because viewLifecycleOwner throws
     * while there is no view.
     */
    val resultDialog by lazy { QRCodeScanResultDialog(requireContext(), viewLifecycleOwner, viewDataBinding.root) }

    abstract fun setScannerViewModel(shareScannerViewModel: ShareScannerViewModel)

    abstract fun setupChildFragment()

    /**
     * The default is the scanner menu; a subclass overrides this to register a different left menu
     * on resume.
     */
    open fun leftMenuType(): MenuTypeLeft = MenuTypeLeft.ShareScanner

    open fun rightMenuType(): MenuTypeRight = MenuTypeRight.ShareScanner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = FragmentScannerBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before any subclass code runs, so bindings made in the hooks
        // below already observe LiveData.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setScannerViewModel(shareScannerViewModel)
        (viewDataBinding.scannerView as ShareScannerView).set(viewLifecycleOwner, shareScannerViewModel, authViewModel)
        setupChildFragment()
    }

    override fun onResume() {
        super.onResume()
        menuViewModelLeft.registerMenu(leftMenuType())
        menuViewModelRight.registerMenu(rightMenuType())
        // Scanning is re-armed through onRescan before RESUME is sent, so a code scanned before
        // the pause does not keep scanning switched off.
        shareScannerViewModel.onRescan()
        shareScannerViewModel.setScanEvent(ShareScannerViewModel.ScanEvent.RESUME)
    }

    override fun onPause() {
        // PAUSE is sent before super.onPause, while the fragment is still in the resumed state.
        shareScannerViewModel.setScanEvent(ShareScannerViewModel.ScanEvent.PAUSE)
        super.onPause()
    }

    fun disableScanning() {
        // Stops scanning until enableScanning or the next onResume calls onRescan.
        shareScannerViewModel.enableScanning(false)
    }

    fun enableScanning() {
        // Scanning is turned back on through onRescan rather than enableScanning(true), which is
        // the same path onResume takes.
        shareScannerViewModel.onRescan()
    }

    fun navigate(directions: NavDirections) {
        // Every subclass navigates through the main nav controller, so destinations must belong to
        // the main graph.
        mainNavController().navigate(directions)
    }
}
