/*
 * Adds a TextView shorthand that reports each edit's text as a String, turning null into "".
 */
package com.fensanix.sdk.ui.chat.items

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls [action] with the text after each edit. */
internal fun TextView.afterTextChanged(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    // Also fires for text set in code, not only for typed text.
    override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
})
