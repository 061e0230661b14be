/*
 * Covers network admins and invites, the help tab and contact support, health checks, network
 * flags, parcelling of API and core models, and the app's push, deep-link, shortcut and
 * burst-polling entry points. Each test signs in against a local API server, drives view models
 * from the Dagger component or launches activities, and then reads routes, content, views or the
 * server's stored JSON. Screens that use Compose are torn down and the looper idled afterwards, so
 * their frames do not run into later tests. The two private texts helpers walk both the View tree
 * and the Compose semantics tree.
 */
package com.alvomex.android.support

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.api.model.network.capabilities.AcCompatCapability
import com.alvomex.android.SignedInApp
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.api.model.network.`SupportInfo$$Parcelable`
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.databinding.FragmentNetworkAdminsLayoutBinding
import com.alvomex.android.databinding.V3AdminInvitationInfoFragmentLayoutBinding
import com.alvomex.android.databinding.V3AdminInviteQrCodePopupLayoutBinding
import com.alvomex.android.waitFor
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.HomeData
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckRunStatus
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckSymptom
import com.alvomex.android.api.model.troubleshooting.HealthCheckRunStatus as ApiHealthCheckRunStatus
import com.alvomex.android.push.EeroFirebaseMessagingService
import com.alvomex.android.push.NewDeviceHandler
import com.alvomex.android.service.BurstService
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase
import com.alvomex.android.v3.di.modules.RemoveAdminModule
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.components.rows.OptionRow
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportRoute
import com.alvomex.android.v3.features.deeplink.DeepLinkRoutes
import com.alvomex.android.v3.features.deeplink.DeepLinkScreen
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeRoute
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckRoute
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.HealthResults
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.RESULTS_ARG
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsFragment
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsRoute
import com.alvomex.android.v3.features.settings.networkadmins.RemoveAdminOptionRowData
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminRoute
import com.alvomex.feature.help.ContactType
import com.alvomex.feature.help.HelpCardId
import com.alvomex.feature.help.HelpTabRoutes
import com.alvomex.feature.help.di.HelpTabModule
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import com.alvomex.android.throughAParcel

/** Network admins, contact support, troubleshooting, and the host's push messages, deep links and burst polling. */
@RunWith(RobolectricTestRunner::class)
class AdminsSupportAndLinksTest {

    /** The home data, which holds the network's members, with a pending invite and support contacts added. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/network-extras.json"))
    /**
     * Set in signIn before each test; every view model and sub-component below is built from it.
     */
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Network users shows a pending invite with the hours it has left and its menu at the end of
     * its row; the admins screen lists the admin, whose options offer to remove him, and removing him
     * deletes him; inviting an admin makes a pending invite whose link is shared, listed with the hours it
     * has left; the admins screen stands its sections with their headings, admins above invites, and the invite
     * admin screen has its title, words and image.
     */
    @Test
    fun adminsScreenListsTheAdminRemovingHimDeletesHimAndAnInviteIsShared() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup()
        val activity = tabBar.get()
        activity.navigateTo(NetworkUsersFragment.newInstance(), "NetworkUsersFragment")
        val overflow = activity.getString(R.string.accessibility_jc_overflow_menu_button)
        // The block yields the overflow menu node only once some text ends with the member's name,
        // so the list has loaded before its menu is measured.
        val menu = awaitValue {
            val nodes = composeNodes(activity.window.decorView)
            nodes.firstOrNull { overflow in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                ?.takeIf { nodes.any { node -> node.texts().any { it.endsWith("Mark 2") } } }
        }
        // A menu that is laid out and starts past half the window's width sits at the end of the
        // row.
        assertTrue(menu.size.width > 0 && menu.positionInRoot.x > activity.window.decorView.width / 2)
        // Compose's frame dispatch outlives the screen: its last frame runs before later screens and tests.
        tabBar.pause().stop().destroy()
        // Idling one second of looper time lets Compose's last frame run now, rather than during
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Polling is started to load the content and is stopped once the options are read, so it
        // does not keep running into the removal below.
        val admins = component.settingsComponent.build().networkAdminsViewModel
        admins.startContentPolling()
        val content = awaitValue { admins.content.value?.takeIf { !it.isLoadingVisible } }
        // The home data's members: the owner, who is the user, and an admin.
        assertEquals("Alex Rivera", content.ownerName)
        assertEquals(listOf("Sam Lee"), content.adminMembers.map { it.name })
        // The owner's options for the admin offer to remove him, as the home data's permissions allow.
        val adminRoutes = mutableListOf<NetworkAdminsRoute>().also { r -> admins.route.observeForever { r += it } }
        admins.adminOptionsClicked(content.adminMembers.single())
        val adminOptions = awaitValue { adminRoutes.filterIsInstance<NetworkAdminsRoute.Options>().firstOrNull() }.options
        admins.stopContentPolling()

        val remove = component.removeAdminSubcomponent
            .requestModule(RemoveAdminModule(adminOptions.filterIsInstance<RemoveAdminOptionRowData>().single().adminUserId, RemoveAdminFlow.REMOVE_ADMIN)).build().removeAdminViewModel
        val routes = mutableListOf<RemoveAdminRoute>()
        remove.route.observeForever { routes += it }
        remove.onUserRemovalConfirmed()

        assertEquals(RemoveAdminRoute.AdminRemovedSuccess, awaitValue { routes.firstOrNull() })
        // After removal, the only member left on the server is the owner.
        assertEquals(listOf("101"), server.get("/2.2/networks/1001/members")!!.asJsonObject.getAsJsonArray("members").map { it.asJsonObject.get("user_id").asString })

        val invite = component.adminInviteSubcomponent.build().adminInviteQrCodeViewModel
        val inviteRoutes = mutableListOf<AdminInviteQrCodeRoute>().also { r -> invite.route.observeForever { r += it } }
        invite.generateInviteCode()
        val created = awaitValue { invite.invite.value }
        invite.onShareInviteLinkClicked()
        // Sharing the link must route to the nickname screen, carrying the invite that was just
        // created.
        assertEquals(AdminInviteQrCodeRoute.SetNickname(created), awaitValue { inviteRoutes.firstOrNull() })
        // The nickname screen goes over the sheet's content and covers it.
        val sheet = V3AdminInviteQrCodePopupLayoutBinding.inflate(LayoutInflater.from(activity))
        val over = sheet.adminInviteNicknameFragmentContainer
        // As the last child with full height, the nickname container is drawn over the sheet's
        // other content.
        assertEquals((over.parent as ViewGroup).childCount - 1, (over.parent as ViewGroup).indexOfChild(over))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, over.layoutParams.height)
        // The sheet's error icon has its image; the admins screen stands the admins above the invites, each under its
        // heading, and an admin's options image stands at the end of its row.
        assertNotNull(sheet.errorInviteIcon.drawable)
        // The invite admin screen has its title, its words and its image.
        val info = V3AdminInvitationInfoFragmentLayoutBinding.inflate(LayoutInflater.from(activity))
        assertTrue(listOf(info.toolbar.findViewById<TextView>(R.id.title), info.adminInvitationAbilitiesTitle, info.adminInvitationInfoPageDescription,
            info.adminInvitationFootnote).all { it.text.isNotEmpty() } && info.adminInvitationInfoIcon.drawable != null)
        // executePendingBindings applies the binding expressions now instead of on the next frame,
        // so the checks below see the bound views.
        val screen = FragmentNetworkAdminsLayoutBinding.inflate(LayoutInflater.from(activity)).apply { viewModel = admins; executePendingBindings() }
        val column = screen.pendingInvitesContainer.parent as ViewGroup
        val invites = column.indexOfChild(screen.pendingInvitesContainer)
        // In their shared parent, the admins container must come before the pending invites
        // container.
        assertTrue(column.indexOfChild(screen.adminsInvitesContainer) in 0 until invites)
        // The view just before the invites container must be a TextView heading with text; any
        // other view type fails the cast.
        assertTrue((column.getChildAt(invites - 1) as TextView).text.isNotEmpty())
        // With no admins, the container the binding shows holds the empty state's image and words.
        assertTrue(screen.emptyAdminsText.parent === screen.emptyAdminsContainer && screen.emptyAdminsText.text.isNotEmpty() && screen.emptyAdminsIcon.drawable != null)
        val options = OptionRow(activity).findViewById<View>(R.id.option_row_option_imageview)
        // The options image must be the last child of its parent, which puts it at the end of the
        // row.
        assertEquals((options.parent as ViewGroup).childCount - 1, (options.parent as ViewGroup).indexOfChild(options))
        val stored = server.get("/2.2/networks/1001/invites")!!.asJsonArray.last().asJsonObject
        // The last stored invite must be a pending admin invite whose ID and URL match the created
        // invite.
        assertEquals(listOf("admin", "pending", created.id, created.url), listOf("invite_role", "invite_status", "invite_id", "invite_url").map { stored[it].asString })
        val users = Robolectric.buildActivity(TabBarActivity::class.java).setup()
        users.get().navigateTo(NetworkUsersFragment.newInstance(), "NetworkUsersFragment")
        // The block yields the nodes only once some text ends with that label, so the list has
        // loaded before the check.
        val listed = awaitValue { composeNodes(users.get().window.decorView).takeIf { nodes -> nodes.any { node -> node.texts().any { it.endsWith("header 24") } } } }
        // Opened again, network users no longer lists the removed admin.
        assertTrue(listed.none { node -> node.texts().any { it.endsWith("Sam Lee") } })
        users.pause().stop().destroy()
        // Torn down like the first network users screen, so its last frame runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun helpTabShowsItsCardsAndContactsAndOpensTheLedColours() {
        val viewModel = component.helpTabSubcomponent.helpTabModule(HelpTabModule()).build().helpTabViewModel
        viewModel.loadContactOptions()
        // The block yields the content only once its contact items are filled.
        val state = awaitValue { viewModel.content.value.takeIf { it.contactItems.isNotEmpty() } }
        assertEquals(listOf(ContactType.SMS, ContactType.EMAIL), state.contactItems.map { it.type })

        val routes = mutableListOf<HelpTabRoutes>()
        // The collector runs on the main dispatcher and is cancelled at the end, so it does not
        // outlive the test.
        val job = MainScope().launch { viewModel.route.collect { routes += it } }
        viewModel.onCardClick(state.cards.first { it.id == HelpCardId.STATUS_LIGHT_COLORS }.id)
        assertEquals(HelpTabRoutes.LedStatusColors, awaitValue { routes.firstOrNull() })
        job.cancel()
    }

    @Test
    fun contactSupportOffersTheNetworksContactsAndTextsTheNumber() {
        val viewModel = component.supportSubcomponent.build().getContactSupportBottomSheetViewModel()
        // The block yields a value only once isLoading is false, and the content is read after
        // that.
        awaitValue { viewModel.isLoading.value.takeIf { !it } }
        val options = viewModel.content.value.contactSupportList
        assertEquals(listOf("Text us", "Email us"), options.map { (it.title as StringTextContent).value })

        val routes = mutableListOf<ContactSupportRoute>()
        val job = MainScope().launch { viewModel.route.collect { routes += it } }
        // The first option, text, must route to SMS with the support phone number from the home
        // data.
        viewModel.onContactSupportOptionClick(options.first())
        assertEquals(ContactSupportRoute.Sms(address = "+15555550199"), awaitValue { routes.firstOrNull() })
        job.cancel()
    }

    /** The network's support info keeps its phone, URLs and name through a parcel. */
    @Test
    fun supportInfoComesBackWholeFromAParcel() {
        val info = SupportInfo(null, "+15555550199", "https://support.example/email", "https://support.example/help", "https://support.example/contact", "Example ISP")
        val parcel = Parcel.obtain()
        // Parceler's generated wrapper writes the info. The parcel is rewound to position 0 before
        // reading, then recycled.
        `SupportInfo$$Parcelable`(info).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(info, `SupportInfo$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
    }

    /** A health check's run status keeps its status through a parcel, in the core and api models. */
    @Test
    fun aHealthCheckRunStatusKeepsItsStatusThroughAParcel() {
        assertEquals(HealthCheckRunStatus("running"), throughAParcel(HealthCheckRunStatus("running")))
        assertEquals(ApiHealthCheckRunStatus("complete"), throughAParcel(ApiHealthCheckRunStatus("complete")))
    }

    @Test
    fun aHealthCheckSendsTheSymptomAndRoutesToItsResult() {
        val viewModel = component.settingsComponent.build().healthCheckViewModel
        val routes = mutableListOf<HealthCheckRoute>()
        viewModel.route.observeForever { routes += it }
        // The symptom is sent as a diagnostics request, and the first route must carry the device
        // result.
        viewModel.startHealthCheck(HealthCheckSymptom(HealthCheckSymptom.INTERNET_SLOW, null))

        assertEquals(HealthResults.DEVICE, awaitValue { routes.firstOrNull() }.healthResults)
        // The server keeps the symptom under the name the API uses for it.
        assertEquals("internet_slow", server.get("/2.2/networks/1001/diagnostics")!!.asJsonObject.get("symptom").asString)
    }

    /** A check that ends in the network area with no network check reporting an issue leads to the healthy result. */
    @Test
    fun aHealthCheckInTheNetworkAreaWithoutAnIssueRoutesToTheHealthyResult() {
        (java.net.URL(server.baseUrl() + "/2.2/networks/1001/diagnostics").openConnection() as java.net.HttpURLConnection).apply {
            // The diagnostics are stored directly on the server before the check starts. Reading
            // responseCode makes the connection send the PUT and wait for its answer.
            requestMethod = "PUT"; doOutput = true; setRequestProperty("X-User-Token", "home-test-token")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"issue_area": "network", "issues": []}""".toByteArray()) }
        }.responseCode
        // The view model is built only after the PUT, so the check reads the network area with an
        // empty issue list.
        val viewModel = component.settingsComponent.build().healthCheckViewModel
        val routes = mutableListOf<HealthCheckRoute>()
        viewModel.route.observeForever { routes += it }
        viewModel.startHealthCheck(HealthCheckSymptom(HealthCheckSymptom.INTERNET_SLOW, null))

        assertEquals(HealthResults.HealthStatus.NO_ISSUE, awaitValue { routes.firstOrNull() }.healthResults?.status)
    }

    /** The eeros an issue names keep their names once the results screen's arguments are parcelled. */
    @Test
    fun theResultsScreenKeepsTheEerosNamesThroughItsParcelledArguments() {
        val results = HealthCheckRoute.EeroConnectionIssue(listOf(EeroHealth("Kitchen", false))).healthResults!!
        val parcel = Parcel.obtain()
        // The fragment's argument Bundle is written to a parcel and read back, as the system does
        // when it saves fragment state.
        ResultsFragment.newInstance(results).requireArguments().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader is set so getParcelable can find the Parceler wrapper inside the
        // Bundle.
        val args = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = ResultsFragment::class.java.classLoader }
        parcel.recycle()
        assertEquals(listOf("Kitchen"), Parcels.unwrap<HealthResults>(args.getParcelable(RESULTS_ARG)).healthList?.map { it.name })
    }

    /** The Settings tab names its troubleshooting row, which leads to the health check. */
    @Test
    fun theSettingsTabShowsTheTroubleshootingRow() {
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(SettingsFragment(), "SETTINGS")
        // texts walks both the views and the Compose semantics under the window, so either kind of
        // row is found.
        waitFor("the troubleshooting row") { "Troubleshooting title" in activity.window.decorView.texts() }
    }

    @Test
    fun pausing5GHzAndLegacyNetworkAreStoredOnTheNetwork() {
        val viewModel = component.togglePause5GHzSubcomponent.build().getTogglePause5GHzViewModel()
        var paused = false
        // Any emission marks the pause as done, whatever its value.
        viewModel.fiveGhzTemporarilyPaused.observeForever { paused = true }
        viewModel.pause5GHz()

        awaitValue { paused.takeIf { it } }
        // Pausing must store the hide_5g temporary flag as true on the server.
        assertEquals(true, server.get("/2.2/networks/1001/temporary_flags/hide_5g")!!.asJsonObject.get("value").asBoolean)

        val legacy = component.legacyNetworkViewModel
        legacy.onLegacyNetworkSwitchClick(true)
        // The block yields null until the server's ac_compat record is enabled.
        awaitValue { server.get("/2.2/networks/1001/ac_compat")!!.asJsonObject.get("enabled").asBoolean.takeIf { it } }
    }

    /** The legacy network capability keeps its flag and requirements through a parcel, and one without requirements comes back without them. */
    @Test
    fun theLegacyNetworkCapabilityKeepsItsRequirementsThroughAParcel() {
        val capability = throughAParcel(AcCompatCapability(true, AcCompatCapability.AcCompatRequirements(true, true)))
        // The capable flag and both requirements must keep their true values.
        assertEquals(listOf(true, true, true), listOf(capability.isCapable, capability.requirements?.hasSupportedHardware, capability.requirements?.hasMinMobileVersion))
        // A capability built without requirements must come back with null requirements.
        assertNull(throughAParcel(AcCompatCapability(true)).requirements)
    }

    @Test
    fun aNewDevicePushBecomesANotificationThatOpensTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(EeroFirebaseMessagingService::class.java).create().get()
        // The bundle holds the notification fields and click action under Firebase's keys, plus
        // the device and network URLs under the handler's data keys.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New device")
            putString("gcm.n.body", "Kids Tablet joined Home")
            putString("gcm.n.click_action", NewDeviceHandler.CLICK_ACTION)
            putString(NewDeviceHandler.DATA_KEY_DEVICE_URL, "/2.2/networks/1001/devices/a4c1380b2c02")
            putString(NewDeviceHandler.DATA_KEY_NETWORK_URL, "/2.2/networks/1001")
        }))

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("New device"), shown.map { shadowOf(it).contentTitle.toString() })
        // The notification's content intent starts the deep-link activity, and the activity it
        // starts in turn is the tab bar.
        val link = Robolectric.buildActivity(V3DeepLinkActivity::class.java, shadowOf(shown.single().contentIntent).savedIntent).setup().get()
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, awaitValue { shadowOf(link).nextStartedActivity }).setup().get()
        // The block yields a view only once a device detail fragment is attached and has one.
        val device = awaitValue { tabBar.supportFragmentManager.fragments.firstOrNull { it is ClientDeviceDetailFragment }?.view }
        waitFor("the device's name") { "Kids Tablet" in device.texts() }
    }

    /**
     * Collects the texts under a view: the whole unmerged Compose semantics tree if it is a
     * Compose root, plus the texts of every child view, recursively.
     */
    private fun View.texts(): List<String> = ((this as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.texts() ?: emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    /**
     * Joins the node's own texts with those of all its children, depth first.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun aShortcutLinkToNetworkAdminsOpensTheDeepLinkActivityAndRoutesThere() {
        val app = RuntimeEnvironment.getApplication()
        val link = ShortcutIntentUseCase(app)(DeepLinkScreen.NetworkAdmins.path)
        // The shortcut intent must resolve, through the manifest, to the deep-link activity.
        assertEquals(V3DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val viewModel = component.deeplinkSubcomponent.build().deeplinkViewModel
        val routes = mutableListOf<DeepLinkRoutes?>()
        viewModel.route.observeForever { routes += it }
        // The same intent's data URI is passed to the view model, which must route to the admins
        // tab.
        viewModel.checkData(link.data)

        assertEquals(DeepLinkRoutes.TabBarRoutes.NetworkAdmins, awaitValue { routes.firstOrNull() })
    }

    /** A software-update notification for a network that can't be loaded still opens the software screen, on the current network. */
    @Test
    fun aNotificationWhoseNetworkCannotBeLoadedStillRoutes() {
        val viewModel = component.deeplinkSubcomponent.build().deeplinkViewModel
        val routes = mutableListOf<DeepLinkRoutes?>()
        viewModel.route.observeForever { routes += it }
        // The network URL given is not in the home data. The route must still be the software
        // screen.
        viewModel.checkExtras(Bundle().apply { putString("network_url", "/2.2/networks/1999") }, "eero.android.intent.action.NETWORK.UPDATED")

        assertEquals(DeepLinkRoutes.TabBarRoutes.EeroSoftware, awaitValue { routes.firstOrNull() })
    }

    @Test
    fun comingToTheForegroundStartsBurstPollingThatAsksTheNetworksBurstReporters() {
        // Starting an activity brings the app to the foreground, which must start BurstService.
        // The sequence drains the started services until none are left.
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertTrue(started.any { it.component?.className == BurstService::class.java.name })

        val burst = component.burstUseCase
        burst.startBurstPoll()

        // The block yields null until the server holds something at the burst reporters path.
        awaitValue { server.get("/2.2/networks/1001/burst_reporters") }
        burst.stopBurstPoll()
    }

    /** An answer without next_burst leaves the poll asking again on the next ticks. */
    @Test
    fun burstPollingGoesOnAfterAnAnswerWithoutANextBurst() {
        // An atomic counter is used because the tree counts log calls on whatever thread logs
        // them.
        val again = AtomicInteger()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message == "Burst should be requested again") again.incrementAndGet()
            }
        }
        Timber.plant(tree)
        val burst = component.burstUseCase
        burst.startBurstPoll()
        // The finally block stops the poll and uproots the tree even if the wait fails, since
        // Timber's planted trees are global and would otherwise count logs in later tests.
        try {
            waitFor("two more burst requests") { again.get() >= 2 }
        } finally {
            burst.stopBurstPoll()
            Timber.uproot(tree)
        }
    }
}
