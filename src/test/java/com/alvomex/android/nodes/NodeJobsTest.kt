package com.alvomex.android.nodes

import apistandin.ApiStandIn
import com.alvomex.android.SignedInApp
import com.alvomex.android.TabBarWatches
import com.alvomex.android.HomeData
import com.alvomex.android.awaitValue
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.v3.di.modules.RemoveLeafEeroModule
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroRoutes
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A router node's screens: details, restart, removal, LED and location. */
@RunWith(RobolectricTestRunner::class)
class NodeJobsTest {

    /** The home data with this area's extra routes (a node's connections). */
    private val server = ApiStandIn(HomeData.with("../stubs/data/network-extras.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun office(): Eero = component.session!!.currentNetwork!!.eeros.first { it.location == "Office" }

    @Test
    fun j76NodeDetailShowsTheNodeFetchedFromItsUrl() {
        val viewModel = component.eeroDeviceDetailSubcomponent.requestModule(EeroDeviceDetailModule(null)).build()
            .eeroDeviceDetailViewModel
        viewModel.init("/2.2/eeros/2002")

        val content = awaitValue { viewModel.content.value?.takeIf { it.eeroDeviceSectionContent.location == "Office" } }
        assertEquals(StringTextContent("192.168.4.22"), content.connectionSectionContent.ipAddressRowDescription)
        viewModel.stopPolling()
    }

    /**
     * Restarting one node: the restart waits for the local network status (watched as the tab bar
     * starts it), then, with the phone online, sends the reboot to the node's own resource.
     */
    @Test
    fun j77RestartOneNodeSendsTheNodesReboot() {
        val watches = TabBarWatches(component)
        val viewModel = component.removeEeroSubcomponent.build().restartEeroViewModel

        viewModel.restartEero(office())

        assertNotNull(awaitValue { server.get("/2.2/eeros/2002/reboot") })
        assertEquals(NetworkStatus.RESTARTING, viewModel.networkStatus.value)
        watches.stop()
    }

    @Test
    fun j78RemoveALeafNodeDeletesItAndGoesHome() {
        val viewModel = component.removeLeafEeroSubcomponent.requestModule(RemoveLeafEeroModule(office(), false)).build()
            .removeLeafEeroViewModel
        val routes = mutableListOf<RemoveLeafEeroRoutes>()
        viewModel.route.observeForever { routes += it }
        viewModel.deleteEero()

        assertEquals(RemoveLeafEeroRoutes.GoToRetailHome, awaitValue { routes.firstOrNull() })
        assertEquals(1, server.get("/2.2/networks/1001/eeros")!!.asJsonArray.size())
    }

    @Test
    fun j79LedBrightnessAndOnOffAreSavedOnTheNode() {
        val viewModel = component.ledStatusLightSubcomponent.build().ledStatusLightViewModel
        // The screen first shows the values it was opened with, then the node's own (60).
        viewModel.loadEero("/2.2/eeros/2002", true, 1)
        awaitValue { (viewModel.content.value as? LedStatusLightContent.StatusLight)?.takeIf { it.ledBrightness == 60 } }

        viewModel.setLedBrightness(25)
        awaitValue { (viewModel.content.value as LedStatusLightContent.StatusLight).takeIf { it.ledBrightness == 25 } }
        viewModel.toggleLedLightStatus(false)
        awaitValue { (viewModel.content.value as LedStatusLightContent.StatusLight).takeIf { !it.isStatusLightEnable } }

        val stored = server.get("/2.2/eeros/2002")!!.asJsonObject
        assertEquals("25", stored.get("led_brightness").asString)
        assertEquals(false, stored.get("led_on").asBoolean)
    }

    @Test
    fun j80RenameANodeLocationIsSaved() {
        val viewModel = component.deviceDetailsSubcomponent.build().eeroProfileEditLocationViewModel
        val eero = office()
        viewModel.updateLocation(eero, "Attic")

        assertEquals(true, awaitValue { viewModel.isLocationsUpdated.value })
        assertEquals("Attic", eero.location)
        assertEquals("Attic", server.get("/2.2/eeros/2002")!!.asJsonObject.get("location").asString)
    }

    @Test
    fun j81NodeConnectionsListItsPorts() {
        val viewModel = component.connectedDevicesSubcomponent
            .requestModule(ConnectedDevicesModule("2001", "/2.2/eeros/2001/connections")).build()
            .connectedDevicesViewModel
        viewModel.startConnectedDevicesContentPolling()

        val ports = awaitValue { viewModel.content.value?.portContents?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("WAN", "LAN"), ports.map { it.portName })
        viewModel.stopConnectedDevicesContentPolling()
    }
}
