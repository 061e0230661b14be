package com.alvomex.android.v3.features.internet

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.TabBarWatches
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

    /** J17: internet details show the wired connection online once the statuses are known. */
    @Test
    fun internetDetailsShowTheWiredConnectionOnline() {
        val viewModel = component.internetDetailsSubcomponent.build().redesignInternetDetailsViewModel
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.content.collect {} }

        waitFor("wired connection online") { viewModel.content.value.connections.firstOrNull()?.connectionSubtitle == R.string.online }
        assertEquals(listOf(R.string.wired_connection), viewModel.content.value.connections.map { it.connectionName })
        scope.cancel()
    }

    /** J18: a speed test started from internet details is sent to the network's speed test resource. */
    @Test
    fun speedTestIsStartedForTheNetwork() {
        val viewModel = component.internetDetailsSubcomponent.build().internetDetailsViewModel
        waitFor("speed data") { viewModel.speedData.value != null }

        viewModel.runInternetSpeedTest()

        waitFor("speed test started") { server.get("/2.2/networks/1001/speedtest").asJsonArray.size() == 2 }
    }

    /** J19: backup internet lists the network's saved backup networks. */
    @Test
    fun backupInternetListsTheSavedBackupNetworks() {
        val viewModel = component.backupInternetSubcomponent.build().backupInternetViewModel

        viewModel.loadContent()

        waitFor("saved backups") { viewModel.savedBackupNetworks.value != null }
        assertEquals(listOf("Neighbour Wi-Fi", "Phone Hotspot"), viewModel.savedBackupNetworks.value!!.map { it.ssid })
    }
}
