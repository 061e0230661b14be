/*
 * Fills a TextView from a string resource, optionally adding a clickable link span that opens a
 * browser, format arguments, and a second appended string. setTextOn builds the span through
 * getSpannableString, runs SpanFormatter when arguments exist, appends the extra string, then
 * makes the view visible. writeToParcel and Creator.createFromParcel must read and write fields in
 * the same order, with a 0/1 flag before each nullable Int.
 */
package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.TextView

import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.visible

class UrlAnnotatedTextContent(
        val spannedTextRes: Int,
        val concatTextRes: Int? = null,
        val urlTextRes: Int? = null,
        val underlineLinkText: Boolean = false,
        val spanTextColor: Int? = null,
        vararg val formatArgs: Any?) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A zero resource id leaves the TextView untouched, including its text and visibility.
        if(spannedTextRes == 0) { return }

        // The span gets a click action only when urlTextRes is set, and that resource id is what
        // startBrowserIntent receives.
        val onClick: (() -> Unit)? = urlTextRes?.let {
            { textView.context.startBrowserIntent(it) } }

        // Without format arguments the resource id goes straight to getSpannableString; with
        // arguments the resource text is loaded first, spanned, and then SpanFormatter fills in
        // the arguments.
        val spannedStr: CharSequence = when {
            formatArgs.isEmpty() -> getSpannableString(textView, spannedTextRes, underlineLinkText, onClick, spanTextColor)
            else -> getSpannableString(textView,
                spannedTextRes = null,
                underlineLinkText = underlineLinkText,
                action = onClick,
                spanTextColor = spanTextColor,
                textCharSequence = textView.resources.getText(spannedTextRes))
                .let { spannableString -> SpanFormatter.format(spannableString, *formatArgs) }
        }
        // A concatTextRes of 0 is treated like null; for example, spanned "Tap here" plus concat
        // "for details" gives "Tap here for details" with one space between.
        val formattedStr: CharSequence = concatTextRes?.takeIf { it != 0 }?.let {
            TextUtils.concat(spannedStr, " ", textView.resources.getString(it))
        } ?: spannedStr

        textView.text = formattedStr
        textView.visible()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(spannedTextRes)
        // Each nullable field is written as flag 0 for null, or flag 1 followed by the value.
        if(concatTextRes == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(concatTextRes) }
        if(urlTextRes == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(urlTextRes) }
        dest.writeInt(if(underlineLinkText) 1 else 0)
        if(spanTextColor == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(spanTextColor) }
        // The count goes first so createFromParcel can size the array; writeValue throws for
        // values Parcel cannot write.
        dest.writeInt(formatArgs.size)
        formatArgs.forEach { arg -> dest.writeValue(arg) }
    }

    class Creator : Parcelable.Creator<UrlAnnotatedTextContent> {
        override fun createFromParcel(source: Parcel): UrlAnnotatedTextContent {
            val spannedTextRes = source.readInt()
            val concatTextRes = if(source.readInt() == 0) null else source.readInt()
            val urlTextRes = if(source.readInt() == 0) null else source.readInt()
            val underlineLinkText = source.readInt() != 0
            val spanTextColor = if(source.readInt() == 0) null else source.readInt()
            val numFormatArgs = source.readInt()
            // The class loader lets readValue rebuild Parcelable or Serializable arguments.
            val formatArgs = Array(numFormatArgs) { source.readValue(UrlAnnotatedTextContent::class.java.classLoader) }
            return UrlAnnotatedTextContent(spannedTextRes, concatTextRes, urlTextRes, underlineLinkText, spanTextColor, *formatArgs)
        }

        override fun newArray(size: Int): Array<out UrlAnnotatedTextContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UrlAnnotatedTextContent> = UrlAnnotatedTextContent.Creator()
    }
}
