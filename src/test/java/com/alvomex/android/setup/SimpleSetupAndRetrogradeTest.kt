/*
 * Drives zero-touch and hand placement of a node the network found, the error screens of a node
 * swap, a retrograde node's offline error content, and the retrograde notification into its upsell
 * purchase, all against one signed-in app and a local API server. Each test pulls view models from
 * the shared Dagger component, triggers their actions, reads their routes or content, and then
 * checks the server's stored JSON to confirm the writes. The server's home data is edited before
 * the server starts, and the sign-in awaits a configuration refresh, so every test begins with
 * that configuration cached.
 */
package com.alvomex.android.setup

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.tapText
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellModule
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellRoutes
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.feature.errorviews.genericerror.GenericErrorFragment
import com.alvomex.android.setup.feature.errorviews.kilimanjaro.EeroKilimanjaroUBBFragment
import com.alvomex.android.setup.feature.errorviews.updateeero.EeroNeedsUpdateFragment
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateFragment
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors.getConnectEeroSignalEeroOfflineErrorInternalContent
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.android.push.NewEeroAutoProvisionedZTSHandler
import com.alvomex.android.push.Notification
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroBottomSheetModule
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroModule
import com.alvomex.android.v3.di.modules.dagger2.modules.DefineEeroLocationModule
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetRoute
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationRoute
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.SetupType
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetRoute
import com.alvomex.android.v3.features.retrograde.RetrogradeScenario
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationEligibility
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationRoute
import com.google.gson.JsonParser
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Nodes and accessories that join the network without a Bluetooth setup: a node found by the
 * network (zero-touch setup) and a carrier's cellular backup gateway (retrograde) with its upsell.
 */
@RunWith(RobolectricTestRunner::class)
class SimpleSetupAndRetrogradeTest {

    /**
     * The home data with simple setup and the retrograde upsell switched on, a node the network
     * found and provisioned (the stand-in does not provision, so the node is already in the
     * network's list), a cellular backup accessory that joined just now and its Stripe offers.
     */
    private val server = ApiStandIn(JsonParser.parseString(HomeData.with("../stubs/data/simple-setup.json")).asJsonObject.apply {
        // The first accessory's joined time is set to now, truncated to whole seconds, as an
        // ISO-8601 UTC instant. This keeps the accessory a fresh join whenever the test runs,
        // which the retrograde notification test relies on.
        getAsJsonObject("routes").getAsJsonObject("/2.2/networks/1001").getAsJsonArray("accessories")[0].asJsonObject
            .addProperty("joined", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
    }.toString())
    /**
     * Set in signIn before each test; every view model below is built from this component.
     */
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
        // Blocks until the app configuration for the current network is refreshed and cached, so
        // no test starts before that configuration is in place.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Records every value the LiveData emits, in order, for the rest of the test; the observer is
     * never removed. With observeForever, a value already held is delivered at once, so register
     * this before triggering the action under test.
     */
    private fun <T> routesOf(route: LiveData<T>) = mutableListOf<T>().also { routes -> route.observeForever { routes += it } }

    /**
     * Home shows the node the network found, with no location yet, as one to place, and opens
     * its placing; the zero-touch push is shown; the node the network found is added automatically (the
     * network's auto setup mode is set to ZTS), confirmed on the network and given its room, and is no
     * longer among the found nodes; placed
     * by hand instead (LTS), it is added to the network by its serial with its room.
     */
    @Test
    fun autoDiscoveredNodeIsAddedAutomaticallyAndGetsItsRoom() {
        val app = RuntimeEnvironment.getApplication()
        // setup() runs the activity through create, start and resume, so home loads as it would on
        // screen.
        val home = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // Tapping the add-location text must open the placing screen; the block yields null until
        // a DefineEeroLocationFragment is attached.
        tapText(home, home.getString(R.string.add_location))
        awaitValue { home.supportFragmentManager.fragments.firstOrNull { it is DefineEeroLocationFragment } }
        // The permission is granted before the push is handled, so the handler is allowed to post
        // its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val push = Notification("New eero found", "Tap to finish", NewEeroAutoProvisionedZTSHandler.CLICK_ACTION)
        // handle returns true when it takes the push, and it must post exactly one notification.
        assertTrue(component.newEeroAutoProvisionedZTSHandler.handle(mapOf("network_url" to "/2.2/networks/1001"), push))
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        val discovery = component.autoDiscoveredEeroSubComponent.requestModule(AutoDiscoveredEeroModule()).build().autoDiscoveredEeroViewModel
        // The block yields null until the refresh has set the list of found nodes; that same list
        // is passed on to the bottom sheet and the confirmation.
        discovery.refreshAutoDiscoverEeros()
        val found = awaitValue { discovery.autoDiscoveredEero.value }
        val sheet = component.autoDiscoveredEeroBottomSheetSubComponent.requestModule(AutoDiscoveredEeroBottomSheetModule(found)).build().autoDiscoveredEeroBottomSheetViewModel
        assertTrue(sheet.isZeroTouchSetupEnabled())
        // The click both routes to AddEeroAutomatically and writes the network's auto setup mode,
        // which the next line reads back from the server.
        sheet.onAddEeroAutomaticallyClick()
        assertEquals(AutoDiscoveredEeroBottomSheetRoute.AddEeroAutomatically, awaitValue { sheet.route.value })
        assertEquals("ZTS", server.get("/2.2/networks/1001")!!.asJsonObject["auto_setup_mode"].asString)

        val confirmation = component.ztsConfirmationSubcomponent.build().getViewModel()
        confirmation.setAutoDiscoveredEeroList(found)
        confirmation.startCheckingEerosInNetwork()
        // The block yields null until the confirmation's route is LocationScreen, which carries
        // the serials of the nodes found on the network.
        val joined = awaitValue { confirmation.route.value as? ZtsConfirmationBottomSheetRoute.LocationScreen }.eeroSerialList
        val location = component.defineEeroLocationSubComponent.requestModule(DefineEeroLocationModule(joined, SetupType.ZTS)).build().defineEeroLocationViewModel
        // Routes are recorded before setEeroLocation, so the Dismiss that follows it is captured.
        val routes = routesOf(location.route)
        assertEquals(listOf("GGC1UC0000000004"), awaitValue { location.eeroListState.value }.map { it.serial })
        location.setEeroLocation("GGC1UC0000000004", "Kitchen")

        assertEquals(DefineEeroLocationRoute.Dismiss, awaitValue { routes.firstOrNull() })
        assertEquals(listOf("Kitchen"), location.eeroListState.value!!.map { it.definedLocation })
        // The room is checked on the server's record for the node with that serial, at its eero
        // path.
        assertEquals("Kitchen", server.get("/2.2/eeros/2004")!!.asJsonObject["location"].asString)
        discovery.refreshAutoDiscoverEeros()
        // The block yields a list only once the refreshed list is empty, so the placed node must
        // have dropped out of the found nodes.
        awaitValue { discovery.autoDiscoveredEero.value?.takeIf { it.isEmpty() } }

        // The same serials are placed again by the LTS path on the same node, so Hall overwrites
        // Kitchen and the node's network URL is checked as well.
        val byHand = component.defineEeroLocationSubComponent.requestModule(DefineEeroLocationModule(joined, SetupType.LTS)).build().defineEeroLocationViewModel
        val byHandRoutes = routesOf(byHand.route)
        awaitValue { byHand.eeroListState.value }
        byHand.setEeroLocation("GGC1UC0000000004", "Hall")
        assertEquals(DefineEeroLocationRoute.Dismiss, awaitValue { byHandRoutes.firstOrNull() })
        assertEquals(listOf("Hall", "/2.2/networks/1001"), server.get("/2.2/eeros/2004")!!.asJsonObject.let { listOf(it["location"].asString, it["network"].asJsonObject["url"].asString) })
    }

    /**
     * On the error screens of a node swap, each button opens the page its words name: contact
     * support the support page, and learn more on the eero update screen the update help.
     */
    @Test
    fun errorScreenButtonsOpenThePageTheirWordsName() {
        val app = RuntimeEnvironment.getApplication()
        // The router is started with a node-swap setup route; the intent is built from a throwaway
        // activity, used only as its context.
        val router = Robolectric.buildActivity(V3SetupRouterActivity::class.java, V3SetupRouterActivity.buildSetupRouteIntent(
            Robolectric.buildActivity(Activity::class.java).setup().get(), V3SetupRoute.SETUP_NODE_SWAP)).setup().get()
        // The shared setup data is filled before any error screen is shown: a support link and a
        // gateway as the new node.
        component.sharedSetupData!!.currentData.apply {
            supportLink = "https://support.example/swap"
            candidateNewEero = Device(NodeType.GATEWAY, "GGC1UC0000000003", Source.EeroConnect(), HardwareModel.UNICO)
        }
        // Navigates the router to the screen and returns its view only once the fragment with that
        // tag is resumed.
        fun show(screen: Fragment, tag: String): View {
            router.navigateTo(screen, tag, false)
            return awaitValue { router.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed }?.view }
        }
        fun press(screen: View, word: Int): String? {
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case,
            // and single() fails unless exactly one view matches. Idling the main looper runs the
            // work the click posted.
            ArrayList<View>().also { screen.findViewsWithText(it, app.getString(word), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Draining nextStartedActivity until it returns null empties the queue, so one press
            // never sees another press's intents. The last ACTION_VIEW intent's URL is returned,
            // or null if none was started.
            return generateSequence { shadowOf(router).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_VIEW }?.dataString
        }
        val support = app.getString(R.string.url_need_help)
        // The generic error uses the link set in the shared data. The other contact-support
        // buttons below use the app's own support URL resource.
        assertEquals("https://support.example/swap", press(show(GenericErrorFragment.newInstance(), GenericErrorFragment.FRAGMENT_TAG), R.string.v3_setup_getting_started_error_contact_support))
        assertEquals(support, press(show(EeroKilimanjaroUBBFragment.newInstance(), EeroKilimanjaroUBBFragment.FRAGMENT_TAG), R.string.v3_setup_getting_started_error_contact_support))
        // Both buttons are pressed on the same view; each press drains only the intents its own
        // click started.
        val eeroUpdate = show(EeroNeedsUpdateFragment.newInstance(), EeroNeedsUpdateFragment.FRAGMENT_TAG)
        assertEquals(app.getString(R.string.url_help_adding_additional_eero), press(eeroUpdate, R.string.learn_more))
        assertEquals(support, press(eeroUpdate, R.string.contact_support))
        assertEquals(support, press(show(NetworkNeedsUpdateFragment.newInstance(), NetworkNeedsUpdateFragment.FRAGMENT_TAG), R.string.v3_setup_getting_started_error_contact_support))
    }

    /** A retrograde node's offline signal error shows the yellow flashing light that its image blinks. */
    @Test
    fun offlineSignalErrorShowsTheYellowFlashingLight() {
        // The content is built with an empty function for each of the three callbacks, because
        // only its text is checked.
        val content = getConnectEeroSignalEeroOfflineErrorInternalContent("Kitchen", {}, {}, {})
        assertEquals(StringResTextContent(R.string.retrograde_led_status_color_yellow_flashing_title), content.containerTitle)
        assertEquals(StringResTextContent(R.string.retrograde_led_status_color_yellow_flashing_description), content.containerDescription)
    }

    /**
     * When the home loads the network, it shows the notification sheet for the network's new
     * cellular backup gateway with the upsell scenario; the sheet leads to the upsell, which shows
     * the Stripe offer from the API and starts its purchase.
     */
    @Test
    fun retrogradeNotificationLeadsToTheUpsellOfferFromTheApi() {
        val home = component.homeSubComponent.build().homeViewModel
        var shown: RetrogradeZtsNotificationEligibility? = null
        // The collector is launched before the load starts, so it is already waiting when the load
        // emits. first() ends the collection after one value.
        home.viewModelScope.launch { shown = home.showRetrogradeNotification.first() }
        home.loadNetworkAndEeros()
        val eligibility = awaitValue { shown }
        assertTrue(eligibility.shouldShow)
        // The eligibility must name the cellular backup accessory from the home data, by its dsn,
        // with the success-upsell scenario.
        assertEquals("ESG1000000000001", eligibility.accessory.dsn)
        assertEquals(RetrogradeScenario.SUCCESS_UPSELL, eligibility.scenario)
        val accessory = eligibility.accessory
        val notification = component.retrogradeZtsNotificationSubComponent
            .requestModule(RetrogradeZtsNotificationModule(accessory, eligibility.scenario)).build().retrogradeZtsNotificationViewModel
        assertEquals(StringResTextContent(R.string.retrograde_notification_finish_setup), awaitValue { notification.content.value }.primaryButtonText)
        notification.onPrimaryButtonClick()
        // The primary button routes to the upsell for the same accessory object the eligibility
        // gave.
        assertEquals(RetrogradeZtsNotificationRoute.NavigateToSubscriptionUpsell(accessory), awaitValue { notification.route.value })

        val upsell = component.retrogradeUpsellSubComponent
            .requestModule(RetrogradeUpsellModule()).build().retrogradeUpsellViewModel
        // The block yields null while the content is of another kind or has no selected offer,
        // which skips any loading states.
        val content = awaitValue { (upsell.content.value as? RetrogradeUpsellContent.UpsellableScenarios)?.takeIf { it.selectedOffer != null } }
        assertEquals(listOf("eero.plus.100"), content.offers.map { it.productId })
        var route: RetrogradeUpsellRoutes? = null
        // The route collector is launched before the click, so the StartPurchase it emits is
        // caught.
        upsell.viewModelScope.launch { route = upsell.route.first() }
        content.bottomActions!!.onPrimaryButtonClick()

        val purchase = awaitValue { route as? RetrogradeUpsellRoutes.StartPurchase }
        assertEquals("eero.plus.100", purchase.productId)
        // The purchase carries the upsell response; it must hold exactly one entitlement, with the
        // plan ID from the API's offer.
        assertEquals("plan-plus-100", purchase.upsellResponse.upsellEntitlements!!.single().externalPlanId)
    }
}
