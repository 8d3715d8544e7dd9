/*
 * Builds and diffs rows for a list of users. from inflates the user row layout and wraps it in a
 * ContactViewHolder, and diffCallback matches entries by id and compares contents with equals.
 * bind hands the user and the lifecycle owner to the binding and routes taps and long presses to
 * the caller's callbacks.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.mobile.databinding.UserItemBinding

class UserListConfiguration : GenericListConfiguration<UserEntity>() {

    @ExperimentalStdlibApi
    override fun from(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the returned view to the list itself.
        val binding = UserItemBinding.inflate(inflater, parent, false)
        return ContactViewHolder(binding)
    }

    override fun diffCallback(): DiffUtil.ItemCallback<UserEntity> =
        object : DiffUtil.ItemCallback<UserEntity>() {

            // Two entries with the same id count as one user, so the list animates a change rather
            // than a removal and an insert.
            override fun areItemsTheSame(oldItem: UserEntity, newItem: UserEntity): Boolean =
                oldItem.id == newItem.id

            // Decides, for the same id, whether the row is rebound; equality is the entity's own
            // equals.
            override fun areContentsTheSame(oldItem: UserEntity, newItem: UserEntity): Boolean =
                oldItem == newItem

        }

    @ExperimentalStdlibApi
    class ContactViewHolder(val binding: UserItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<UserEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: UserEntity,
            onClickListener: ((UserEntity) -> Unit)?,
            onLongClickListener: ((UserEntity) -> Boolean)?
        ) {
            // Unlike the team member list, the whole entity is bound here.
            binding.user = item
            // The lifecycle owner lets the binding observe LiveData in the layout; with null, such
            // expressions are not kept up to date.
            binding.lifecycleOwner = lifecycleOwner
            // Set on each bind so that a recycled holder reports the item it now shows.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
            binding.root.setOnLongClickListener {
                // With no long-press callback the result is false, so the event is not consumed
                // and normal handling continues.
                onLongClickListener?.invoke(item) ?: false
            }
            // Forces the bound values into the views now, so a recycled row shows no stale user.
            binding.executePendingBindings()
        }
    }
}
