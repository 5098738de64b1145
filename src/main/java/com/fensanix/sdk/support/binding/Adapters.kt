/*
 * Data-binding adapters for the chat screen: each takes the value bound in a layout and sets the
 * visibility, text or state of the view or its children.
 */
package com.fensanix.sdk.support.binding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.ui.views.JivoRatingBar

/**
 * The rating item (root of dg_item_rating): shown while a rating is asked for; the grades come
 * from the settings; the comment and the send button appear once a grade is chosen; once sent,
 * only the thanks stay.
 */
@BindingAdapter("ratingState")
fun ratingState(view: View, state: RatingState?) {
    val settings = state?.settings
    // Whether settings exist decides both the visibility and the early return; once settings is
    // known to be non-null, state is too.
    view.visibility = if (settings != null && state.requested) View.VISIBLE else View.GONE
    if (settings == null) return
    val res = view.resources
    // After sending, the rate counts as unchosen, which hides the bar, the grade text, the comment
    // and the send button.
    val rate = if (state.sent) null else state.rate
    val form = if (state.sent) View.GONE else View.VISIBLE
    view.findViewById<TextView>(R.id.title).text = if (state.sent) res.getString(R.string.rate_thanks)
        else settings.customTitle ?: res.getString(R.string.rate_title_default)
    view.findViewById<JivoRatingBar>(R.id.rating).apply {
        max = settings.type.grades
        this.rate = rate ?: 0
        visibility = form
    }
    // A grade above half the scale counts as good, using integer division: on a 5-grade scale half
    // is 2, so 3, 4 and 5 take the good title and 1 and 2 take the bad one.
    val gradeTitle = rate?.let { if (it > settings.type.grades / 2) settings.goodRateTitle else settings.badRateTitle }
    view.findViewById<TextView>(R.id.description).apply {
        text = gradeTitle
        // A missing or empty grade title hides the line rather than leaving a blank one.
        visibility = if (gradeTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    val chosen = if (rate != null) View.VISIBLE else View.GONE
    view.findViewById<View>(R.id.commentLayout).visibility = chosen
    view.findViewById<View>(R.id.sendUserInfo).visibility = chosen
}

/**
 * Binds the input field's enabled flag to the bound value.
 */
@BindingAdapter("stateInputText")
fun setStateInputText(view: TextView, enabled: Boolean) {
    view.isEnabled = enabled
}

/** "<names> typing…" while agents type, hidden otherwise. */
@BindingAdapter("agentsTyping")
fun setAgentsTyping(view: TextView, agents: List<Agent>?) {
    if (agents.isNullOrEmpty()) {
        view.visibility = View.GONE
        return
    }
    // The agent count picks the plural form, and the names are joined with commas.
    view.text = view.resources.getQuantityString(R.plurals.agents_typing, agents.size, agents.joinToString { it.name })
    view.visibility = View.VISIBLE
}

/** The first agent's name and title, or the default title while no agent is known. */
@BindingAdapter("inflateToolbar")
fun inflateToolbar(view: Toolbar, agents: List<Agent>?) {
    val agent = agents?.firstOrNull()
    view.title = agent?.name ?: view.context.getString(R.string.chat_title_default)
    // An empty title becomes null, so no subtitle is shown.
    view.subtitle = agent?.title?.takeIf { it.isNotEmpty() }
}
