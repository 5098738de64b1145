/*
 * Ties agent file messages to the agent file layout. The view model adds nothing to
 * MediaItemViewModel, and the delegate passes false for the side and Kind.FILE, so it takes agent
 * messages whose MIME type is neither text nor image.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class AgentFileItemViewModel @Inject constructor(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<HistoryMessageEntry>(agentRepository, mediaRepository)

/**
 * owner is passed on as a function and read when each row is created.
 */
internal class AgentFileItemDelegate(owner: () -> LifecycleOwner, viewModels: Provider<AgentFileItemViewModel>) :
    MessageItemDelegate<AgentFileItemViewModel>(false, Kind.FILE, R.layout.dg_item_agent_file, owner, viewModels)
