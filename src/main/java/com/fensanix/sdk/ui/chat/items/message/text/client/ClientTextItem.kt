/*
 * Declares the client's own text item: an injectable model and a delegate for the client layout,
 * which keeps MessageItemDelegate's own text display instead of rendering Markdown.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.MessageItemViewModel
import javax.inject.Inject
import javax.inject.Provider

internal class ClientTextItemViewModel @Inject constructor(agentRepository: AgentRepository) :
    MessageItemViewModel<HistoryMessageEntry>(agentRepository)

/**
 * Passes true where the agent delegate passes false, with the same Kind.TEXT and the client
 * layout; the Provider supplies the models.
 */
internal class ClientTextItemDelegate(owner: () -> LifecycleOwner, viewModels: Provider<ClientTextItemViewModel>) :
    MessageItemDelegate<ClientTextItemViewModel>(true, Kind.TEXT, R.layout.dg_item_client_text, owner, viewModels)
