/*
 * Adds View helpers for setting visibility, click shorthands, clickable link spans in TextViews,
 * and a TypedArray resource-id reader. The @JvmName top-level functions expose the same helpers to
 * Java as plain static calls. Every linkText overload ends in the String body version. That
 * version builds a SpannableStringBuilder, has addSpanToSpannable mark the link range as clickable
 * and coloured, and installs LinkMovementMethod so taps reach the span.
 */
@file:JvmName("ViewKt")

package com.alvomex.android.v2.setup

import android.content.res.TypedArray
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

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

// runs the action whenever the view is clicked
fun View.onClicked(action: () -> Unit) {
    setOnClickListener {
        action.invoke()
    }
}

/**
 * This Runnable overload lets Java callers pass an action without a Kotlin lambda.
 */
fun View.onClicked(action: Runnable) {
    setOnClickListener {
        action.run()
    }
}

@JvmName("onClickedView")
fun onClicked(view: View, action: () -> Unit) = view.onClicked(action)

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

/**
 * The current text is the body and the resource string is the link. The link becomes clickable
 * only if that string appears in the text.
 */
fun TextView.linkText(@StringRes link: Int, linkType: LinkType, callback: (View) -> Unit) {
    val prefix = this.text.toString()
    val linkText = context.resources.getString(link)
    this.linkText(prefix, linkText, linkType, callback)
}

/**
 * With no link text, the whole current text becomes the link.
 */
fun TextView.linkText(linkType: LinkType, callback: (View) -> Unit) {
    val prefix = this.text.toString()
    this.linkText(prefix, null, linkType, callback)
}

fun TextView.linkText(link: String, linkType: LinkType, callback: (View) -> Unit) {
    val prefix = this.text.toString()
    this.linkText(prefix, link, linkType, callback)
}

fun TextView.linkText(@StringRes body: Int, @StringRes link: Int, linkType: LinkType, callback: (View) -> Unit) {
    val linkText = context?.let { context.resources.getString(link) }
    val bodyText = context?.let { context.resources.getString(body) }
    // The body is a format string whose placeholder receives the link text. For example, "Read %s"
    // with link "terms" gives "Read terms" with "terms" clickable.
    val fullText = String.format(bodyText!!, linkText)
    this.linkText(fullText, linkText, linkType, callback)
}

fun TextView.linkText(body: String, link: String?, linkType: LinkType, callback: (View) -> Unit) {
    val spannable = SpannableStringBuilder(body)
    this.addSpanToSpannable(spannable, body, link, linkType, callback)
    this.text = spannable
    // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.addSpanToSpannable(spannable: SpannableStringBuilder, body: String, link: String?, linkType: LinkType, callback: (View) -> Unit) {

    // Only the first occurrence is linked: body "a b a" with link "a" spans 0 to 1. A link that is
    // not found gives the empty range 0 to 0, so nothing is clickable or coloured.
    val range = when (link) {
        null -> Pair(0, body.length)
        else -> {
            if (spannable.contains(link)) {
                val startIndex = spannable.indexOf(link)
                Pair(startIndex, startIndex + link.length)
            } else {
                Pair(0, 0) //fail gracefully
            }
        }
    }

    val start = range.first
    val end = range.second

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback(widget)
        }

        // Overriding without calling super drops the default link look. Only QUATERNARY is
        // underlined, only TERTIARY and TERTIARY_ERROR are bold, and the colour comes solely from
        // the ForegroundColorSpan.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = linkType == LinkType.QUATERNARY
            ds.isFakeBoldText = linkType == LinkType.TERTIARY || linkType == LinkType.TERTIARY_ERROR
        }
    }

    // colorStateList is resolved as a colour resource to a single colour value, which is applied
    // to the span.
    val color = ContextCompat.getColor(this.context, linkType.colorStateList)

    spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

//extracting resources id's
fun TypedArray.extract(): Array<Int?> {
    // Each index i receives getResourceId(i, 0). An item that is not a resource reference yields
    // 0.
    val result = arrayOfNulls<Int>(this.length())
    for (i in result.indices) {
        result[i] = 0
    }

    for (i in 0 until this.length()) {
        result[i] = this.getResourceId(i, 0)
    }
    return result
}
