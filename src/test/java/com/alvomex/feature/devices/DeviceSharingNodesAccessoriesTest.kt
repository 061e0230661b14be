package com.alvomex.feature.devices

import android.content.Intent
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.R
import com.alvomex.android.awaitValue
import com.alvomex.android.waitFor
import com.alvomex.android.databinding.FragmentDisableProxiedNodesBinding
import com.alvomex.android.databinding.FragmentProxiedNodesExtendWifiBinding
import com.alvomex.android.databinding.V3ConnectedNetworkDevicesBinding
import com.alvomex.android.databinding.V3ProxiedNodeSwitchRowBinding
import com.alvomex.android.tapText
import com.alvomex.android.throughAParcel
import com.alvomex.android.ui.interactor.thread.JoiningDevice
import com.alvomex.android.ui.screen.adddevice.thread.BarcodeData
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.ConnectedNetworkDevicesModule
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceFragment
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesSourceType
import com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment
import com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailFragment
import com.alvomex.android.v3.features.eerodevicedetail.foghorn.FoghornDetailsFragment
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.model.api.network.accessories.PortVoiceStatus
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeAlertInfo
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeAlertInfoLevel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.model.api.network.proxiednodes.`ProxiedNodes$$Parcelable`
import com.alvomex.android.core.model.api.network.devices.SourceData
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.api.model.network.CellularProvider
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent
import com.alvomex.feature.accessorydetails.AccessoryDetailsModule
import com.alvomex.feature.profile.detail.ProfileDetailsRoutes
import com.alvomex.feature.settings.network.sharewifi.ShareWifiRoute
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import java.util.Date
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sharing the Wi-Fi, the unassigned devices' page, proxied nodes, a smart-home accessory and the
 * new-device notification settings, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSharingNodesAccessoriesTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/device-extras.json"))
    private val component = SignedInApp.start(server)

    @After
    fun tearDown() = server.stop()

    /** The share sheet shows the network's name and password and hands them to the QR code sheet. */
    @Test
    fun sharingTheWifiOffersTheNetworkCredentialsAsAQrCode() {
        val viewModel = component.settingsComponent.build().shareWifiViewModel
        var routed: ShareWifiRoute? = null
        viewModel.viewModelScope.launch { viewModel.route.collect { routed = it } }
        viewModel.loadData()
        val main = awaitValue { viewModel.content.value.shareWifiContentList.lastOrNull() }
        assertEquals("Home" to "correct-horse-battery", main.name to main.password)

        viewModel.onShareQRCodeClick(main.name, main.password)

        assertEquals(ShareWifiRoute.ShareQRCode("Home", "correct-horse-battery"), awaitValue { routed })
    }

    /** An open network's details are shared as the network's name alone. */
    @Test
    fun sharingAnOpenNetworksDetailsNamesTheNetwork() {
        val signedIn = component.session!!.currentNetwork
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // The home screen loads the network anew and puts it in the session; the password is taken
        // from that network once it is there.
        waitFor("the home screen's network") { component.session!!.currentNetwork !== signedIn }
        component.session!!.currentNetwork!!.password = null
        activity.navigateTo(AddWifiDeviceFragment.newInstance(true), AddWifiDeviceFragment.FRAGMENT_TAG)

        val shared = awaitValue { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND } }
        assertEquals(activity.getString(R.string.share_network_no_password, "Home"), shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The default profile's page lists the devices in no profile, as unassigned, and opens its info sheet. */
    @Test
    fun theUnassignedProfileListsTheDevicesInNoProfile() {
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val viewModel = component.profileDetailsSubcomponent.build().profileDetailViewModel
        var routed: Any? = null
        viewModel.viewModelScope.launch { viewModel.route.collect { routed = it } }
        viewModel.loadFilteredProfile("/2.2/networks/1001/profiles/500")

        val content = awaitValue { viewModel.content.value }
        assertEquals(true, content.isUnassignedProfile)
        assertEquals(listOf("Alex's Phone", "living-room-tv"), content.devices.map { it.deviceName })

        viewModel.handleNavBarIconClick()
        assertEquals(ProfileDetailsRoutes.UnassignedProfileInfo, awaitValue { routed })
    }

    /**
     * Tapping the screen's Extend wifi row stores Wi-Fi extension through proxied nodes and lists the network's proxied nodes; the screen's
     * headers read words, a node's row is a row, and the sheet to turn it off has a close. A node's connected devices stand in the container
     * shown while it has some, and a proxied node with none shows the image and words of the one shown instead.
     */
    @Test
    fun turningOnProxiedNodesStoresItAndListsTheNodes() {
        SignedInApp.await(component.permissionRepository.refreshPermissions().toSingleDefault(Unit))
        val viewModel = component.proxiedNodesSubcomponent.build().getProxiedNodesViewModel()
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light))
        val screen = FragmentProxiedNodesExtendWifiBinding.inflate(inflater)
        screen.viewModel = viewModel
        viewModel.onResume()
        awaitValue { viewModel.content.value?.takeIf { it.canUserUpdateProxiedNodes } }
        screen.invalidateAll()
        screen.executePendingBindings()

        // A tap on the Extend wifi row turns it on.
        screen.extendWifiToggle.performClick()

        val content = awaitValue { viewModel.content.value?.takeIf { it.isEnabledForNetwork } }
        assertEquals(listOf("Kitchen Echo"), content.devices.map { it.name })
        assertEquals(true, server.get("/2.2/networks/1001/proxied_nodes").asJsonObject.get("enabled").asBoolean)

        // The screen's headers have words, a node's row stands its icon left of its switch, and turning it off closes.
        assertTrue(screen.proxiedNodesExtendWifiHeader.text.isNotEmpty() && screen.enabledDevicesHeader.text.isNotEmpty())
        val row = V3ProxiedNodeSwitchRowBinding.inflate(inflater)
        assertEquals(LinearLayout.HORIZONTAL, (row.icon.parent as LinearLayout).orientation)
        val disable = FragmentDisableProxiedNodesBinding.inflate(inflater)
        assertNotNull(disable.toolbar.findViewById<Toolbar>(R.id.toolbarView).navigationIcon)

        val node = connectedDevices(inflater, "/2.2/eeros/2001", ConnectedNetworkDevicesSourceType.EERO)
        assertEquals(4, node.devicesList.adapter!!.itemCount)
        assertTrue(node.devicesList.isIn(node.devicesContainer) && node.devicesContainer.visibility == View.VISIBLE && node.noDevices.visibility == View.GONE)
        val none = connectedDevices(inflater, "/2.2/networks/1001/devices/74c2460a0b05/devices", ConnectedNetworkDevicesSourceType.PROXIED_NODE)
        assertTrue(none.noDevices.visibility == View.VISIBLE && none.devicesContainer.visibility == View.GONE)
        assertTrue(none.noDevicesImage.isIn(none.noDevices) && none.noDevicesImage.drawable != null)
        assertTrue(none.noDevicesTitle.isIn(none.noDevices) && none.noDevicesTitle.text.isNotBlank())
    }

    /** A proxied node's alert keeps its title, message and level through a parcel. */
    @Test
    fun aProxiedNodesAlertKeepsItsTitleMessageAndLevelThroughAParcel() {
        val alert = ProxiedNodeAlertInfo("Weak signal", "Move it closer", ProxiedNodeAlertInfoLevel.WARNING)
        val apiAlert = com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeAlertInfo(
            "Weak signal", "Move it closer", com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeAlertInfoLevel.WARNING)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(alert), 0)
        parcel.writeParcelable(Parcels.wrap(apiAlert), 0)
        parcel.setDataPosition(0)
        assertEquals(alert, Parcels.unwrap<ProxiedNodeAlertInfo>(parcel.readParcelable(javaClass.classLoader)))
        assertEquals(apiAlert, Parcels.unwrap<com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeAlertInfo>(parcel.readParcelable(javaClass.classLoader)))
        parcel.recycle()
    }

    /**
     * The proxied nodes keep their devices through a parcel, one with no source (as the stand-in serves the
     * Kitchen Echo) as well as one with; a network's missing proxied nodes come back missing.
     */
    @Test
    fun proxiedNodesKeepTheirDevicesThroughAParcel() {
        val nodes = ProxiedNodes(true, listOf(ProxiedNodeDevice(displayName = "Kitchen Echo", isGuest = true), ProxiedNodeDevice(source = SourceData(displayName = "Living Room"))))
        val api = com.alvomex.android.api.model.network.proxiednodes.ProxiedNodes(true, listOf(
            com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDevice(displayName = "Kitchen Echo", isGuest = true),
            com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDevice(source = com.alvomex.android.api.model.network.devices.SourceData(displayName = "Living Room"))))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(nodes), 0)
        parcel.writeParcelable(Parcels.wrap(api), 0)
        parcel.writeParcelable(`ProxiedNodes$$Parcelable`(null), 0)
        parcel.setDataPosition(0)
        val back = Parcels.unwrap<ProxiedNodes>(parcel.readParcelable(javaClass.classLoader))
        val apiBack = Parcels.unwrap<com.alvomex.android.api.model.network.proxiednodes.ProxiedNodes>(parcel.readParcelable(javaClass.classLoader))
        assertEquals(listOf(true to null, false to "Living Room"), back.devices!!.map { it.isGuest to it.source?.displayName })
        assertEquals(listOf(true to null, false to "Living Room"), apiBack.devices!!.map { it.isGuest to it.source?.displayName })
        assertNull(Parcels.unwrap<ProxiedNodes>(parcel.readParcelable(javaClass.classLoader)))
        parcel.recycle()
    }

    /** A Thread device being joined, as the commissioning screens pass it on, keeps its EUI-64, joining code and names through a parcel. */
    @Test
    fun aJoiningThreadDeviceKeepsItsCodeAndNamesThroughAParcel() {
        val device = JoiningDevice("00124b0001ab23cd", "J01NME", "Front door lock", "Acme")
        assertEquals(device, throughAParcel(device))
    }

    /** A scanned Thread barcode keeps every field it was read into through a parcel. */
    @Test
    fun aScannedThreadBarcodeKeepsItsFieldsThroughAParcel() {
        val barcode = BarcodeData("1", "00124b0001ab23cd", "J01NME", "Acme", "Lock 2", "2.1", "SN0042")
        assertEquals(barcode, throughAParcel(barcode))
    }

    /**
     * A cellular backup accessory and a phone line, as their detail screens pass them in their
     * arguments, come back whole from a parcel, down to the backup's bars, provider, data cycle and
     * usage; what they lack comes back lacking. A network's cellular backup does too.
     */
    @Test
    fun accessoriesAndCellularBackupsComeBackWholeFromAParcel() {
        val backup = CellularBackup(3, CellularBackupStatus.ON, CellularProvider.RING,
            CellularBackup.DataCycle(Date(1_700_000_000_000), Date(1_702_592_000_000)), CellularBackup.DataUsage(2048, 512))
        val gateway = Accessory("Cellular Backup", "ESG100", "Backup", true, "/2.2/eeros/2001", "ESG1000000000001",
            Date(1_700_000_100_000), Date(1_699_000_000_000), "2001",
            Accessory.Properties(AccessoryType.CELLULAR_BACKUP, Accessory.Properties.Values("imei", "imsi", "eid", "iccid", "fcc", "can", "ic", backup)),
            ConfigurationStatus.BACKUP_IN_USE)
        val phoneLine = Accessory(name = "Phone", properties = Accessory.Properties(AccessoryType.PHONE_LINE,
            Accessory.Properties.Values(port1Status = PortVoiceStatus.READY, port2Status = PortVoiceStatus.OFF_HOOK)), configurationStatus = null)
        assertEquals(gateway, throughAParcel(gateway))
        assertEquals(phoneLine, throughAParcel(phoneLine))
        assertEquals(Accessory(name = "Bare"), throughAParcel(Accessory(name = "Bare")))
        assertEquals(CellularBackup(bars = 2), throughAParcel(CellularBackup(bars = 2)))
        val coreBackup = com.alvomex.android.core.model.api.network.CellularBackup(4,
            com.alvomex.android.core.model.api.network.CellularBackupStatus.EXHAUSTED, com.alvomex.android.core.model.api.network.CellularProvider.FRONTIER)
        assertEquals(coreBackup, throughAParcel(coreBackup))
    }

    private fun connectedDevices(inflater: LayoutInflater, path: String, type: ConnectedNetworkDevicesSourceType) =
        V3ConnectedNetworkDevicesBinding.inflate(inflater).apply {
            val model = component.connectedNetworkDevicesSubcomponent.requestModule(ConnectedNetworkDevicesModule(path, "", type)).build().connectedNetworkDevicesViewModel
            viewModel = model
            model.loadConnectedDevices()
            awaitValue { model.connectedDevices.value }
            invalidateAll()
            executePendingBindings()
        }

    private fun View.isIn(container: View) = generateSequence(parent) { it.parent }.any { it === container }

    /** An eero's cellular backup accessory shows its name, and removing it through the sheet and dialog deletes it. */
    @Test
    fun removingAnAccessoryDeletesIt() {
        val eero = GsonFactory.create().fromJson(server.get("/2.2/networks/1001/eeros").asJsonArray[0], Eero::class.java)
        val viewModel = component.accessoryDetailsSubcomponent.requestModule(AccessoryDetailsModule(eero)).build().accessoryDetailsViewModel
        viewModel.viewModelScope.launch { viewModel.content.collect {} }
        viewModel.viewModelScope.launch { viewModel.route.collect {} }
        val accessoryUrl = "/2.2/networks/1001/accessories/CB0000000001"
        assertNotNull(server.get(accessoryUrl))
        val loaded = awaitValue { viewModel.content.value?.takeIf { it.deviceInfoSection.isNotEmpty() } }

        loaded.removeAccessorySheetContent.onRemoveClick()
        val dialog = awaitValue { (viewModel.content.value as AccessoryDetailsContent?)?.removeDialogContent }
        dialog.destructiveButtons.single().action()

        awaitValue { true.takeIf { server.get(accessoryUrl) == null } }
    }

    /** The gateway's page shows its cellular backup accessory and its phone line, and each opens its details. */
    @Test
    fun nodePageShowsItsAccessoryAndPhoneLineAndOpensThem() {
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(EeroDeviceDetailFragment.newInstance(component.session!!.currentNetwork!!.eeros.first { it.isGateway }), EeroDeviceDetailFragment.FRAGMENT_TAG)

        tapText(activity, activity.getString(R.string.setup_landing_screen_add_retrograde_title))
        awaitValue { activity.supportFragmentManager.findFragmentByTag(AccessoryDetailsFragment.FRAGMENT_TAG) }
        activity.onBackPressedDispatcher.onBackPressed()
        tapText(activity, "Phone Line Adapter")
        awaitValue { activity.supportFragmentManager.findFragmentByTag(FoghornDetailsFragment.FRAGMENT_TAG) }
    }

    /** The notification settings show new-device alerts off; choosing private devices turns them on with the restriction. */
    @Test
    fun choosingPrivateDeviceNotificationsTurnsOnNewDeviceAlerts() {
        val viewModel = component.settingsComponent.build().notificationsSettingsViewModel
        viewModel.loadNotifications()
        assertEquals(false to true, awaitValue { viewModel.content.value }.let { it.newDevices to it.networkUpdates })

        viewModel.handleDeviceTypeNotificationsPressed(true)

        awaitValue { viewModel.content.value?.takeIf { it.newDevices && it.restrictPrivate } }
        val stored = server.get("/2.2/networks/1001/notifications").asJsonObject
        assertEquals(true, stored.get("device.new").asBoolean)
        assertEquals(true, stored.get("device.restrict.new.private").asBoolean)
    }
}
