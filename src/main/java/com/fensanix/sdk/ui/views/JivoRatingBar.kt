/*
 * Keeps max and rate and redraws the icons from them on every change: refresh shows the first max
 * children and selects the first rate of them. Clicks, wired in onFinishInflate, set rate and
 * report it through onRateChanged.
 */
package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of grade icons: its children, one per grade. The first [max] show; a click on one chooses
 * its grade, and the icons up to the chosen grade are selected (their drawable colours them).
 */
internal class JivoRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onRateChanged: ((Int) -> Unit)? = null

    /** Grades offered, at most as many as the bar has icons. */
    var max = 0
        set(value) {
            // Coerced to the child count, so max 7 on a bar of 5 icons becomes 5; a value set
            // before inflation finishes becomes 0.
            field = value.coerceIn(0, childCount)
            refresh()
        }

    /** The chosen grade, 0 for none. */
    var rate = 0
        set(value) {
            field = value
            refresh()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener {
                // i is captured per icon, so a click on the fourth icon gives rate 4.
                rate = i + 1
                onRateChanged?.invoke(rate)
            }
        }
        // Runs after the children exist, so all icons show until the host sets max.
        max = childCount
    }

    private fun refresh() {
        for (i in 0 until childCount) {
            val icon = getChildAt(i)
            icon.visibility = if (i < max) VISIBLE else GONE
            // rate is kept as given and not limited to max; with max 3 and rate 4, the fourth icon
            // is selected but hidden.
            icon.isSelected = i < rate
        }
    }
}
