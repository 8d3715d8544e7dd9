/*
 * Renders UserEntity rows. Both diffing and view holder creation come from UserListConfiguration,
 * and each holder binds itself.
 */
package de.gartania.share.mobile.fragments.content

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.mobile.adapter.IShareViewHolder
import de.gartania.share.mobile.adapter.UserListConfiguration

/**
 * The click callbacks are vars, so replacing them affects only rows bound afterwards.
 */
class CreateGroupChatParticipantsAdapter(
    private val config: UserListConfiguration,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModels: List<ViewModel>,
    var onClickListener: (UserEntity) -> Unit = {},
    var onLongClickListener: (UserEntity) -> Boolean = { false }
) : ListAdapter<UserEntity, RecyclerView.ViewHolder> (config.diffCallback()) {

    @OptIn(ExperimentalStdlibApi::class)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = config.from(parent, viewType)
    // Unchecked cast. A holder from config.from that is not an IShareViewHolder throws
    // ClassCastException here.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as IShareViewHolder<UserEntity>).bind(viewModels, lifecycleOwner, getItem(position), onClickListener, onLongClickListener)
}
