/*
 * Shows a quantity string from a plurals resource in a TextView and carries it through a Parcel.
 * setTextOn picks the plural form for quantity and formats it with formatArgs. writeToParcel and
 * createFromParcel keep the same order: resource, quantity, argument count, then each argument
 * through writeValue and readValue.
 */
package com.alvomex.android.v3.common.ui

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.v2.setup.visible

class PluralsResTextContent(
    val resource: Int = 0,
    val quantity: Int = 0,
    vararg val formatArgs: Any
) : TextContent {
    override fun setTextOn(textView: TextView) {
        // A resource of 0 sets the text to null and leaves visibility unchanged.
        if (resource != 0) {
            textView.text = textView.context.resources.getQuantityString(
                resource,
                quantity,
                *formatArgs
            )
            textView.visible()
        } else
            textView.text = null
    }

    companion object CREATOR : Parcelable.Creator<PluralsResTextContent> {
        override fun createFromParcel(parcel: Parcel): PluralsResTextContent {
            var resource = parcel.readInt()
            var quantity = parcel.readInt()
            var arrayLength = parcel.readInt()
            // Reads the argument count that writeToParcel stored, then that many values with this
            // class's loader. The !! requires every value to be non-null.
            val formatArgs = Array<Any>(arrayLength) { parcel.readValue(PluralsResTextContent::class.java.classLoader)!! }

            return PluralsResTextContent(resource, quantity, *formatArgs)
        }

        override fun newArray(size: Int): Array<PluralsResTextContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resource)
        parcel.writeInt(quantity)


        with(parcel) {
            writeInt(formatArgs.size)
            formatArgs.forEach { parcel.writeValue(it) }
        }
    }
}
