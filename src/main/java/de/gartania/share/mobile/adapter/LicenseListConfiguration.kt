/*
 * Sets up a RecyclerView list of licenses that uses a single row layout. The DiffUtil callback
 * keys rows on belongsTo, from builds a LicenseViewHolder for every view type, and the holder
 * binds the license together with a LicensesViewModel taken from the view models it receives.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.LicenseEntity
import de.gartania.share.base.viewmodel.LicensesViewModel
import de.gartania.share.mobile.databinding.LicenseItemBinding

/**
 * GenericListConfiguration for licenses
 */
class LicenseListConfiguration :
    GenericListConfiguration<LicenseEntity>() {

    /**
     * DiffUtil to update items in the adapter efficiently
     */
    override fun diffCallback(): DiffUtil.ItemCallback<LicenseEntity> {
        return object : DiffUtil.ItemCallback<LicenseEntity>() {
            override fun areItemsTheSame(oldItem: LicenseEntity, newItem: LicenseEntity) : Boolean {
                // Rows count as the same license when belongsTo matches. Two entries that share
                // belongsTo are treated as one row, and if they differ, that row is reported as
                // changed.
                return oldItem.belongsTo == newItem.belongsTo
            }
            override fun areContentsTheSame(
                oldItem: LicenseEntity,
                newItem: LicenseEntity
            ): Boolean {
                // Any difference under the entities' equals makes DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }

    /**
     * Needed to create the correct ViewHolder
     */
    override fun from(parent: ViewGroup, i: Int): LicenseViewHolder {
        // The view type i is ignored because licenses have only one layout.
        return  LicenseViewHolder(
            LicenseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Internal ViewHolder class
     * @param binding the generated binding of the license item layout
     */
    class LicenseViewHolder(
        val binding: LicenseItemBinding
    ) : RecyclerView.ViewHolder(binding.root),
        IShareViewHolder<LicenseEntity> {
        /**
         * Binds the license and the LicensesViewModel and sets up the click listener
         */
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: LicenseEntity,
            onItemClick: ((item: LicenseEntity) -> Unit)?,
            onLongClick: ((item: LicenseEntity) -> Boolean)?
        ) {
            // Scans the given view models for a LicensesViewModel. If several are passed, the last
            // one wins. If none is passed, the binding keeps the view model set by an earlier bind
            // on this recycled holder.
            for(viewModel in viewModels) {
                if (viewModel is LicensesViewModel) {
                    binding.licensesViewModel = viewModel;
                }
            }
            binding.license = item
            // A tap on the row goes to onItemClick; with a null callback the tap does nothing.
            binding.root.setOnClickListener {
                if(onItemClick!=null) onItemClick(item);
            }
            // Applies the pending binding values at once, so the recycled row shows this license
            // before it is drawn.
            binding.executePendingBindings()
        }
    }
}
