/*
 * Shows an item naming the type of an entry the chat has no other item for. The delegate claims
 * UnsupportedEntry items. Each bind takes a new model from the Provider, copies the entry's type
 * into its LiveData, and hands it to the binding. The layout observes message through the
 * LifecycleOwner set when the holder was created.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.databinding.DgItemUnsupportedBinding
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import javax.inject.Inject
import javax.inject.Provider

/** Names the type of a frame the SDK cannot show. */
internal class UnsupportedItemViewModel @Inject constructor() {
    private val type = MutableLiveData<String>()

    /**
     * Exposes the entry's raw type string read-only, so the type appears verbatim and is not built
     * into a sentence.
     */
    val message: LiveData<String> get() = type

    fun bind(entry: UnsupportedEntry) {
        // value= needs the main thread, which onBindViewHolder runs on.
        type.value = entry.type
    }
}

internal class UnsupportedItemViewHolder(private val binding: DgItemUnsupportedBinding, owner: LifecycleOwner) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.view = this
        // Without the owner, the binding would not observe message, and the text would not update
        // from the LiveData.
        binding.lifecycleOwner = owner
    }

    fun bind(viewModel: UnsupportedItemViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}

internal class UnsupportedItemDelegate(
    private val owner: () -> LifecycleOwner,
    private val viewModels: Provider<UnsupportedItemViewModel>
) : AdapterDelegate<ChatEntry>() {
    /**
     * Matches by type, so every UnsupportedEntry comes here whatever its type string.
     */
    override fun isForViewType(item: ChatEntry) = item is UnsupportedEntry

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UnsupportedItemViewHolder(DgItemUnsupportedBinding.inflate(LayoutInflater.from(parent.context), parent, false), owner())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) =
        (holder as UnsupportedItemViewHolder).bind(viewModels.get().apply { bind(item as UnsupportedEntry) })
}
