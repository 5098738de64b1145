/*
 * Ties client file messages to the client file layout. The view model adds nothing to
 * MediaItemViewModel, and the delegate passes true for the side and Kind.FILE, so it takes client
 * messages whose MIME type is neither text nor image.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class ClientFileItemViewModel @Inject constructor(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<HistoryMessageEntry>(agentRepository, mediaRepository)

/**
 * owner is passed on as a function and read when each row is created.
 */
internal class ClientFileItemDelegate(owner: () -> LifecycleOwner, viewModels: Provider<ClientFileItemViewModel>) :
    MessageItemDelegate<ClientFileItemViewModel>(true, Kind.FILE, R.layout.dg_item_client_file, owner, viewModels)
