/*
 * Renders an optional last-restart date into a TextView, always through the same last-restart
 * string template. When no date is known, the dash placeholder fills the slot instead.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import android.widget.TextView
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.eerodevicedetail.R
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class LastRebootContent(
    private val date: Date?,
) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A null date still goes through the template, so the label shows a dash rather than going
        // blank.
        textView.text = if (date == null) {
            textView.resources.getString(
                R.string.last_restart_from_app_x,
                textView.resources.getString(R.string.dash_dash),
            )
        } else {
            textView.resources.getString(
                R.string.last_restart_from_app_x,
                DateUtils.formatDashboardSpeedTestDate(textView.context, date),
            )
        }
    }
}
