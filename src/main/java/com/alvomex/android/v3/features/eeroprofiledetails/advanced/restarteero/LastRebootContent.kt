/*
 * Puts the last app-initiated restart time into a TextView and lets that nullable date cross
 * Parcel boundaries. setTextOn fills one format string with either a dash placeholder or a
 * formatted date. writeToParcel and Creator must stay symmetric, writing and reading exactly one
 * serializable Date that may be null.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import java.util.Date

class LastRebootContent(
    val date: Date?
) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A null date means no restart is known, so the same sentence shows the dash placeholder
        // instead of a time.
        val txt = if (date == null) {
            textView.resources.getString(
                R.string.last_restart_from_app_x,
                textView.resources.getString(R.string.dash_dash)
            )
        } else {
            textView.resources.getString(
                R.string.last_restart_from_app_x,
                DateUtils.formatDashboardSpeedTestDate(textView.context, date)
            )
        }

        textView.text = txt
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastRebootContent> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
    }

    class Creator : Parcelable.Creator<LastRebootContent> {
        /**
         * Reads back the single value written by writeToParcel. The cast keeps null intact.
         */
        override fun createFromParcel(parcel: Parcel): LastRebootContent =
            LastRebootContent(parcel.readSerializable() as Date?)

        override fun newArray(size: Int): Array<LastRebootContent?> = arrayOfNulls(size)
    }
}
