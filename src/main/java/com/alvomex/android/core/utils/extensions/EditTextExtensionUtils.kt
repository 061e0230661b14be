@file:JvmName("EditTextExtensionUtils")

package com.alvomex.android.core.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.onTextChanged(listener: (String) -> Unit) {
    // Each call adds another watcher, and none is removed. The listener gets the full text after
    // every edit.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            listener.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /** This method is required but we can just leave it blank since we don't use it right now **/}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /** This method is required but we can just leave it blank since we don't use it right now **/}
    })
}

fun EditText.onDone(listener: () -> Unit) {
    // This replaces any editor action listener set before.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener()
            return@setOnEditorActionListener true
        }
        false
    }
}

fun EditText.onDone(listener: OnDonePressedListener) {
	onDone {
		listener.onDonePressed()
	}
}
