/*
 * Formats a date with the display-language formatter for the chosen date and time styles. It then
 * inserts the result as the single argument of a string resource, shows that text and makes the
 * view visible.
 */
package com.alvomex.android.v3.common.ui

import android.widget.TextView
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.utils.extensions.getExactDateTimeFormatterInDisplayLanguage
import com.alvomex.android.core.utils.extensions.toZonedDateTime
import java.time.format.FormatStyle
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class StringResWithDateParamsTextContent(
    val textResWithParams: Int,
    val date: Date,
    val dateStyle: FormatStyle = FormatStyle.MEDIUM,
    val timeStyle: FormatStyle = FormatStyle.SHORT
) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A zero id leaves both text and visibility unchanged.
        if (textResWithParams == 0) {
            return
        }
        val formatter = textView.resources.getExactDateTimeFormatterInDisplayLanguage(dateStyle, timeStyle)
        // The Date is converted to a zoned date-time because a java.time formatter cannot format a
        // Date directly.
        val formattedDate = date.toZonedDateTime().format(formatter)
        val string = textView.resources.getString(
            textResWithParams,
            formattedDate
        )

        textView.text = string
        textView.visible()
    }

    /**
     * Resource, date and styles are all compared; hashCode uses date only, which stays consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is StringResWithDateParamsTextContent &&
            other.textResWithParams == textResWithParams &&
            other.date == date &&
            other.dateStyle == dateStyle &&
            other.timeStyle == timeStyle
    }

    override fun hashCode(): Int {
        // Contents that differ only in resource or styles get the same hash.
        return date.hashCode()
    }
}
