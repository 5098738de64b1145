/*
 * The base class for SimpleDiffAdapter's item kinds: the adapter asks isForViewType to pick a
 * delegate, and that delegate creates and binds the holder.
 */
package com.fensanix.sdk.support.dg

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One kind of list item: which items it shows, its view holder and how an item fills it. */
internal abstract class AdapterDelegate<T> {
    abstract fun isForViewType(item: T): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T)
}
