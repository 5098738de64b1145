/*
 * Builds the chat list's adapter for one fragment: each provider below adds one AdapterDelegate to
 * a multibound set, and the adapter receives that whole set. Delegates that render an item from a
 * view model get a Provider, not an instance, and most also get a lambda for the fragment's
 * current view lifecycle owner. Welcome and offline items need neither. Nothing here is scoped, so
 * each injection of the adapter builds fresh delegates.
 */
package com.fensanix.sdk.di.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemDelegate
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel
import com.fensanix.sdk.ui.chat.items.event.EventItemDelegate
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemDelegate
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemDelegate
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemDelegate
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemDelegate
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemDelegate
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RatingItemDelegate
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemDelegate
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel
import com.fensanix.sdk.ui.chat.items.welcome.OfflineItemDelegate
import com.fensanix.sdk.ui.chat.items.welcome.WelcomeItemDelegate
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.noties.markwon.Markwon
import javax.inject.Provider

/**
 * The chat list's delegates and adapter. Item bindings live as long as the [fragment]'s view; the
 * item view models' providers are read on each bind.
 */
@Module
internal class JivoChatFragmentModule(private val fragment: Fragment) {
    /**
     * The owner is read when a delegate calls the lambda, not when the module is built.
     * Fragment.getViewLifecycleOwner throws while the fragment has no view, and it returns a new
     * owner each time the view is recreated, so a value stored up front would fail or go stale.
     */
    private val owner: () -> LifecycleOwner = { fragment.viewLifecycleOwner }

    /**
     * Takes no view model, so this delegate is built with no arguments; the same holds for the
     * offline delegate below.
     */
    @Provides
    @IntoSet
    fun provideWelcomeMessageItemDelegate(): AdapterDelegate<ChatEntry> = WelcomeItemDelegate()

    @Provides
    @IntoSet
    fun provideOfflineMessageItemDelegate(): AdapterDelegate<ChatEntry> = OfflineItemDelegate()

    /**
     * Gets the owner lambda, not an owner, so the delegate sees whichever view lifecycle is
     * current when it binds.
     */
    @Provides
    @IntoSet
    fun provideUploadingFileItemDelegate(viewModel: Provider<UploadingFileItemViewModel>): AdapterDelegate<ChatEntry> =
        UploadingFileItemDelegate(owner, viewModel)

    /**
     * Unlike the uploading-file delegate, this one gets no lifecycle owner, only its view model
     * provider.
     */
    @Provides
    @IntoSet
    fun provideUploadingImageItemDelegate(viewModel: Provider<UploadingImageItemViewModel>): AdapterDelegate<ChatEntry> =
        UploadingImageItemDelegate(viewModel)

    @Provides
    @IntoSet
    fun provideClientTextItemDelegate(viewModel: Provider<ClientTextItemViewModel>): AdapterDelegate<ChatEntry> =
        ClientTextItemDelegate(owner, viewModel)

    @Provides
    @IntoSet
    fun provideClientFileItemDelegate(viewModel: Provider<ClientFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ClientFileItemDelegate(owner, viewModel)

    @Provides
    @IntoSet
    fun provideClientImageItemDelegate(viewModel: Provider<ClientImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ClientImageItemDelegate(owner, viewModel)

    /**
     * Besides its view model, this delegate gets a Provider of the singleton Markwon from
     * SdkModule, so it can reach Markwon when it binds an item.
     */
    @Provides
    @IntoSet
    fun provideAgentTextItemDelegate(
        viewModel: Provider<AgentTextItemViewModel>,
        markwon: Provider<Markwon>
    ): AdapterDelegate<ChatEntry> = AgentTextItemDelegate(owner, viewModel, markwon)

    @Provides
    @IntoSet
    fun provideAgentImageItemDelegate(viewModel: Provider<AgentImageItemViewModel>): AdapterDelegate<ChatEntry> =
        AgentImageItemDelegate(owner, viewModel)

    @Provides
    @IntoSet
    fun provideAgentFileItemDelegate(viewModel: Provider<AgentFileItemViewModel>): AdapterDelegate<ChatEntry> =
        AgentFileItemDelegate(owner, viewModel)

    /**
     * The event and contact form delegates take only their view model provider and no lifecycle
     * owner.
     */
    @Provides
    @IntoSet
    fun provideEventItemDelegate(viewModel: Provider<EventItemViewModel>): AdapterDelegate<ChatEntry> =
        EventItemDelegate(viewModel)

    @Provides
    @IntoSet
    fun provideContactFormItemDelegate(viewModel: Provider<ContactFormItemViewModel>): AdapterDelegate<ChatEntry> =
        ContactFormItemDelegate(viewModel)

    @Provides
    @IntoSet
    fun provideUnsupportedItemDelegate(viewModel: Provider<UnsupportedItemViewModel>): AdapterDelegate<ChatEntry> =
        UnsupportedItemDelegate(owner, viewModel)

    @Provides
    @IntoSet
    fun provideRatingItemDelegate(viewModel: Provider<RateItemViewModel>): AdapterDelegate<ChatEntry> =
        RatingItemDelegate(owner, viewModel)

    @Provides
    fun provideChatAdapter(delegates: Set<@JvmSuppressWildcards AdapterDelegate<ChatEntry>>): SimpleDiffAdapter<ChatEntry> =
        SimpleDiffAdapter(delegates) { it.entryId }
}
