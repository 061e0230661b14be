/*
 * Shows a literal string in a TextView and calls visible() on it. Equality, hash and parceling all
 * use only that string.
 */
package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.core.utils.extensions.visible

class StringTextContent(val string: String) : TextContent {

    override fun setTextOn(textView: TextView) {
        textView.text = string

        textView.visible()
    }

    override fun equals(other: Any?): Boolean {
        return other is StringTextContent && other.string == string
    }

    override fun hashCode(): Int {
        return string.hashCode()
    }

    /**
     * writeToParcel always writes a non-null string, so the non-null assertion holds for parcels
     * produced by this class.
     */
    private constructor(parcel: Parcel) : this(
        string = parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(string)
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<StringTextContent> {
        override fun createFromParcel(parcel: Parcel) = StringTextContent(parcel)
        override fun newArray(size: Int) = arrayOfNulls<StringTextContent?>(size)
    }
}
