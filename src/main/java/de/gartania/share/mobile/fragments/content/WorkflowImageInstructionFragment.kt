/*
 * Shows the image attached to the current workflow step, and ties workflow step execution to this
 * fragment being resumed. When the view is created, the fragment points the file view model at the
 * current step's file entity and observes it. With no entity, a download starts. A downloaded
 * entity with a path is handed to the share image view. A failed download opens a retry dialog,
 * where retrying deletes the stored file and downloads again, and cancelling leaves the screen.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ShareImageViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentWorkflowImageInstructionBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import java.io.File

class WorkflowImageInstructionFragment : BaseFragment() {

    /**
     * Kept so that repeated failure emissions do not stack a second dialog while one is showing;
     * the retry button clears it.
     */
    private var retryDownloadFileDialog: AlertDialog? = null
    private lateinit var viewDataBinding: FragmentWorkflowImageInstructionBinding

    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()

    // Scoped to the fragment currently shown in the main navigation host
    private val shareImageViewModel by mainContentViewModelProvider<ShareImageViewModel>()
    private val fileViewModel by mainContentViewModelProvider<FileViewModel>()

    /**
     * Requires the current workflow and step to be set, since the !! calls throw otherwise; passes
     * the workflow's workflowId, its id as the repository id, and the whole step object.
     */
    fun downloadWorkflowStepFile() {
        val workflowId = workflowViewModel.currentWorkflow.value!!.workflowId
        val repositoryId = workflowViewModel.currentWorkflow.value!!.id
        val step = workflowViewModel.currentStep.value!!
        fileViewModel.downloadWorkflowStepFile(workflowId, repositoryId, step)
    }

    private fun observeLiveData() {
        val workflowId = workflowViewModel.currentWorkflow.value!!.workflowId
        val repositoryId = workflowViewModel.currentWorkflow.value!!.id
        val step = workflowViewModel.currentStep.value!!
        // Selects which entity workflowStepFileEntity reports before observing it, so the observer
        // sees values for this step only.
        fileViewModel.setWorkflowStepFileEntity(workflowId, repositoryId, step.id)

        fileViewModel.workflowStepFileEntity.observe(viewLifecycleOwner) { entity ->
            if (entity != null) {
                // NOT_DOWNLOADED without an exception, and any status not listed, leave the screen
                // unchanged.
                when (entity.status) {
                    FileEntity.Status.NOT_DOWNLOADED -> {
                        if (entity.exception != null) {
                            showRetryDownloadFileDialog(entity)
                        }
                    }
                    FileEntity.Status.DOWNLOADED -> {
                        if (entity.filePath != null) {
                            viewDataBinding.shareImageView.set(
                                shareImageViewModel, viewLifecycleOwner,
                                File(entity.filePath!!)
                            )
                        }
                    }
                    else -> {}
                }
            } else {
                // With no entity for this step a download is requested, and the observer keeps
                // listening for later entity values.
                downloadWorkflowStepFile()
            }
        }
    }

    private fun showRetryDownloadFileDialog(entity: FileEntity) {
        // Does nothing while a dialog is already showing, so several failure emissions produce a
        // single dialog.
        if (retryDownloadFileDialog == null || !retryDownloadFileDialog!!.isShowing) {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setCancelable(false)
            dialogBuilder.setMessage(getString(R.string.loading_image_fail_message))
            dialogBuilder.setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                retryDownloadFileDialog = null
                // The three workflowStepId elements are passed by position, and the new download
                // is requested only from the callback given to the delete call.
                fileViewModel.deleteWorkflowStepFile(
                    entity.workflowStepId[0],
                    entity.workflowStepId[1],
                    entity.workflowStepId[2]
                ) {
                    downloadWorkflowStepFile()
                }
            }
            dialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ ->
                mainNavController().popBackStack()
                dialog.dismiss()
            }
            retryDownloadFileDialog = dialogBuilder.create()
            retryDownloadFileDialog!!.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentWorkflowImageInstructionBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        viewDataBinding.fileViewModel = fileViewModel
        setHasOptionsMenu(true)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and resumes
        // them for a new view.
        observeLiveData()

        return viewDataBinding.root
    }

    override fun onPause() {
        // Step execution stops before the base pause and starts after the base resume, so it runs
        // only while this fragment is resumed.
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        workflowViewModel.startStepExecution()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions on the bound view models follow LiveData for the view's
        // lifetime.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
