package com.alvomex.android.insights

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.di.InsightsOverviewModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
