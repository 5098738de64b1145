/*
 * Shows an upload of a file that is not an image, through data binding. The delegate claims
 * UploadingEntry items whose MIME type does not start with image/ and creates a holder tied to the
 * host's LifecycleOwner. On each bind it takes a new model from the Provider, fills it from the
 * entry, and hands it to the binding, whose layout observes the model's LiveData.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.databinding.DgItemUploadingFileBinding
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.message.uploading.UploadingItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class UploadingFileItemViewModel @Inject constructor(agentRepository: AgentRepository) :
    UploadingItemViewModel()

internal class UploadingFileItemViewHolder(private val binding: DgItemUploadingFileBinding, owner: LifecycleOwner) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The lifecycle owner lets the binding observe the model's LiveData from the layout, and
     * binding.view gives the layout access to this holder.
     */
    init {
        binding.view = this
        binding.lifecycleOwner = owner
    }

    fun bind(viewModel: UploadingFileItemViewModel) {
        binding.viewModel = viewModel
        // executePendingBindings applies the new model at once, before the RecyclerView measures
        // the row, rather than on the next frame.
        binding.executePendingBindings()
    }
}

/** An upload of anything but an image. */
internal class UploadingFileItemDelegate(
    private val owner: () -> LifecycleOwner,
    private val viewModels: Provider<UploadingFileItemViewModel>
) : AdapterDelegate<ChatEntry>() {
    /**
     * The exact inverse of the image delegate's test, so each UploadingEntry goes to exactly one
     * of the two: application/pdf comes here, image/png goes there.
     */
    override fun isForViewType(item: ChatEntry) = item is UploadingEntry && !item.mimeType.startsWith("image/")

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UploadingFileItemViewHolder(DgItemUploadingFileBinding.inflate(LayoutInflater.from(parent.context), parent, false), owner())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) =
        (holder as UploadingFileItemViewHolder).bind(viewModels.get().apply { bind(item as UploadingEntry) })
}
