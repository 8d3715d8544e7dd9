/*
 * Shows a paged list of case processes whose rows can be reordered by long-press drag. The
 * ProcessListConfiguration supplies both the diff callback and the view holders, and each holder
 * is bound with the CasesViewModel, the lifecycle owner and the listeners. DragAndDropHelper
 * records where a drag starts and where it last lands, and moves rows on screen while the drag
 * lasts. When the drag ends, the dragged entity takes the target's processOrder and is saved
 * through the view model to the database and the API.
 */
package de.gartania.share.mobile.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.viewmodel.CasesViewModel

class ProcessListAdapter(
    private val casesViewModel: CasesViewModel,
    var diffCallback: ProcessListConfiguration,
    val lifecycleOwner: LifecycleOwner,
    var onClickListener: ((CaseProcessEntity) -> Unit)?,
    var onLongClickListener: ((CaseProcessEntity) -> Boolean)?,
    var submitListCallback: () -> Unit = {}
) : PagingDataAdapter<CaseProcessEntity, RecyclerView.ViewHolder>(diffCallback.diffCallback()) {

    // Null items, which are placeholders while a page loads, are skipped. The unchecked cast
    // expects every holder to come from the configuration's from.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as IShareViewHolder<CaseProcessEntity>).bind(
                listOf(casesViewModel),
                lifecycleOwner,
                item,
                onClickListener,
                onLongClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        diffCallback.from(parent, viewType)

    // Only the dragged entity changes: it takes the processOrder of the entity at the target
    // position, and no other row is updated. For example, dragging a row with order 1 onto a row
    // with order 4 gives it order 4. The entity returned by getItem is changed in place.
    fun onRowMoved(from: Int, to: Int) {
        val entity: CaseProcessEntity
        if (from < to) {
            entity = getItem(from)!!
            entity.processOrder = getItem(to)!!.processOrder
        } else {
            entity = getItem(from)!!
            entity.processOrder = getItem(to)!!.processOrder
        }
    }

    // Writes to the database first and then to the API; a null item at that position skips both.
    fun saveNewProcessOrder(position: Int) {
        val entity = getItem(position)
        if (entity != null) {
            casesViewModel.updateProcessOrderDB(entity)
            casesViewModel.updateProcessOrderAPI(entity)
        }
    }

    class DragAndDropHelper(val processListAdapter: ProcessListAdapter) :
        ItemTouchHelper.Callback() {

        /**
         * -1 means no drag is in progress.
         */
        var firstStartPosition = -1
        var targetPosition = -1

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // Persist the new order once the drag has ended at a different position
            if (firstStartPosition != -1 && targetPosition != -1 && firstStartPosition != targetPosition) {
                processListAdapter.onRowMoved(firstStartPosition, targetPosition)
                // The dragged entity is still found at its start position, because notifyItemMoved
                // moves only the views and not the paged data.
                processListAdapter.saveNewProcessOrder(firstStartPosition)
            }
            super.clearView(recyclerView, viewHolder)
            firstStartPosition = -1
            targetPosition = -1
            // Rebinds every row so the views line up with the paged data order again after the
            // on-screen moves.
            processListAdapter.notifyDataSetChanged()
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Allows vertical dragging only; the swipe flags are 0.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun isItemViewSwipeEnabled() = false

        override fun isLongPressDragEnabled() = true

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Only the first onMove of a drag records the start; later moves update only the
            // target. For example, dragging 2 to 3 and then to 4 leaves start 2 and target 4.
            if (firstStartPosition == -1) {
                firstStartPosition = viewHolder.bindingAdapterPosition
            }
            val fromPosition = viewHolder.bindingAdapterPosition
            targetPosition = target.bindingAdapterPosition
            processListAdapter.notifyItemMoved(fromPosition, targetPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    }
}
