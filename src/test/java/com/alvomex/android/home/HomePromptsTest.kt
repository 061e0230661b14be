package com.alvomex.android.home

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.core.compose.helper.StringResTextContent
import android.widget.TextView
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeModule
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.OTAUpdateStatus
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import org.robolectric.RuntimeEnvironment
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellRoute
import com.alvomex.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cards and prompts the Home screen puts before the user: partner upsells and the zero-day update. */
@RunWith(RobolectricTestRunner::class)
class HomePromptsTest {

    /** The home data with the ISP-branded upsell switched on and the partner's offers. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/partner-upsell.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** The partner's external subscription offer shows the ISP-branded card, and subscribing opens its checkout. */
    @Test
    fun ispBrandedUpsellShowsTheExternalOfferAndOpensItsCheckout() {
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val viewModel = component.partnerUpsellSubcomponent.build().ispBrandedUpsellViewModel
        val routes = mutableListOf<IspBrandedUpsellRoute>()
        viewModel.route.observeForever { routes += it }

        viewModel.loadOffers()

        waitFor("upsell card") { viewModel.showIspBrandedUpsell.value == true }
        assertEquals(listOf("\$4.99"), (viewModel.getDescriptionTextContent() as StringResTextContent).args)
        viewModel.purchaseOffer()
        waitFor("checkout route") { routes.isNotEmpty() }
        assertEquals(IspBrandedUpsellRoute.Subscribe("https://example.com/isp/checkout/o-2"), routes.single())

        // The partner's Plus offer ordered from Home is the network's plan when the network is read again.
        component.partnerUpsellSubcomponent.build().wifiSecurityPlusViewModel.purchaseOffer()
        waitFor("plan active") { component.session!!.currentNetwork?.premiumStatus == PremiumStatusStates.ACTIVE }
    }

    /** The holiday promotion card's flag from a refreshed app configuration is kept in the merged configuration. */
    @Test
    fun promoCardFlagIsKeptWhenTheAppConfigurationIsRefreshed() {
        (java.net.URL(server.baseUrl() + "/2.2/app_configuration").openConnection() as java.net.HttpURLConnection).apply {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("X-User-Token", "home-test-token"); setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"features": {"feature_186": {"is_enabled": true}}}""".toByteArray()) }
        }.responseCode
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        assertTrue(component.featureAvailabilityManager.isBFCM2025PromoCardEnabled())
    }

    /** Installing the zero-day update starts the update on the network's updates resource. */
    @Test
    fun zeroDayInstallStartsTheNetworkUpdate() {
        val viewModel = component.softwareUpdateSubcomponent.build().zeroDayShareViewModel

        viewModel.init()
        viewModel.resumeUpdate()

        waitFor("update request") { server.get("/2.2/networks/1001/updates") != null }
        viewModel.pauseUpdate()

        // The end-of-life warning for a node whose support ends names the date.
        val eero = Eero().apply { updateStatus = OTAUpdateStatus("2030-03-15") }
        val warning = component.softwareEndOfLifeSubcomponent.requestModule(SoftwareEndOfLifeModule(false, eero)).build().softwareEndOfLifeViewModel
        val text = TextView(RuntimeEnvironment.getApplication()).also { warning.content.value!!.expirationDate.setTextOn(it) }.text
        assertTrue(text.toString(), text.contains("Mar 15, 2030"))
    }
}
