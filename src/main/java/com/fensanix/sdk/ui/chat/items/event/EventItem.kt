/*
 * Shows a line about the chat, such as an agent joining, as a single text row. Each bind takes a
 * model from the provider, sets its text from the EventEntry and copies it into the row's text
 * view.
 */
package com.fensanix.sdk.ui.chat.items.event

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.R
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import javax.inject.Inject
import javax.inject.Provider

internal class EventItemViewModel @Inject constructor() {
    var text = ""
}

/** A line about the chat itself, centred in the list. */
internal class EventItemDelegate(private val viewModels: Provider<EventItemViewModel>) : AdapterDelegate<ChatEntry>() {
    override fun isForViewType(item: ChatEntry) = item is EventEntry

    /**
     * The holder keeps no view references, so the text view is looked up on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.dg_item_event, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) {
        val viewModel = viewModels.get().apply { text = (item as EventEntry).text }
        ViewCompat.requireViewById<TextView>(holder.itemView, R.id.text).text = viewModel.text
    }
}
