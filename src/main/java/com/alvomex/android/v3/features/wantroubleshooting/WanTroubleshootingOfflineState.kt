/*
 * Turns an optional protobuf timestamp of when the connection went offline into a localized
 * "offline for …" message. The elapsed milliseconds since that timestamp are recomputed from the
 * current clock on every read, then split into whole days, hours within the day and minutes within
 * the hour. setTextOn writes the finished message into a TextView and makes it visible, while
 * getTextContent builds the same phrase as resource-based content for Compose. Both methods repeat
 * the same selection logic, so a change to one must be copied to the other.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.utils.extensions.setVisible
import com.google.protobuf.Timestamp
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A null timestamp makes every part 0, so the message falls back to the minutes phrase with 0.
 */
data class WanTroubleshootingOfflineState(val timestamp: Timestamp? = null) {
    val offlineDate: Long?
        get() = timestamp?.let {
            // Milliseconds from the timestamp (seconds plus nanos) to now; for example, 90,061,000
            // ms gives days 1, hours 1 (25 % 24) and min 1 (1501 % 60).
            Date.from(Instant.now()).time - Date.from(
                Instant.ofEpochSecond(it.seconds, it.nanos.toLong()),
            ).time
        }
    val days: Int
        get() = offlineDate?.let {
            TimeUnit.MILLISECONDS.toDays(it).toInt()
        } ?: 0
    val hours: Int
        get() = offlineDate?.let {
            // toHours counts total hours, so the remainder keeps only the hours left over after
            // whole days.
            TimeUnit.MILLISECONDS.toHours(it).toInt() % 24
        } ?: 0
    val min: Int
        get() = offlineDate?.let {
            TimeUnit.MILLISECONDS.toMinutes(it).toInt() % 60
        } ?: 0

    fun setTextOn(textView: TextView) {
        val resources = textView.resources
        val dayString = if (days != 0) {
            // Exactly one day with no extra hours is worded as 24 hours, using the hours plural
            // with quantity 24.
            if (days == 1 && hours == 0) {
                resources.getQuantityString(R.plurals.wan_troubleshooting_wan_offline_hours, 24, 24)
            } else {
                resources.getQuantityString(
                    R.plurals.wan_troubleshooting_wan_offline_day,
                    days,
                    days,
                )
            }
        } else {
            null
        }
        val hourString = if (hours != 0) {
            resources.getQuantityString(
                R.plurals.wan_troubleshooting_wan_offline_hours,
                hours,
                hours,
            )
        } else {
            null
        }
        // Always built, because it is the last fallback when there are neither days nor hours.
        val minString = resources.getString(R.string.wan_troubleshooting_wan_offline_min, min)

        // With days, the day and hour phrases are joined only under 7 days when hours is non-zero;
        // otherwise only days are shown, so 2d 5h gives both and 8d 5h gives days alone, and
        // minutes never appear next to days.
        val endingString = dayString?.let {
            if (days < 7 && hourString != null) {
                resources.getString(
                    R.string.wan_troubleshooting_wan_offline_final_string,
                    dayString,
                    hourString,
                )
            } else {
                dayString
            }
        } ?: hourString?.let {
            if (min != 0) {
                resources.getString(
                    R.string.wan_troubleshooting_wan_offline_final_string,
                    it,
                    minString,
                )
            } else {
                it
            }
        } ?: minString
        textView.text = resources.getString(R.string.wan_troubleshooting_wan_offline, endingString)
        textView.setVisible(true)
    }

    /**
     * Reads resources from the composition's LocalContext and repeats the phrase selection from
     * setTextOn.
     */
    @Composable
    fun getTextContent(): TextContent {
        val localContext = LocalContext.current
        val resources = localContext.resources
        val dayString = if (days != 0) {
            if (days == 1 && hours == 0) {
                resources.getQuantityString(R.plurals.wan_troubleshooting_wan_offline_hours, 24, 24)
            } else {
                resources.getQuantityString(
                    R.plurals.wan_troubleshooting_wan_offline_day,
                    days,
                    days,
                )
            }
        } else {
            null
        }
        val hourString = if (hours != 0) {
            resources.getQuantityString(
                R.plurals.wan_troubleshooting_wan_offline_hours,
                hours,
                hours,
            )
        } else {
            null
        }
        val minString = resources.getString(R.string.wan_troubleshooting_wan_offline_min, min)

        val endingString = dayString?.let {
            if (days < 7 && hourString != null) {
                resources.getString(
                    R.string.wan_troubleshooting_wan_offline_final_string,
                    dayString,
                    hourString,
                )
            } else {
                dayString
            }
        } ?: hourString?.let {
            if (min != 0) {
                resources.getString(
                    R.string.wan_troubleshooting_wan_offline_final_string,
                    it,
                    minString,
                )
            } else {
                it
            }
        } ?: minString

        // Pairs the outer message template with the chosen ending phrase as its only format
        // argument, instead of a resolved string.
        return StringResTextContent(
            R.string.wan_troubleshooting_wan_offline,
            listOf(endingString),
        )
    }
}
