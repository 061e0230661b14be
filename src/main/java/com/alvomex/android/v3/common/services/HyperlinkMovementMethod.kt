/*
 * Reports which link was tapped in a TextView by passing its URL to a callback, while still
 * letting LinkMovementMethod run its usual link handling afterwards.
 */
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
        // When the finger lifts, the non-blank URL span under the touch point is passed to the
        // listener.
        if (event.action == MotionEvent.ACTION_UP) {
            // Touch coordinates are moved into the text layout's space by removing padding and
            // adding scroll, then mapped to a line and a character offset. URL spans covering that
            // offset with non-blank targets are collected, and only the first is reported.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = buffer.getSpans(
                offset,
                offset,
                URLSpan::class.java
            ).mapNotNull { it.url }
                .filter { it.isNotEmpty() && it.isNotBlank() }

            spans.firstOrNull()?.let { url ->
                onUrlClickListener(url)
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
