/*
 * The shared scanner model is set to the WORKFLOW type and attached to the scanner view without an
 * auth model. The correct and wrong result views are bound to the same model. Scanning is switched
 * off for every barcode result the observer accepts, and the rescan button on the wrong-result
 * view turns it back on. Resume and pause keep the scanner and the step execution in step: each
 * resume re-arms the scanner, sends RESUME and starts execution, and each pause sends PAUSE and
 * stops execution.
 */
package de.gartania.share.mobile.fragments.content

// A QR code step: the scanned code must equal the step's code; a match finishes the step.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.ShareScannerViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.FragmentWorkflowQrcodeFeedbackBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class WorkflowQRCodeFeedbackFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowQrcodeFeedbackBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    private val shareScannerViewModel by mainContentViewModelProvider<ShareScannerViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowQrcodeFeedbackBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        viewDataBinding.shareScannerViewModel = shareScannerViewModel
        viewDataBinding.vQrCodeFeedbackScanResultCorrect.shareScannerViewModel = shareScannerViewModel
        viewDataBinding.vQrCodeFeedbackScanResultWrong.shareScannerViewModel = shareScannerViewModel
        // After a wrong code, scanning stays off until this button calls onRescan.
        viewDataBinding.vQrCodeFeedbackScanResultWrong.btnRescan.setOnClickListener { shareScannerViewModel.onRescan() }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        shareScannerViewModel.setScannerType(ShareScannerViewModel.ScannerType.WORKFLOW)
        // Null is passed where ScannerFragment passes the auth model.
        viewDataBinding.scannerView.set(viewLifecycleOwner, shareScannerViewModel, null)
        shareScannerViewModel.barcodeResult.observe(viewLifecycleOwner) { result ->
            val code = result?.text ?: return@observe
            val step = workflowViewModel.currentStep.value ?: return@observe
            // Scanning is stopped before the comparison, so each attempt evaluates a single code.
            shareScannerViewModel.enableScanning(false)
            // This is plain case-sensitive string equality: "A1" scanned against a step text of
            // "a1" shows the wrong result.
            if (code == step.contentText) {
                shareScannerViewModel.showCorrectQRCodeScanResult()
                // The scanned text is stored as the step's result, together with the workflow,
                // revision and step ids.
                workflowViewModel.finishWorkflowExecutionStep(
                    workflowViewModel.currentWorkflowId, workflowViewModel.currentWorkflowRevisionId, step.id, text = code
                )
            } else {
                shareScannerViewModel.showWrongQRCodeScanResult()
            }
        }
    }

    override fun onPause() {
        // The scanner is paused and the step execution stopped before super.onPause.
        shareScannerViewModel.setScanEvent(ShareScannerViewModel.ScanEvent.PAUSE)
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The order is the reverse of onPause: re-arm the scanner, resume it, then start the step
        // execution.
        shareScannerViewModel.onRescan()
        shareScannerViewModel.setScanEvent(ShareScannerViewModel.ScanEvent.RESUME)
        workflowViewModel.startStepExecution()
    }
}
