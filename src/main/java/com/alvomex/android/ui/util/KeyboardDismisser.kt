/*
 * Calls a callback when an attached view loses focus, unless the loss came from the keyboard's
 * Next action. After that first loss of focus it detaches itself from the view's focus changes.
 */
package com.alvomex.android.ui.util

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

class KeyboardDismisser : View.OnFocusChangeListener, TextView.OnEditorActionListener {

    private var onDismissCallback: Callback? = null
    /**
     * Set by the editor action that comes before the focus move, and cleared on every focus
     * change, so it only covers the next one.
     */
    private var lastImeActionWasNext = false

    fun applyTo(view: View, callback: Callback) {
        view.onFocusChangeListener = this
        (view as? EditText)?.setOnEditorActionListener(this)
        // A dismisser holds a single callback; calling applyTo again replaces it for every view it
        // is attached to.
        onDismissCallback = callback
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if(!lastImeActionWasNext) {
                onDismissCallback?.onDismissRequested()
            }
            view.onFocusChangeListener = null
        }
        lastImeActionWasNext = false
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        lastImeActionWasNext = (actionId == EditorInfo.IME_ACTION_NEXT)
        // Returning false leaves the action to default handling, which moves focus for Next.
        return false
    }

    interface Callback {
        fun onDismissRequested()
    }
}
