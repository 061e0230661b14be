/*
 * Shows a Date in a TextView using a date style and a time style, and carries all three through a
 * Parcel. setTextOn builds a formatter in the display language from the view's resources, turns
 * the date into a zoned date-time, formats it, sets the text and makes the view visible.
 * writeToParcel and createFromParcel must use the same order: the date as a serializable, then the
 * date style name, then the time style name.
 */
package com.alvomex.android.v3.common.ui

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.utils.extensions.getExactDateTimeFormatterInDisplayLanguage
import com.alvomex.android.core.utils.extensions.toZonedDateTime
import java.time.format.FormatStyle
import java.util.Date

class DateTextContent(
    val date: Date,
    val dateStyle: FormatStyle = FormatStyle.MEDIUM,
    val timeStyle: FormatStyle = FormatStyle.SHORT
) : TextContent {

    override fun setTextOn(textView: TextView) {
        val formatter = textView.resources.getExactDateTimeFormatterInDisplayLanguage(dateStyle, timeStyle)
        textView.text = date.toZonedDateTime().format(formatter)
        textView.visible()
    }

    companion object CREATOR : Parcelable.Creator<DateTextContent> {
        override fun createFromParcel(parcel: Parcel): DateTextContent {
            return DateTextContent(
                parcel.readSerializable() as Date,
                FormatStyle.valueOf(parcel.readString()!!),
                FormatStyle.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DateTextContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Equality and the hash use only the date, so two instances with the same date but different
     * styles count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DateTextContent && other.date == date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(dateStyle.name)
        parcel.writeString(timeStyle.name)
    }
}
