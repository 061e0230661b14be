package com.alvomex.android.setup

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LiveData
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.NodeNearby
import com.alvomex.android.SignedInApp
import com.alvomex.android.api.model.eero.PppoeEncryptedCredentials
import com.alvomex.android.api.model.eero.`PppoeEncryptedCredentials$$Parcelable`
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.network.`OuiState$$Parcelable`
import com.alvomex.android.api.model.network.UpdateTarget
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.VlanConfig as BleVlanConfig
import com.alvomex.android.ble.model.preconfigs.PppoeCredentials as BlePppoeCredentials
import com.alvomex.android.ble.model.preconfigs.VlanConfig as PreconfigVlanConfig
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.tapText
import com.alvomex.android.waitFor
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateRoutes
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetViewModel
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.core.model.ble.preconfigs.SetupPreconfigsParcelable
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.R
import com.alvomex.android.setup.databinding.V3NodeSwapPickDeviceLayoutBinding
import com.alvomex.android.setup.databinding.V3NodeSwapSerialEntryFragmentBinding
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.setup.databinding.V3SetupIspSettingsLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupPickRoomLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupWanTypeLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupWireframeLayoutBinding
import com.alvomex.android.setup.di.SharedSetupDataModule
import com.alvomex.android.setup.di.SharedSetupDataSubcomponent
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionsFragment
import com.alvomex.android.setup.feature.ispsettings.IspSettingsFragment
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingFragment
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingScreen
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.feature.streamlined.wan.type.WanTypeContent
import com.alvomex.android.setup.feature.streamlined.wan.type.WanTypeScreen
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.features.setup.wantype.WanTypeFragment
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import java.time.Duration
import nodestandin.NodeStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Parcelable
import com.alvomex.android.ble.model.preconfigs.EeroPppoeConfig as BleEeroPppoeConfig
import com.alvomex.android.ble.model.preconfigs.`EeroPppoeConfig$$Parcelable`
import com.alvomex.android.core.model.ble.preconfigs.`PppoeCredentials$$Parcelable`
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.ble.preconfigs.VlanConfigParcelable
import com.alvomex.data.network.eerodevice.placement.BtPlacementRating as DeviceBtPlacementRating
import com.alvomex.data.network.eerodevice.placement.`BtPlacementRating$$Parcelable`
import org.parceler.ParcelWrapper
import com.alvomex.android.throughAParcel
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieCompositionFactory
import com.alvomex.android.ui.widget.LottieAnimationSequenceView
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State as V2State
import com.alvomex.android.v2.setup.`State$GatewayEeroNeeded$$Parcelable`
import com.alvomex.android.v2.setup.`State$PickRoom$$Parcelable`
import com.alvomex.android.v2.setup.presenter.SettingUpEero
import flow.Flow
import flow.Traversal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull

/**
 * The setup screens' rules and the cloud calls they make; the Bluetooth steps (search, WAN check)
 * run with the node stand-in nearby.
 */
@RunWith(RobolectricTestRunner::class)
class SetupJobsTest {

    /** The home data with a new node for the cloud to validate, its PPPoE encryption, the network agreements and a required update. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/setup.json"))
    private lateinit var component: ApplicationComponent
    private lateinit var node: NodeStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    /** Nearby, that node over Bluetooth: its cable is in, its WAN comes up only on VLAN 20. */
    @Before
    fun signIn() {
        node = NodeNearby.install("../stubs/data/setup-vlan.json")!!
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** The setup screens as one setup activity builds them. */
    private fun setup(isSetup: Boolean, isGateway: Boolean = false): SharedSetupDataSubcomponent =
        component.sharedSetupDataSubcomponent.requireModule(SharedSetupDataModule(isSetup, isGateway)).build()

    private fun <T> routesOf(route: LiveData<T>) = mutableListOf<T>().also { routes -> route.observeForever { routes += it } }

    /** The new node as found for a gateway setup. */
    private fun newGateway() = Device(NodeType.GATEWAY, "GGC1UC0000000003", Source.EeroConnect(), HardwareModel.UNICO)

    /**
     * Swapping the gateway, one of the network's nodes the swap's first screen lists, for one
     * typed in by serial: the cloud validates the new node, adds it to the network, removes the old
     * one and is told of the swap. Each step waits 3 s on the main looper, whose clock the test
     * moves on. Once the network is read again, the swap's first screen, opened again, lists the new
     * node as the gateway in the old node's room.
     */
    @Test
    fun nodeSwapBySerialAddsTheNewNodeRemovesTheOldAndReportsTheSwap() {
        val swap = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_NODE_SWAP)).setup().get()
        val pick = V3NodeSwapPickDeviceLayoutBinding.bind(awaitValue { swap.supportFragmentManager.findFragmentByTag("NODE_SWAP_PICK_DEVICE")?.view })
        val list = pick.devicesRecyclerView
        waitFor("the nodes' rows") { list.childCount == 2 }
        // The screen has its title, and no spinner turns once the rows are there.
        val titled = ArrayList<View>().also { pick.root.findViewsWithText(it, app.getString(R.string.node_swap_pick_device_title), View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(titled.any { it.isShown } && !pick.spinner.isShown)
        // The serial entry screen shows its words, its round next button below them.
        val entry = NodeSwapManualSerialEntryFragment.newInstance()
        swap.supportFragmentManager.beginTransaction().add(android.R.id.content, entry, NodeSwapManualSerialEntryFragment.FRAGMENT_TAG).commitNow()
        val serial = V3NodeSwapSerialEntryFragmentBinding.bind(entry.requireView())
        awaitValue { serial.titleText.takeIf { it.isShown && it.height > 0 && it.text.isNotEmpty() } }
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(y(serial.editTextSerialNumber) < y(serial.buttonNext))
        swap.supportFragmentManager.beginTransaction().remove(entry).commitNow()
        val viewModel = setup(isSetup = false).nodeSwapViewModel
        val routes = routesOf(viewModel.route)
        viewModel.onOldEeroPicked(component.session!!.currentNetwork!!.eeros.first { it.location == "Living Room" }, Screens.NODE_SWAP_PICK_DEVICE)

        viewModel.validateManualSerialEero("GGC1-UC00-0000-0003")
        awaitValue { routes.lastOrNull()?.takeIf { it == SetupRoutes.Restart } }
        viewModel.startNodeSwap(app)

        awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            routes.lastOrNull()?.takeIf { it == SetupRoutes.SetupComplete }
        }
        assertEquals("/2.2/networks/1001", server.get("/2.2/eeros/2003")!!.asJsonObject["network"].asJsonObject["url"].asString)
        assertEquals(listOf("GGC1UC0000000002", "GGC1UC0000000003"), server.get("/2.2/networks/1001/eeros")!!.asJsonArray.map { it.asJsonObject["serial"].asString })
        val report = awaitValue { server.get("/2.2/eeros/networks/1001/notify_swap") }.asJsonObject
        assertEquals(listOf("GGC1UC0000000001", "GGC1UC0000000003", "true"),
            listOf("old_eero_serial", "new_eero_serial", "succeeded").map { report[it].asString })
        component.session!!.currentNetwork = SignedInApp.await(component.dataManager.getNetwork(component.session!!.currentNetwork!!).toSingleIgnoreCache())
        val again = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_NODE_SWAP)).setup().get()
        val rows = V3NodeSwapPickDeviceLayoutBinding.bind(awaitValue { again.supportFragmentManager.findFragmentByTag("NODE_SWAP_PICK_DEVICE")?.view }).devicesRecyclerView
        waitFor("the new node as the gateway in the old node's room") {
            (0 until rows.childCount).any { i -> listOf("Gateway eero 6", "Living Room").all { text -> ArrayList<View>().also { rows.getChildAt(i).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }
        }
    }

    /** A node swap's external IP entries, valid and on one network, are kept as the gateway's static IP for the ISP settings. */
    @Test
    fun externalIpEntriesAreKeptForTheSwap() {
        val viewModel = setup(isSetup = false).nodeSwapViewModel
        val routes = routesOf(viewModel.route)

        viewModel.validateExternalIpEntries("192.168.1.20", "255.255.255.0", "192.168.1.1")

        assertEquals(SetupRoutes.IspSettings, awaitValue { routes.lastOrNull() })
        assertEquals("192.168.1.20", viewModel.getExternalIp())
    }

    /** Choosing PPPoE as the WAN type: the cloud encrypts the credentials and setup keeps them for the node. */
    @Test
    fun pppoeWanTypeStoresTheCloudEncryptedCredentials() {
        val setup = setup(isSetup = true, isGateway = true)
        component.sharedSetupData!!.currentData.candidateNewEero = newGateway()
        val viewModel = setup.wanTypeViewModel
        val routes = routesOf(viewModel.route)
        viewModel.initializeToggleObservers()

        viewModel.handlePppoePressed()
        viewModel.pppoeUsername = "alex@isp.example"
        viewModel.pppoePassword = "dsl-secret"
        awaitValue { viewModel.isPppoeEnabled.value?.takeIf { it && viewModel.isDhcpEnabled.value == false } }
        viewModel.validateEntries()

        assertEquals(SetupRoutes.Back, awaitValue { routes.firstOrNull() })
        assertEquals(PppoeWanMode(PppoeCredentials("user", "ENCRYPTED-PPPOE")), viewModel.gatewayWanMode)
        val sent = server.get("/2.2/eeros/GGC1UC0000000003/pppoe")!!.asJsonObject["pppoe"].asJsonObject
        assertEquals("alex@isp.example", sent["username"].asString)
    }

    /** The placement rating and the preconfigs that setup passes on in a parcel come back from it whole. */
    @Test
    fun placementRatingAndPreconfigsComeBackWholeFromAParcel() {
        fun <T> throughParcel(wrapper: Parcelable, creator: Parcelable.Creator<out ParcelWrapper<T>?>): T = Parcel.obtain().run {
            wrapper.writeToParcel(this, 0)
            setDataPosition(0)
            creator.createFromParcel(this)!!.parcel.also { recycle() }
        }
        val rating = DeviceBtPlacementRating(7, -52.5f, -95, 5180, "US")
        assertEquals(rating, throughParcel(`BtPlacementRating$$Parcelable`(rating), `BtPlacementRating$$Parcelable`.CREATOR))
        val credentials = PppoeCredentials("user", "RU5DUllQVEVE")
        assertEquals(credentials, throughParcel(`PppoeCredentials$$Parcelable`(credentials), `PppoeCredentials$$Parcelable`.CREATOR))
        val vlan = VlanConfig("eth2.3", "1103,1104")
        assertEquals(vlan, throughParcel(VlanConfigParcelable(vlan), VlanConfigParcelable.CREATOR))
        val pppoe = BleEeroPppoeConfig(true, BlePppoeCredentials("user", "RU5DUllQVEVE"))
        assertEquals(pppoe, throughParcel(`EeroPppoeConfig$$Parcelable`(pppoe), `EeroPppoeConfig$$Parcelable`.CREATOR))
    }

    /** A PPPoE config of the setup models keeps its enabled flag and credentials through a parcel, and one without them comes back without them. */
    @Test
    fun aParcelledPppoeConfigKeepsItsEnabledFlagAndCredentials() {
        val config = com.alvomex.android.core.model.ble.preconfigs.EeroPppoeConfig(true, PppoeCredentials("user", "RU5DUllQVEVE"))
        assertEquals(config, throughAParcel(config))
        val bare = com.alvomex.android.core.model.ble.preconfigs.EeroPppoeConfig(null, null)
        assertEquals(bare, throughAParcel(bare))
        val noPppoe = com.alvomex.android.core.model.ble.preconfigs.SetupPreconfigs(emptyList(), null)
        val parcel = android.os.Parcel.obtain().apply { SetupPreconfigsParcelable(noPppoe).writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(noPppoe, SetupPreconfigsParcelable.CREATOR.createFromParcel(parcel)!!.parcel)
    }

    /** The node's Bluetooth models that setup passes on in a parcel come back from it whole. */
    @Test
    fun bluetoothSetupModelsComeBackWholeFromAParcel() {
        assertEquals(BtPlacementRating(7, -52.5f, -95), throughAParcel(BtPlacementRating(7, -52.5f, -95)))
        assertEquals(BleVlanConfig("*", "1101"), throughAParcel(BleVlanConfig("*", "1101")))
        assertEquals(BlePppoeCredentials("user", "RU5DUllQVEVE"), throughAParcel(BlePppoeCredentials("user", "RU5DUllQVEVE")))
        assertEquals(PreconfigVlanConfig("eth2.3", "1103,1104"), throughAParcel(PreconfigVlanConfig("eth2.3", "1103,1104")))
    }

    /** A missing connection status, as a v4 node's name leaves it, comes back from a parcel as missing. */
    @Test
    fun aMissingConnectionStatusComesBackFromAParcelAsMissing() {
        val parcel = Parcel.obtain()
        com.alvomex.android.core.model.ble.`EeroConnectionStatus$$Parcelable`(null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(null, com.alvomex.android.core.model.ble.`EeroConnectionStatus$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
        val device = throughAParcel(com.alvomex.android.core.model.ble.EeroBleDevice("4.0.0-2-1", "AA:BB:CC:DD:EE:FF", -50))
        assertEquals(null to "4.0.0-2-1", device.eeroConnectionStatus to device.name)
        val bleDevice = throughAParcel(com.alvomex.android.ble.model.EeroBleDevice("4.0.0-2-1", "AA:BB:CC:DD:EE:FF", -50))
        assertEquals(null to "4.0.0-2-1", bleDevice.eeroConnectionStatus to bleDevice.name)
    }

    /** The cloud's encrypted PPPoE credentials and a node's OUI state come back whole from a parcel. */
    @Test
    fun encryptedPppoeCredentialsAndOuiStateComeBackFromAParcel() {
        val credentials = PppoeEncryptedCredentials("ENCRYPTED-PPPOE")
        val ouiState = OuiState(canAdd = false, mustUpdate = UpdateTarget.NODE)
        val parcel = Parcel.obtain()
        `PppoeEncryptedCredentials$$Parcelable`(credentials).writeToParcel(parcel, 0)
        `OuiState$$Parcelable`(ouiState).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(credentials, `PppoeEncryptedCredentials$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        assertEquals(ouiState, `OuiState$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
    }

    /** The network name and password that setup keeps come back from a parcel, in both of its models. */
    @Test
    fun parcelledNetworkCredentialsKeepTheirNameAndPassword() {
        val credentials = com.alvomex.android.core.model.hardware.NetworkCredentials("Home", "correct horse")
        assertEquals(credentials, throughAParcel(credentials))
        val v2Credentials = com.alvomex.android.v2.setup.NetworkCredentials("Home", "correct horse")
        assertEquals(v2Credentials, throughAParcel(v2Credentials))
    }

    /** The gateway-needed screen's wrapper holding no state comes back from a parcel holding none. */
    @Test
    fun aMissingGatewayNeededStateComesBackFromAParcelAsMissing() {
        val parcel = Parcel.obtain()
        `State$GatewayEeroNeeded$$Parcelable`(null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertNull(`State$GatewayEeroNeeded$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
    }

    /** The room picker's wrapper holding no state comes back from a parcel holding none. */
    @Test
    fun aMissingPickRoomStateComesBackFromAParcelAsMissing() {
        val parcel = Parcel.obtain()
        `State$PickRoom$$Parcelable`(null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertNull(`State$PickRoom$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
    }

    /** The network-offline screen reports a name of its own, so it is not taken for the add-another-node screen either way round. */
    @Test
    fun theNetworkOfflineScreenIsNotTheAddAnotherNodeScreen() {
        val offline = V2State.NetworkOffline()
        assertEquals(UiState.Name.NO_CONNECTION, offline.name)
        assertFalse(offline == V2State.AddAnotherNode(null))
    }

    /** The support links setup hands to its contact support sheet in a parcel come back from it whole. */
    @Test
    fun deviceSupportInfoComesBackWholeFromAParcel() {
        val info = DeviceSupportInfo("https://support.example/contact", "https://support.example/form",
            "https://support.example/help", "+15555550199", "Support")
        assertEquals(info, throughAParcel(info))
    }

    /**
     * A leaf whose add-to-network result comes only after the setting-up intro has ended still
     * waits on the looping animation, plays the outro and goes on to adding another node. Three
     * one-second animations stand in for the setup ones in Lottie's cache.
     */
    @Test
    fun aLeafAddedAfterTheIntroEndsStillFinishesSetup() {
        val json = """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[{"ty":1,"ind":1,"ip":0,"op":30,"st":0,"sw":100,"sh":100,"sc":"#40455e","ks":{}}]}"""
        (1..3).forEach { LottieCompositionFactory.fromJsonStringSync(json, "asset_U_Setup_0$it.json") }
        val screens = mutableListOf<Traversal>()
        val controller = Robolectric.buildActivity(Activity::class.java)
        val flowContext = Flow.configure(controller.get().baseContext, controller.get())
            .defaultKey(V2State.SettingUpEero("Kitchen"))
            .dispatcher { traversal, callback -> screens += traversal; callback.onTraversalCompleted() }
            .install()
        val activity = controller.setup().get()
        val context = screens.last().createContext(screens.last().destination.top<Any>(), flowContext)
        val content = LottieAnimationSequenceView(context).apply { id = com.alvomex.android.R.id.content_animation }
        val view = FrameLayout(context).apply {
            addView(TextView(context).apply { id = com.alvomex.android.R.id.title })
            addView(TextView(context).apply { id = com.alvomex.android.R.id.body })
            addView(content)
            addView(ImageView(context).apply { id = com.alvomex.android.R.id.content_image })
            addView(Button(context).apply { id = com.alvomex.android.R.id.button_next })
        }
        activity.setContentView(view)
        // Robolectric adds the window without app visibility, which Lottie needs to play.
        activity.window.decorView.run { javaClass.getMethod("getViewRootImpl").invoke(this) }
            .run { javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(this, true) }
        var added: ((Interactor.AddEeroResult, com.alvomex.android.api.model.eero.Eero?) -> Unit)? = null
        val interactor = object : Interactor by com.alvomex.android.v2.setup.interactor.DummySetup(
            com.alvomex.android.v2.setup.Data(device = com.alvomex.android.v2.setup.Device(com.alvomex.android.v2.setup.NodeType.LEAF))) {
            override fun addEeroToNetwork(completion: (Interactor.AddEeroResult, com.alvomex.android.api.model.eero.Eero?) -> Unit) { added = completion }
        }
        content.addAnimatorListener(object : AnimatorListenerAdapter() {
            // The first animation to end is the intro; the node is added right after it.
            override fun onAnimationEnd(animation: Animator) {
                content.removeAnimatorListener(this)
                content.post { added!!(Interactor.AddEeroResult.SUCCESS, null) }
            }
        })

        SettingUpEero(view, interactor).engage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        LottieCompositionFactory.clearCache(app)
        assertTrue(screens.last().destination.top<Any>() is V2State.AddAnotherNode)
    }

    /**
     * A new gateway validated by the cloud leads to the network agreements fetched for it; Next
     * needs them accepted, then the room is saved on the node and the network is named; the new
     * network is online, and finishing goes to its required zero-day update. The progress screen
     * stands its buttons under its toolbar.
     */
    @Test
    fun agreementsRoomAndNetworkNameForANewGateway() {
        val setup = setup(isSetup = true, isGateway = true)
        component.sharedSetupData!!.currentData.apply { candidateNewEero = newGateway(); checkpointState = SetupState.VALIDATING_EERO }
        val progress = setup.getSetupProgressViewModel()
        val routes = routesOf(progress.route)
        progress.onViewReady()
        awaitValue { routes.lastOrNull()?.takeIf { it == SetupRoutes.NetworkAgreements } }

        val agreement = setup.networkAgreementViewModel
        val agreementRoutes = routesOf(agreement.route)
        assertEquals(listOf("ota_updates"), agreement.agreementsList.get()!!.map { it.name })
        agreement.onNextPressed()
        assertEquals(true, agreement.showErrorMessage.get())
        agreement.onOptInChecked("ota_updates", true)
        agreement.onNextPressed()
        assertEquals(SetupRoutes.RoomPicker, awaitValue { agreementRoutes.firstOrNull() })
        assertEquals(mapOf("ota_updates" to true), component.sharedSetupData!!.currentData.networkSettings.consentsMap)

        val room = setup.roomPickerViewModel
        val roomRoutes = routesOf(room.route)
        room.onRoomSelected("Kitchen", app)
        assertEquals(SetupRoutes.NameNetwork, awaitValue { roomRoutes.firstOrNull() })
        assertEquals("Kitchen", server.get("/2.2/eeros/2003")!!.asJsonObject["location"].asString)

        val details = setup.networkDetailsViewModel
        val detailRoutes = routesOf(details.route)
        details.networkName = "Cabin"
        details.networkPassword = "pine-needles-42"
        details.checkFields(app)
        assertEquals(SetupRoutes.Next, awaitValue { detailRoutes.firstOrNull() })
        assertEquals("Cabin", component.sharedSetupData!!.currentData.networkSettings.name)

        progress.onViewReady()
        awaitValue { routes.lastOrNull()?.takeIf { it == SetupRoutes.EeroSetupComplete } }
        val network = component.session!!.currentNetwork!!
        assertEquals(listOf("Home", "Cabin"), server.get("/2.2/account")!!.asJsonObject["networks"].asJsonObject["data"].asJsonArray.map { it.asJsonObject["name"].asString })
        assertEquals(listOf("GGC1UC0000000003" to true), network.eeros.map { it.serial to it.isGateway })
        assertTrue(network.health.internetHealth!!.isConnected())
        val complete = setup.eeroSetupCompleteViewModel
        val completeRoutes = routesOf(complete.route)
        complete.onPrimaryButtonPressed()
        assertEquals(SetupRoutes.ZeroDayUpdate, awaitValue { completeRoutes.firstOrNull() })
        V3SetupWireframeLayoutBinding.inflate(android.view.LayoutInflater.from(android.view.ContextThemeWrapper(app, com.alvomex.android.R.style.AppTheme_Light))).run {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1600)
            assertTrue("the progress screen's Next under its toolbar", primaryButton.top >= toolbar.bottom)
        }
    }

    /** A room of the person's own naming for a new gateway is saved on the node, and only then is the network's name asked for, once. */
    @Test
    fun customRoomIsSavedBeforeTheNetworkNameIsAskedFor() {
        val setup = setup(isSetup = true, isGateway = true)
        component.sharedSetupData!!.currentData.apply { candidateNewEero = newGateway(); checkpointState = SetupState.VALIDATING_EERO }
        val progress = setup.getSetupProgressViewModel()
        val routes = routesOf(progress.route)
        progress.onViewReady()
        awaitValue { routes.lastOrNull()?.takeIf { it == SetupRoutes.NetworkAgreements } }

        val custom = setup.customLocationViewModel
        val customRoutes = routesOf(custom.route)
        val loading = routesOf(custom.loading)
        custom.inputLocation = "Bay Loft"
        custom.onNext(app)

        awaitValue { loading.takeIf { true in it && it.last() == false } }
        assertEquals(listOf(SetupRoutes.NameNetwork), customRoutes.toList())
        assertEquals("Bay Loft", server.get("/2.2/eeros/2003")!!.asJsonObject["location"].asString)
    }

    /**
     * A gateway search without the Bluetooth permissions routes to the permission screen; once they
     * are granted, with Bluetooth off, to the screen that asks to turn it on. With Bluetooth on it
     * finds the node, whose WAN check ends on the no-WAN screen; its ISP settings give the node VLAN
     * tag 20, and the search again goes past the WAN check to the network agreements.
     */
    @Test
    fun searchWithoutPermissionThenWithBluetoothOffThenWithoutWanUntilTheVlanIsSet() {
        val setup = setup(isSetup = true, isGateway = true)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        val progress = setup.getSetupProgressViewModel()
        val routes = routesOf(progress.route)

        progress.onViewReady()
        assertEquals(SetupRoutes.InsufficientPermissions, awaitValue { routes.firstOrNull() })

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        progress.onViewReady()
        assertEquals(SetupRoutes.InsufficientBluetooth, awaitValue { routes.getOrNull(1) })
        assertTrue(setup.needBluetoothEnabledViewModel.askToTurnOnBluetoothRequired())

        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        progress.onViewReady()
        assertEquals(SetupRoutes.NoWan, awaitTimed { routes.getOrNull(2) })
        val isp = setup.ispSettingsViewModel
        val ispRoutes = routesOf(isp.route)
        isp.vlanEnabled = true
        isp.vlanInput = "20"
        isp.onNextPressed()
        assertEquals(SetupRoutes.Restart, awaitValue { ispRoutes.firstOrNull() })
        progress.onViewReady()
        assertEquals("20", awaitTimed { node.vlanConfig?.firstTag })
        assertEquals(SetupRoutes.NetworkAgreements, awaitTimed { routes.getOrNull(3) })
    }

    /** A gateway search with only one of the two Bluetooth permissions granted routes to the permission screen. */
    @Test
    fun searchWithOneBluetoothPermissionOfTwoAsksForThePermissions() {
        val progress = setup(isSetup = true, isGateway = true).getSetupProgressViewModel()
        val routes = routesOf(progress.route)

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        progress.onViewReady()
        assertEquals(SetupRoutes.InsufficientPermissions, awaitValue { routes.firstOrNull() })
    }

    /**
     * The streamlined setup's ISP settings sheet, opened on DHCP with no VLAN, offers Apply
     * once a VLAN tag is typed in, and again once a static IP is saved as the WAN type.
     */
    @Test
    fun streamlinedIspSettingsOfferApplyForAVlanTagAndForANewWanType() {
        val type = StreamlinedSetupType.RetailGatewaySetup(hasSerialNumber = false)
        val viewModel = component.streamlinedSetupSubcomponent.requireModule(StreamlinedModule(type)).build().setupIspSettingsViewModel
        viewModel.loadData(IspSettings(showVlanSettings = true), isPppoeCapable = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isIspApplyButtonEnable.value)

        viewModel.onVlanCheck(true)
        viewModel.onVlanTagChange("20")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isIspApplyButtonEnable.value)

        viewModel.onVlanCheck(false)
        viewModel.onWanTypeSelect(WanType.STATIC_IP)
        viewModel.onIpAddressChange("203.0.113.10")
        viewModel.onSubnetMaskChange("255.255.255.0")
        viewModel.onRouterIpChange("203.0.113.1")
        viewModel.onSaveSettingsClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WanType.STATIC_IP, viewModel.ispSettingContent.value?.wanType)
        assertEquals(true, viewModel.isIspApplyButtonEnable.value)
    }

    /** The streamlined setup's theme, kept in its screen's arguments, comes back the same from a parcel, as on a restore. */
    @Test
    fun streamlinedSetupKeepsItsThemeThroughAParcel() {
        val parcel = Parcel.obtain()
        StreamlinedFragment.newInstance(null, EeroThemeType.DEFAULT).requireArguments().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val args = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = StreamlinedFragment::class.java.classLoader }
        parcel.recycle()
        assertEquals(EeroThemeType.DEFAULT, Parcels.unwrap<EeroThemeType>(args.getParcelable(StreamlinedFragment.STREAMLINED_SETUP_THEME)))
    }

    /** The streamlined setup's WAN type sheet, on PPPoE, and the PPPoE screen show the typed password masked. */
    @Test
    fun wanTypeSheetAndPppoeScreenMaskThePppoePassword() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WanTypeScreen(
                WanTypeContent(WanType.PPPOE, "", "", "", isPppoeCapable = true, username = "sam", password = "s3cret", staticIpErrorMessages = null),
                onCloseClick = {}, onLearnMoreClick = {}, onWanTypeClick = {}, onIpAddressChange = {}, onSubnetMaskChange = {},
                onRouterIpChange = {}, onUsernameChange = {}, onPasswordChange = {}, onSaveSettingsClick = {}, isWanTypeSaveButtonEnable = true
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun fields() = composeNodes(activity.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertEquals(listOf("sam", "\u2022".repeat(6)), fields())
        activity.setContent {
            PppoeSettingScreen(onSkipClick = {}, onApplySettingClick = {}, username = "sam", onUsernameChanged = {},
                password = "s3cret", onPasswordChanged = {}, applySettingEnable = true)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("sam", "\u2022".repeat(6)), fields())
    }

    /** Like [awaitValue], moving the main looper's clock on, as the search and the WAN check wait on it. */
    private fun <T> awaitTimed(read: () -> T?): T = awaitValue {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        read()
    }

    /**
     * Finishing a node's setup on a network that must update goes to the zero-day update first;
     * installing it runs the network's update, and the install screen then leaves for Home.
     */
    @Test
    fun nodeSetupCompleteGoesToTheRequiredZeroDayUpdate() {
        val viewModel = setup(isSetup = true).eeroSetupCompleteViewModel
        val routes = routesOf(viewModel.route)

        viewModel.onPrimaryButtonPressed()

        assertEquals(SetupRoutes.ZeroDayUpdate, awaitValue { routes.firstOrNull() })
        assertTrue(component.localStore!!.isNewNetworkFromSetup)

        val update = component.softwareUpdateSubcomponent.build()
        update.zeroDayShareViewModel.apply { init(); resumeUpdate() }
        awaitValue { component.session!!.currentNetwork?.updates?.takeIf { !it.isUpdateRequired } }
        val install = update.zeroDayInstallUpdateViewModel
        install.onClosePressed()
        assertEquals(ZeroDayUpdateRoutes.RetailDashboard, awaitValue { install.route.value })
    }

    /**
     * The zero-day update screens send their view on once: install now, or the post-setup step
     * that closing them goes on to, does not reach the view made anew on coming back to the screen
     * or turning the device.
     */
    @Test
    fun zeroDayUpdateRoutesAreNotSentAgainToTheViewMadeAnew() {
        awaitValue { component.session!!.currentNetwork?.updates?.takeIf { it.isUpdateRequired } }
        fun view() = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        fun <T> sentOnce(route: LiveData<T>, press: () -> Unit) {
            val first = view()
            val taken = mutableListOf<T>().also { routes -> route.observe(first.get()) { routes += it } }
            // A press whose post-setup step is Exit goes to the dashboard route; the next one starts the steps again.
            for (i in 1..9) if (taken.isEmpty()) { press(); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(1, taken.size)
            first.pause().stop().destroy()
            val again = mutableListOf<T>().also { routes -> route.observe(view().get()) { routes += it } }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<T>(), again)
        }
        val core = component.softwareUpdateSubcomponent.build()
        val v3 = component.softwareUpdatesSubcomponent.build()
        core.zeroDayUpdateViewModel.let { sentOnce(it.route, it::onInstallNowPressed); sentOnce(it.routePostSetup, it::onUpdateAborted) }
        v3.zeroDayUpdateViewModel.let { sentOnce(it.route, it::onInstallNowPressed); sentOnce(it.routePostSetup, it::onUpdateAborted) }
        ZeroDayUpdateBottomSheetViewModel().let { sentOnce(it.route, it::onInstallNowPressed) }
        core.zeroDayInstallUpdateViewModel.let { sentOnce(it.routePostSetup, it::onClosePressed) }
        v3.zeroDayInstallUpdateViewModel.let { sentOnce(it.routePostSetup, it::onClosePressed) }
    }

    /** The room picker shows every room as its own row, down to the last one that opens the custom name. */
    @Test
    fun roomPickerShowsEveryRoomDownToTheCustomOne() {
        val router = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_ADD_LEAF)).setup().get()
        val picker = RoomPickerFragment.newInstance().also { router.navigateTo(it, "ROOM_PICKER", false) }
        val rooms = app.resources.getStringArray(R.array.room_names).size
        waitFor("every room's row") { picker.view?.let { V3SetupPickRoomLayoutBinding.bind(it).roomsRecyclerView.childCount } == rooms }
    }

    /** The PPPoE screen of a gateway swap shows its skip button, which goes on with the swap; its ISP settings screen has its title, and the static IP screen its title and, above its fields, its subtitle. */
    @Test
    fun pppoeScreenSkipGoesOnWithTheSwap() {
        val router = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_NODE_SWAP)).setup().get()
        router.navigateTo(PppoeSettingFragment.newInstance(), PppoeSettingFragment.FRAGMENT_TAG, false)

        tapText(router, app.getString(R.string.skip))

        awaitValue { router.supportFragmentManager.findFragmentByTag("NODE_SWAP_PROGRESS") }
        val isp = IspSettingsFragment.newInstance().also { router.navigateTo(it, IspSettingsFragment.FRAGMENT_TAG, false) }
        assertTrue(V3SetupIspSettingsLayoutBinding.bind(awaitValue { isp.view }).toolbar.findViewById<TextView>(R.id.title).text.isNotEmpty())
        val wan = WanTypeFragment.newInstance().also { router.navigateTo(it, WanTypeFragment.FRAGMENT_TAG, false) }
        val static = V3SetupWanTypeLayoutBinding.bind(awaitValue { wan.view })
        static.staticIpRadioRow.performClick()
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        waitFor("the static IP fields") { static.staticIpAddressInput.isShown && y(static.staticIpAddressInput) > 0 }
        assertTrue(static.toolbar.findViewById<TextView>(R.id.title).text.isNotEmpty())
        assertNotEquals((static.toolbar.background as? ColorDrawable)?.color ?: Color.WHITE, static.toolbar.findViewById<TextView>(R.id.title).currentTextColor)
        assertTrue(static.staticIpSubtitle.text.isNotEmpty() && static.staticIpSubtitle.isShown)
        assertTrue(y(static.staticIpSubtitle) < y(static.staticIpAddressInput) && y(static.staticIpSubtitle) < y(static.primaryButton))
    }

    /** On a swap's location permission screen, the permission button opens the app's settings and the other one manual serial entry. */
    @Test
    fun locationPermissionButtonsDoWhatTheySay() {
        val router = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_NODE_SWAP)).setup().get()
        router.navigateTo(NeedLocationPermissionsFragment.newInstance(), NeedLocationPermissionsFragment.FRAGMENT_TAG, false)
        assertEquals(View.GONE, awaitValue { router.supportFragmentManager.findFragmentByTag(NeedLocationPermissionsFragment.FRAGMENT_TAG)?.view }.findViewById<View>(R.id.spinner).visibility)
        fun button(word: Int) = awaitValue { ArrayList<View>().also { router.window.decorView.findViewsWithText(it, app.getString(word), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }

        button(R.string.permissions_setting_button).performClick()
        awaitValue { generateSequence { shadowOf(router).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS } }
        button(R.string.v3_setup_error_no_eero_found_secondary_action_text).performClick()
        awaitValue { router.supportFragmentManager.findFragmentByTag(NodeSwapManualSerialEntryFragment.FRAGMENT_TAG) }
    }

    /** On the already-added and already-registered screens, the button that reads "Contact support" opens support. */
    @Test
    fun alreadyAddedAndRegisteredContactSupportButtonOpensSupport() {
        val setup = setup(isSetup = false)
        component.sharedSetupData!!.currentData.candidateNewEero = newGateway()
        for (screen in listOf(setup.eeroAlreadyAddedViewModel, setup.getEeroAlreadyRegisteredViewModel())) {
            assertEquals(R.string.v3_setup_getting_started_error_contact_support, screen.getBindingContent().primaryButtonText)
            val routes = routesOf(screen.route)
            screen.onPrimaryButtonPressed()
            assertEquals(SetupRoutes.ContactSupport, awaitValue { routes.firstOrNull() })
        }
    }

    /** An optional agreement checked and unchecked again does not hold Next back once the required one is checked. */
    @Test
    fun anOptionalAgreementUncheckedAgainLetsNextGoOn() {
        val setup = setup(isSetup = true, isGateway = true)
        component.sharedSetupData!!.currentData.networkSettings.agreements =
            listOf(OptInAgreement("ota_updates"), OptInAgreement("marketing", requiresConsent = false))
        val agreement = setup.networkAgreementViewModel
        val routes = routesOf(agreement.route)
        agreement.onOptInChecked("ota_updates", true)
        agreement.onOptInChecked("marketing", true)
        agreement.onOptInChecked("marketing", false)
        agreement.onNextPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<SetupRoutes>(SetupRoutes.RoomPicker), routes)
    }
}
