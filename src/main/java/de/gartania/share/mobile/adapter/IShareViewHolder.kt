/*
 * The contract GenericAdapter casts every holder to: it receives the shared view models, lifecycle
 * owner, item and optional click listeners.
 */
package de.gartania.share.mobile.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

interface IShareViewHolder<T> {
    fun bind(
        viewModels: List<ViewModel>,
        lifecycleOwner: LifecycleOwner?,
        item: T,
        onClickListener: ((item: T) -> Unit)?,
        onLongClickListener: ((item: T) -> Boolean)?,
    )
}
