/*
 * Defines one kind of list for GenericAdapter: how its items are compared and how holders are
 * built for each view type.
 */
package de.gartania.share.mobile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class GenericListConfiguration<T> {

    abstract fun diffCallback(): DiffUtil.ItemCallback<T>
    abstract fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

}
