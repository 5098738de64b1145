/*
 * A RecyclerView adapter for a list of one item type, shown through a sorted list of delegates.
 * submitList replaces the items and dispatches only the changes DiffUtil finds.
 */
package com.fensanix.sdk.support.dg.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.support.dg.AdapterDelegate

/**
 * A list shown through [delegates], each item by the first delegate that takes it. The view types
 * follow the delegates' class names, not the set's order, so each delegate must be its own class.
 * A new list is compared with the shown one by [key] (same item) and equality (same content).
 */
internal class SimpleDiffAdapter<T : Any>(
    delegates: Set<AdapterDelegate<T>>,
    private val key: (T) -> Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sorting by class name makes each delegate's index, which is its view type, the same on every
     * run, whatever order the set iterates in.
     */
    private val delegates = delegates.sortedBy { it.javaClass.name }

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>) {
        val old = items
        // The list is copied, so later changes to the caller's list cannot reach the adapter
        // unnoticed; the old list is kept for the comparison.
        items = list.toList()
        // The diff runs synchronously on the calling thread, after items already holds the new
        // list, so the adapter reports the new data when the updates are dispatched.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                key(old[oldPosition]) == key(items[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == items[newPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    /**
     * Every item must be taken by some delegate: the first one that takes it wins, and its index
     * is the view type.
     */
    override fun getItemViewType(position: Int) =
        delegates.indexOfFirst { it.isForViewType(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        delegates[viewType].onCreateViewHolder(parent)

    /**
     * The holder's own view type picks the delegate, so the delegate that created the holder also
     * binds it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates[holder.itemViewType].onBindViewHolder(holder, items[position])
}
