/*
 * Pairs the agent's text message model with a delegate that inflates the agent layout and draws
 * the text through Markwon, so Markdown in an agent's message shows styled instead of as raw
 * markup.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemDelegate
import com.fensanix.sdk.ui.chat.items.message.MessageItemViewModel
import io.noties.markwon.Markwon
import javax.inject.Inject
import javax.inject.Provider

internal class AgentTextItemViewModel @Inject constructor(agentRepository: AgentRepository) :
    MessageItemViewModel<HistoryMessageEntry>(agentRepository)

/** An agent's text, rendered as Markdown. */
internal class AgentTextItemDelegate(
    owner: () -> LifecycleOwner,
    viewModels: Provider<AgentTextItemViewModel>,
    private val markwon: Provider<Markwon>
) : MessageItemDelegate<AgentTextItemViewModel>(false, Kind.TEXT, R.layout.dg_item_agent_text, owner, viewModels) {
    /**
     * Markwon parses the markup into spans on the view, so bold asterisks are dropped and the
     * words show bold; the Markwon instance is taken from the provider on each call.
     */
    override fun showText(view: TextView, text: String) = markwon.get().setMarkdown(view, text)
}
