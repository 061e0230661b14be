/*
 * Robolectric tests of network handover: accepting a pending transfer through the
 * ownership-request view model and then reloading Home, round-tripping a PendingTransfer through a
 * parcel, and sending the network to a customer from the link-network screen. Tests that need a
 * server start the app signed in against the home-extras data and keep the server for tearDown.
 * They wait for background work with settle. Results are read from view-model state, collected
 * routes, the session, and the request body the server recorded.
 */
package com.alvomex.android.features

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.throughAParcel
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestIconType
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestRoute
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkState
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taking over a network sent to me and handing mine to a pro installer (JOBS.md 2.2), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkHandoverTest {

    /**
     * Null in the parcel test, which starts no server.
     */
    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun signedInApp(): ApplicationComponent =
        SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/home-extras.json")).also { server = it })

    /** Lets background work finish and its results post back to the main thread. */
    private fun settle() {
        // Ten rounds of 500 ms of looper time plus a 100 ms real sleep, then a final idle, as in
        // the other feature tests.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun acceptingANetworkTransferConfirmsItAndOpensTheNetwork() {
        val component = signedInApp()
        // The app configuration is refreshed and awaited before the ownership request is built.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        // Id 77, an organisation name and a subset name. The subset name is what the success route
        // and the new current network are expected to carry.
        val transfer = PendingTransfer(id = 77, organizationName = "Bright Installs", subsetName = "Cabin")
        val request = component.getNetworkOwnershipRequestSubComponent()
            .requestModule(NetworkOwnershipRequestModule(transfer)).build().networkOwnershipRequestViewModel
        // Home's view model exists before the transfer is accepted, so it only learns the result
        // through loadPendingTransfers below.
        val home = component.homeSubComponent.build().homeViewModel
        val routes = mutableListOf<NetworkOwnershipRequestRoute>()
        val scope = MainScope()
        // route is a Flow here, so it is collected in a main-thread coroutine scope. The collector
        // is launched before the first click and cancelled once both routes have arrived.
        scope.launch { request.route.collect { routes += it } }

        // The first primary press accepts the transfer. The icon turns to success and the route
        // names the subset.
        request.onPrimaryButtonClick()
        settle()
        assertEquals(NetworkOwnershipRequestIconType.Success, request.uiState.value.icon)
        assertEquals(NetworkOwnershipRequestRoute.Success("Cabin"), routes.last())

        // The second press, made from the success state, asks to view the network.
        request.onPrimaryButtonClick()
        settle()
        scope.cancel()
        assertEquals(NetworkOwnershipRequestRoute.ViewNetwork, routes.last())
        // The session's current network has become the accepted one.
        assertEquals("Cabin", component.session!!.currentNetwork!!.name)
        // Home, told of the request's result, shows the network it now manages, and no longer the accepted request.
        home.loadPendingTransfers()
        settle()
        assertEquals("Cabin", home.currentNetwork.value!!.name)
        // The accepted request no longer reads as pending.
        assertEquals(null, home.pendingTransfer.value)
    }

    /** A pending transfer keeps its id, names and date through a parcel, as the ownership request sheet takes it in its arguments. */
    @Test
    fun aPendingTransferKeepsItsIdNamesAndDateThroughAParcel() {
        // The Date is built from a fixed millisecond count so the equality check also covers the
        // date.
        val transfer = PendingTransfer(77, "Bright Installs", "Cabin", Date(1_700_000_000_000))
        // throughAParcel writes the transfer and reads it back. The comparison relies on
        // PendingTransfer's own equals.
        assertEquals(transfer, throughAParcel(transfer))
    }

    @Test
    fun linkNetworkSendsTheNetworkToTheCustomer() {
        val component = signedInApp()
        val link = component.settingsComponent.build().linkNetworkViewModel
        link.onNameChanged("Jordan Blake")
        link.onEmailChanged("jordan@example.com")
        // Continue moves the form to its review state after a single main-looper idle, with no
        // server round trip awaited.
        link.onContinueClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LinkNetworkState.Review, link.content.value!!.state)

        // Submit sends the transfer request. settle waits for the server's answer before the state
        // is checked.
        link.onSubmitClicked()
        settle()

        assertTrue(link.content.value!!.state is LinkNetworkState.Success)
        // The server keeps the body posted to the transfer path. Its email and name fields must
        // match what was entered.
        val sent = server!!.get("/2.2/networks/1001/transfer").asJsonObject
        assertEquals("jordan@example.com", sent.get("email_address").asString)
        assertEquals("Jordan Blake", sent.get("name").asString)
    }
}
