/*
 * Drives SimpleDiffAdapter with delegates that each claim one kind of Item, creating and binding
 * holders directly instead of through a RecyclerView. One test checks that the order of the
 * delegate set never changes which delegate handles an item. The other records the observer
 * callbacks that a new list causes when items are matched by key.
 */
package com.fensanix.sdk.support.dg

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SimpleDiffAdapterTest {
    /**
     * key identifies an item across lists, kind picks its delegate, and text is the content that
     * may change.
     */
    private data class Item(val key: String, val kind: String, val text: String)

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var bound: Item? = null
    }

    /**
     * Each delegate tags its view with its kind and records the item it bound, so the test can see
     * which delegate built and bound a holder.
     */
    private open class KindDelegate(private val kind: String) : AdapterDelegate<Item>() {
        override fun isForViewType(item: Item) = item.kind == kind

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            Holder(View(parent.context).apply { tag = kind })

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Item) {
            (holder as Holder).bound = item
        }
    }

    private class A : KindDelegate("a")
    private class B : KindDelegate("b")
    private class C : KindDelegate("c")

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * linkedSetOf keeps the delegates in the given order; the lambda gives the key used to match
     * items between lists.
     */
    private fun adapter(vararg delegates: AdapterDelegate<Item>) =
        SimpleDiffAdapter(linkedSetOf(*delegates)) { it.key }

    @Test
    fun eachItemIsShownByItsDelegateWhateverTheSetOrder() {
        val items = listOf(Item("1", "b", "x"), Item("2", "c", "y"), Item("3", "a", "z"), Item("4", "b", "w"))
        val forward = adapter(A(), B(), C()).apply { submitList(items) }
        val backward = adapter(C(), B(), A()).apply { submitList(items) }
        for (adapter in listOf(forward, backward)) {
            items.forEachIndexed { position, item ->
                val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                assertEquals(item.kind, holder.itemView.tag)
                assertEquals(item, (holder as Holder).bound)
                // The view types must agree across both orders, so they cannot be a delegate's
                // index in the set: item 3, of kind a, would get 0 forward and 2 backward.
                assertEquals(forward.getItemViewType(position), backward.getItemViewType(position))
            }
        }
    }

    @Test
    fun aNewListUpdatesItemsByKey() {
        val adapter = adapter(A(), B())
        adapter.submitList(listOf(Item("1", "a", "x"), Item("2", "b", "y")))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                events += "changed $positionStart"
            }

            // Changes that carry a payload go through the same record, so a payload update still
            // logs as changed.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                onItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events += "inserted $positionStart"
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events += "removed $positionStart"
            }
        })

        adapter.submitList(listOf(Item("1", "a", "x edited"), Item("2", "b", "y"), Item("3", "a", "z")))
        // Item 1 keeps its key but changes its text, so it is changed at 0, and item 3 is new at
        // 2; sorting makes the check independent of the order the callbacks arrive in.
        assertEquals(listOf("changed 0", "inserted 2"), events.sorted())
        events.clear()
        // Dropping item 1 shifts the rest up; keys 2 and 3 and their contents are unchanged, so
        // only a removal at 0 is reported.
        adapter.submitList(listOf(Item("2", "b", "y"), Item("3", "a", "z")))
        assertEquals(listOf("removed 0"), events)
        assertEquals(2, adapter.itemCount)
    }
}
