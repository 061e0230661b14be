/*
 * Turns a string resource that contains Android annotation spans into text whose annotated ranges
 * are tappable links, and shows that text on a TextView. setTextOn reads the resource through the
 * private TextView extension. The extension copies the SpannedString and places a ClickableSpan
 * over each range whose text_style value is one of the two recognised annotation values. Each tap
 * passes that value to the OnLinkClickedListener that was set before setTextOn ran.
 */
package com.alvomex.android.v3.features.proxiednodes.promopopup

import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import com.alvomex.android.R
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.visible

import timber.log.Timber

class ProxiedNodesPromoFootnoteAnnotatedTextContent(
    @StringRes val spannedTextRes: Int,
    @AttrRes val spanTextColor: Int? = null
) {
    /**
     * Read only when setTextOn runs, because the spans capture the listener at that moment, so
     * assigning another listener later does not reach text that is already set.
     */
    var onLinkClickedListener: OnLinkClickedListener? = null

    interface OnLinkClickedListener {
        fun onLinkClicked(annotatedValue: String)
    }

    fun setTextOn(textView: TextView) {
        // A zero resource id leaves the view's existing text and visibility untouched.
        if (spannedTextRes == 0) {
            return
        }

        textView.text = textView.getSpannableStringForActionableStringTextContent(
            stringRes = spannedTextRes,
            linkClickListener = onLinkClickedListener,
            textColorAttr = spanTextColor
        )
        textView.visible()
    }

    private fun TextView.getSpannableStringForActionableStringTextContent(
        @StringRes stringRes: Int,
        linkClickListener: OnLinkClickedListener?,
        @AttrRes
        textColorAttr: Int? = null
    ): SpannableString {
        val text = resources.getText(stringRes)
        // getText returns a SpannedString only when the resource holds markup; a plain string
        // falls back here and is shown with no links.
        val spannedString = text as? SpannedString ?: run {
            Timber.e("getSpannableStringForAct.. !SpannedString > $this $stringRes")
            return SpannableString(text)
        }
        val annotations = spannedString.getSpans(0, spannedString.length, Annotation::class.java)
        val spannableString = SpannableString(spannedString)
        for (annotation in annotations) {
            if (annotation.key == "text_style") {
                // For example, an annotation text_style="account_linking" covering characters 10
                // to 22 gets a clickable span over 10 to 22, while annotations with other keys or
                // values stay plain text.
                if (annotation.value == STRING_FORMAT_ANNOTATION_VALUE_ACCOUNT_LINKING || annotation.value == STRING_FORMAT_ANNOTATION_VALUE_EERO_BUILT_IN) {
                    val clickableSpan = object : ClickableSpan() {
                        override fun updateDrawState(textPaint: TextPaint) {
                            textPaint.color = context.resolveColorAttr(
                                textColorAttr ?: R.attr.v3_periwinkle
                            )
                            textPaint.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            linkClickListener?.onLinkClicked(annotatedValue = annotation.value)
                        }
                    }

                    // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.
                    movementMethod = LinkMovementMethod.getInstance()

                    spannableString.setSpan(
                        clickableSpan,
                        spannedString.getSpanStart(annotation),
                        spannedString.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        return spannableString
    }
}
