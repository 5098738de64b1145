/*
 * Toggles on each click between a three-line view ending in an ellipsis and the full text, by
 * switching maxLines in the expanded setter.
 */
package com.fensanix.sdk.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text that shows its first lines only; a click shows it whole, another folds it again. */
internal class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var expanded = false
        set(value) {
            field = value
            // Int.MAX_VALUE removes the limit: a ten-line text shows 3 lines with an ellipsis,
            // then all 10 after a click.
            maxLines = if (value) Int.MAX_VALUE else COLLAPSED_LINES
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = COLLAPSED_LINES
        // Setting the listener also makes the view clickable, so taps toggle it without any other
        // setup.
        setOnClickListener { expanded = !expanded }
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
