/*
 * Lists time zones as radio rows and checks the row whose id equals selectedTimezoneId.
 * getItemViewType marks each position as the first, last, middle or only row. That type sets the
 * bottom margin when a row is created and its ListPosition background when it is bound, using the
 * shared constants file. Offsets are read at the handler's current time, and taps go to the
 * handler. Changing selectedTimezoneId does not rebind any rows by itself.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.components.rows.RadioRightControl
import com.alvomex.feature.settings.network.timezone.TimezoneAdapterHandler
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class TimezoneAdapter(
    private val timezoneItems: List<TimeZone>,
    val handler: TimezoneAdapterHandler,
    var selectedTimezoneId: String
) : RecyclerView.Adapter<TimezoneAdapter.TimezoneItemViewHolder>() {
    inner class TimezoneItemViewHolder(private val view: RadioRightControl) : RecyclerView.ViewHolder(view) {
        fun setTimezoneName(name: String) {
            view.title = name
        }

        /**
         * For -19800000 ms the format is "UTC - ...", abs gives 19800000, hours = 5 and minutes =
         * 330 % 60 = 30, which shows as "UTC - 05 : 30".
         */
        fun setTimeOffset(offsetInMillis: Int) {
            val offsetFormatText = getOffsetFormatText(offsetInMillis)
            val absMillis = abs(offsetInMillis)
            val hours = absMillis / MILLIS_BY_HOUR
            val minutes = (absMillis / MILLIS_BY_MINUTE) % 60
            view.subtitle = String.format(offsetFormatText, hours, minutes)
        }

        fun setPosition(value: ListPosition) {
            view.setPositionWithDivider(value)
        }

        fun setChecked(isChecked: Boolean) {
            view.checked = isChecked
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimezoneItemViewHolder {
        return TimezoneItemViewHolder(RadioRightControl(parent.context).apply {
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = getBottomPadding(viewType, parent.context)
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        // A single row gets NONE ahead of the position check. Position 0 is tested before size -
        // 1, so in a two-row list the rows are TOP then BOTTOM.
        return if (timezoneItems.size == 1) NONE else when (position) {
            0 -> TOP
            timezoneItems.size - 1 -> BOTTOM
            else -> MID
        }
    }

    override fun getItemCount(): Int {
        return timezoneItems.size
    }

    override fun onBindViewHolder(holder: TimezoneItemViewHolder, position: Int) {
        val item = timezoneItems[position]
        // The long display name follows whether the zone is in daylight time right now, in the
        // device locale.
        val timeZoneName = item.getDisplayName(item.inDaylightTime(Date()), TimeZone.LONG, Locale.getDefault())
        with(holder) {
            setTimezoneName(timeZoneName)
            setTimeOffset(item.getOffset(handler.getCurrentTimeInMillis()))
            setChecked(item.id == selectedTimezoneId)
            // getValue would throw for an unmapped type, but all four view types have entries.
            setPosition(itemBackground.getValue(getItemViewType(position)))
        }
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.itemView.onClicked {
            handler.onTimezoneSelected(item)
        }
    }
}
