package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.core.utils.extensions.visible

/**
 * Formatted text, a space, then the spanned text. Both ids must be nonzero or the view is left
 * untouched.
 */
class StringResWithParamsConcatSpannedTextContent(
    @StringRes val textResWithParams: Int,
    @StringRes val spannedTextRes: Int,
    val underlineLinkText: Boolean = false,
    vararg val formatArgs: Any?,
) : ActionableTextContent {

    /**
     * Starts null and is not written to the parcel, so a restored instance has no action until one
     * is assigned.
     */
    override var action: (() -> Unit)? = null

    override fun setTextOn(textView: TextView) {
        if (textResWithParams == 0 || spannedTextRes == 0) return
        // formatArgs go to getString unchanged.
        val formatted = textView.resources.getString(textResWithParams, *formatArgs)
        val text = getSpannableString(
            textView = textView,
            stringId = spannedTextRes,
            underlineLinkText = underlineLinkText,
            action = action
        )
        textView.text = TextUtils.concat(formatted, " ", text)

        textView.visible()
    }

    /**
     * Read order mirrors writeToParcel: both ids, the underline flag, the count, then that many
     * values.
     */
    private constructor(parcel: Parcel) : this(
        textResWithParams = parcel.readInt(),
        spannedTextRes = parcel.readInt(),
        underlineLinkText = parcel.readInt() != 0,
        formatArgs = *Array(parcel.readInt()) {
            parcel.readValue(StringResWithParamsConcatSpannedTextContent::class.java.classLoader)
        },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(textResWithParams)
        dest.writeInt(spannedTextRes)
        dest.writeInt(if (underlineLinkText) 1 else 0)
        formatArgs.size.let {
            dest.writeInt(it)
            for (element in formatArgs) {
                dest.writeValue(element)
            }
        }
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<StringResWithParamsConcatSpannedTextContent> {
        override fun createFromParcel(parcel: Parcel) = StringResWithParamsConcatSpannedTextContent(parcel)
        override fun newArray(size: Int) = arrayOfNulls<StringResWithParamsConcatSpannedTextContent?>(size)
    }
}
