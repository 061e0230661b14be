/*
 * A single shared TextContent that sets the view to gone instead of showing text. Its parcel form
 * is one int, which createFromParcel reads and then discards, returning the same object.
 */
package com.alvomex.android.v3.common.ui

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.v2.setup.gone

object HideTextContent: TextContent {
    override fun setTextOn(textView: TextView) {
        textView.gone()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object: Parcelable.Creator<HideTextContent> {
        override fun createFromParcel(parcel: Parcel): HideTextContent {
            // Consumes the int so the parcel position stays in step.
            parcel.readInt()
            return HideTextContent
        }

        override fun newArray(size: Int): Array<HideTextContent?> {
            return arrayOfNulls(size)
        }
    }
}
