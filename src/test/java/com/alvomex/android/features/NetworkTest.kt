/*
 * Robolectric tests of the signed-in account's networks: switching the current network,
 * transferring one to a recipient, and deleting one. Each test starts the app signed in against an
 * ApiStandIn built from a data-file path, home.json by default or networks.json where a second
 * network is needed. The server is kept for tearDown, and settle lets requests finish. Assertions
 * read view-model state, the session's current network, and what the server holds afterwards.
 */
package com.alvomex.android.features

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.android.SignedInApp
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkRoute
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Switching, transferring and deleting the signed-in account's networks (JOBS.md 2.2), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * data is a file path handed to ApiStandIn unchanged.
     */
    private fun signedInApp(data: String = "../stubs/data/home.json"): ApplicationComponent =
        SignedInApp.start(ApiStandIn(data).also { server = it })

    /** Lets background work finish and its results post back to the main thread. */
    private fun settle() {
        // Ten rounds of 500 ms of looper time plus a 100 ms real sleep, then a final idle.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchNetworksListsTheOtherNetworkAndMakesItCurrent() {
        val component = signedInApp("../stubs/data/networks.json")
        val switcher = component.settingsComponent.build().switchNetworkViewModel
        // With networks.json, the list holds only the network other than the current one.
        val others = switcher.content.networkList
        assertEquals(listOf("Cabin"), others.map { it.name })

        switcher.switchToNetwork(others.single())
        settle()

        // After the switch, the view model's network, the session and the screen content must all
        // name the same network.
        assertEquals("Cabin", switcher.network.value!!.name)
        assertEquals("Cabin", component.session!!.currentNetwork!!.name)
        assertEquals("Cabin", switcher.content.currentNetwork!!.name)
    }

    @Test
    fun transferNetworkChecksTheRecipientAndSendsTheTransfer() {
        val component = signedInApp()
        val transfer = component.settingsComponent.build().transferNetworkViewModel
        transfer.customerName = "Jordan Blake"
        transfer.customerEmail = "jordan@example.com"
        // The click first checks the recipient. The resulting route says which kind of transfer
        // applies, and the test expects RegularTransfer with its input.
        transfer.onTransferClicked()
        settle()
        val regular = transfer.route.value as TransferNetworkRoute.RegularTransfer

        // The input carried by the route is passed back to perform the transfer.
        transfer.transferNetwork(regular.input)
        settle()

        assertTrue(transfer.route.value is TransferNetworkRoute.TransferNetworkSuccessfully)
        val sent = server!!.get("/2.2/networks/1001/transfer").asJsonObject
        assertEquals("jordan@example.com", sent.get("email_address").asString)
        assertEquals("Jordan Blake", sent.get("name").asString)
    }

    @Test
    fun deleteNetworkRemovesItOnTheServer() {
        val component = signedInApp("../stubs/data/networks.json")
        val delete = component.advancedSettingsSubcomponent.build().deleteNetworkKeepPlusViewModel
        // Deletes the current network, which the path checked below shows to be network 1001.
        delete.deleteNetwork()
        settle()

        assertEquals(true, delete.isNetworkDeleted.value)
        // server.get returns null once the network's resource is gone.
        assertNull(server!!.get("/2.2/networks/1001"))
        // A freshly built switch-network view model lists only the remaining network.
        assertEquals(listOf("Cabin"), component.settingsComponent.build().switchNetworkViewModel.networkList.map { it.name })
    }
}
