/*
 * Formats a string resource with vararg arguments and shows it. Any StringResParam argument is
 * first replaced by its resource text, so other resources can serve as arguments. equals and
 * hashCode compare resId and argument contents, and parceling writes the id, the count and each
 * argument in turn.
 */
package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.core.utils.extensions.visible

class StringResWithParamsTextContent(
    @StringRes val resId: Int = 0,
    vararg val formatArgs: Any?,
) : TextContent {

    override fun setTextOn(textView: TextView){
        // Id 0 clears the text to empty and returns without changing visibility.
        if (resId == 0) {
            textView.text = ""
            return
        }

        // With no arguments the resource is set raw, with no format processing.
        if (formatArgs.isEmpty()) {
            textView.setText(resId)

        } else {
            // Spreading into arrayOf copies the arguments, so replacing entries leaves formatArgs
            // unchanged and keeps equality stable. For example, (StringResParam(x), 3) becomes
            // (text of x, 3).
            val params = arrayOf(*formatArgs).apply {
                forEachIndexed { index, param ->
                    if (param is StringResParam) {
                        this[index] = textView.resources.getString(param.value)
                    }
                }
            }

            val string = textView.resources.getString(resId, *(params.copyOf()))
            textView.text = string
        }

        textView.visible()
    }

    override fun equals(other: Any?): Boolean {
        return other is StringResWithParamsTextContent && //instance check
                other.resId == resId && other.formatArgs.contentEquals(formatArgs) //equality check
    }

    override fun hashCode(): Int {
        var hashCode = resId
        // The formula is 31 times the id plus the content hash of the arguments, matching equals.
        // For example, resId 5 with no arguments gives 31*5 + 1 = 156, since an empty array's
        // content hash is 1.
        hashCode = 31 * hashCode + formatArgs.contentHashCode()
        return hashCode
    }

    private constructor(parcel: Parcel) : this(
        resId = parcel.readInt(),
        formatArgs = *Array(parcel.readInt()) {
            parcel.readValue(StringResWithParamsTextContent::class.java.classLoader)
        }
    )

    override fun describeContents() = 0

    /**
     * Writes the id, then the count, then each argument with writeValue. The private constructor
     * reads them in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
        formatArgs.size.let {
            dest.writeInt(it)
            for (element in formatArgs) {
                dest.writeValue(element)
            }
        }

    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<StringResWithParamsTextContent> {
        override fun createFromParcel(parcel: Parcel) = StringResWithParamsTextContent(parcel)
        override fun newArray(size: Int) = arrayOfNulls<StringResWithParamsTextContent?>(size)
    }
}
