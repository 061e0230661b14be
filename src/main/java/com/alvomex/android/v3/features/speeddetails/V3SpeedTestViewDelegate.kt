/*
 * Renders one list row per date: a formatted date heading above a stacked list of
 * SpeedDetailsListRow views, one for each speed test. isForType accepts any Pair at all, so the
 * adapter must send only date-to-tests pairs to this delegate, and bind relies on that shape.
 */
package com.alvomex.android.v3.features.speeddetails

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.ui.xml.ListContainer
import com.alvomex.android.core.utils.DateUtils

import java.util.Date

class V3SpeedTestViewDelegate :
    RecyclerViewDelegate<Pair<*, *>> {

    override fun inflate(view: View): RecyclerView.ViewHolder {
        return ViewHolder(view)
    }

    override fun isForType(obj: Any): Boolean {
        return obj is Pair<*, *>
    }

    override fun bind(holder: RecyclerView.ViewHolder, data: Pair<*, *>) {
        (holder as ViewHolder).bind(data)
    }

    override fun getLayoutRes(): Int {
        return R.layout.v3_date_speed_test_row_layout
    }

    override fun shouldDecorateRow(): Boolean {
        return true
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val dateView: TextView by lazy {
            view.findViewById(R.id.date)
        }
        private val speedContainer: ListContainer by lazy {
            view.findViewById(R.id.speedContainer)
        }

        fun bind(dateAndSpeedTests: Pair<*, *>) {
            // first must be a Date and second an Iterable of SpeedTest; other contents throw
            // ClassCastException. The Iterable cast is unchecked, so a wrong element type fails
            // only when that element is used.
            dateView.text = DateUtils.formatSpeedDetailsDateHeadingV3(dateAndSpeedTests.first as Date)

            // Holders are recycled, so the container is cleared first; without this, rows from a
            // previously bound date would stay ahead of the new ones. An empty iterable leaves the
            // container empty.
            speedContainer.removeAllViews()

            (dateAndSpeedTests.second as Iterable<SpeedTest>).forEach { speedTest ->
                val rowView = SpeedDetailsListRow(itemView.context)
                rowView.bind(speedTest)
                speedContainer.addView(rowView)
            }
        }

    }

}
