/*
 * Inflates SDK layouts under the Theme_ChatSdk theme and drives them through the binding
 * functions, checking what each state leaves visible and which text it writes. The rating test
 * walks one item through the states its RatingState flags describe. The chat test feeds agent
 * lists to the toolbar and the typing line, and the last test toggles a collapsible description.
 */
package com.fensanix.sdk.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.support.binding.inflateToolbar
import com.fensanix.sdk.support.binding.ratingState
import com.fensanix.sdk.support.binding.setAgentsTyping
import com.fensanix.sdk.ui.views.ExpandableTextView
import com.fensanix.sdk.ui.views.JivoRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * Inflation takes its theme attributes from this wrapper, since no activity supplies a theme
     * here.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ChatSdk))

    /**
     * text() reads a TextView child as a plain String; shown() is true only for VISIBLE, so
     * INVISIBLE and GONE both read as false.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun ratingItemAsksForAGradeThenACommentThenThanks() {
        val root = inflater.inflate(R.layout.dg_item_rating, null)
        val bar = root.findViewById<JivoRatingBar>(R.id.rating)
        // Only goodRateTitle is named here; the test later expects it as the description once
        // grade 2 of three is set.
        val settings = RateSettings(RateSettings.Type.THREE, RateSettings.Icon.STAR, "", 0, goodRateTitle = "Glad to hear")
        var chosen = 0
        // Records the grade a click reports, so the click and the later rebinding can be checked
        // separately.
        bar.onRateChanged = { chosen = it }

        // A null state hides the whole item.
        ratingState(root, null)
        assertEquals(View.GONE, root.visibility)
        // requested = true with no rate yet gives the default title and no comment field.
        ratingState(root, RatingState(settings, requested = true))
        assertEquals(View.VISIBLE, root.visibility)
        assertEquals(root.context.getString(R.string.rate_title_default), root.text(R.id.title))
        // The bar holds five icons, and Type.THREE leaves only the first three visible.
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { bar.getChildAt(it).visibility == View.VISIBLE })
        assertEquals(false, root.shown(R.id.commentLayout))

        // The click only reports a grade; the state is then rebound with rate = 2 and selection is
        // checked on that.
        root.findViewById<View>(R.id.icon_second).performClick()
        assertEquals(2, chosen)
        ratingState(root, RatingState(settings, requested = true, rate = 2))
        // Grade 2 selects the icons up to and including the second: selected, selected, not
        // selected.
        assertEquals(listOf(true, true, false), (0 until 3).map { bar.getChildAt(it).isSelected })
        assertEquals("Glad to hear", root.text(R.id.description))
        assertEquals(listOf(true, true), listOf(root.shown(R.id.commentLayout), root.shown(R.id.sendUserInfo)))

        // sent = true switches the title to thanks and hides the bar, the comment field and the
        // user-info block.
        ratingState(root, RatingState(settings, requested = true, rate = 2, sent = true))
        assertEquals(root.context.getString(R.string.rate_thanks), root.text(R.id.title))
        assertEquals(listOf(false, false, false), listOf(root.shown(R.id.rating), root.shown(R.id.commentLayout), root.shown(R.id.sendUserInfo)))
    }

    @Test
    fun chatScreenShowsAgentsAndWhoIsTyping() {
        val root = inflater.inflate(R.layout.fragment_jivo_chat, null)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        val typing = root.findViewById<TextView>(R.id.typing)

        // With no agents the toolbar shows "Chat" and no subtitle; with several agents it shows
        // the first agent's name and title.
        inflateToolbar(toolbar, null)
        assertEquals("Chat", toolbar.title)
        assertNull(toolbar.subtitle)
        inflateToolbar(toolbar, listOf(Agent(1, "Ann", "Support", ""), Agent(2, "Bob", "", "")))
        assertEquals("Ann", toolbar.title)
        assertEquals("Support", toolbar.subtitle)

        // Names are joined with a comma before the typing suffix, and a null list hides the line.
        setAgentsTyping(typing, listOf(Agent(1, "Ann", "", ""), Agent(2, "Bob", "", "")))
        assertEquals("Ann, Bob are typing…" to View.VISIBLE, typing.text.toString() to typing.visibility)
        setAgentsTyping(typing, null)
        assertEquals(View.GONE, typing.visibility)
    }

    @Test
    fun unsupportedDescriptionUnfoldsOnClick() {
        // The view starts clamped at three lines, and each click toggles between that and
        // Int.MAX_VALUE.
        val text = inflater.inflate(R.layout.dg_item_unsupported, null).findViewById<ExpandableTextView>(R.id.description)
        assertEquals(3, text.maxLines)
        text.performClick()
        assertEquals(Int.MAX_VALUE, text.maxLines)
        text.performClick()
        assertEquals(3, text.maxLines)
    }
}
