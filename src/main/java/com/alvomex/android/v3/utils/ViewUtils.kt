/*
 * Extension functions that turn all or part of a TextView's text into a clickable, colored link.
 * Each overload works out a body string and an optional link string, then passes them to the
 * (body, link) overload. That overload wraps the body in a SpannableStringBuilder, attaches the
 * spans through addSpanToSpannable, sets the result as the text and installs LinkMovementMethod.
 * LinkType controls the styling: underline for QUATERNARY, fake bold for TERTIARY and
 * TERTIARY_ERROR, and a color from linkType.colorStateList.
 */
package com.alvomex.android.v3.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun TextView.linkText(
    link: Int,
    linkType: LinkType,
    callback: (View) -> Unit
) {
    linkText(text.toString(), context.resources.getString(link), linkType, callback)
}

fun TextView.linkText(
    linkType: LinkType,
    callback: (View) -> Unit
) {
    // A null link makes the whole current text the clickable region.
    linkText(text.toString(), null, linkType, callback)
}

fun TextView.linkText(
    link: String,
    linkType: LinkType,
    callback: (View) -> Unit
) {
    linkText(text.toString(), link, linkType, callback)
}

fun TextView.linkText(
    @StringRes body: Int,
    @StringRes link: Int,
    linkType: LinkType,
    callback: (View) -> Unit
) {
    // bodyStr holds the link resource's text and linkStr holds the body resource's text. The body
    // text is a format pattern, and the link text fills its placeholder before being looked up
    // again inside the formatted result.
    val bodyStr = context.resources.getString(link)
    val linkStr = context.resources.getString(body)
    val formattedString = String.format(linkStr, bodyStr)
    linkText(formattedString, bodyStr, linkType, callback)
}

fun TextView.linkText(
    body: String,
    link: String?,
    linkType: LinkType,
    callback: (View) -> Unit
) {
    val spannableString = SpannableStringBuilder(body)
    addSpanToSpannable(spannableString, body, link, linkType, callback)
    text = spannableString
    // Without LinkMovementMethod, touches never reach the ClickableSpan and the callback is never
    // called.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.addSpanToSpannable(
    spannableString: SpannableStringBuilder,
    body: String,
    link: String?,
    linkType: LinkType,
    callback: (View) -> Unit
) {
    val start: Int
    val end: Int
    if (link == null) {
        start = 0
        end = body.length
    } else {
        // Only the first occurrence is linked. For example, body "Read the terms" with link
        // "terms" gives start 9 and end 14. When the link text is absent, the range is 0..0, so no
        // text becomes a link.
        if (spannableString.contains(link)) {
            start = spannableString.indexOf(link)
            end = start + link.length
        } else {
            start = 0
            end = 0
        }
    }
    val myClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback(widget)
        }

        // Repaints the span's text for the chosen LinkType. It clears underline and bold for every
        // other type.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = (linkType == LinkType.QUATERNARY)
            ds.isFakeBoldText = linkType == LinkType.TERTIARY || linkType == LinkType.TERTIARY_ERROR
        }
    }
    val color = ContextCompat.getColor(context, linkType.colorStateList)

    spannableString.setSpan(
        myClickableSpan,
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The color span uses the same range as the click span, so the colored text and the tappable
    // text match.
    spannableString.setSpan(
        ForegroundColorSpan(
            color
        ),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
