/*
 * A scrolling insights screen that shows one graph and, beneath it, a list of per-device or
 * per-profile rows. When the layout is inflated, it colours the graph and titles the list
 * according to the presenter's insight group. It also routes the graph's arrow and time-span
 * controls back to the presenter and installs a touch listener. The presenter then pushes results
 * in through updateData and one of the two breakdown methods. Each breakdown method clears the row
 * container before refilling it, so the last call decides which kind of list is shown.
 */
package com.alvomex.android.ui.screen.insights.graphs

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.api.model.network.insights.InsightsForDevices
import com.alvomex.android.api.model.network.insights.InsightsForProfiles
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.insights.InsightsSeriesOverview
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.ui.widget.InsightsDeviceOrProfileItem
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.ui.widget.graphing.GraphWidgetView
import com.alvomex.android.util.NumberUtils
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.android.v2.setup.onClicked

import javax.inject.Inject

class InsightsOverviewGraphView(context: Context, attrs: AttributeSet) : CustomScrollView<InsightsOverviewGraphPresenter>(context, attrs) {

    @Inject
    lateinit var pres: InsightsOverviewGraphPresenter

    lateinit var graphWidget: GraphWidgetView
    lateinit var separator: TextView
    lateinit var categoryContainer: LinearLayout

    /**
     * Devices past this count are folded into one summary row, so at most 51 device rows appear.
     */
    private val MAX_DEVICE_ROWS = 50

    override fun getPresenter(): InsightsOverviewGraphPresenter = pres

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The editor preview skips setup because initViews and setupGraphWidget both read the
        // injected presenter.
        if (!isInEditMode) {
            initViews()
            setupGraphWidget()
            addTouchListener()
        }
    }

    private fun initViews() {
        // Only FILTERED titles the list as profiles. Every other group, including any not listed
        // here, titles it as top devices, and unlisted groups get the mint colour.
        when(pres.insightGroup) {
            InsightsGroup.BLOCKED -> {
                graphWidget.setDataColor(R.color.v2_red)
                separator.text = resources.getString(R.string.top_devices)
            }
            InsightsGroup.FILTERED -> {
                graphWidget.setDataColor(R.color.v2_yellow)
                separator.text = resources.getString(R.string.profiles)
            }
            InsightsGroup.ADBLOCK -> {
                graphWidget.setDataColor(R.color.v2_black_light)
                separator.text = resources.getString(R.string.top_devices)
            }
            else -> {
                graphWidget.setDataColor(R.color.v2_mint)
                separator.text = resources.getString(R.string.top_devices)
            }
        }
    }

    private fun setupGraphWidget() {
        graphWidget.setArrowClickListeners(pres.getLeftArrowClickListener(), pres.getRightArrowClickListener())
        // Hiding the info bubble before reloading stops it from pointing at data from the previous
        // span. The change is tracked before the load is requested.
        graphWidget.setTimeSpanSwitchClickListener({
            val timeSpan = graphWidget.getSelectedTimeSpan()
            graphWidget.onInfoBubbleHidden()
            pres.trackTimeSpanChanged(timeSpan)
            pres.loadData(timeSpan)
        })

    }

    fun updateData(overview: InsightsSeriesOverview, group: InsightsGroup, timeSpan: Graph.TimeSpan, offset: Int) {
        graphWidget.updateTimeParams(timeSpan, offset, overview.limit)
        // A missing current network or missing capabilities makes the whole chain null, and that
        // null is passed on to the widget unchanged.
        val hasHistoricCapability = presenter.session.currentNetwork?.capabilities?.historicalInsights
        graphWidget.setHasHistoricCapability(hasHistoricCapability?.isCapable)
        // Series are matched by comparing the string forms of their type and the group. Each
        // matching series is sent to the widget, with a null sum drawn as 0.
        overview.series?.filter {it.insightType.toString() == group.toString()}?.forEach {
            graphWidget.updateData(it.values,  it.sum ?: 0, timeSpan)
        }

    }

    fun updateDeviceBreakdownData(devices: List<InsightsForDevices.DeviceInsights>?) {
        categoryContainer.removeAllViews()
        // Clearing happens before this check, so null or empty input leaves an empty list instead
        // of stale rows.
        if(devices == null || devices.isEmpty()) return

        // Rows follow DeviceInsights' natural ordering. For example, with 57 devices the first 50
        // sorted devices get rows here.
        devices.sorted().take(MAX_DEVICE_ROWS).forEach {deviceInsights ->
            val item = InsightsDeviceOrProfileItem(context)
            item.deviceImage.visibility = VISIBLE
            item.profileImage.visibility = GONE
            item.deviceImage.setImageDrawable(ContextCompat.getDrawable(context, deviceInsights.deviceType.drawableResource))
            // A device with no name falls back to the no_hostname string.
            item.name.text = deviceInsights.highestPriorityName ?: resources.getString(R.string.no_hostname)
            item.subtext.text = deviceInsights.manufacturer
            item.total.text = NumberUtils.formatNumberWithCommas(deviceInsights.sum ?: 0)
            item.onClicked { presenter.handleRowClicked(deviceInsights.insightsUrl!!) }
            categoryContainer.addView(item)
        }

        // If we have more devices than our max amt of rows, add a row that combines the rest of them
        if(devices.size > MAX_DEVICE_ROWS)
            // This re-sorts in the same order, so takeLast picks exactly the devices skipped
            // above. With 57 devices, it takes the last 7.
            addOverflowRow(devices.sorted().takeLast(devices.size - MAX_DEVICE_ROWS))

    }

    // Add a row at the end of the list for all devices outside of the displayed list
    private fun addOverflowRow(remainderDevices: List<InsightsForDevices.DeviceInsights>) {
        var total: Long = 0
        // Null sums count as zero, and the total is accumulated as a Long.
        remainderDevices.forEach { total += it.sum ?: 0}

        val item = InsightsDeviceOrProfileItem(context)
        item.deviceImage.visibility = GONE
        item.profileImage.visibility = GONE
        item.name.text = resources.getString(R.string.other_devices)
        // The count chooses the plural form and is also inserted into the text, so 7 devices gives
        // the plural form with 7.
        item.subtext.text = resources.getQuantityString(R.plurals.x_devices, remainderDevices.size, remainderDevices.size)
        item.total.text= NumberUtils.formatNumberWithCommas(total)

        categoryContainer.addView(item)
    }

    fun updateProfileBreakdownData(profiles: List<InsightsForProfiles.ProfileInsights>?) {
        categoryContainer.removeAllViews()
        if(profiles == null || profiles.isEmpty()) return

        // Unlike devices, profiles are not capped and get no overflow row.
        profiles.sorted().forEach {profileInsights ->
            val item = InsightsDeviceOrProfileItem(context)
            item.deviceImage.visibility = GONE
            item.profileImage.visibility = VISIBLE
            item.name.text = profileInsights.profileName
            // The badge shows the uppercased first letter of the name, and a null or empty name
            // leaves it blank.
            item.profileImage.text = profileInsights.profileName?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
            item.subtext.text = resources.getQuantityString(R.plurals.x_devices, profileInsights.numDevices, profileInsights.numDevices)
            item.total.text = NumberUtils.formatNumberWithCommas(profileInsights.sum ?: 0)
            item.onClicked { presenter.handleRowClicked(profileInsights.insightsUrl!!) }
            categoryContainer.addView(item)
        }
    }

    // This allows the graph widget to capture touch interactions on the axis/graph without the scrollview interrupting
    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchListener() {
        // Returning true consumes the event so the scroll view does not act on it, after the event
        // has been handed straight to the graph. Returning false lets normal scrolling proceed.
        this.setOnTouchListener { view, motionEvent ->
            if(graphWidget.isScrollBlocked) {
                graphWidget.graph.onTouchEvent(motionEvent)
                true
            } else {
                false
            }
        }
    }
}
