package com.alvomex.android.proinstaller

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import apistandin.ApiStandIn
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.QRCodeState
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQrCodeModule
import com.alvomex.android.databinding.V3FilterManageNetworksBottomSheetLayoutBinding
import com.alvomex.android.databinding.V3ManageNetworksLayoutBinding
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.managenetworks.FilterManageNetworksBottomSheetDialogFragment
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.ManageNetworkSubscriptionActionSheetFragment
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerRoute
import com.alvomex.android.v3.features.splash.SplashRoute
import com.alvomex.android.v3.features.splash.SplashWaitingStep
import com.alvomex.android.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pro installer's screens: the managed customer networks, subscription referrals and settings. */
@RunWith(RobolectricTestRunner::class)
class ProInstallerTest {

    /**
     * The home data with a pro installer's account: three managed customer networks (one offline), their
     * summary, a referral link, the support contacts and an invite sent for one network.
     */
    private val server = ApiStandIn(HomeData.with("../stubs/data/pro-installer.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** The Browse tab lists the managed networks by name, A to Z, and warns that the limit is reached. */
    @Test
    fun managedNetworksAreListedByNameWithTheLimitWarning() {
        val viewModel = component.settingsComponent.build().manageNetworksViewModel

        viewModel.loadData()

        waitFor("managed networks") { viewModel.networks.value?.newList?.isNotEmpty() == true }
        viewModel.stopPolling()
        assertEquals(listOf("bakery", "Corner Cafe", "Dental Office"), viewModel.networks.value!!.newList!!.map { it.name })
        waitFor("limit warning") { viewModel.showLimitReachedWarning.value == true }
    }

    /** From the pro installer's tab bar: its Browse tab shows the managed networks' rows, A to Z, and an image with its words when none are left. */
    @Test
    fun theTabBarsBrowseTabShowsTheManagedNetworks() {
        val activity = Robolectric.buildActivity(ProInstallerTabBarActivity::class.java).setup().get()
        val browse = activity.findViewById<View>(R.id.browse)
        assertTrue(browse.isShown)
        browse.performClick()

        val screen = V3ManageNetworksLayoutBinding.bind(awaitValue {
            activity.supportFragmentManager.findFragmentByTag("ManageNetworksFragment")?.view
        })
        val list = screen.networksContainer
        waitFor("the networks' rows") { list.childCount == 3 }
        assertEquals("bakery", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        // The search field above the rows says what it is for.
        val search = activity.findViewById<TextView>(R.id.search_edit_text)
        assertTrue(search.isShown && search.height > 0)
        assertEquals("Search", search.hint.toString())
        // The title shown when there are no networks outside a search has words too.
        assertTrue(screen.noNetworks.text.isNotBlank())
        // The filter chip opens the sheet: each filter row shows its words beside its own check box, and Clear reads a word.
        screen.networkFilter.performClick()
        val sheet = V3FilterManageNetworksBottomSheetLayoutBinding.bind(awaitValue {
            activity.supportFragmentManager.findFragmentByTag("ManageNetworksFragment")!!.childFragmentManager.fragments
                .firstOrNull { it is FilterManageNetworksBottomSheetDialogFragment }?.view?.takeIf { it.height > 0 }
        })
        fun words(view: View): List<TextView> = if (view is ViewGroup) (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.takeIf { it !is CompoundButton && it.isShown && it.width > 0 && it.text.isNotBlank() })
        with(sheet) {
            for ((row, box) in listOf(offlineNetwork to checkboxOfflineNetworks, slowNetwork to checkboxSlowNetworks,
                    frequentReboot to checkboxFrequentReboots, eeroOffline to checkboxEeroOffline, untransferred to checkboxUntransferred,
                    pendingTransfer to checkboxPendingTransfer, firmwareUpdate to checkboxUpdateFirmware)) {
                assertTrue(words(row).isNotEmpty() && box.isShown && box.width > 0 && box.height > 0)
                assertTrue(generateSequence(box.parent) { it.parent }.contains(row))
            }
            assertTrue(clearFilter.isShown && clearFilter.text.isNotBlank())
            // The offline filter finds the one offline network, and Apply leaves its row alone in the list.
            offlineNetwork.performClick()
            waitFor("one offline network's count") { applyFilter.text.toString() == "Filter results 1" }
            assertTrue(applyFilter.isEnabled)
            applyFilter.performClick()
        }
        waitFor("the offline network's row alone") { list.childCount == 1 }
        assertEquals("Dental Office", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        screen.viewModel!!.onClearFilter()
        // A filter that no network meets shows that title with its image, and taking it off brings the rows back.
        screen.viewModel!!.setSlowNetworksChecked(true)
        screen.viewModel!!.applyFilter()
        waitFor("the no-networks image") { screen.noNetworksImage.isShown && screen.noNetworksImage.height > 0 }
        assertTrue(screen.noNetworks.isShown && screen.noNetworksImage.drawable != null)
        // With no networks the sort and filter chips are hidden with their group.
        assertTrue(!screen.networkFilter.isShown && !screen.networkSort.isShown)
        screen.viewModel!!.setSlowNetworksChecked(false)
        screen.viewModel!!.applyFilter()
        waitFor("the networks' rows again") { list.childCount == 3 && !screen.noNetworks.isShown }
        // A search that matches none of them, typed once a tap gives the field focus, says so in words.
        assertTrue(search.requestFocus())
        search.text = "Pine Grove"
        waitFor("the no-result title and text") { screen.noResultToShowTitle.isShown && screen.noResultToShowText.isShown }
        assertTrue(screen.noResultToShowTitle.text.isNotBlank() && screen.noResultToShowText.text.isNotBlank())
        assertTrue(search.isShown && !screen.noNetworks.isShown)
        // With the search asked of the cloud (the app configuration's feature_159), a name no network has says so too.
        search.text = ""
        waitFor("the no-result words gone") { !screen.noResultToShowTitle.isShown }
        (java.net.URL(server.baseUrl() + "/2.2/app_configuration").openConnection() as java.net.HttpURLConnection).apply {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("X-User-Token", "home-test-token"); setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"features": {"feature_159": {"is_enabled": true}}}""".toByteArray()) }
        }.responseCode
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        search.text = "Juniper"
        waitFor("the cloud search's no-result words") { screen.noResultToShowTitle.isShown && screen.noResultToShowText.isShown }
        assertTrue(search.isShown && !screen.noNetworks.isShown)
    }

    /** The referral QR code shows the link the cloud makes for the product on the current network. */
    @Test
    fun subscriptionReferralShowsTheLinkForTheCurrentNetwork() {
        val viewModel = component.subscriptionReferralQRCodeSubcomponent
            .requestModule(SubscriptionReferralQrCodeModule("eero_plus")).build().subscriptionReferralViewModel

        viewModel.loadContent()

        waitFor("referral link") { viewModel.content.value is QRCodeState.Success }
        assertEquals(QRCodeState.Success("https://example.com/referral/plus-1001"), viewModel.content.value)
        val request = server.get("/2.2/subscription_referrals").asJsonObject
        assertEquals("eero_plus", request.get("product_id").asString)
        assertEquals("1001", request.get("network_id").asString)
    }

    /**
     * A managed network with a sent invite shows the menu at the end of its subscription row
     * and its speeds side by side; the menu's resend sends the invite's e-mail again.
     */
    @Test
    fun managedNetworksSubscriptionMenuResendsTheInvite() {
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val proTabBar = Robolectric.buildActivity(ProInstallerTabBarActivity::class.java).setup()
        val activity = proTabBar.get()
        activity.navigateTo(NetworkDetailManageNetworksFragment.newInstance("3001"), "NetworkDetailManageNetworksFragment")
        val menu = awaitValue {
            composeNodes(activity.window.decorView).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                    node.parent!!.children.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Subscription" } }
            }
        }
        assertTrue(menu.size.width > 0 && menu.positionInRoot.x > activity.window.decorView.width / 2)
        // The speed test row gives its upload figure room beside the download figure
        val upload = activity.getString(R.string.internet_speed_data_upload, "", "").trim()
        assertTrue(composeNodes(activity.window.decorView).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(upload) } }.size.width > activity.window.decorView.width / 4)

        menu.config[SemanticsActions.OnClick].action!!()
        val sheet = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ManageNetworkSubscriptionActionSheetFragment>().firstOrNull()?.dialog }
        val resend = activity.getString(R.string.manage_network_action_sheet_resend_invite)
        awaitValue { composeNodes(sheet.window!!.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == resend } } }
            .let { generateSequence(it) { node -> node.parent }.firstNotNullOf { node -> node.config.getOrNull(SemanticsActions.OnClick) } }.action!!()

        waitFor("the invite's e-mail") { server.get("/2.2/subscription_referral/email") != null }
        assertEquals("eero_plus", server.get("/2.2/subscription_referral/email").asJsonObject.get("product_id").asString)
        // Compose's frame dispatch outlives the screen: its last frame runs before later screens and tests.
        proTabBar.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The splash (which an appearance chosen in the pro Settings tab restarts) leads to the pro
     * tab bar; the pro Settings tab lists the support contacts and a chosen phone contact starts a call.
     */
    @Test
    fun settingsListSupportContactsAndCallTheChosenOne() {
        val splash = component.splashActivitySubcomponent.build().splashViewModel
        splash.routeEvent.observeForever {}
        splash.removeWaitingStep(SplashWaitingStep.NotificationPermission)
        assertEquals(SplashRoute.ProInstallerDashboard, awaitValue { splash.routeEvent.value })

        val viewModel = component.settingsComponent.build().settingsProInstallerViewModel
        val routes = mutableListOf<SettingsProInstallerRoute>()
        viewModel.route.observeForever { routes += it }

        viewModel.loadData()

        waitFor("support contacts") { viewModel.supportInfo.value != null }
        assertEquals(listOf("Call support", "Help center"), viewModel.supportInfo.value!!.map { it.title })
        viewModel.handleContactSupportSelected(viewModel.supportInfo.value!!.first())
        waitFor("call route") { routes.isNotEmpty() }
        assertEquals(SettingsProInstallerRoute.Call("+18005550100"), routes.single())
    }
}
