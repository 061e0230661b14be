/*
 * Renders an optional date as dashboard speed-test text on a TextView and carries it across Parcel
 * boundaries as a Serializable.
 */
package com.alvomex.android.v3.features.internetdetails

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import java.util.Date

data class LastUpdateTextContent(val date: Date?) : TextContent, Parcelable {
    override fun setTextOn(textView: TextView) {
        if (date != null) {
            textView.text = DateUtils.formatDashboardSpeedTestDate(textView.context, date)
        } else {
            // Clears the view so a reused TextView never keeps text from an earlier date.
            textView.text = ""
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this single Serializable back in the same order; a null date
        // round-trips as null.
        parcel.writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<LastUpdateTextContent> {
        override fun createFromParcel(parcel: Parcel): LastUpdateTextContent {
            return LastUpdateTextContent(parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<LastUpdateTextContent?> {
            return arrayOfNulls(size)
        }
    }
}
