/*
 * Checks the subscriptions screen, the parcelling of premium capabilities, and the plus upsell
 * when Play Billing is unavailable, all against a signed-in app backed by a local API server.
 * Tests take view models from the Dagger component built at sign-in. They trigger loads or clicks,
 * then read LiveData content and routes, idling the main looper so posted results arrive.
 */
package com.alvomex.android.subscriptions

import android.app.Activity
import android.os.Looper
import android.text.Annotation
import android.text.Spanned
import org.robolectric.RuntimeEnvironment
import apistandin.ApiStandIn
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.api.model.network.capabilities.PremiumBrandingCapability
import com.alvomex.android.api.model.network.capabilities.PremiumUpsellCapability
import com.alvomex.android.core.feature.UpsellRoute
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.alvomex.android.throughAParcel

/** The account's subscriptions. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {

    /** The home data with a business owner's account, the licence-key flag, and the account's networks with their subscription details. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/subscriptions.json"))
    /**
     * Set in signIn before each test; unlike the setup tests, the sign-in here does not await a
     * configuration refresh.
     */
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun manageSubscriptionsShowsTheCanceledBusinessPlanAsEnding() {
        // The business owner's account settings offer the row that opens the screen.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        assertTrue(component.featureAvailabilityManager.canUserSeeManageSubscriptionsRow)

        val viewModel = component.manageSubscriptionsSubComponent.build().manageSubscriptionsViewModel
        viewModel.getNetworks()

        // Polls for up to 15 seconds, sleeping 50 ms and idling the main looper on each pass,
        // which is about 300 passes at most. If the time runs out with no content, the !! on the
        // next line throws.
        val end = System.currentTimeMillis() + 15_000
        while (viewModel.content.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() fails unless exactly one payment-method group exists, which is expected to be
        // the Stripe one for the Home network.
        val group = viewModel.content.value!!.subscriptionsByPaymentMethod.single()
        assertEquals(ManageSubscriptionsRoute.Stripe, group.route)
        assertEquals("Home", group.subscriptions.single().network)
        assertTrue(group.subscriptions.single().isEnding)
    }

    /** Premium branding and upsell capabilities without requirements, as they come by default, come back from a parcel as they were. */
    @Test
    fun premiumCapabilitiesWithoutRequirementsComeBackFromAParcel() {
        assertEquals(PremiumBrandingCapability(isCapable = true), throughAParcel(PremiumBrandingCapability(isCapable = true)))
        assertEquals(PremiumUpsellCapability(isCapable = true), throughAParcel(PremiumUpsellCapability(isCapable = true)))
    }

    @Test
    fun plusUpsellShowsPlayBillingUnavailableAndBuysNothing() {
        val viewModel = component.plusUpsellSubComponent.build().plusUpsellViewModel
        val routes = mutableListOf<UpsellRoute>()
        viewModel.route.observeForever { routes.add(it) }
        // The empty observer keeps content active. LiveData derived from other sources only
        // updates while it has an active observer.
        viewModel.content.observeForever { }
        viewModel.load(InAppPaymentEntryPoint.Unknown)

        // Play Billing answers "unavailable" on this device: the sheet shows the error with a
        // retry, and no plans to buy.
        val state = awaitValue { viewModel.content.value?.takeIf { !it.loading } }
        assertTrue(state.error)
        assertNull(state.purchaseSheetContent)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A confirmed purchase in the error state must leave the content unchanged and emit no
        // route.
        viewModel.purchaseConfirmed(activity, InAppPaymentEntryPoint.Unknown)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(state, viewModel.content.value)
        assertTrue(routes.isEmpty())

        // Each link in the plan's terms opens its page.
        val terms = UpsellTermsOfServiceUseCase(component.featureAvailabilityManager).eeroPlusTermsOfService(component.session!!.currentNetwork!!.geoIp)
        val text = RuntimeEnvironment.getApplication().resources.getText((terms as StyledTextContent).stringResId) as Spanned
        // The terms string resource is read as Spanned. Only its Annotation spans keyed clickable
        // are kept, and their values name the links.
        val links = text.getSpans(0, text.length, Annotation::class.java).filter { it.key == "clickable" }.map { it.value }
        links.forEach { viewModel.disclaimer(it); shadowOf(Looper.getMainLooper()).idle() }
        // Each disclaimer call must emit exactly one Terms route, so the counts match.
        assertEquals(links.size, routes.filterIsInstance<UpsellRoute.Terms>().size)
        // Without this, a terms text with no links would pass the count check with zero against
        // zero.
        assertTrue(links.isNotEmpty())
    }
}
