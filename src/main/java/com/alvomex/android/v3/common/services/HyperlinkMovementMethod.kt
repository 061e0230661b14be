package com.alvomex.android.v3.common.services

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class HyperlinkMovementMethod(
    private val onUrlClickListener: (String?) -> Unit
) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // When the finger lifts, every non-blank URL span anywhere in the text is passed to the
        // listener.
        if (event.action == MotionEvent.ACTION_UP) {
            val spans = buffer.getSpans(
                0,
                buffer.length,
                URLSpan::class.java
            ).mapNotNull { it.url }
                .filter { it.isNotEmpty() && it.isNotBlank() }

            spans.forEach { url ->
                onUrlClickListener(url)
            }
        }

        // The base class still handles the touch, so default link behaviour runs as well.
        return super.onTouchEvent(widget, buffer, event);
    }
}
