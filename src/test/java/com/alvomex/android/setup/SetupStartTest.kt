package com.alvomex.android.setup

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import apistandin.ApiStandIn
import com.airbnb.lottie.LottieCompositionFactory
import com.alvomex.android.HomeData
import com.alvomex.android.NodeNearby
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerRoute
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.databinding.V3PlacementGuidePageBinding
import com.alvomex.android.setup.databinding.V3SetupAboutGatewaysLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupBaseLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupGuideFragmentBinding
import com.alvomex.android.setup.databinding.V3SetupNetworkAgreementLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupPickRoomLayoutBinding
import com.alvomex.android.setup.databinding.V3SetupPluginEeroBinding
import com.alvomex.android.setup.databinding.V3SetupRoomPickerItemrowBinding
import com.alvomex.android.setup.di.SharedSetupDataModule
import com.alvomex.android.setup.di.SharedSetupDataSubcomponent
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberModule
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.feature.streamlined.StreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.autoStart
import com.alvomex.android.setup.feature.streamlined.common.composables.EeroConstraintLayoutLottie
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.SetLocationStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.tapAbove
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.features.networktype.QuickOrGuidedSetupBottomSheetFragment
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import java.time.Duration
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
import org.robolectric.annotation.GraphicsMode
import com.alvomex.android.setup.feature.setup.SetupRoutes as StreamlinedRoutes

/**
 * The first steps of a setup, up to where a node's Bluetooth radio is needed: the streamlined new
 * network's opening rows, adding another node (found nearby and joined to the network), and a
 * serial number typed in for the cloud to check.
 */
@RunWith(RobolectricTestRunner::class)
class SetupStartTest {

    /** The home data with a new node for the cloud to validate. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/setup.json"))
    private lateinit var component: ApplicationComponent
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        NodeNearby.install("../stubs/data/setup.json")
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun setup(isSetup: Boolean, isGateway: Boolean = false): SharedSetupDataSubcomponent =
        component.sharedSetupDataSubcomponent.requireModule(SharedSetupDataModule(isSetup, isGateway)).build()

    private fun <T> routesOf(route: LiveData<T>) = mutableListOf<T>().also { routes -> route.observeForever { routes += it } }

    /** Like [awaitValue], moving the main looper's clock on, as the streamlined rows wait between steps. */
    private fun <T> awaitTimed(step: Duration = Duration.ofMillis(100), read: () -> T?): T = awaitValue {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        read()
    }

    /** The phone on a validated Wi-Fi network, seen by the connection binding as the setup activity starts it. */
    private fun online() {
        SignedInApp.phoneOnWifi()
        val activity = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        activity.lifecycle.addObserver(component.networkManagerLifecycleBinding)
        activity.lifecycle.currentState = Lifecycle.State.CREATED
    }

    /**
     * A new network: the flow opens on what is needed, then the three-page gateway guide, whose
     * last Next starts the search for the gateway by asking for the Bluetooth permission check.
     * The search finds the node nearby and the cloud validates it; after a room of the person's own
     * naming and the network's name the network is stored with the node in that room, and the last
     * screen offers Finish.
     */
    @Test
    fun newNetworkGoesFromWhatYouNeedThroughTheGatewayGuideAndSearchToFinish() {
        online()
        val type = StreamlinedSetupType.RetailGatewaySetup(hasSerialNumber = false)
        val viewModel = component.streamlinedSetupSubcomponent.requireModule(StreamlinedModule(type)).build().streamlinedViewModel
        val routes = routesOf(viewModel.route)
        viewModel.resetSetup(true)
        viewModel.loadData(type.autoStart())

        val needs = awaitTimed { viewModel.currentStepContent.value.firstOrNull() as? GatewayStreamlinedStepContent.WhatYouWillNeedStepContent }
        assertEquals(0, viewModel.position)
        needs.bottomActions!!.primaryAction.content!!.onClick()

        val guide = awaitTimed { viewModel.currentStepContent.value.takeIf { viewModel.position == 1 && it.size == 3 } }
        assertEquals(StringResTextContent(R.string.gateway_walkthrough_title_step_one), (guide[0] as GeneralStepContent).title)
        repeat(3) { guide[0].bottomActions!!.primaryAction.content!!.onClick() }

        val check = awaitTimed { routes.lastOrNull() as? StreamlinedRoutes.CheckBluetoothPermission }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        check.sendResult(check.check(app), false)
        viewModel.step(GeneralStepContent::class.java) { (it.title as StringResTextContent).stringResId == R.string.streamlined_gateway_setup_eero_found_title }
            .bottomActions!!.primaryAction.content!!.onClick()

        // A room of its own name, as the step's screen passes it: the custom entry's label, then the typed name.
        val room = viewModel.step(SetLocationStepContent::class.java)
        room.onChooseLocationFromCustom()
        room.onFillCustomLocation(app.getString(R.string.streamlined_setup_custom_location))
        room.onChangeLocationFromCustom("Bay Loft")
        room.bottomActions!!.primaryAction.content!!.onClick()
        val wifi = viewModel.step(GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent::class.java)
        wifi.onWifiNameChange("Cabin")
        wifi.onWifiPasswordChange("pine-needles-42")
        wifi.bottomActions!!.primaryAction.content!!.onClick()

        val finish = viewModel.step(GatewayStreamlinedStepContent.FinishSetupStepContent::class.java).bottomActions!!.primaryAction.content!!
        assertEquals(StringResTextContent(R.string.v3_setup_add_another_node_finish), finish.title)
        val network = server.get("/2.2/account")!!.asJsonObject["networks"].asJsonObject["data"].asJsonArray.last().asJsonObject
        assertEquals(listOf("Cabin", "Bay Loft"), listOf(network["name"].asString, network["eeros"].asJsonObject["data"].asJsonArray[0].asJsonObject["location"].asString))
        // The new network's first node is its gateway.
        assertEquals(true, network["eeros"].asJsonObject["data"].asJsonArray[0].asJsonObject["gateway"].asBoolean)
    }

    /** The first step the streamlined screen shows once it is a [type] that [shown] accepts, moving the main looper's clock on. */
    private fun <T> StreamlinedViewModel.step(type: Class<T>, shown: (T) -> Boolean = { true }) = awaitTimed(Duration.ofSeconds(1)) {
        currentStepContent.value.firstOrNull()?.takeIf(type::isInstance)?.let(type::cast)?.takeIf(shown)
    }

    /**
     * A streamlined indoor node: after the plug-in step the search finds the node nearby, the cloud
     * validates it, a room is set, the network holds the node and the last screen offers Finish.
     */
    @Test
    fun streamlinedIndoorNodeGoesFromSearchToFinish() {
        online()
        val type = StreamlinedSetupType.LeafIndoorSetup(hasSerialNumber = false)
        val viewModel = component.streamlinedSetupSubcomponent.requireModule(StreamlinedModule(type)).build().leafStreamlinedViewModel
        val routes = routesOf(viewModel.route)
        viewModel.resetSetup(true)
        viewModel.loadData(type.autoStart())
        viewModel.step(GeneralStepContent::class.java).bottomActions!!.primaryAction.content!!.onClick()
        val check = awaitTimed { routes.lastOrNull() as? StreamlinedRoutes.CheckBluetoothPermission }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        check.sendResult(check.check(app), true)

        viewModel.step(GeneralStepContent::class.java) { (it.title as StringResTextContent).stringResId == R.string.streamlined_setup_leaf_indoor_connect_to_network_found_indoor_eero_title }
            .bottomActions!!.primaryAction.content!!.onClick()
        val room = viewModel.step(SetLocationStepContent::class.java)
        room.onChooseLocationFromPicker("Kitchen")
        room.bottomActions!!.primaryAction.content!!.onClick()

        val finish = viewModel.step(LeafStreamlinedStepContent.FinishStepContent::class.java) { it.bottomActions != null }.bottomActions!!.primaryAction.content!!
        assertEquals(StringResTextContent(R.string.v3_setup_add_another_node_finish), finish.title)
        assertEquals("/2.2/networks/1001", server.get("/2.2/eeros/2003")!!.asJsonObject["network"].asJsonObject["url"].asString)
        // The network keeps its gateway: the node joins beside it.
        assertEquals(false, server.get("/2.2/eeros/2003")!!.asJsonObject["gateway"].asBoolean)
    }

    /**
     * After a gateway, "add another" starts a leaf setup. Its screens as the app opens them: on this
     * network of wireless nodes the plug-in screen links to the placement guide, whose pages show a
     * picture and whose last page leads back to the plug-in screen, and its Next starts the node search.
     * The search finds the node nearby, the cloud's check lets it join, and after the agreement and
     * a room the node-complete screen shows and the network holds the node.
     */
    @Test
    fun addAnotherNodeGoesThroughPlugInPlacementGuideAndSearchIntoTheNetwork() {
        component.sharedSetupData!!.currentData.candidateNewEero =
            Device(NodeType.GATEWAY, "GGC1UC0000000003", Source.EeroConnect(), HardwareModel.UNICO)
        val addAnother = setup(isSetup = true, isGateway = true).addAnotherEeroViewModel
        val routes = routesOf(addAnother.route)
        addAnother.onPrimaryButtonPressed()
        assertEquals(SetupRoutes.AddAnotherNode, awaitValue { routes.firstOrNull() })

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = Robolectric.buildActivity(V3SetupRouterActivity::class.java,
            V3SetupRouterActivity.buildSetupRouteIntent(home, V3SetupRoute.SETUP_ADD_LEAF)).setup().get()
        fun shown(tag: String) = awaitValue { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }.requireView()

        V3SetupPluginEeroBinding.bind(shown("SETUP_PLUG_IN_EERO_FRAGMENT")).seePlacementGuideButton.performClick()
        val guide = V3SetupGuideFragmentBinding.bind(shown("PLACEMENT_GUIDE"))
        val page = (guide.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(V3PlacementGuidePageBinding.bind(page).illustration.drawable)
        repeat(guide.pager.adapter!!.itemCount) { guide.buttonNext.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        V3SetupPluginEeroBinding.bind(shown("SETUP_PLUG_IN_EERO_FRAGMENT")).buttonNext.performClick()
        shown("SETUP_PROGRESS")
        val agreement = awaitTimed(Duration.ofSeconds(1)) { activity.supportFragmentManager.findFragmentByTag("SETUP_NETWORK_DETAILS")?.view }
        V3SetupNetworkAgreementLayoutBinding.bind(V3SetupBaseLayoutBinding.bind(agreement).customLayoutContainer.getChildAt(0)).apply {
            consentsContainer.findViewById<View>(R.id.checkbox).performClick()
            nextButton.performClick()
        }
        val rooms = V3SetupPickRoomLayoutBinding.bind(shown("ROOM_PICKER")).roomsRecyclerView
        V3SetupRoomPickerItemrowBinding.bind(awaitValue { rooms.getChildAt(0) }).roomPickerRow.performClick()
        awaitTimed(Duration.ofSeconds(1)) { activity.supportFragmentManager.findFragmentByTag("SETUP_EERO_COMPLETE")?.takeIf { it.isResumed } }
        assertEquals("/2.2/networks/1001", server.get("/2.2/eeros/2003")!!.asJsonObject["network"].asJsonObject["url"].asString)
        assertEquals(false, server.get("/2.2/eeros/2003")!!.asJsonObject["gateway"].asBoolean)
    }

    /**
     * A typed serial: a malformed one is refused on the phone; a whole one, typed in lower case,
     * is checked by the cloud and handed back in capitals for the setup to use.
     */
    @Test
    fun typedSerialIsCheckedByTheCloudAndHandedBack() {
        val viewModel = component.getSerialNumberSubcomponent().requestModule(EnterSerialNumberModule(NodeType.LEAF)).build()
            .getEnterSerialNumberViewModel()
        val routes = routesOf(viewModel.route)

        viewModel.onSerialNumberChange(TextFieldValue("ggc1uc00"))
        viewModel.onDoneClick()
        assertEquals(R.string.enter_serial_number_error_message_invalid, (viewModel.content.value.error!!.errorText as StyledTextContent).stringResId)

        viewModel.onSerialNumberChange(TextFieldValue("ggc1uc0000000003"))
        viewModel.onDoneClick()
        assertEquals(BarcodeScannerRoute.Result("GGC1UC0000000003"), awaitValue { routes.firstOrNull() })
    }

    /**
     * The about-gateways screen, paused and resumed a few times as the person leaves the app and
     * comes back, goes back only to the screen under it when closed.
     */
    @Test
    fun aboutGatewaysClosesToTheScreenUnderItAfterPausesAndResumes() {
        val controller = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_ADD_LEAF)).setup()
        val activity = controller.get()
        awaitValue { activity.supportFragmentManager.findFragmentByTag("SETUP_PLUG_IN_EERO_FRAGMENT")?.takeIf { it.isResumed } }
        val screens = activity.supportFragmentManager.backStackEntryCount
        val aboutGateways = AboutGatewaysFragment.newInstance()
        activity.navigateTo("ABOUT_GATEWAYS_FRAGMENT") { aboutGateways }
        shadowOf(Looper.getMainLooper()).idle()
        repeat(3) { controller.pause().resume() }
        shadowOf(Looper.getMainLooper()).idle()

        V3SetupAboutGatewaysLayoutBinding.bind(aboutGateways.requireView()).closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screens, activity.supportFragmentManager.backStackEntryCount)
    }

    /**
     * A streamlined step's animation with markers holds its first frame while its page is not shown,
     * as looping false asks. The stored animations have no markers, so one whose intro fades a
     * layer in stands in for the step's animation in Lottie's cache.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStreamlinedAnimationWithMarkersHoldsItsFirstFrameWhenNotLooping() {
        val intro = GeneralAnimationMarkers.animation07FoundLEDBlueIntro
        val animation = StepAnimation(R.raw.streamlined_setup_combo_unico_07_10, listOf(intro))
        LottieCompositionFactory.fromJsonStringSync("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":300,"h":100,
            "markers":[{"tm":0,"cm":"${intro.name}","dr":30}],"layers":[{"ty":1,"ind":1,"ip":0,"op":30,"st":0,"sw":300,"sh":100,
            "sc":"#40455e","ks":{"o":{"a":1,"k":[{"t":0,"s":[0],"i":{"x":[1],"y":[1]},"o":{"x":[0],"y":[0]}},{"t":30,"s":[100]}]}}}]}""",
            "rawRes_day_${animation.animationRes}")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ConstraintLayout { EeroConstraintLayoutLottie(animation, createRef(), looping = false) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        LottieCompositionFactory.clearCache(app)
        assertEquals(shot.getPixel(0, 0), shot.getPixel(root.width / 2, root.width * 3 / 8))
    }

    /** The quick-or-guided sheet, as the network type screen opens it for a multi-dwelling unit, closes on a tap above it. */
    @Test
    fun quickOrGuidedSheetClosesOnATapAboveIt() {
        val activity = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_NEW_NETWORK)).setup().get()
        QuickOrGuidedSetupBottomSheetFragment().show(activity.supportFragmentManager, QuickOrGuidedSetupBottomSheetFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        tapAbove(activity.supportFragmentManager.findFragmentByTag(QuickOrGuidedSetupBottomSheetFragment.TAG) as QuickOrGuidedSetupBottomSheetFragment)
        assertNull(activity.supportFragmentManager.findFragmentByTag(QuickOrGuidedSetupBottomSheetFragment.TAG))
    }
}
