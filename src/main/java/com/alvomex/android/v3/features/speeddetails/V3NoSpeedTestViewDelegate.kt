/*
 * Renders the empty-state row of a RecyclerView list when a week has no speed tests. The adapter
 * asks isForType whether an item is a Data, inflates the empty-view layout into a ViewHolder, and
 * bind forwards the Data to it. isCurrentWeek chooses the subtitle text and which of the two
 * buttons is shown, and both buttons report clicks to the optional OnClickListener.
 */
package com.alvomex.android.v3.features.speeddetails

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setVisible

class V3NoSpeedTestViewDelegate :
    RecyclerViewDelegate<V3NoSpeedTestViewDelegate.Data> {

    override fun inflate(view: View): RecyclerView.ViewHolder {
        return ViewHolder(view)
    }

    override fun isForType(obj: Any): Boolean {
        return obj is Data
    }

    /**
     * The cast assumes the holder was created by inflate here; a holder of any other type throws
     * ClassCastException.
     */
    override fun bind(holder: RecyclerView.ViewHolder, data: Data) {
        (holder as ViewHolder).bind(data)
    }

    override fun getLayoutRes(): Int {
        return R.layout.v3_speed_details_empty_view
    }

    override fun shouldDecorateRow(): Boolean {
        return true
    }

    data class Data(
        val isCurrentWeek: Boolean,
        val listener: OnClickListener?
    )

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val subtitle: TextView by lazy {
            view.findViewById(R.id.empty_view_subtitle)
        }
        private val speedTestButtonEmptyView: Button by lazy {
            view.findViewById(R.id.speed_test_button_empty_view)
        }

        private val seeCurrentWeek: Button by lazy {
            view.findViewById(R.id.see_current_week)
        }

        /**
         * Both click handlers are set again on every bind, so a recycled holder always calls the
         * listener of the Data bound last; a null listener makes both clicks do nothing.
         */
        fun bind(data: Data) {
            subtitle.setText(
                if (data.isCurrentWeek) R.string.no_speed_this_week
                else R.string.no_speed_this_week_try_another_week
            )

            // The two buttons get opposite flags: for the current week only the speed test button
            // is passed true, for any other week only the see-current-week button.
            speedTestButtonEmptyView.setVisible(data.isCurrentWeek)
            speedTestButtonEmptyView.onClicked { data.listener?.onSpeedTestButtonClick() }

            seeCurrentWeek.setVisible(!data.isCurrentWeek)
            seeCurrentWeek.onClicked { data.listener?.onSeeCurrentWeekClick() }
        }
    }

    interface OnClickListener {
        fun onSpeedTestButtonClick()
        fun onSeeCurrentWeekClick()
    }
}
