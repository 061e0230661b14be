package com.alvomex.android.wifitools

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import com.alvomex.android.R as AppR
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.databinding.V3MenuSessionDurationBottomSheetLayoutBinding
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.di.ViewModelStoreManagerHolder
import com.alvomex.android.databinding.FragmentMultiSsidLayoutBinding
import com.alvomex.android.v3.components.rows.SliderRow
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.core.feature.infopopup.InfoPopUp
import com.alvomex.android.v3.features.eeroprofiledetails.ltedetails.LteDetailsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailRoute
import com.alvomex.android.v3.di.modules.MultiSsidDetailModule
import com.alvomex.android.waitFor
import com.alvomex.feature.eerodevicedetail.di.ChannelUtilizationModule
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.alvomex.android.composeNodes
import com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Wi-Fi tools: a node's channel utilization and LTE backup, the network's extra Wi-Fi networks and guest portal. */
@RunWith(RobolectricTestRunner::class)
class WifiToolsTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/wifi-tools.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** A node's channel utilization shows its channel and its utilization figures, the details below its graphs reached by scrolling, its title on one line beside its help word. */
    @Test
    fun channelUtilizationShowsTheNodesFigures() {
        val office = component.session!!.currentNetwork!!.eeros.first { it.location == "Office" }
        val viewModel = component.channelUtilizationSubcomponent.requestModule(ChannelUtilizationModule(office)).build()
            .channelUtilizationViewModel
        viewModel.fetchData(shouldUpdateTime = true)

        val content = awaitValue { viewModel.content.value.takeIf { it.eeroName == "Office" } }
        assertEquals("6", content.channel)
        assertEquals("37%", content.averageUtilization)
        assertEquals("80%", content.maxUtilization)

        // On its screen the first legend row reads the busy share alone, and its title beside it has a width.
        val screen = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        screen.navigateTo(ChannelUtilizationFragment.newInstance(office), ChannelUtilizationFragment.FRAGMENT_TAG)
        fun node(text: String) = composeNodes(screen.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        awaitValue { node("30%") }
        assertTrue(node(screen.getString(AppR.string.channel_utilization_info_row_1_title))!!.size.width > 0)
        // The channel details below the graphs are reached by scrolling the screen.
        assertTrue(generateSequence(node("80%")) { it.parent }.any { it.config.contains(SemanticsActions.ScrollBy) })
        // The toolbar's title reads on one line, wider than the help word beside it.
        val title = node(screen.getString(AppR.string.channel_utilization_title))!!
        val help = node(screen.getString(AppR.string.channel_utilization_help_button_text))!!
        assertEquals(1, mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().lineCount)
        assertTrue(title.size.width > help.size.width)
    }

    /**
     * The Wi-Fi networks list shows the extra networks, not the main one, and a network's details
     * open with its name and password fields in the container that hides them, and a switch that is not
     * loading; the guest network's bandwidth limit slider runs from 0 to 100 and stands at the bound percentage,
     * and the limit switched off and saved is gone;
     * renamed and saved, the list shows it by its new name. Passpoint switched on reads on when its
     * screen is opened again.
     */
    @Test
    fun multiSsidListShowsTheExtraNetworks() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MultiSsidListFragment.newInstance()).commitNow()

        val list = awaitValue { activity.findViewById<View>(android.R.id.content).all().filterIsInstance<RecyclerView>().single().takeIf { it.childCount > 0 } }
        assertEquals(listOf("Cameras"), list.all().filterIsInstance<TextView>().map { it.text.toString() }.filter { it == "Cameras" || it == "Home" })

        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, MultiSsidDetailFragment.newInstance(SubnetType.A, SubnetKind.IoT)).commitNow()
        awaitValue { activity.findViewById<View>(android.R.id.content).all().filterIsInstance<EditText>().takeIf { it.size == 2 } }
        // Switching the network off hides the container its name field stands in; an IoT network has no captive portal.
        val detail = FragmentMultiSsidLayoutBinding.bind(activity.supportFragmentManager.fragments.single().requireView())
        assertEquals(detail.namePasswordContainer, detail.wifiNetworkName.parent)
        assertFalse(detail.enableCaptivePortal.isShown || detail.enableWifiNetwork.loading)

        // Opened from the list in the tab bar, renamed and saved, the list shows it by its new name.
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        tabBar.navigateTo(MultiSsidListFragment.newInstance(), "MultiSsidListFragment")
        fun shown() = tabBar.findViewById<View>(android.R.id.content).all().filter { it.isShown }
        fun click(word: String) = generateSequence(shown().last { (it as? TextView)?.text?.toString() == word }) { it.parent as? View }.first { it.isClickable }.performClick()
        awaitValue { shown().firstOrNull { (it as? TextView)?.text?.toString() == "Cameras" } }
        click("Cameras")
        val fields = awaitValue { shown().filterIsInstance<EditText>().takeIf { it.size == 2 } }
        fields[0].setText("Cams")
        fields[1].setText("camera-pass-1")
        awaitValue { shown().lastOrNull { (it as? TextView)?.text?.toString() == "Save" } }
        click("Save")
        awaitValue { shown().firstOrNull { (it as? TextView)?.text?.toString() == "Cams" && it !is EditText } }
        // The guest network shows its bandwidth limit on: the slider runs over the percentage and stands at the one bound.
        click("Cafe Guest")
        val slider = awaitValue { shown().filterIsInstance<SliderRow>().singleOrNull()?.takeIf { it.value > 0 } }
        assertEquals(listOf(0, 100, 35), slider.run { listOf(valueFrom, valueTo, value) })
        // The limit switched off and saved is gone from the guest network.
        click("Bandwidth limit")
        awaitValue { shown().lastOrNull { (it as? TextView)?.text?.toString() == "Save" } }
        click("Save")
        awaitValue { server.get("/2.2/networks/1001/subnets_config")!!.asJsonArray.map { it.asJsonObject }.single { it["name"].asString == "Cafe Guest" }.takeIf { !it.has("rate_limit_pct") } }

        val passpoint = component.multiSsidListSubcomponent.build().passpointViewModel
        passpoint.onEnablePasspoint(true)
        waitFor("Passpoint saved") { passpoint.passpointEnabled.value }
        val reopened = component.multiSsidListSubcomponent.build().passpointViewModel
        reopened.loadData()
        waitFor("Passpoint on") { reopened.passpointEnabled.value }
    }

    /** An activity that keeps shared view model stores, as the tab bar does. */
    class Host : AppCompatActivity(), ViewModelStoreManagerHolder {
        override val viewModelStoreManager = ViewModelStoreManager()
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The LTE backup details show the network's LTE state (data used up, subscription still on). */
    @Test
    fun lteDetailsShowTheNetworksLteState() {
        val office = component.session!!.currentNetwork!!.eeros.first { it.location == "Office" }
        val viewModel = component.lteDetailSubcomponent.build().lteDetailViewModel
        viewModel.init(office)

        val details = awaitValue { viewModel.details.value }
        assertEquals(R.string.active, details.lteStatus)
        assertEquals(R.string.lte_data_exhausted, details.data)
        assertEquals(true, details.hasSubscription)

        // Its page's info image opens the popup that explains LTE internet.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(LteDetailsFragment.newInstance(office), LteDetailsFragment.FRAGMENT_TAG)
        val page = activity.findViewById<View>(android.R.id.content)
        awaitValue { page.all().firstOrNull { (it as? TextView)?.text?.toString() == activity.getString(R.string.lte_data_exhausted) && it.isShown } }
        page.all().last { it is ImageView && it.hasOnClickListeners() && it.isShown }.performClick()
        val popup = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<InfoPopUp>().singleOrNull()?.view }
        assertTrue(popup.all().any { (it as? TextView)?.text?.toString() == activity.getString(R.string.lte_internet_explanation) && it.isShown })
    }

    /**
     * The guest captive portal shows its configuration, and asking for visitor info saves that on
     * it, as the portal opened again shows; the guest network's portal switched off stays off when the
     * network is opened again.
     */
    @Test
    fun captivePortalSavesTheVisitorInfoChoice() {
        val viewModel = component.captivePortalSubComponent.build().captivePortalViewModel
        viewModel.loadData()
        awaitValue { viewModel.content.value?.takeIf { it.header == "Welcome to the cafe" } }

        viewModel.onVisitorInfoChecked(true)
        val saved = awaitValue { server.get("/2.2/networks/1001/captive_portal/configurations")!!.asJsonObject["configurations"].asJsonArray[0].asJsonObject.takeIf { it["capture_name"].asBoolean } }
        assertEquals(true, saved.get("capture_email").asBoolean)
        assertEquals(true, viewModel.content.value!!.isVisitorInfoChecked)
        val reopened = component.captivePortalSubComponent.build().captivePortalViewModel
        reopened.loadData()
        awaitValue { reopened.content.value?.takeIf { it.isVisitorInfoChecked } }

        // The session duration sheet's row that sets 60 minutes says so, and choosing it shows 60 minutes.
        val sheet = V3MenuSessionDurationBottomSheetLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppR.style.AppTheme_Light)))
        sheet.viewModel = viewModel
        sheet.executePendingBindings()
        assertEquals(RuntimeEnvironment.getApplication().getString(AppR.string.eb_captive_portal_session_duration_60_minutes), sheet.speedTest.title)
        sheet.speedTest.performClick()
        awaitValue { viewModel.content.value?.takeIf { (it.sessionDuration as? StringResTextContent)?.resource == AppR.string.eb_captive_portal_session_duration_60_minutes } }

        // The guest network's portal shows with the permissions that the home screen loads.
        SignedInApp.await(component.permissionRepository.refreshPermissions().toSingleDefault(Unit))
        fun guest() = component.multiSsidDetailSubcomponent.requestModule(MultiSsidDetailModule(SubnetType.Guest, SubnetKind.Guest)).build()
            .multiSsidDetailViewModel.apply { loadData() }
        val guest = guest()
        awaitValue { guest.content.value?.takeIf { it.isCaptivePortalEnabled } }
        guest.name.set("Cafe Guest")
        guest.password.set("welcome-guest")
        guest.onCaptivePortalCheckChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        guest.onMenuItemClick(AppR.id.save)
        awaitValue { guest.route.value as? MultiSsidDetailRoute.Saved }
        val reopenedGuest = guest()
        assertFalse(awaitValue { reopenedGuest.content.value }.isCaptivePortalEnabled)
    }
}
