/*
 * A parcelable pair of a text resource and a text style resource that describes one selectable
 * row. It is written as two ints and rebuilt from them in the same order.
 */
package com.alvomex.android.core.feature.options

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.alvomex.android.core.R

open class OptionRowData(
    @StringRes val textResId: Int,
    @StyleRes val textAppearanceResId: Int = R.style.ActionMenuItem
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(textResId)
            writeInt(textAppearanceResId)
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionRowData> {
        /**
         * Reads must follow the order of writeToParcel: the text resource first, then the
         * appearance.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            OptionRowData(readInt(), readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<OptionRowData>(size)
    }
}
