/*
 * Shows the rating form as a chat item. The view holder wires the rating bar and the comment field
 * to whatever model the binding holds, so each bind only swaps the model. The model passes the
 * chosen grade straight to RatingRepository, keeps the typed comment, and sends it with sendRate.
 * The form's state is the repository's, so every model instance shares it.
 */
package com.fensanix.sdk.ui.chat.items.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.afterTextChanged
import javax.inject.Inject
import javax.inject.Provider

/** The rating form's model: the grade goes to the repository at once, the comment with [sendRate]. */
internal class RateItemViewModel @Inject constructor(
    storage: SharedStorage,
    private val ratingRepository: RatingRepository
) {
    /**
     * Read from the repository on each access, so every model instance exposes the same state.
     */
    val ratingState: LiveData<RatingState> get() = ratingRepository.state

    /**
     * Filled by the holder from the comment field. It stays null until text is typed or carried
     * over at bind.
     */
    var comment: String? = null

    fun setRate(rate: Int) = ratingRepository.setRate(rate)

    fun close() = ratingRepository.close()

    fun sendRate() = ratingRepository.send(comment)
}

internal class RatingItemViewHolder(private val binding: DgItemRatingBinding, owner: LifecycleOwner) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.view = this
        binding.lifecycleOwner = owner
        // Both listeners look up binding.viewModel when they fire, so they reach the model of the
        // latest bind; before the first bind, ?. drops the event.
        binding.rating.onRateChanged = { binding.viewModel?.setRate(it) }
        binding.comment.afterTextChanged { binding.viewModel?.comment = it }
    }

    fun bind(viewModel: RateItemViewModel) {
        // Each bind brings a new model, so the text already in the field is copied into it;
        // without this, sending after a rebind would lose the typed comment.
        viewModel.comment = binding.comment.text?.toString()
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}

internal class RatingItemDelegate(
    private val owner: () -> LifecycleOwner,
    private val viewModels: Provider<RateItemViewModel>
) : AdapterDelegate<ChatEntry>() {
    override fun isForViewType(item: ChatEntry) = item is RatingEntry

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RatingItemViewHolder(DgItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false), owner())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) =
        (holder as RatingItemViewHolder).bind(viewModels.get())
}
