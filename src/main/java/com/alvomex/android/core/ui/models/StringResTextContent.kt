/*
 * Shows a single string resource in a TextView and parcels only that id. Equality and hash depend
 * on the id alone, so two instances with the same id are interchangeable.
 */
package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.core.utils.extensions.visible

class StringResTextContent(@StringRes val resource: Int = 0) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A non-zero id sets the resource text and then calls visible() on the view.
        if (resource != 0) {
            textView.setText(resource)

            textView.visible()

        } else {
            // Id 0 clears the text but leaves visibility as it was.
            textView.text = null
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is StringResTextContent && other.resource == resource
    }

    /**
     * The hash is the id itself, consistent with equals comparing only the id.
     */
    override fun hashCode(): Int {
        return resource
    }

    /**
     * Reads back the single int that writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(resource = parcel.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(resource)
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<StringResTextContent> {
        override fun createFromParcel(parcel: Parcel) = StringResTextContent(parcel)
        override fun newArray(size: Int) = arrayOfNulls<StringResTextContent?>(size)
    }
}
