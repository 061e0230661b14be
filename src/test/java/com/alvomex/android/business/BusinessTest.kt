/*
 * Runs the signed-in app under Robolectric against an ApiStandIn server whose home data holds a
 * business network with an active business plan. Each test gets a fresh server from its own
 * instance. The component is signed in before every test, and the server is stopped after each
 * one. The tests cover the account settings rows, a refused licence key, and the business
 * onboarding followed by the retail upsell link. Rows are found by their words through texts(),
 * which reads both plain views and Compose semantics.
 */
package com.alvomex.android.business

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import android.text.Annotation
import android.text.Spanned
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.feature.UpsellRoute
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import org.robolectric.RuntimeEnvironment
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellFragment
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellViewModel
import com.alvomex.android.databinding.V3AccountSettingsLayoutBinding
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.EeroBusinessOnboardModule
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyState
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardState
import com.alvomex.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Business licence keys and the business onboarding. */
@RunWith(RobolectricTestRunner::class)
class BusinessTest {

    /** The home data with the network converted to a business network and an active business plan. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/business.json"))
    /**
     * Set by signIn before every test, so each test may read it without a null check.
     */
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        // Signs in against this instance's server; every test below reads the session and
        // subcomponents from the component it returns.
        component = SignedInApp.start(server)
    }

    /**
     * JUnit builds a new instance for each test, so stopping here ends the server that the
     * instance created.
     */
    @After
    fun tearDown() = server.stop()

    /** A business owner's account settings offer the licence key and the managed subscriptions. */
    @Test
    fun accountSettingsOfferTheLicenceKeyAndManageSubscriptions() {
        // Blocks until the configuration refresh for the current network completes, so the
        // fragment is opened only after the refreshed configuration is cached.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val fragment = AccountSettingsFragment.newInstance()
        Robolectric.buildActivity(TabBarActivity::class.java).setup().get().navigateTo(fragment, "AccountSettingsFragment")

        // awaitValue keeps asking until the view model has published content, so the row flags are
        // read from loaded data.
        val content = awaitValue { fragment.viewModel.content.value }
        assertTrue(content.showLicenseKeyRow)
        val rows = V3AccountSettingsLayoutBinding.bind(fragment.requireView())
        // The row's words can come from a Compose root inside it, so this polls until they appear
        // rather than asserting right after binding.
        waitFor("the manage subscriptions row") { rows.manageSubscriptionsRow.isShown && "Manage Subscriptions" in rows.manageSubscriptionsRow.texts() }
        assertTrue(rows.licenseKeyRow.isShown)
        waitFor("the licence key row's words") { listOf("License key row title", "License key row activate action").all { it in rows.licenseKeyRow.texts() } }
    }

    /**
     * A Compose root contributes the texts of its unmerged semantics tree, and a ViewGroup
     * contributes the texts of every child in turn. A view that is neither adds an empty list, so
     * a plain leaf view counts for nothing.
     */
    private fun View.texts(): List<String> = ((this as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.texts() ?: emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    /**
     * Reads the unmerged tree, so each Text node reports its own strings, then its children's,
     * depth first. A node with no Text property adds an empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * A key the cloud does not report as a business licence is sent for validation and
     * refused: the screen stays on the key entry and shows the error.
     */
    @Test
    fun keyNotReportedAsBusinessLicenceIsRefused() {
        val viewModel = component.licenseKeySubComponent.build().licenseKeyViewModel
        // An empty observer keeps the LiveData active without a lifecycle owner, so content
        // updates while the test reads it.
        viewModel.content.observeForever {}
        viewModel.onLicenseKeyChanged("TEST0000TEST0000")
        // Drains the main looper so the key change has been handled before validation reads it.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onValidateKeyOnCloud()

        // Validation answers asynchronously; the test waits for the error rather than for the
        // request.
        waitFor("validation error") { viewModel.content.value?.validationError != null }
        assertEquals(R.string.error_view_unexpected_error_message, viewModel.content.value!!.validationError)
        // The refused key leaves the flow on the entry step instead of moving on.
        assertEquals(LicenseKeyState.Validate, viewModel.content.value!!.state)
        // Reads back the body the server recorded for the licence key call.
        val sent = server.get("/2.2/license_keys").asJsonObject.get("software_key").asString
        // Hyphens are stripped before comparing, so the check holds whether or not the key was
        // sent grouped with separators.
        assertEquals("TEST0000TEST0000", sent.replace("-", ""))
    }

    /** Once the network has become a business network, onboarding opens its guest network and shows security enabled; the retail upsell link opens the business upsell. */
    @Test
    fun onboardingOpensTheBusinessGuestNetworkOnceConverted() {
        // The module's flag is passed as false here and the conversion check below also gets
        // false.
        val viewModel = component.getEeroBusinessOnboardSubComponent()
            .requestModule(EeroBusinessOnboardModule(false)).build().eeroBusinessOnboardViewModel
        viewModel.content.observeForever {}

        // Starts the conversion check; its result arrives through content, hence the waitFor
        // below.
        viewModel.checkConversion(false)

        waitFor("security enabled") { viewModel.content.value?.state == EeroBusinessOnboardState.ShowAdvanceSecurityEnabled }
        // The server keeps the guest network request the onboarding sent, and its flag for other
        // networks was false.
        assertEquals(false, server.get("/2.2/networks/1001/business_guest_network").asJsonObject.get("enable_for_other_networks").asBoolean)
        // The session's current network was refreshed to the business type as part of the
        // conversion.
        assertEquals(true, component.session!!.currentNetwork!!.isBusinessType)

        // The retail upsell link opens the business upsell, which says that billing is unavailable here.
        val link = Robolectric.buildActivity(V3DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("eero://app/ebretailupsell"))).setup().get()
        // The deep link activity only forwards: the intent it starts is awaited and then used to
        // build the TabBarActivity that hosts the upsell.
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, awaitValue { shadowOf(link).nextStartedActivity }).setup().get()
        // The upsell fragment is added after setup, so the test polls the fragment manager until
        // one appears.
        val upsell = awaitValue { tabBar.supportFragmentManager.fragments.firstOrNull { it is EbUpsellFragment } }
        // Asking a ViewModelProvider built on the fragment gives the view model held in that
        // fragment's store.
        val upsellViewModel = ViewModelProvider(upsell)[EbUpsellViewModel::class.java]
        // Skips the loading states and asserts on the first settled content, whose error flag must
        // be set.
        assertTrue(awaitValue { upsellViewModel.content.value?.takeIf { !it.loading } }.error)

        // Each link in the business plan's terms opens its page.
        val terms = UpsellTermsOfServiceUseCase(component.featureAvailabilityManager).eeroForBusinessTermsOfService(null, "$1")
        // The terms text is loaded as a Spanned so that its annotations survive and their link
        // targets can be read.
        val text = RuntimeEnvironment.getApplication().resources.getText((terms as StyledTextContent).stringResId) as Spanned
        // Only annotations keyed "clickable" are links; the value of each one is what disclaimer
        // receives.
        val links = text.getSpans(0, text.length, Annotation::class.java).filter { it.key == "clickable" }.map { it.value }
        val routes = mutableListOf<UpsellRoute>()
        // Records every route emitted, so each link's navigation can be counted.
        upsellViewModel.route.observeForever { routes += it }
        // Idles the looper after each call so that each route is posted before the next link is
        // tried.
        links.forEach { upsellViewModel.disclaimer(it); shadowOf(Looper.getMainLooper()).idle() }
        // One Terms route per link: with three links, three Terms routes must have arrived,
        // whatever other routes came too.
        assertEquals(links.size, routes.filterIsInstance<UpsellRoute.Terms>().size)
        // Without this check, finding no links would pass the count above as zero equals zero.
        assertTrue(links.isNotEmpty())
    }
}
