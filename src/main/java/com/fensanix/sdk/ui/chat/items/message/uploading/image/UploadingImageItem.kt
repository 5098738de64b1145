/*
 * Shows an upload whose MIME type starts with image/, without data binding. The holder finds its
 * name and progress views once. bind copies the model's current LiveData values into them, and
 * nothing observes the LiveData, so a row changes only when it is bound again. Each bind takes a
 * new model from the Provider and fills it from the entry first.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.message.uploading.UploadingItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class UploadingImageItemViewModel @Inject constructor(agentRepository: AgentRepository) :
    UploadingItemViewModel()

internal class UploadingImageItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * requireViewById throws when the holder is created if the layout lacks the id, so a bad
     * layout fails early and not later in bind.
     */
    private val fileName: TextView = ViewCompat.requireViewById(view, R.id.fileName)
    private val progressBar: ProgressBar = ViewCompat.requireViewById(view, R.id.progressBar)

    fun bind(viewModel: UploadingImageItemViewModel) {
        fileName.text = viewModel.fileName.value
        // A null progress shows as 0; an entry with progress 40 sets the bar to 40.
        progressBar.progress = viewModel.progress.value ?: 0
    }
}

/** An image the client is uploading: a placeholder picture, its name and the progress. */
internal class UploadingImageItemDelegate(private val viewModels: Provider<UploadingImageItemViewModel>) :
    AdapterDelegate<ChatEntry>() {
    /**
     * Mirror of the file delegate's check. The prefix test is case-sensitive, so IMAGE/PNG would
     * go to the file delegate.
     */
    override fun isForViewType(item: ChatEntry) = item is UploadingEntry && item.mimeType.startsWith("image/")

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UploadingImageItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dg_item_uploading_image, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) =
        (holder as UploadingImageItemViewHolder).bind(viewModels.get().apply { bind(item as UploadingEntry) })
}
