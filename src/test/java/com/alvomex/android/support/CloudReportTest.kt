package com.alvomex.android.support

import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.v3.di.modules.CloudReportAddDescriptionModule
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionRoutes
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reporting an issue to the cloud from the app's help pages. */
@RunWith(RobolectricTestRunner::class)
class CloudReportTest {

    private val server = ApiStandIn("../stubs/data/home.json")
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A report on a node and a device chosen from the network's devices, with the screenshot
     * taken when the phone was shaken, first asks the network to collect debug data from the device's
     * IP, then files the issue under its topic and title with the device and the screenshot.
     */
    @Test
    fun issueReportTriggersDebugDataAndFilesTheIssue() {
        val node = CloudReportContentRow(name = "Office", id = "2002", image = 0)
        val devices = component.cloudReportSubcomponent.build().cloudReportSelectDeviceViewModel.devices
        val device = awaitValue { devices.value }.filterIsInstance<CloudReportContentRow>().first { it.name == "Kids Tablet" }
        val screenshot = File.createTempFile("report", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val viewModel = component.cloudReportAddDescriptionSubcomponent
            .requestModule(CloudReportAddDescriptionModule(screenshot, "2026-12-14T10:00:00Z", arrayListOf(node), "Wi-Fi", arrayListOf(device), arrayListOf("slow")))
            .build().getCloudReportAddDescriptionViewModel()
        val routes = mutableListOf<Any>()
        viewModel.route.observeForever { routes += it }
        viewModel.onTitleChanged("Slow video")
        viewModel.onDescriptionChanged("Buffering every evening")
        viewModel.onNextClick()

        assertEquals(CloudReportAddDescriptionRoutes.ReportSent(R.string.cloud_reporter_created), awaitValue { routes.firstOrNull() })
        val debug = server.get("/2.2/networks/1001/debug_action")!!.asJsonObject
        assertEquals("192.168.4.32", debug.getAsJsonArray("debug_ip")[0].asString)
        val report = server.get("/2.2/zendesk/create")!!.asJsonObject
        assertEquals("[Wi-Fi] Slow video", report["summary"].asString)
        assertEquals("a4:c1:38:0b:2c:02", report["affected_devices[0]"].asString)
        assertEquals(listOf(screenshot.name, "64"), listOf("filename", "size").map { report["reportscreen"].asJsonObject[it].asString })
    }
}
