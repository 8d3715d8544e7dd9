/*
 * Wraps a RecyclerView and a swipe-refresh layout, inflated from a binding, into one
 * RelativeLayout, and reports scroll position, loading and empty-list state to an attached
 * ListViewModel. Callers configure it through chained setters, then hand over either a plain
 * ListAdapter or a paging model with its PagingDataAdapter. setLifecycleOwner must run before
 * setRecyclerListViewModel, because that method reads the lateinit owner. The reverse flag must
 * also be set before that call, since it is passed on only once. Scroll events and paging
 * load-state changes both lead to setScrollBarState, which recomputes the page-up and page-down
 * flags on the view model.
 */
package de.gartania.share.mobile.listviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.pagination.ShareRecyclerViewBuilder
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.RecyclerListViewModel
import de.gartania.share.mobile.databinding.ShareRecyclerViewBinding

/**
 * @param context  the current Context
 * @param attrs     the attributes of the XML tag that is inflating the view
 * @param defStyleAttr an attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults
 * @param defStyleRes a resource identifier of a style resource that
 * supplies default values for the view, used only if
 * defStyleAttr is 0 or can not be found in the theme. Can be 0
 * to not look for defaults
 */
open class ShareRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read only when setRecyclerListViewModel constructs the ShareRecyclerViewBuilder, so changing
     * it afterwards has no effect on an already bound list.
     */
    private var isReversedLayout = false

    /**
     * Reading this before a non-null owner is given to setLifecycleOwner throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    var listViewModel: ListViewModel? = null

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout during construction.
     */
    val shareRecyclerViewBinding : ShareRecyclerViewBinding = ShareRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var layoutManager: LinearLayoutManager

    init {
        // The cast requires the layout to assign a LinearLayoutManager to the RecyclerView; any
        // other manager type fails with ClassCastException at construction.
        layoutManager = shareRecyclerViewBinding.recyclerView.layoutManager as LinearLayoutManager
    }

    /**
     * Page up is enabled when the first fully visible item is past index 0, and page down when the
     * last fully visible item is before the end. Example: 10 items with items 0 to 3 fully visible
     * gives page up false and page down true, because 3 < 9. NO_POSITION (-1) disables both.
     */
    private fun setScrollBarState() {
        listViewModel?.run {
            val totalItemCount: Int = getLayoutManager().itemCount
            val firstPosition: Int = getLayoutManager().findFirstCompletelyVisibleItemPosition()
            val lastPosition: Int = getLayoutManager().findLastCompletelyVisibleItemPosition()
            setFirstCompletelyVisibleItemPos(firstPosition)
            setLastCompletelyVisibleItemPos(lastPosition)
            setEnablePageUp(totalItemCount != 0 && firstPosition != RecyclerView.NO_POSITION && firstPosition > 0)
            setEnablePageDown(totalItemCount != 0 && lastPosition != RecyclerView.NO_POSITION && lastPosition < totalItemCount - 1)
        }
    }

    /**
     * Example: first fully visible 2 and last 5 gives 5 - 2 + 1 = 4.
     */
    private fun visibleItemCount(): Int = getLayoutManager().findLastCompletelyVisibleItemPosition() - getLayoutManager().findFirstCompletelyVisibleItemPosition() + 1

    fun checkEmptyList(itemCount: Int) {
        listViewModel?.run {
            setNoItemLoaded(itemCount == 0)
        }
    }

    fun enableScrollBar(enabled: Boolean) {
        shareRecyclerViewBinding.recyclerView.isVerticalScrollBarEnabled = enabled
    }

    fun getLayoutManager(): LinearLayoutManager {
        return shareRecyclerViewBinding.recyclerView.layoutManager as LinearLayoutManager
    }

    fun isReversedLayout():Boolean{
        return isReversedLayout;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(shareRecyclerViewBinding.recyclerView) {
            // Clearing first stops repeated attach cycles from stacking duplicate listeners, but
            // it also removes any scroll listener added by other code.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    setScrollBarState()
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shareRecyclerViewBinding.recyclerView.clearOnScrollListeners()
    }

    fun <T> setAdapter(listAdapter: ListAdapter<T, RecyclerView.ViewHolder>) {
        // Swipe refresh is turned off for plain, non-paged adapters.
        shareRecyclerViewBinding.swipeRefresh.isEnabled = false
        shareRecyclerViewBinding.recyclerView.adapter = listAdapter
    }

    fun <T : Any> setRecyclerListViewModel(model: RecyclerListViewModel<T>?, pagedListAdapter: PagingDataAdapter<T, RecyclerView.ViewHolder>?) {
        // If either argument is null, nothing is changed, including the current adapter.
        if (model != null && pagedListAdapter != null) {
            shareRecyclerViewBinding.recyclerView.adapter = pagedListAdapter

            with(shareRecyclerViewBinding.swipeRefresh) {
                isEnabled = false
            }

            // Constructed only for its side effects; the returned instance is not kept.
            ShareRecyclerViewBuilder(
                lifecycleOwner, shareRecyclerViewBinding.recyclerView,
                model, pagedListAdapter, shareRecyclerViewBinding.swipeRefresh, isReversedLayout
            )
            // Runs on every load-state change. All items count as loaded only when the source
            // refresh is idle and appending has reached its end.
            pagedListAdapter.addLoadStateListener { loadStates ->
                val isAllLoaded = loadStates.source.refresh is LoadState.NotLoading  && loadStates.append.endOfPaginationReached
                listViewModel?.setAllLoaded(isAllLoaded)
                listViewModel?.setRefreshing(loadStates.refresh is LoadState.Loading)
                // A list is reported empty only after appending has ended with zero items, so an
                // empty adapter during loading is not flagged.
                listViewModel?.setNoItemLoaded(loadStates.append.endOfPaginationReached && pagedListAdapter.itemCount == 0)
                setScrollBarState()
            }

            // Each non-null error event is shown as a short toast, positioned by the setPosition
            // extension.
            model.errorEvent.observe(lifecycleOwner) { event ->
                if (event != null) {
                    val toast = Toast.makeText(context, event.peekContent(), Toast.LENGTH_SHORT)
                    toast.setPosition(context)
                    toast.show()
                }
            }
        }
    }

    open fun setNoListText(text: String?): ShareRecyclerView {
        shareRecyclerViewBinding.tvNoList.text = text
        return this
    }

    open fun setReversLayout(isReversedLayout: Boolean): ShareRecyclerView {
        this.isReversedLayout = isReversedLayout
        return this
    }

    fun setReversedLayout(isReversedLayout: Boolean) {
        this.isReversedLayout = isReversedLayout
    }

    open fun enableSwipeRefreshLayout(enable: Boolean): ShareRecyclerView {
        return this
    }

    /**
     * A null owner is ignored, and any owner set earlier is kept.
     */
    open fun setLifecycleOwner(owner: LifecycleOwner?): ShareRecyclerView {
        if (owner != null) {
            lifecycleOwner = owner
            shareRecyclerViewBinding.lifecycleOwner = owner
        }
        return this
    }

    open fun setListViewModel(listViewModel: ListViewModel): ShareRecyclerView {
        this.listViewModel = listViewModel
        // The binding also receives the model, so its layout expressions can use it.
        shareRecyclerViewBinding.setListViewModel(listViewModel)
        return this
    }

    fun setOnRefreshListener(callback: (() -> Unit)) {
    }

    fun enableProgressBar(enable: Boolean) {
    }

    fun enableRefreshing(enable: Boolean) {
    }
}
