/*
 * Renders a Date in a TextView as a localized date-time string and makes the view visible.
 * setTextOn builds a formatter from the view's resources using dateStyle and timeStyle, then
 * converts the date to a zoned date-time and formats it.
 */
package com.alvomex.android.core.ui.models

import android.widget.TextView
import com.alvomex.android.core.utils.extensions.getExactDateTimeFormatterInDisplayLanguage
import com.alvomex.android.core.utils.extensions.toZonedDateTime
import com.alvomex.android.core.utils.extensions.visible
import java.time.format.FormatStyle
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Implementation of TextContent in order to support Parcelable items
 */
@Parcelize
class DateTextContent(
    val date: Date,
    val dateStyle: FormatStyle = FormatStyle.MEDIUM,
    val timeStyle: FormatStyle = FormatStyle.SHORT
) : TextContent {

    override fun setTextOn(textView: TextView) {
        val resources = textView.resources
        val formatter = resources.getExactDateTimeFormatterInDisplayLanguage(dateStyle, timeStyle)

        textView.text = date
            .toZonedDateTime()
            .format(formatter)

        textView.visible()
    }

    /**
     * Only the date is compared, so two instances with the same date but different styles are
     * equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is DateTextContent
                && other.date == date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}
