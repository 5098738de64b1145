/*
 * Shows items whose layout holds all their text, each standing for one particular entry: the
 * welcome and the offline notice. StaticItemDelegate matches by equality with its entry, inflates
 * its layout into a plain holder, and binds nothing.
 */
package com.fensanix.sdk.ui.chat.items.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.R
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry

/** A [layout] of fixed text, shown for the one [entry]. */
internal abstract class StaticItemDelegate(private val entry: ChatEntry, private val layout: Int) :
    AdapterDelegate<ChatEntry>() {
    /**
     * Uses equality, not type, so only the entry given to the constructor matches; OfflineEntry
     * never reaches the welcome delegate.
     */
    override fun isForViewType(item: ChatEntry) = item == entry

    override fun onCreateViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    /**
     * Nothing to bind, because the inflated layout already shows the fixed text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) = Unit
}

internal class WelcomeItemDelegate : StaticItemDelegate(WelcomeEntry, R.layout.dg_item_welcome)

internal class OfflineItemDelegate : StaticItemDelegate(OfflineEntry, R.layout.dg_item_offline)
