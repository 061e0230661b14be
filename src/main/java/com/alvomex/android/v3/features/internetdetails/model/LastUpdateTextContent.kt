/*
 * Text content that shows a nullable date in the DateUtils dashboard speed-test format and can be
 * passed as a Parcelable through its CREATOR.
 */
package com.alvomex.android.v3.features.internetdetails.model

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import java.util.Date

data class LastUpdateTextContent(val date: Date?) : TextContent, Parcelable {

    override fun setTextOn(textView: TextView) {
        // A null date clears the view's text.
        date?.let {
            textView.text =
                DateUtils.formatDashboardSpeedTestDate(textView.context, it)
        } ?: textView.setText("")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The date, null included, is written as a Serializable and read back the same way in
        // createFromParcel, so both sides must stay in step.
        dest.writeSerializable(date)
    }

    class Creator: Parcelable.Creator<LastUpdateTextContent>{
        override fun createFromParcel(parcel: Parcel): LastUpdateTextContent =
            LastUpdateTextContent(parcel.readSerializable() as Date?)

        override fun newArray(size: Int): Array<LastUpdateTextContent?> =
            arrayOfNulls(size)
    }
    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<LastUpdateTextContent> = Creator()
    }


}
