/*
 * Shows a case's comments as a paged RecyclerView inside a tab. The list is built only after
 * caseEntity emits. The view model then prepares a comment list model for that case id and starts
 * a comment listener on lifecycleScope, and setCaseCommentList wires a GenericAdapter and
 * ShareRecyclerViewBuilder to that model. Load-state callbacks push loading and empty flags back
 * into the view model, which the layout reads through its casesViewModel variable.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CommentEntity
import de.gartania.share.base.pagination.ShareRecyclerViewBuilder
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CaseCommentListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentCaseCommentsBinding
import de.gartania.share.mobile.utils.navGraphViewModelProvider

// It is only a tab view, thus overriding  onInit & onUpdate ListViews is sufficient
class CaseCommentsFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentCaseCommentsBinding
    private val casesViewModel: CasesViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)
    private var caseCommentAdapter: GenericAdapter<CommentEntity>? = null

    private fun observeLiveData() {
        // The safe call makes this a no-op if a comment event arrives before the adapter is built.
        casesViewModel.caseCommentAddedEvent.observe(viewLifecycleOwner, EventObserver {
            caseCommentAdapter?.refresh()
        })
    }

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentCaseCommentsBinding.inflate(inflater, container, false).apply {
            casesViewModel = this@CaseCommentsFragment.casesViewModel
        }
        observeLiveData()
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // Every caseEntity emission rebuilds the list model, the listener and the adapter, so
        // reloading the case replaces the previous adapter.
        casesViewModel.caseEntity.observe(viewLifecycleOwner) {
            casesViewModel.setCaseCommentListViewModel(it.id)
            casesViewModel.addCommentListener(lifecycleScope)
            setCaseCommentList()
        }
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Refreshing the list model here is separate from the adapter refresh triggered by the
        // comment-added event.
        casesViewModel.caseCommentListViewModel?.refresh()
    }

    private fun setCaseCommentList() {
        caseCommentAdapter = GenericAdapter(
            arrayListOf(casesViewModel), CaseCommentListConfiguration(), viewLifecycleOwner
        )

        viewDataBinding.recyclerViewCaseComment.adapter = caseCommentAdapter

        // The non-null assertions rely on setCaseCommentListViewModel having just run in
        // onInitListViews and on the adapter assigned above.
        ShareRecyclerViewBuilder(
            this.viewLifecycleOwner,
            viewDataBinding.recyclerViewCaseComment,
            casesViewModel.caseCommentListViewModel!!,
            caseCommentAdapter!!,
            null,
            true
        )

        // Register callback for loading listening
        caseCommentAdapter?.addLoadStateListener { combinedLoadStates ->
            val loading = combinedLoadStates.refresh is LoadState.Loading
            casesViewModel.setIsCaseCommentLoading(loading)

            // The list counts as empty only when the last page is reached and no items are held.
            // For example, an end reached with itemCount 0 gives true, while itemCount 0 with
            // pages still pending gives false.
            val empty = combinedLoadStates.append.endOfPaginationReached && caseCommentAdapter?.run {
                itemCount < 1
            } ?: false
            casesViewModel.setIsCaseCommentEmpty(empty)

            val layoutManager = viewDataBinding.recyclerViewCaseComment.layoutManager
                    as LinearLayoutManager
            // If the top row is visible when a refresh finishes, the list is pinned to position 0,
            // so new comments inserted above stay in view.
            if (combinedLoadStates.refresh is LoadState.NotLoading
                && layoutManager.findFirstVisibleItemPosition() == 0
            ) {
                layoutManager.scrollToPosition(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the lifecycle owner here means bound expressions start observing LiveData from
        // the first resume rather than from view creation.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
