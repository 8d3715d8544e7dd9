/*
 * Scroll listener for a linear list that asks its subclass to load the next page once the end is
 * reached, unless the subclass reports that it is loading or already on the last page.
 */
package de.gartania.share.base.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(
    val layoutManager: LinearLayoutManager
): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if(isLoading() || isLastPage()) return

        // This is true once the last item is on screen. For example, first position 4 plus 6
        // visible reaches 10 items. Lists shorter than PAGE_SIZE never trigger a load, and neither
        // do empty lists, where the first position is -1.
        if(visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
            firstVisibleItemPosition >= 0 &&
            totalItemCount >= PAGE_SIZE) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    private val PAGE_SIZE = 10
}
