/*
 * Sets a string resource on a TextView, optionally formatted with arguments, with a
 * browser-opening action for an optional URL resource, and followed by a second resource after a
 * space. The same values are written to and rebuilt from a Parcel. writeToParcel and
 * createFromParcel must handle fields in the same order.
 */
package com.alvomex.android.v3.common.ui

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.TextView

import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.ui.models.SpanFormatter

class UrlAnnotatedTextContent(
    val spannedTextRes: Int, val concatTextRes: Int? = null,
    val urlTextRes: Int? = null,
    val underlineLinkText: Boolean = false,
    val spanTextColor: Int? = null,
    vararg val formatArgs: Any?
) : TextContent {

    override fun setTextOn(textView: TextView) {

        // A zero resource leaves the view untouched, so no text is set and the view is not made
        // visible.
        if (spannedTextRes == 0) return

        // This action is only built when a URL resource exists; otherwise null is handed to the
        // span builder.
        val urlAction: (() -> Unit)? = urlTextRes?.let {
            {
                IntentUtils.startBrowserIntent(textView.context, urlTextRes)
            }
        }

        var formattedCharSequence: CharSequence =
            if (formatArgs.isEmpty()) {
                getSpannableString(textView, spannedTextRes, underlineLinkText, urlAction, spanTextColor)
            } else {
                //Since SpannedString object handles the parsing of the annotations so we do it here and call format when the array is has items instead of in the getSpannableString
                val spannableString = getSpannableString(textView, null, underlineLinkText, urlAction, spanTextColor, textView.resources.getText(spannedTextRes))
                SpanFormatter.format(spannableString, *formatArgs)
            }

        concatTextRes?.also {
            // Zero is treated like null and skips the concatenation; otherwise the result is the
            // main text, a space, then the concat string.
            if (concatTextRes != 0) {
                formattedCharSequence = TextUtils.concat(formattedCharSequence, " ", textView.resources.getString(concatTextRes))
            }
        }

        textView.text = formattedCharSequence

        textView.visible()
    }

    override fun describeContents() = 0

    /**
     * Each nullable Int is written as a presence flag followed by its value only when present. For
     * example, a null urlTextRes writes 0, while urlTextRes 5 writes 1 then 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(spannedTextRes)
        if (concatTextRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(concatTextRes)
        }
        if (urlTextRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(urlTextRes)
        }
        writeInt(if (underlineLinkText) 1 else 0)
        if (spanTextColor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(spanTextColor)
        }
        // The count goes first so the reader can size the array before reading each value.
        writeInt(formatArgs.size)
        formatArgs.forEach { writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<UrlAnnotatedTextContent> {
        override fun createFromParcel(parcel: Parcel): UrlAnnotatedTextContent {
            // Named arguments are evaluated in call-site order, so these reads follow the write
            // order; reordering them would misread the parcel.
            return UrlAnnotatedTextContent(
                spannedTextRes = parcel.readInt(),
                concatTextRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                urlTextRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                underlineLinkText = parcel.readInt() != 0,
                spanTextColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                *parcel.run {
                    Array(readInt()) { readValue(UrlAnnotatedTextContent::class.java.classLoader) }
                }
            )
        }

        override fun newArray(size: Int): Array<UrlAnnotatedTextContent?> {
            return arrayOfNulls(size)
        }
    }
}
