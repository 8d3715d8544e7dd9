/*
 * Shows the PDF attached to the current workflow step and drives its download. When the view is
 * created, FileViewModel is pointed at the step by workflow id, revision id and step id, and the
 * resulting file entity is observed. A null entity starts a download, and DOWNLOADED hands the
 * file path to the PDF view along with SharePDFViewModel. NOT_DOWNLOADED with an exception opens a
 * retry dialog, whose retry deletes the step's file and downloads again in the delete callback,
 * while cancel pops the main back stack. Resume and pause start and stop step execution on
 * WorkflowViewModel.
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
import de.gartania.share.base.viewmodel.SharePDFViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentWorkflowPdfBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import java.io.File

class WorkflowPDFFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowPdfBinding
    /**
     * Kept so a repeated failure does not stack a second dialog over a visible one; set back to
     * null when retry is chosen.
     */
    private var retryDownloadFileDialog: AlertDialog? = null
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    private val sharePDFViewModel by mainContentViewModelProvider<SharePDFViewModel>()
    private val fileViewModel by mainContentViewModelProvider<FileViewModel>()

    /**
     * Uses the current workflow's workflowId, its id as the revision and the whole current step
     * entity; a null workflow or step throws at the !!.
     */
    fun downloadWorkflowStepFile() {
        fileViewModel.downloadWorkflowStepFile(
            workflowId = workflowViewModel.currentWorkflow.value!!.workflowId,
            revisionId = workflowViewModel.currentWorkflow.value!!.id,
            stepEntity = workflowViewModel.currentStep.value!!,
        )
    }

    private fun observeLiveData() {
        fileViewModel.setWorkflowStepFileEntity(
            workflowViewModel.currentWorkflow.value!!.workflowId,
            workflowViewModel.currentWorkflow.value!!.id,
            workflowViewModel.currentStep.value!!.id,
        )
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed, and
        // onCreateView registers a new one each time the view is recreated.
        fileViewModel.workflowStepFileEntity.observe(
            viewLifecycleOwner,
        ) { fileEntity: FileEntity? ->
            if (fileEntity != null) {
                when (fileEntity.status) {
                    FileEntity.Status.DOWNLOADED -> {
                        // A downloaded entity without a file path is ignored.
                        fileEntity.filePath?.let {
                            viewDataBinding.sharePdfView.set(
                                sharePDFViewModel,
                                viewLifecycleOwner,
                                File(it),
                            )
                        }
                    }
                    FileEntity.Status.NOT_DOWNLOADED -> {
                        // A NOT_DOWNLOADED entity with no exception is left alone, and every other
                        // status goes to the empty branch.
                        if (fileEntity.exception != null) {
                            showRetryDownloadFileDialog(fileEntity)
                        }
                    }
                    else -> {
                    }
                }
            } else {
                // Null means no entity exists for this step yet, so a download is requested and
                // the entity emitted later takes the branches above.
                downloadWorkflowStepFile()
            }
        }
    }

    private fun showRetryDownloadFileDialog(fileEntity: FileEntity) {
        // A new dialog is built only when none exists or the old one is hidden.
        if (retryDownloadFileDialog == null || retryDownloadFileDialog?.isShowing == false) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setCancelable(false)
            builder.setMessage(getString(R.string.loading_pdf_fail_message))
            builder.setPositiveButton(R.string.retry) { d, _ ->
                d.dismiss()
                // Cleared before the delete, so a failure of the next download can open a fresh
                // dialog.
                retryDownloadFileDialog = null
                // The three workflowStepId parts are passed in order, and the download restarts
                // only inside the completion lambda, after the old file entry is removed.
                fileViewModel.deleteWorkflowStepFile(
                    fileEntity.workflowStepId[0],
                    fileEntity.workflowStepId[1],
                    fileEntity.workflowStepId[2],
                ) {
                    downloadWorkflowStepFile()
                }
            }
            // The dialog cannot be cancelled, so this button, which pops the main back stack, and
            // retry are the only ways to close it.
            builder.setNegativeButton(R.string.cancel) { d, _ ->
                mainNavController().popBackStack()
                d.dismiss()
            }
            retryDownloadFileDialog = builder.create()
            retryDownloadFileDialog!!.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = FragmentWorkflowPdfBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        viewDataBinding.fileViewModel = fileViewModel
        setHasOptionsMenu(true)
        observeLiveData()
        return viewDataBinding.root
    }

    /**
     * Step execution stops before the superclass pause, while onResume starts it only after the
     * superclass resume.
     */
    override fun onPause() {
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        workflowViewModel.startStepExecution()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions observe LiveData on the view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
