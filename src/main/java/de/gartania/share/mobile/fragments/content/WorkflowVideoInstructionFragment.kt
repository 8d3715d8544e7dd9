/*
 * The layout gets the workflow and file view models through data binding. Once the view exists,
 * the current step's contentFile URL is handed to the video view, together with the
 * ShareVideoViewModel, the view lifecycle and the session manager. Step execution runs only
 * between onResume and onPause.
 */
package de.gartania.share.mobile.fragments.content

// A video instruction step: plays the video of the current step from the platform.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ShareVideoViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.FragmentWorkflowVideoInstructionBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import org.koin.android.ext.android.inject

class WorkflowVideoInstructionFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowVideoInstructionBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    private val shareVideoViewModel by mainContentViewModelProvider<ShareVideoViewModel>()
    private val fileViewModel by mainContentViewModelProvider<FileViewModel>()
    /**
     * Obtained from Koin and passed on to the video view.
     */
    private val sessionManager: SessionManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowVideoInstructionBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        viewDataBinding.fileViewModel = fileViewModel
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the video view is given viewLifecycleOwner, so that binding and player
        // observers share the view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The URL is read once. If the step has no contentFile, the video view is never set up.
        workflowViewModel.currentStep.value?.contentFile?.let { url ->
            viewDataBinding.shareVideoView.set(shareVideoViewModel, viewLifecycleOwner, url, sessionManager = sessionManager)
        }
    }

    /**
     * Stops execution before the superclass pause, paired with the start in onResume.
     */
    override fun onPause() {
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        workflowViewModel.startStepExecution()
    }
}
