/*
 * Turns EditText callbacks into lambdas: one reports the full text after each edit, the other
 * fires on the keyboard Done action, with an interface overload.
 */
package com.alvomex.android.v3.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.onTextChanged(listener: (String) -> Unit) {
    // Each call adds another watcher rather than replacing earlier ones.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Passes the whole current text; a null Editable becomes "null".
            listener(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

fun EditText.onDone(listener: () -> Unit) {
    // Replaces any editor action listener already set on this view.
    this.setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener()
            true
        } else false
    }
}

fun EditText.onDone(listener: OnDonePressedListener) {
    onDone(listener::onDonePressed)
}
