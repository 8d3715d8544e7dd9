/*
 * Shows the report list of the current workflow and a detail view of one report, and lets the user
 * open or share that report's file. The workflow view model drives the screen: a new workflow
 * rebuilds the list, a created report is fetched by id, and each non-null current report opens the
 * detail view. The detail view also installs a back handler that closes the details before any
 * navigation up. Opening a report downloads it through the file view model and moves to the media
 * screen once a downloaded entity for that report appears. Sharing sends the local file through a
 * FileProvider, downloading it and polling first when no path exists yet.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.observeOnce
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ReportListConfiguration
import de.gartania.share.mobile.databinding.FragmentWorkflowReportBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class WorkflowReportFragment : BaseFragment() {
    lateinit var viewDataBinding: FragmentWorkflowReportBinding

    private val workflowViewModel: WorkflowViewModel by activityViewModelProvider()
    private val fileViewModel: FileViewModel by mainContentViewModelProvider()
    /**
     * Holds the last non-null report from currentReport. The title in onResume and the file
     * observer in setupObservers both read its id and user.
     */
    var wfReportEntity: WorkflowReportEntity? = null

    private lateinit var listAdapter: GenericAdapter<WorkflowReportEntity>

    private val listViewModel: ListViewModel by mainContentViewModelProvider()

    /**
     * Fetches the file of the given report for the current workflow. The call throws if
     * currentWorkflow has no value yet.
     */
    private fun downloadWorkflowReportFile(entity: WorkflowReportEntity) {
        fileViewModel.downloadWorkflowReportFile(
            workflowViewModel.currentWorkflow.value!!,
            entity,
            false
        )
    }

    private fun navigateToMediaFragment() {
        // The observer compares against the report bound to the view, not wfReportEntity.
        // removeObservers detaches every observer this view owner has on that LiveData, including
        // the one registered in setupObservers. Navigation therefore happens once per call.
        fileViewModel.workflowReportFileEntity.observe(viewLifecycleOwner) {
            // we observe downloaded files. if the workflow file was downloaded, send the user to the media fragment
            // so she can see the downloaded report
            if (it?.workflowReportId == viewDataBinding.report?.id && it?.status == FileEntity.Status.DOWNLOADED) {
                fileViewModel.workflowReportFileEntity.removeObservers(viewLifecycleOwner)
                mainNavController().navigate(MobileNavigationDirections.actionGlobalMediaFragment(it.id!!))
            }
        }
    }

    private fun setupObservers() {
        workflowViewModel.reportCreated.observe(
            viewLifecycleOwner
        ) {
            // Resetting the flag first stops a redelivered true from fetching the same report
            // again when the observer is attached once more.
            if (it == true && workflowViewModel.reportId.value != null) {
                workflowViewModel.resetReportCreated()
                workflowViewModel.getWorkflowReport(
                    workflowViewModel.currentWorkflowId,
                    workflowViewModel.reportId.value!!.toInt()
                )
            }
        }
        workflowViewModel.currentReport.observe(viewLifecycleOwner) {
            // A null report is ignored, so the details of the previous report stay in
            // wfReportEntity.
            wfReportEntity = it ?: return@observe
            showReportDetails(it)
        }

        fileViewModel.workflowReportFileEntity.observe(viewLifecycleOwner) {
            if (it?.workflowReportId == wfReportEntity?.id) {
                if (it?.status == FileEntity.Status.DOWNLOADED) {
                }
            }
        }

        // Each workflow emission builds a new adapter and rebinds the list to it.
        workflowViewModel.currentWorkflow.observe(viewLifecycleOwner) { wfEntity ->
            run {
                workflowViewModel.initReportList(wfEntity.workflowId)

                setupReportList()

                viewDataBinding.tvWorkflowName.text = wfEntity.name
            }
        }
        workflowViewModel.openWorkflowReportEvent.observe(viewLifecycleOwner, EventObserver {
            // Drops the detail back handler before leaving for the media screen, so it does not
            // intercept back presses there.
            backPressedCallback?.remove()
            downloadWorkflowReportFile(
                viewDataBinding.report!!
            )
            navigateToMediaFragment()
        })
        workflowViewModel.openWorkflowReportError.observe(
            viewLifecycleOwner,
            EventObserver {
                Toast.makeText(
                    requireContext(),
                    R.string.error_loading_report,
                    Toast.LENGTH_SHORT
                ).show()
            }
        )

        workflowViewModel.shareWorkflowReportEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Each share request restarts the retry budget that downloadAndShareCurrentReport
                // counts down.
                dirtyRetries = 10
                // If the file entity already has a local path, the report is shared directly;
                // otherwise it is downloaded first and shared when a path appears.
                if (fileViewModel.workflowReportFileEntity.value?.filePath !== null) {
                    shareCurrentWorkflowReport()
                } else {
                    downloadAndShareCurrentReport()
                }
            }
        )
    }

    private fun setupReportList() {
        // A tap on a row only stores the report in currentWorkflowReport. The remaining adapter
        // callbacks are left null.
        listAdapter = GenericAdapter(
            mutableListOf(),
            ReportListConfiguration(),
            null,
            { workflowViewModel.currentWorkflowReport = it },
            null
        )

        viewDataBinding.lvWorkflowReports
            .setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText(resources.getString(R.string.no_reports))
            .setRecyclerListViewModel(workflowViewModel.reportListViewModel, listAdapter)
    }

    private fun showReportDetails(reportEntity: WorkflowReportEntity) {
        viewDataBinding.report = reportEntity
        viewDataBinding.workflow = workflowViewModel.currentWorkflow.value
        viewDataBinding.showDetails = true
        // Removing the previous handler keeps one detail back handler registered, even when
        // several reports are shown in a row.
        backPressedCallback?.remove()
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The first back press hides the details, restores the list title and unregisters
            // itself. Later presses therefore go to the default back handling.
            if (viewDataBinding.showDetails == true) {
                (requireActivity() as MainActivity).supportActionBar?.title =
                    getString(R.string.reports)
                viewDataBinding.showDetails = false
                backPressedCallback?.remove()
            } else {
                Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                    .navigateUp()
            }
        }
        (requireActivity() as MainActivity).supportActionBar?.title =
            "${getString(R.string.report_by)} ${reportEntity.user}"
    }

    var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewDataBinding = FragmentWorkflowReportBinding.inflate(inflater)
        viewDataBinding.workflowViewModel = workflowViewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.showDetails = false

        // The current report is reset only on a fresh start. After recreation the selected report
        // survives and the details can show again.
        if (savedInstanceState == null) {
            workflowViewModel.resetCurrentReport()
        }

        setupObservers()

        return viewDataBinding.root
    }

    override fun onDestroy() {
        backPressedCallback?.remove()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The report list is reloaded on every resume. The title then follows whichever view, list
        // or details, is visible.
        workflowViewModel.getWorkflowReports(workflowViewModel.currentWorkflowId)

        if (viewDataBinding.showDetails == true) {
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.report_by) + " " + wfReportEntity?.user
        } else {
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.reports)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // A restored report gets its file requested again, so the file entity has a path before
        // the user opens or shares it.
        if (viewDataBinding.report != null) {
            downloadWorkflowReportFile(viewDataBinding.report!!)
        }
    }

    fun shareCurrentWorkflowReport() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The read grant lets the chosen app read the content URI. The authority must match a
        // FileProvider declared for this package with the ".provider" suffix. The method throws if
        // the file entity or its path is null.
        sendIntent.type = "application/pdf"
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val file = File(fileViewModel.workflowReportFileEntity.value!!.filePath!!)
        val authority = ShareApp.context.packageName + ".provider"
        sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), authority, file))
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * This counter is decremented once per failed path check. With 10 checks of 2000 ms each, the
     * screen waits about 20 seconds before giving up silently.
     */
    var dirtyRetries = 10

    /**
     * Trace: at 10 the path is missing, so the counter goes to 9 and a retry runs 2 s later. This
     * repeats until a check at 1 fails and sets 0, after which the next call does nothing.
     */
    fun downloadAndShareCurrentReport() {
        if (viewDataBinding.report !== null && dirtyRetries > 0) {
            // The observer is attached from a main-thread coroutine because LiveData only accepts
            // observers on the main thread.
            workflowViewModel.viewModelScope.launch(Dispatchers.Main) {
                fileViewModel.workflowReportFileEntity.observeOnce {
                    if (fileViewModel.workflowReportFileEntity.value?.filePath !== null) {
                        shareCurrentWorkflowReport()
                    } else {
                        // retry after a short delay until the file is available or the retries are used up
                        dirtyRetries--
                        workflowViewModel.viewModelScope.launch(Dispatchers.Main) {
                            delay(2000L)
                            // A null view means the fragment's view is gone, which ends the retry
                            // chain.
                            if (view != null) {
                                downloadAndShareCurrentReport()
                            }
                        }
                    }
                }
            }
            // The download request is repeated on every attempt, so the pending check can see the
            // path it fills in.
            downloadWorkflowReportFile(viewDataBinding.report!!)
        }
    }
}
