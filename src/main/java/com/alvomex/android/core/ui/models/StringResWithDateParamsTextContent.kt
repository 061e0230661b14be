/*
 * Fills a string resource's placeholder with a date and time rendered in the given styles, then
 * shows the result. The formatter comes from the view's resources, the Date is converted with
 * toZonedDateTime, and the formatted text becomes the only format argument. Parceling writes the
 * resource id, the Date as Serializable, and each style by enum name, and the private constructor
 * reads them back in that order.
 */
package com.alvomex.android.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.core.utils.extensions.getExactDateTimeFormatterInDisplayLanguage
import com.alvomex.android.core.utils.extensions.toZonedDateTime
import com.alvomex.android.core.utils.extensions.visible
import java.time.format.FormatStyle
import java.util.Date

class StringResWithDateParamsTextContent(
    @StringRes val textResWithParams: Int,
    val date: Date,
    val dateStyle: FormatStyle = FormatStyle.MEDIUM,
    val timeStyle: FormatStyle = FormatStyle.SHORT,
) : TextContent {

    override fun setTextOn(textView: TextView) {
        // Id 0 leaves the view untouched.
        if (textResWithParams == 0) return
        val format = textView.resources.getExactDateTimeFormatterInDisplayLanguage(
            dateStyle,
            timeStyle
        )
        val dateTimeString: String = date.toZonedDateTime().format(format)
        // The formatted date is the only argument, so a resource such as "Updated %1$s" becomes
        // "Updated " followed by the date text.
        val string = textView.resources.getString(textResWithParams, dateTimeString)
        textView.text = string
        textView.visible()
    }

    /**
     * Resource, date and styles are all compared.
     */
    override fun equals(other: Any?): Boolean {
        return other is StringResWithDateParamsTextContent &&
            other.textResWithParams == textResWithParams &&
            other.date == date &&
            other.dateStyle == dateStyle &&
            other.timeStyle == timeStyle
    }

    /**
     * Only the date is hashed. Equal instances always have equal dates, so this agrees with
     * equals. Instances that differ only in resource or styles share a hash.
     */
    override fun hashCode(): Int {
        return date.hashCode()
    }

    /**
     * The style names are turned back into constants with FormatStyle.valueOf, matching the .name
     * values written by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as Date,
        FormatStyle.valueOf(parcel.readString()),
        FormatStyle.valueOf(parcel.readString())
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(textResWithParams)
        dest.writeSerializable(date)
        dest.writeString(dateStyle.name)
        dest.writeString(timeStyle.name)
    }

    companion object CREATOR : Parcelable.Creator<StringResWithDateParamsTextContent> {
        override fun createFromParcel(parcel: Parcel): StringResWithDateParamsTextContent {
            return StringResWithDateParamsTextContent(parcel)
        }

        override fun newArray(size: Int): Array<StringResWithDateParamsTextContent?> {
            return arrayOfNulls(size)
        }
    }
}
