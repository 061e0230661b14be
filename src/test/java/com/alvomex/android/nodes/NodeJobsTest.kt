package com.alvomex.android.nodes

import android.content.DialogInterface
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.api.model.eero.EeroCompliance
import com.alvomex.android.api.model.eero.`EeroCompliance$$Parcelable`
import com.alvomex.android.api.model.eero.`OTAUpdateStatus$$Parcelable`
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.tapAbove
import com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesFragment
import com.alvomex.android.v2.bookshelf.presenter.TopologyViewer
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailContent
import com.alvomex.feature.clientdevicedetail.di.module.ClientDeviceDetailModule
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alvomex.android.databinding.V3EeroProfileEditLocationBinding
import com.alvomex.android.databinding.V3RemoveLeafEeroFragmentLayoutBinding
import com.alvomex.android.databinding.V3RestartEeroFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.core.feature.options.OptionsFragment
import com.alvomex.android.v3.features.connections.portdetail.PortDetailFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.RemoveLeafEeroFragment
import com.alvomex.android.v3.features.eeroprofiledetails.location.EeroProfileEditLocationFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroFragment
import com.alvomex.android.waitFor
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroCompliance as CoreEeroCompliance
import com.alvomex.android.core.model.api.eero.PppoeEncryptedCredentials
import com.alvomex.android.core.model.api.eero.`PppoeEncryptedCredentials$$Parcelable`
import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.core.model.api.network.UpdateTarget
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule
import com.alvomex.feature.eerodevicedetail.di.PortDetailModule
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortActionOptionsRowData
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailRoute
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.alvomex.android.throughAParcel

/** A router node's screens: details, restart, removal, LED and location. */
@RunWith(RobolectricTestRunner::class)
class NodeJobsTest {

    /** The start's data alone, which serves the connections that its nodes name. */
    private val server = ApiStandIn("../stubs/data/home.json")
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun office(): Eero = component.session!!.currentNetwork!!.eeros.first { it.location == "Office" }

    @Test
    fun nodeDetailShowsTheNodeFetchedFromItsUrl() {
        val viewModel = component.eeroDeviceDetailSubcomponent.requestModule(EeroDeviceDetailModule(null)).build()
            .eeroDeviceDetailViewModel
        viewModel.init("/2.2/eeros/2002")

        val content = awaitValue { viewModel.content.value?.takeIf { it.eeroDeviceSectionContent.location == "Office" } }
        assertEquals(StringTextContent("192.168.4.22"), content.connectionSectionContent.ipAddressRowDescription)
        val version = content.connectionSectionContent.softwareVersionRowDescription as StringResTextContent
        assertEquals(true, RuntimeEnvironment.getApplication().getString(version.stringResId, *version.args.toTypedArray()).contains("7.2.1"))
        viewModel.stopPolling()
    }

    /** A node's missing update status and compliance come back null from a parcel, and its compliance ids whole. */
    @Test
    fun aNodesUpdateStatusAndComplianceComeBackFromAParcel() {
        val compliance = EeroCompliance("2AEM6-B6", "20271-B6", "CAN ICES-3(B)")
        val parcel = Parcel.obtain()
        `OTAUpdateStatus$$Parcelable`(null).writeToParcel(parcel, 0)
        `EeroCompliance$$Parcelable`(null).writeToParcel(parcel, 0)
        `EeroCompliance$$Parcelable`(compliance).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertNull(`OTAUpdateStatus$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        assertNull(`EeroCompliance$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        assertEquals(compliance, `EeroCompliance$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
    }

    /** The tab bar, as the signed-in start opens it, showing [fragment] as the app navigates to it. */
    private fun open(fragment: Fragment, tag: String): View {
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(fragment, tag)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    /**
     * The restart screen opened for a node, and then for the whole network, sends
     * the reboot to the node's own resource and then to the network's once its button is pressed.
     */
    @Test
    fun restartANodeAndThenTheNetworkSendsEachReboot() {
        V3RestartEeroFragmentLayoutBinding.bind(open(RestartEeroFragment.newInstance(office()), "RESTART_EERO_FRAGMENT"))
            .restartEeroButton.performClick()
        assertNotNull(awaitValue { server.get("/2.2/eeros/2002/reboot") })

        val gateway = component.session!!.currentNetwork!!.eeros.first { it.isGateway }
        V3RestartEeroFragmentLayoutBinding.bind(open(RestartEeroFragment.newInstance(gateway, true), "RESTART_EERO_FRAGMENT"))
            .restartEeroButton.performClick()
        assertNotNull(awaitValue { server.get("/2.2/networks/1001/reboot") })
    }

    /** The remove screen's button asks for confirmation; confirming deletes the node from the network. */
    @Test
    fun removingANodeOnItsScreenDeletesIt() {
        V3RemoveLeafEeroFragmentLayoutBinding.bind(open(RemoveLeafEeroFragment.newInstance(office()), "RemoveLeafEeroFragment"))
            .removeEeroButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor("the node's removal") { server.get("/2.2/networks/1001/eeros")!!.asJsonArray.size() == 1 }
    }

    @Test
    fun ledBrightnessAndOnOffAreSavedOnTheNode() {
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
    fun renameANodeLocationIsSaved() {
        // The node's room screen has its title and words.
        val room = V3EeroProfileEditLocationBinding.bind(open(EeroProfileEditLocationFragment.newInstance(office()), EeroProfileEditLocationFragment.FRAGMENT_TAG))
        assertTrue(room.toolbar.findViewById<TextView>(R.id.title).text.isNotEmpty() && room.selectLocationDescription.text.isNotEmpty())
        val viewModel = component.deviceDetailsSubcomponent.build().eeroProfileEditLocationViewModel
        val eero = office()
        viewModel.updateLocation(eero, "Attic")

        assertEquals(true, awaitValue { viewModel.isLocationsUpdated.value })
        assertEquals("Attic", eero.location)
        assertEquals("Attic", server.get("/2.2/eeros/2002")!!.asJsonObject.get("location").asString)
    }

    /** The topology viewer's link-local address for a node adds its model's offset to the MAC's last octet within that octet. */
    @Test
    fun topologyViewerAddressKeepsTheOffsetLastOctetInOneByte() {
        // A Vega (serial "E...") adds 13, which takes F8 past FF to 05.
        val eero = Eero("EAB0000000000001").apply { macAddress = "30:57:8E:00:00:F8" }
        // The viewer's constructor needs its Flow screen; the address reads none of its fields, so it is made without one.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val viewer = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, TopologyViewer::class.java)
        val address = TopologyViewer::class.java.getDeclaredMethod("createLLAddressFromEero", Eero::class.java).apply { isAccessible = true }
        assertEquals("fe80::3257:8eff:fe00:5", address.invoke(viewer, eero))
    }

    /** A node's compliance ids, update need, PPPoE credentials and support contacts come back whole from a parcel, as screens pass them in their arguments. */
    @Test
    fun aNodesComplianceCredentialsAndSupportInfoComeBackFromAParcel() {
        assertEquals(CoreEeroCompliance("fcc", "ic", "can"), throughAParcel(CoreEeroCompliance("fcc", "ic", "can")))
        assertEquals(OuiState(false, UpdateTarget.NODE), throughAParcel(OuiState(false, UpdateTarget.NODE)))
        assertEquals(PppoeEncryptedCredentials("sealed"), throughAParcel(PppoeEncryptedCredentials("sealed")))
        assertEquals(SupportInfo(null, "555-0100", "https://form", "https://help", "https://contact"),
            throughAParcel(SupportInfo(null, "555-0100", "https://form", "https://help", "https://contact")))

        // No credentials at all come back as none.
        val parcel = Parcel.obtain()
        `PppoeEncryptedCredentials$$Parcelable`(null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertNull(`PppoeEncryptedCredentials$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
    }

    /** A node's connections as its screen's view model shows them, opened on the url that the node's resources name. */
    private fun connections(eero: Eero): ConnectedDevicesContent {
        val viewModel = component.connectedDevicesSubcomponent
            .requestModule(ConnectedDevicesModule(eero.url.substringAfterLast('/'), eero.resources.connectionsUrl!!)).build()
            .connectedDevicesViewModel
        viewModel.startConnectedDevicesContentPolling()
        return awaitValue { viewModel.content.value?.takeIf { it.wirelessConnectionContents.isNotEmpty() } }
            .also { viewModel.stopConnectedDevicesContentPolling() }
    }

    /**
     * A node's connections list its ports with the wired client on its port and its Wi-Fi clients, and on
     * its screen the ports' heading takes its row's width beside the subtotal; each node's IP addresses open, and each
     * listed device is connected to its node.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp")
    fun nodeConnectionsListItsPorts() {
        // The gateway's connections are at the url that its resources name, as its page passes it.
        val gateway = component.session!!.currentNetwork!!.eeros.first { it.isGateway }
        val connections = gateway.resources.connectionsUrl!!
        val living = connections(gateway)
        assertEquals(listOf("WAN", "LAN"), living.portContents.map { it.portName })
        assertEquals(StringTextContent("living-room-tv"), living.portContents[1].connectionStatusContent.textContent)
        assertEquals(listOf(StringTextContent("Alex's Phone")), living.wirelessConnectionContents.map { it.textContent })
        assertEquals(listOf(StringTextContent("Kids Tablet")), connections(office()).wirelessConnectionContents.map { it.textContent })

        val screen = open(ConnectedDevicesFragment.newInstance("2001", connections), "ConnectedDevicesFragment")
        val heading = awaitValue {
            shadowOf(Looper.getMainLooper()).idle()
            composeNodes(screen).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == screen.context.getString(R.string.connected_devices_ports_header) } }
        }
        assertTrue(heading.size.width > heading.size.height)
        val ports = listOf("WAN", "LAN").map { screen.context.getString(R.string.connected_devices_port_name_template, it) }
        assertTrue(composeNodes(screen).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.containsAll(ports + "Alex's Phone"))

        // Each node's IP addresses row opens its page with its IPv4, global and link-local addresses.
        for (eero in listOf(gateway, office())) {
            val page = open(EeroIpAddressesFragment.newInstanceIpv6WithScope(eero.ipAddress, eero.ipv6Addresses), EeroIpAddressesFragment.FRAGMENT_TAG)
            val texts = composeNodes(page).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            val titles = listOf(page.context.getString(R.string.ipv6_global), page.context.getString(R.string.ipv6_link_local))
            assertTrue(texts.containsAll(listOf(eero.ipAddress) + titles + eero.ipv6Addresses.map { it.address }))
        }
        // Each device's page is connected to the node whose connections list it.
        mapOf("b827eb0c3d03" to "Living Room", "3c22fb0a1b01" to "Living Room", "a4c1380b2c02" to "Office").forEach { (mac, node) ->
            val url = "/2.2/networks/1001/devices/$mac"
            val device = component.clientDeviceDetailSubcomponent.requestModule(ClientDeviceDetailModule(false, null, url, null, null)).build().clientDeviceDetailViewModel
            device.init()
            assertEquals(node, awaitValue { (device.content.value as ClientDeviceDetailContent?)?.takeIf { it.deviceUrl == url } }.connectionSectionContent.connectedToEeroName)
        }
    }

    /** Disable data on the gateway's LAN port page leaves its data disabled, offering Enable data, which turns it back. */
    @Test
    fun disableDataOnAPortAndEnableItAgain() {
        val gateway = component.session!!.currentNetwork!!.eeros.first { it.isGateway }
        val page = component.portDetailSubcomponent.requestModule(PortDetailModule("2001", gateway.resources.connectionsUrl!!, 2)).build().portDetailViewModel
        val disabled = StringResTextContent(R.string.data_protocol_disabled_status)
        page.sendPortAction(PortActionType.DISABLE_DATA)
        awaitValue { page.content.value?.portSpecifications?.firstOrNull { it.detailTextContent == disabled } }
        val offered = awaitValue { page.onOptionsClick(); (page.route.value as? PortDetailRoute.Options)?.options?.ifEmpty { null } }
            .map { (it as PortActionOptionsRowData).portActionType }
        assertEquals(listOf(PortActionType.ENABLE_DATA), offered)
        page.sendPortAction(PortActionType.ENABLE_DATA)
        waitFor("the port's data enabled") { page.content.value!!.portSpecifications.none { it.detailTextContent == disabled } }
        page.stopConnectedDevicesContentPolling()
    }

    /** The office's LAN port, after Disable PoE, Disable port and Enable port, offers Disable PoE and Disable port again. */
    @Test
    fun enablingAPortAfterItsPoeAndPortWereDisabledOffersBothDisables() {
        val page = component.portDetailSubcomponent.requestModule(PortDetailModule("2002", office().resources.connectionsUrl!!, 1)).build().portDetailViewModel
        fun offered() = awaitValue { page.onOptionsClick(); (page.route.value as? PortDetailRoute.Options)?.options?.map { (it as PortActionOptionsRowData).portActionType } }
        page.sendPortAction(PortActionType.DISABLE_POE)
        waitFor("the port's PoE disabled") { offered() == listOf(PortActionType.ENABLE_POE, PortActionType.DISABLE_PORT) }
        page.sendPortAction(PortActionType.DISABLE_PORT)
        waitFor("the port disabled") { offered() == listOf(PortActionType.ENABLE_POE, PortActionType.ENABLE_PORT) }
        page.sendPortAction(PortActionType.ENABLE_PORT)
        waitFor("the port enabled") { offered() != listOf(PortActionType.ENABLE_POE, PortActionType.ENABLE_PORT) }
        assertEquals(listOf(PortActionType.DISABLE_POE, PortActionType.DISABLE_PORT), offered())
        page.stopConnectedDevicesContentPolling()
    }

    /** The LAN port's options sheet, opened from its page's menu, closes on a tap on the dimmed screen above it. */
    @Test
    fun portOptionsSheetClosesOnATapAboveIt() {
        val fragment = PortDetailFragment.newInstance(2, "2001", component.session!!.currentNetwork!!.eeros.first { it.isGateway }.resources.connectionsUrl!!)
        val page = open(fragment, PortDetailFragment.FRAGMENT_TAG)
        val menu = page.context.getString(R.string.accessibility_jc_menu_button)
        awaitValue { composeNodes(page).firstOrNull { menu in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }.parent!!.config[SemanticsActions.OnClick].action!!()
        val options = awaitValue { fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<OptionsFragment>().firstOrNull()?.takeIf { it.dialog?.isShowing == true } }
        val sheet = options.dialog!!
        tapAbove(options)
        assertTrue(!sheet.isShowing)
    }
}
