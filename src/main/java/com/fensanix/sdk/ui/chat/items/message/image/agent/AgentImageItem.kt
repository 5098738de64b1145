/*
 * Ties agent image messages to the agent image layout. The view model adds nothing to
 * MediaItemViewModel, and the delegate passes false for the side and Kind.IMAGE, so it takes agent
 * messages whose MIME type starts with "image/".
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class AgentImageItemViewModel @Inject constructor(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<HistoryMessageEntry>(agentRepository, mediaRepository)

/**
 * owner is passed on as a function and read when each row is created.
 */
internal class AgentImageItemDelegate(owner: () -> LifecycleOwner, viewModels: Provider<AgentImageItemViewModel>) :
    MessageItemDelegate<AgentImageItemViewModel>(false, Kind.IMAGE, R.layout.dg_item_agent_image, owner, viewModels)
