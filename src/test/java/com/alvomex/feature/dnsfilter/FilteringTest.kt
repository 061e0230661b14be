package com.alvomex.feature.dnsfilter

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.SignedInApp
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Blocking sites and turning on security for the whole network, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilteringTest {

    private val server = ApiStandIn("../stubs/data/home.json")

    @After
    fun tearDown() = server.stop()

    private fun <T> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value within 10 s")
    }

    @Test
    fun blockingASiteForTheWholeNetworkSendsTheDomain() {
        val component = SignedInApp.start(server)
        val viewModel = component.addBlockOrAllowSiteSubcomponent
            .requestModule(AddBlockOrAllowSiteModule(null, true, null, ContentFiltersScreens.NETWORK_CONTROLS))
            .build().addBlockOrAllowSiteViewModel

        viewModel.onDomainChange("https://games.example.org")
        viewModel.onNetworkToggle(true)
        viewModel.onSaveClick()

        val stored = awaitValue { server.get("/2.2/networks/1001/dns_policies/network/blocked") }.asJsonObject
        assertEquals("games.example.org", stored.get("domain").asString)
        assertEquals(false, stored.get("is_delete").asBoolean)
    }

    @Test
    fun openingTheEnableSecurityScreenTurnsOnMalwareBlocking() {
        val component = SignedInApp.start(server)

        component.softwareUpdatesSubcomponent.build().enableSecurityViewModel

        val stored = awaitValue { server.get("/2.2/networks/1001/dns_policies/network") }.asJsonObject
        assertEquals(true, stored.get(DnsPolicySlug.BLOCK_MALWARE.toString()).asBoolean)
    }
}
