/*
 * Ties client image messages to the client image layout. The view model adds nothing to
 * MediaItemViewModel, and the delegate passes true for the side and Kind.IMAGE, so it takes client
 * messages whose MIME type starts with "image/".
 */
package com.fensanix.sdk.ui.chat.items.message.image.client

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class ClientImageItemViewModel @Inject constructor(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<HistoryMessageEntry>(agentRepository, mediaRepository)

/**
 * owner is passed on as a function and read when each row is created.
 */
internal class ClientImageItemDelegate(owner: () -> LifecycleOwner, viewModels: Provider<ClientImageItemViewModel>) :
    MessageItemDelegate<ClientImageItemViewModel>(true, Kind.IMAGE, R.layout.dg_item_client_image, owner, viewModels)
