/*
 * Renders chat messages. Each concrete delegate fixes a side, a kind and a layout, and
 * isForViewType picks it for entries that match all of them. On bind the delegate gets a model and
 * stores the entry in it. The shared holder then fills whatever views the layout has, watches the
 * sending agent while bound and opens media on click.
 */
package com.fensanix.sdk.ui.chat.items.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel
import javax.inject.Provider

/**
 * Messages of one sender side ([isMine]) and one [kind] (by MIME type: text, image, anything else a
 * file), shown with [layout], each bind with a new model from [viewModels].
 */
internal abstract class MessageItemDelegate<VM : MessageItemViewModel<HistoryMessageEntry>>(
    private val isMine: Boolean,
    private val kind: Kind,
    private val layout: Int,
    private val owner: () -> LifecycleOwner,
    private val viewModels: Provider<VM>
) : AdapterDelegate<ChatEntry>() {
    enum class Kind { TEXT, IMAGE, FILE }

    /**
     * Example: a client message of type "image/png" matches only a delegate with isMine true and
     * IMAGE, and "application/pdf" is FILE.
     */
    override fun isForViewType(item: ChatEntry) =
        item is HistoryMessageEntry && item.isMine == isMine && kindOf(item.message.type) == kind

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MessageItemViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false), owner())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) {
        val viewModel = viewModels.get().also { it.entry = item as HistoryMessageEntry }
        (holder as MessageItemViewHolder).bind(viewModel, ::showText)
    }

    /**
     * Subclasses may override how text goes into the view.
     */
    protected open fun showText(view: TextView, text: String) {
        view.text = text
    }

    private fun kindOf(type: String) = when {
        type.startsWith("text/") -> Kind.TEXT
        type.startsWith("image/") -> Kind.IMAGE
        else -> Kind.FILE
    }
}

/**
 * Fills whichever of `text`, `fileName`, `status` (the client's) and `agentName` the layout has; a
 * file or image opens on click.
 */
internal class MessageItemViewHolder(view: View, private val owner: LifecycleOwner) : RecyclerView.ViewHolder(view) {
    /**
     * Nullable lookups let one holder serve every message layout; views a layout lacks are
     * skipped.
     */
    private val text: TextView? = view.findViewById(R.id.text)
    private val fileName: TextView? = view.findViewById(R.id.fileName)
    private val status: TextView? = view.findViewById(R.id.status)
    private val agentName: TextView? = view.findViewById(R.id.agentName)
    private val agentObserver = Observer<Agent> { agentName?.text = it.name }
    private var agent: LiveData<Agent>? = null

    fun bind(viewModel: MessageItemViewModel<*>, showText: (TextView, String) -> Unit) {
        val message = viewModel.entry.message
        text?.let { showText(it, message.data) }
        // The when covers every status, so a new status needs a string here.
        status?.setText(when (message.status) {
            MessageStatus.Sending -> R.string.message_status_sending
            MessageStatus.Sent -> R.string.message_status_sent
            MessageStatus.Error -> R.string.message_status_error
        })
        // The previous bind's observer is removed first, so a reused row does not keep the former
        // message's agent. The name stays empty until the new agent arrives, and observing ends
        // with owner's lifecycle.
        agent?.removeObserver(agentObserver)
        agent = agentName?.let {
            it.text = null
            viewModel.agent.also { agent -> agent.observe(owner, agentObserver) }
        }
        // Only media models get a name and a click listener.
        if (viewModel is MediaItemViewModel<*>) {
            fileName?.text = viewModel.fileName
            itemView.setOnClickListener { viewModel.open(it.context) }
        }
    }
}
