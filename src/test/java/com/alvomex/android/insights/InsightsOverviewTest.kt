package com.alvomex.android.insights

import android.os.Parcel
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsDetail
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForDevice
import com.alvomex.android.core.model.api.network.insights.InsightsSummary
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.throughAParcel
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.di.InsightsOverviewModule
import java.time.LocalDate
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner

/** The insights overview of the network (threats blocked over time, by device). */
@RunWith(RobolectricTestRunner::class)
class InsightsOverviewTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/insights.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** A past week with a limit keeps its seed date and limit through a parcel, as the insights screens pass it on. */
    @Test
    fun aParcelledWeekKeepsItsSeedDateAndLimit() {
        val seed = LocalDate.now().minusWeeks(3)
        val limit = LocalDate.now().minusWeeks(8)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(Week(seed, limit)), 0)
        parcel.writeParcelable(Parcels.wrap(com.alvomex.android.api.model.network.insights.Week(seed, limit)), 0)
        parcel.setDataPosition(0)
        val week = Parcels.unwrap<Week>(parcel.readParcelable(javaClass.classLoader))
        val apiWeek = Parcels.unwrap<com.alvomex.android.api.model.network.insights.Week>(parcel.readParcelable(javaClass.classLoader))
        parcel.recycle()
        assertEquals(listOf(seed, limit, seed, limit), listOf(week.seedDate, week.limit, apiWeek.seedDate, apiWeek.limit))
    }

    /** A past day or month with a limit keeps its seed date and limit through a parcel, as the insights screens pass it on. */
    @Test
    fun aParcelledDayOrMonthKeepsItsSeedDateAndLimit() {
        val seed = LocalDate.now().minusMonths(3)
        val limit = LocalDate.now().minusMonths(8)
        val day = throughAParcel(Day(seed, limit))
        val month = throughAParcel(Month(seed, limit))
        val apiMonth = throughAParcel(com.alvomex.android.api.model.network.insights.Month(seed, limit))
        assertEquals(listOf(seed, limit, seed, limit, seed, limit), listOf(day.seedDate, day.limit, month.seedDate, month.limit, apiMonth.seedDate, apiMonth.limit))
    }

    /** A summary with only some of its details, as a new one has none, goes through a parcel and keeps the ones it has. */
    @Test
    fun aParcelledSummaryWithoutSomeDetailsKeepsTheOthers() {
        val summary = InsightsSummary(Date(1000), blocked = InsightsDetail(7))
        assertEquals(summary, throughAParcel(summary))
        val apiSummary = com.alvomex.android.api.model.network.insights.InsightsSummary(Date(1000), blocked = com.alvomex.android.api.model.network.insights.InsightsDetail(7))
        assertEquals(apiSummary, throughAParcel(apiSummary))
    }

    /** Device and profile insights and a series' device keep their names, Amazon model and profile id through a parcel. */
    @Test
    fun parcelledInsightsKeepTheirNamesModelAndProfileId() {
        val device = InsightsForDevices.DeviceInsights(nickname = "tablet", hostname = "host", sum = 5,
            amazonDeviceTypeId = AmazonDeviceModel.ECHO_DOT_4TH_GEN, displayName = "Kids tablet")
        val apiDevice = com.alvomex.android.api.model.network.insights.InsightsForDevices.DeviceInsights(hostname = "host", sum = 5,
            amazonDeviceTypeId = AmazonDeviceModel.ECHO_DOT_4TH_GEN)
        val profile = InsightsForProfiles.ProfileInsights("Kids", 7, 12, 2, "/profiles/7/insights")
        val apiProfile = com.alvomex.android.api.model.network.insights.InsightsForProfiles.ProfileInsights("Kids", 7, 12, 2, "/profiles/7/insights")
        val seriesDevice = InsightsSeriesForDevice.InsightDevice("tablet", "host", "Acme", "/devices/3", true, "Kids tablet")
        assertEquals(listOf(device, apiDevice, profile, apiProfile, seriesDevice),
            listOf(throughAParcel(device), throughAParcel(apiDevice), throughAParcel(profile), throughAParcel(apiProfile), throughAParcel(seriesDevice)))
        assertEquals("Kids tablet", throughAParcel(device).highestPriorityName)
    }

    /** The week's blocked-threats overview lists the network's devices with their totals. */
    @Test
    fun blockedInsightsOverviewListsTheDevicesTotals() {
        val viewModel = component.getInsightsOverviewSubcomponent()
            .requestModule(InsightsOverviewModule(InsightsGroup.BLOCKED, null, Week())).build()
            .insightsOverviewViewModel
        viewModel.setSelectedTabAndLoadData()

        val rows = awaitValue { viewModel.insightsContent.value?.takeIf { it.isNotEmpty() } }.map { it as InsightsContent }
        assertEquals(listOf("Kids tablet", "printer"), rows.map { it.name })
        assertEquals(listOf("1,234", "7"), rows.map { it.totalFormatted })
        assertEquals(null, viewModel.content.value!!.disabled)
    }
}
