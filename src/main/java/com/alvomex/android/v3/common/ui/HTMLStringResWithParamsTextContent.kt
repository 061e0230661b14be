/*
 * Shows a string resource as HTML in a TextView after formatting it with arguments, and carries
 * the resource id, the arguments and the flag through a Parcel. setTextOn loads the format string
 * and swaps each StringResParam argument for the string it names. It then applies String.format
 * and parses the result with Html.fromHtml using the flag.
 */
package com.alvomex.android.v3.common.ui

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.widget.TextView
import com.alvomex.android.v2.setup.visible

class HTMLStringResWithParamsTextContent(
    val resId: Int = 0,
    vararg val formatArgs: Any,
    val flag: Int = Html.FROM_HTML_MODE_COMPACT
) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A resId of 0 means no text: the view is cleared and its visibility is left unchanged.
        if (resId == 0) {
            textView.text = ""
            return
        }
        // Resolve string resource params before formatting
        val args = arrayOf<Any>(*formatArgs)
        args.forEachIndexed { index, value ->
            if (value is StringResParam)
                args[index] = textView.resources.getString(value.value)
        }
        textView.text = Html.fromHtml(
            textView.resources.getString(resId).format(*args),
            flag
        )
        textView.visible()
    }

    companion object CREATOR : Parcelable.Creator<HTMLStringResWithParamsTextContent> {
        override fun createFromParcel(parcel: Parcel): HTMLStringResWithParamsTextContent {
            return HTMLStringResWithParamsTextContent(
                parcel.readInt(),
                *Array(parcel.readInt()) { parcel.readValue(HTMLStringResWithParamsTextContent::class.java.classLoader)!! },
                flag = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HTMLStringResWithParamsTextContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resId)
        parcel.writeInt(formatArgs.size)
        formatArgs.forEach { parcel.writeValue(it) }
        parcel.writeInt(this.flag)
    }
}
