package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Annotated string resource, optionally followed by a space and a second string. A spannedTextRes
 * of 0 renders nothing.
 */
class SpannedAnnotatedTextTextContent(
    @StringRes val spannedTextRes: Int,
    @StringRes val concatTextRes: Int? = null,
    val underlineLinkText: Boolean = false,
    @ColorRes val spanTextColor: Int? = null,
    val onClickAnnotation: (() -> Unit)? = null,
    val formatArgs: Array<Any?>,
    val visible: Boolean = true,
) : ActionableTextContent {

    override var action: (() -> Unit)? = onClickAnnotation

    override fun setTextOn(textView: TextView) {
        // A zero resource leaves the view's text and visibility as they were.
        if (spannedTextRes == 0) return
        val text = if (formatArgs.isEmpty()) {
            getSpannableString(
                textView = textView,
                stringId = spannedTextRes,
                underlineLinkText = underlineLinkText,
                action = action,
                spanTextColor = spanTextColor
            )
        } else {
            // With arguments, the raw resource is read with getText so its spans survive, and
            // SpanFormatter fills the placeholders.
            SpanFormatter.format(
                getSpannableString(
                    textView,
                    stringId = null,
                    underlineLinkText = underlineLinkText,
                    action = action,
                    spanTextColor = spanTextColor,
                    charSequence = textView.resources.getText(spannedTextRes)
                ),
                *formatArgs
            )
        }
        // Both null and 0 mean no suffix.
        textView.text = if (concatTextRes == null || concatTextRes == 0) {
            text
        } else {
            TextUtils.concat(
                text,
                " ",
                textView.resources.getString(concatTextRes)
            )
        }
        textView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reads must follow writeToParcel's order exactly. Each nullable int is a 0/1 presence flag,
     * followed by the value only when the flag is 1.
     */
    private constructor(parcel: Parcel) : this(
        spannedTextRes = parcel.readInt(),
        concatTextRes = if (parcel.readInt() == 0) null else parcel.readInt(),
        underlineLinkText = parcel.readInt() != 0,
        spanTextColor = if (parcel.readInt() == 0) null else parcel.readInt(),
        onClickAnnotation = parcel.readSerializable() as (() -> Unit)?,
        formatArgs = Array(parcel.readInt()) {
            parcel.readValue(SpannedAnnotatedTextTextContent::class.java.classLoader)
        },
        visible = parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(spannedTextRes)
        val concatTextRes = concatTextRes
        if (concatTextRes == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(concatTextRes)
        }
        dest.writeInt(if (underlineLinkText) 1 else 0)
        val spanTextColor = spanTextColor
        if (spanTextColor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(spanTextColor)
        }
        // A non-null action must be Serializable for this cast to succeed.
        dest.writeSerializable(onClickAnnotation as Serializable?)
        // The count goes first so the reader can size the array. Each element must be a type
        // Parcel.writeValue accepts.
        formatArgs.size.let {
            dest.writeInt(it)
            for (element in formatArgs) {
                dest.writeValue(element)
            }
        }
        dest.writeInt(if (visible) 1 else 0)
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<SpannedAnnotatedTextTextContent> {
        override fun createFromParcel(parcel: Parcel) = SpannedAnnotatedTextTextContent(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SpannedAnnotatedTextTextContent?>(size)
    }
}
