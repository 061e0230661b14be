/*
 * Row that shows a scheduled pause as its name and a start-to-end time range. The init block
 * inflates the row layout into this view. After that, setSchedule fills the two lazily found text
 * views and converts both ISO 24-hour times with DateUtils into the user's time format.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.DateUtils

class ScheduleListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val name: TextView by lazy { findViewById<TextView>(R.id.name) }
    private val timeSpan: TextView by lazy { findViewById<TextView>(R.id.time_span) }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.v3_view_schedule_list_row, this, true)
    }

    fun setSchedule(schedule: ScheduledPause) {
        name.text = schedule.name
        // Both ends go through the same conversion, so the range reads as "<start> - <end>" in one
        // consistent format.
        val startTime = DateUtils.iso24HourTimeToUserTime(rootView.context, schedule.startTime)
        val endTime = DateUtils.iso24HourTimeToUserTime(rootView.context, schedule.endTime)
        timeSpan.text = String.format("$startTime - $endTime")
    }
}
