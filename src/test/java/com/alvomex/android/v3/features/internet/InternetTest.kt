package com.alvomex.android.v3.features.internet

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.TabBarWatches
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessFragment
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessRoute
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksRoute
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import com.alvomex.android.resources.strings.R
import com.alvomex.android.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Internet details, speed test and backup internet view models against the API stand-in. These
 * screens wait for the device's connection status and the local network status, which the app's
 * tab bar activity starts by resuming the two lifecycle bindings; the test does the same, with the
 * device's Wi-Fi reported as validated internet.
 */
@RunWith(RobolectricTestRunner::class)
class InternetTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/internet.json"))
    private val component = SignedInApp.start(server)
    private lateinit var watches: TabBarWatches

    @Before
    fun deviceOnlineWithTabBarShowing() {
        watches = TabBarWatches(component)
    }

    @After
    fun tearDown() {
        watches.stop()
        server.stop()
    }

    /** Internet details show the wired connection online once the statuses are known. */
    @Test
    fun internetDetailsShowTheWiredConnectionOnline() {
        val viewModel = component.internetDetailsSubcomponent.build().redesignInternetDetailsViewModel
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.content.collect {} }

        waitFor("wired connection online") { viewModel.content.value.connections.firstOrNull()?.connectionSubtitle == R.string.online }
        assertEquals(listOf(R.string.wired_connection), viewModel.content.value.connections.map { it.connectionName })
        scope.cancel()

        // The details screen's speed card reads the download speed and its unit alone (the network's last test: 412.7 Mbps).
        val screen = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        screen.navigateTo(InternetDetailsFragment.newInstance(), InternetDetailsFragment.FRAGMENT_TAG)
        awaitValue { texts(listOf(screen.window.decorView)).takeIf { "413 " + screen.getString(com.alvomex.android.R.string.unit_mbps) in it } }
        // The network's speed is done testing and the network online: the page reads Online and its run-test button is enabled.
        waitFor("internet details reading Online") { composeNodes(screen.window.decorView).any { node ->
            node.config.getOrNull(SemanticsProperties.TestTag) == "internetStatusTextView" && texts(node) == listOf(screen.getString(R.string.online)) } }
        assertFalse(SemanticsProperties.Disabled in composeNodes(screen.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == "internet-run-test-button" }.config)
    }

    /** A speed test started from internet details is sent to the network's speed test resource. */
    @Test
    fun speedTestIsStartedForTheNetwork() {
        val viewModel = component.internetDetailsSubcomponent.build().internetDetailsViewModel
        waitFor("speed data") { viewModel.speedData.value != null }

        viewModel.runInternetSpeedTest()

        waitFor("speed test started") { server.get("/2.2/networks/1001/speedtest").asJsonArray.size() == 2 }
    }

    /**
     * Backup internet lists the network's saved backup networks; rearranged, the list opened again
     * has the new order, and a device whose access is taken away is counted out when internet details
     * shows again and the device access screen is opened again.
     */
    @Test
    fun backupInternetListsTheSavedBackupNetworks() {
        val viewModel = component.backupInternetSubcomponent.build().backupInternetViewModel

        viewModel.loadContent()

        waitFor("saved backups") { viewModel.savedBackupNetworks.value != null }
        assertEquals(listOf("Neighbour Wi-Fi", "Phone Hotspot"), viewModel.savedBackupNetworks.value!!.map { it.ssid })

        val rearrange = component.backupInternetSubcomponent.build().rearrangeBackupNetworksViewModel
        rearrange.setDefaultBackupNetworks(viewModel.savedBackupNetworks.value!!)
        rearrange.onBackupNetworkMoved(viewModel.savedBackupNetworks.value!!.reversed())
        shadowOf(Looper.getMainLooper()).idle()
        rearrange.saveRearrangement()
        awaitValue { rearrange.route.value as? RearrangeBackupNetworksRoute.ArrangementSaved }
        val details = component.internetDetailsSubcomponent.build().internetDetailsViewModel.also { awaitValue<Any> { it.deviceWithAccessContent.value } }
        val access = component.backupInternetSubcomponent.build().backupInternetDeviceAccessViewModel
        val device = awaitValue { access.devices.value?.filterIsInstance<DeviceInfoItem>()?.firstOrNull { it.selected } }
        access.onDeviceSelected(false, device)
        access.onSaveClicked()
        awaitValue { access.route.value as? BackupInternetDeviceAccessRoute.Saved }
        // Internet details, opened before the save, counts the device out as it shows again.
        val total = access.devices.value!!.filterIsInstance<DeviceInfoItem>().size
        details.startObservingStatuses()
        waitFor("devices with access") { details.deviceWithAccessContent.value?.detail == StringResTextContent(R.string.backup_internet_device_access_row_subtitle, listOf(total - 1, total)) }
        // The device access screen lists the devices in the height the screen leaves.
        val screen = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        screen.navigateTo(BackupInternetDeviceAccessFragment.newInstance(), "BackupInternetDeviceAccessFragment")
        awaitValue { screen.findViewById<ViewGroup>(com.alvomex.android.R.id.devices_recycler_view)?.takeIf { it.isShown && it.height > 0 && it.childCount > 0 } }

        val again = component.backupInternetSubcomponent.build().backupInternetViewModel
        again.loadContent()
        waitFor("the new order") { again.savedBackupNetworks.value?.map { it.ssid } == listOf("Phone Hotspot", "Neighbour Wi-Fi") }
        val reopened = component.backupInternetSubcomponent.build().backupInternetDeviceAccessViewModel
        assertFalse(awaitValue { reopened.devices.value?.filterIsInstance<DeviceInfoItem>()?.firstOrNull { it.url == device.url } }.selected)
    }

    /** The connection screen shows its title and row, and its overflow button opens the menu whose edit appearance opens the editor. */
    @Test
    fun connectionScreenShowsItsRowAndItsMenuOpensTheEditor() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup()
        val activity = tabBar.get()
        activity.navigateTo(ConnectionFragment.newInstance(), ConnectionFragment.FRAGMENT_TAG)
        awaitValue { texts(listOf(activity.window.decorView)).takeIf { "Connection" in it && "Edit connection" in it } }

        val more = composeNodes(activity.window.decorView).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.ContentDescription) == null && texts(node).isEmpty() }
        assertTrue(more.size.width > 0)
        // The menu's popup asks for a frame on every frame; frames wait for the clock, as a screen's do.
        ShadowChoreographer.setPaused(true)
        try {
        more.config[SemanticsActions.OnClick].action!!()
        val menu = awaitValue { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            windows().flatMap { composeNodes(it) }.takeIf { nodes -> nodes.flatMap { texts(it) }.containsAll(listOf("Test connection", "Remove")) } }
        generateSequence(menu.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit appearance" } }) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        waitFor("the editor") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); activity.supportFragmentManager.findFragmentByTag("EDIT_CONNECTION_FRAGMENT") != null }
        } finally {
            // The clock and Compose's frame dispatch are the whole test run's: the screen goes, and later screens draw their frames again.
            tabBar.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(roots: List<View>) = roots.flatMap { composeNodes(it) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Every window's root view, the popup menus' too. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { g ->
        g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View> }
}
