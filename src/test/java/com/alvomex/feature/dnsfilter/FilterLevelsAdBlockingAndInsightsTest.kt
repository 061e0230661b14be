package com.alvomex.feature.dnsfilter

import androidx.lifecycle.viewModelScope
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.databinding.FragmentContentFiltersFilterLevelBinding
import com.alvomex.android.v3.features.contentfilters.filterlevel.LegacyContentFiltersFilterLevelFragment
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.waitFor
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.v3.di.modules.AdBlockingForProfileModule
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsRoutes
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileRoutes
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.feature.securityprivacy.di.NetworkInsightsModule
import com.alvomex.feature.securityprivacy.screens.SecurityPrivacyUiState
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsContent
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Content-filter levels, network-wide ad blocking and the security insights graph, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilterLevelsAdBlockingAndInsightsTest {

    /**
     * The server is declared before the component because starting the app needs it.
     */
    private val server = ApiStandIn(HomeData.with("../stubs/data/content-filters.json"))
    private val component = SignedInApp.start(server)

    @After
    fun tearDown() = server.stop()

    /** The levels are offered in order, a profile's levels screen lists them as rows, and applying one to a profile sets its filters on that profile. */
    @Test
    fun applyingAFilterLevelToAProfileStoresItsFilters() {
        val profile = GsonFactory.create().fromJson(server.get("/2.2/networks/1001/profiles").asJsonArray[0], Profile::class.java)
        val page = LegacyContentFiltersFilterLevelFragment.newInstance(profile, contentFiltersScreens = ContentFiltersScreens.PROFILE)
        Robolectric.buildActivity(TabBarActivity::class.java).setup().get().navigateTo(page, "ContentFiltersFilterLevelFragment")
        // The test waits for the fragment's two rows, matching the two levels asserted below.
        waitFor("the levels' rows") { page.view?.let { FragmentContentFiltersFilterLevelBinding.bind(it).levelsRecyclerView.childCount } == 2 }
        val filters = component.contentFiltersSubcomponent.build()
        val levels = filters.contentFilterLevelViewModel
        // A collector is kept on content for the rest of the test, since content.value is read
        // below.
        levels.viewModelScope.launch { levels.content.collect {} }
        levels.loadAppliedType(ContentFilterAppliedType.ProfileForContentFilter(profile, profile.url))
        val content = awaitValue { levels.content.value as? ContentFilterLevelContent.FilterLevels }
        // The levels must come in this order: child first, then teen.
        assertEquals(listOf("child", "teen"), content.levels.map { it.id })

        // the Child level's filters, as its details screen passes them on apply
        filters.filterLevelDetailsViewModel.onApplyClick(mapOf("block_pornographic_content" to true, "block_violent_content" to true))

        // The test waits until the profile's policy exists; the values are compared as text, which
        // Gson gives as "true" for a boolean too.
        val stored = awaitValue { server.get("/2.2/networks/1001/dns_policies/profiles/501") }.asJsonObject
        assertEquals("true", stored.get("block_pornographic_content").asString)
        assertEquals("true", stored.get("block_violent_content").asString)
        // The profile, read back, must now report its content filters as applied.
        val kids = awaitValue { GsonFactory.create().fromJson(server.get(profile.url), Profile::class.java).takeIf { it.contentFiltersApplied } }
        assertEquals(true, kids.unifiedContentFilters!!.dnsPolicies!!["block_violent_content"])
    }

    /**
     * Switching ad blocking on for the whole network sends it enabled with no profiles; the
     * network controls, opened again, take the answer and open this screen with the network chosen.
     */
    @Test
    fun turningOnAdBlockingForTheWholeNetworkStoresIt() {
        // The starting settings have ad blocking off and no profiles.
        val viewModel = component.adBlockingForProfileSubcomponent
            .requestModule(AdBlockingForProfileModule(AdBlockSettings(false, null))).build().adBlockingForProfileViewModel
        viewModel.loadData()
        assertEquals(listOf("Kids"), awaitValue { viewModel.profileItems.value?.takeIf { it.isNotEmpty() } }.map { it.profileName })

        viewModel.onNetworkToggle(true)
        // The test waits for Save to turn on after the toggle before pressing it.
        assertEquals(true, awaitValue { viewModel.saveEnabled.value?.takeIf { it } })
        viewModel.onSaveClicked()

        val stored = awaitValue { server.get("/2.2/networks/1001/dns_policies/adblock") }.asJsonObject
        assertEquals(true, stored.get("enable").asBoolean)
        // An empty profiles list together with enable means the whole network.
        assertEquals(0, stored.getAsJsonArray("profiles").size())
        // After saving, the screen routes back.
        awaitValue { viewModel.route.value as? AdBlockingForProfileRoutes.Back }
        val controls = component.networkControlsViewModel
        // Listening starts before the content is built and the click happens, so that the saved
        // answer is picked up.
        controls.startListenForResults()
        controls.buildContent(null)
        controls.onAdBlockForProfileClick()
        assertEquals(true, awaitValue { controls.route.value as? NetworkControlsRoutes.AdBlockForProfile }.adBlockSettings?.enabledForNetwork)
        assertEquals(true, controls.content.value!!.adBlockingEnabled)

        // Switched off there, the stored settings and the answer read it off.
        controls.onAdBlockingClicked(false)
        // The test waits until the network's policies carry an ad_block entry, which shows the
        // switch-off was written.
        val policies = awaitValue { server.get("/2.2/networks/1001/dns_policies/network")!!.asJsonObject.takeIf { it.getAsJsonObject("dns_policies")?.has("ad_block") == true } }
        assertEquals(false, policies.getAsJsonObject("ad_block_settings").get("enabled").asBoolean)
        // The click is repeated on each pass until the route carries settings with ad blocking
        // off, since an earlier answer may still say on.
        awaitValue { controls.onAdBlockForProfileClick(); (controls.route.value as? NetworkControlsRoutes.AdBlockForProfile)?.adBlockSettings?.takeIf { !it.enabled } }
        assertEquals(false, controls.content.value!!.adBlockingEnabled)
    }

    /** The network's blocked-threats graph shows the total and the profiles and devices largest first. */
    @Test
    fun networkInsightsShowTheBlockedThreatsPerProfileAndDevice() {
        // The BLOCKED type selects the blocked-threats insights.
        val viewModel = component.getNetworkInsightsSubcomponent()
            .requestModule(NetworkInsightsModule(InsightsType.BLOCKED)).build().getNetworkInsightsViewModel()

        val content = awaitValue { (viewModel.uiState.value as? SecurityPrivacyUiState.Success)?.content as NetworkInsightsContent? }

        // The title is the total of the device counts: 9 + 3 = 12.
        assertEquals("12", content.graphTitle)
        assertEquals(listOf("Kids" to 9L), content.profileItems.map { it.name to it.count })
        // Devices are ordered largest first: 9 before 3.
        assertEquals(listOf("Kids Tablet" to 9L, "living-room-tv" to 3L), content.deviceItems.map { it.name to it.count })
    }
}
