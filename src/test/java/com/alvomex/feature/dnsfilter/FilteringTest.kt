/*
 * Drives the network filtering screens under Robolectric, through their view models, data-bound
 * layouts and hosted fragments. Each test starts the signed-in app with SignedInApp.start against
 * an ApiStandIn server. It gets view models from injection subcomponents set up by request
 * modules, and calls them as a screen would. It then polls with awaitValue until the server's
 * routes or the view model reach the expected state. UI checks walk the view tree with the private
 * all and findAll helpers. A test that needs other data replaces the field's server before the app
 * starts, and tearDown stops whichever server the field holds at that point.
 */
package com.alvomex.feature.dnsfilter

import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apistandin.ApiStandIn
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.R
import com.alvomex.android.awaitValue
import com.alvomex.android.databinding.FragmentAddBlockOrAllowSiteBinding
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule
import com.alvomex.android.v3.di.modules.AddCnamesModule
import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule
import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule
import com.alvomex.android.v3.di.modules.EditBlockAppsModule
import com.alvomex.android.v3.features.blockapps.edit.LegacyEditBlockAppsFragment
import com.alvomex.android.v3.features.contentfilters.profile.LegacyProfileContentFiltersFragment
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityFragment
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnContentFiltersFragment
import com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason
import com.alvomex.feature.dnsfilter.blockapps.EditBlockAppsContent
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Blocking sites, blocking apps and turning on security, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilteringTest {

    /**
     * Defaults to the home data; tests that need other routes assign a new server before
     * SignedInApp.start, which takes the server the app is to use.
     */
    private var server = ApiStandIn("../stubs/data/home.json")

    @After
    fun tearDown() = server.stop()

    @Test
    fun blockingASiteForTheWholeNetworkSendsTheDomain() {
        // The server is rebuilt from the block-and-allow-sites data before the app starts;
        // HomeData.with yields JSON text, as its parse elsewhere in this class shows.
        server = ApiStandIn(HomeData.with("../stubs/data/block-and-allow-sites.json"))
        val component = SignedInApp.start(server)
        // The second argument is true here and false for the allow flow further down;
        // ContentFiltersScreens.NETWORK_CONTROLS passes the screen the flow is opened from.
        val subcomponent = component.addBlockOrAllowSiteSubcomponent
            .requestModule(AddBlockOrAllowSiteModule(null, true, null, ContentFiltersScreens.NETWORK_CONTROLS)).build()
        val viewModel = subcomponent.addBlockOrAllowSiteViewModel
        // The binding is inflated through a ContextThemeWrapper with the app's light theme, since
        // the application context alone carries no theme for the layout's attributes.
        val screen = FragmentAddBlockOrAllowSiteBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light)))
        // The layout is bound to the legacy view model from the same subcomponent, while the save
        // flow below drives addBlockOrAllowSiteViewModel.
        screen.viewModel = subcomponent.legacyAddBlockOrAllowSiteViewModel
        // Applies the pending bindings now rather than on the next frame, so the hint and
        // visibility read below are already set.
        screen.executePendingBindings()
        assertEquals("Block domain hint", screen.ttlHint.text.toString())
        // Blocking asks no reason: the allow reasons' group hides them; the landing's second tab is the allowed list.
        assertEquals(View.GONE, screen.allowReasonList.visibility)
        // The landing layout is inflated on its own, unattached, only to read its tab labels;
        // binding_2 is the tag data binding gives that TabLayout, and index 1 is the second tab.
        val landing = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light)).inflate(R.layout.v3_block_and_allow_sites, null)
        assertEquals("Allowed", landing.findViewWithTag<TabLayout>("binding_2").getTabAt(1)!!.text)

        viewModel.onDomainChange("https://games.example.org")
        // With the network toggle on, the save goes to the network's own blocked route under
        // networks/1001 rather than to a profile's.
        viewModel.onNetworkToggle(true)
        viewModel.onSaveClick()

        // The save need not have reached the server when onSaveClick returns, so awaitValue keeps
        // reading the blocked route until it gives a value.
        val stored = awaitValue { server.get("/2.2/networks/1001/dns_policies/network/blocked") }.asJsonObject
        assertEquals("games.example.org", stored.get("domain").asString)
        // is_delete false marks this write as an addition; the removal below goes through a
        // separate edit view model.
        assertEquals(false, stored.get("is_delete").asBoolean)

        // The network's blocked list shows it, and removed it is gone.
        fun shown(blocked: Boolean = true) = component.blockAndAllowSiteLandingSubcomponent.requestModule(BlockAndAllowSiteLandingModule(null)).build()
            .legacyBlockAndAllowSiteLandingViewModel.let { landing ->
                if (blocked) landing.showBlocked() else landing.showAllowed()
                landing.fetchDomains(); awaitValue { landing.domainList.value }
            }
        // single fails unless the blocked list holds exactly the one site saved above.
        val domain = shown().single()
        assertEquals("games.example.org", domain.name)
        // The edit flow is given the domain object read from the list, so it deletes the same
        // entry the landing shows.
        component.editBlockOrAllowSiteSubcomponent.requestModule(EditBlockOrAllowSiteModule(domain, null, true, ContentFiltersScreens.NETWORK_CONTROLS))
            .build().editBlockOrAllowSiteViewModel.deleteDomain()
        // takeIf turns a non-empty list into null, so the wait ends only once the refetched list
        // is empty.
        awaitValue { shown().takeIf { it.isEmpty() } }

        // A site allowed for the whole network, with its reason, shows on the network's allowed list.
        val allow = component.addBlockOrAllowSiteSubcomponent
            .requestModule(AddBlockOrAllowSiteModule(null, false, null, ContentFiltersScreens.NETWORK_CONTROLS)).build().addBlockOrAllowSiteViewModel
        // No scheme this time, so the domain is entered in its bare form.
        allow.onDomainChange("example.org")
        allow.onNetworkToggle(true)
        // Unlike blocking, allowing takes a reason, so TRUST_SITE is picked before the save.
        allow.onReasonSelect(AddAllowSiteReason.TRUST_SITE)
        allow.onSaveClick()
        // singleOrNull gives null for zero or several entries, and takeIf drops an entry not
        // applied to the network, so the wait ends only on one network-wide allowed site.
        assertEquals("example.org", awaitValue { shown(blocked = false).singleOrNull()?.takeIf { it.isAppliedToNetwork } }.name)
    }

    @Test
    fun openingTheEnableSecurityScreenTurnsOnMalwareBlocking() {
        // The default home data is enough here, so the field's server is used as it stands.
        val component = SignedInApp.start(server)

        // Building the view model is the only step before the check, so its creation alone leads
        // to the policy write.
        component.softwareUpdatesSubcomponent.build().enableSecurityViewModel

        // The safe calls let each attempt yield null until the network policy route exists and
        // holds a dns_policies object.
        val stored = awaitValue { server.get("/2.2/networks/1001/dns_policies/network")?.asJsonObject?.getAsJsonObject("dns_policies") }
        // The policy key is the slug's toString, and its value is read as a JSON boolean.
        assertEquals(true, stored.get(DnsPolicySlug.BLOCK_MALWARE.toString()).asBoolean)

        // The screen's Next, shown once its animation ends (at once, animations being off), opens the next screen, whose Turn on opens the content filters, on the network's controls.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // setup drives the activity through create, start and resume after the animator scale is
        // set, so the screens it hosts start with animations off.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(EnableSecurityFragment.newInstance(), EnableSecurityFragment.FRAGMENT_TAG)
        // Buttons are matched by visible text among all views under the content root; isShown
        // skips a Next that is laid out but hidden.
        awaitValue { activity.findViewById<ViewGroup>(android.R.id.content).findAll<Button>().firstOrNull { it.text.toString() == "Next" && it.isShown } }.performClick()
        // The wait ends when TurnOnContentFiltersFragment is resumed and has a view, which the
        // title lookup below needs.
        val next = awaitValue { activity.supportFragmentManager.fragments.firstOrNull { it is TurnOnContentFiltersFragment && it.isResumed }?.view }
        // A height above zero confirms the title has been laid out, not just inflated.
        val title = awaitValue { next.findViewById<TextView>(R.id.title_text_view)?.takeIf { it.isShown && it.height > 0 } }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.turn_on_content_filters_title), title.text.toString())
        awaitValue { activity.findViewById<ViewGroup>(android.R.id.content).findAll<Button>().firstOrNull { it.text.toString() == "Turn on" && it.isShown } }.performClick()
        // The landing fragment is matched by the end of its class name, so any class whose simple
        // name ends in ContentFiltersLandingFragment passes.
        awaitValue { activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName.endsWith("ContentFiltersLandingFragment") && it.isResumed } }
        // The takeIf keeps the wait going until an Add profile button is shown; only then is the
        // absence of Create profile checked, so a check made before the buttons appear cannot
        // pass.
        assertEquals(false, "Create profile" in awaitValue { activity.findViewById<ViewGroup>(android.R.id.content).findAll<Button>().filter { it.isShown }.map { it.text.toString() }.takeIf { "Add profile" in it } })
    }

    @Test
    fun blockingAnAppForAProfileShowsItsAppsAndSavesTheBlockedOnes() {
        server = ApiStandIn(HomeData.with("../stubs/data/block-apps.json"))
        val component = SignedInApp.start(server)
        // The first profile in the server's list is parsed with the app's Gson setup into the
        // Profile type the view model takes.
        val profile = GsonFactory.create().fromJson(server.get("/2.2/networks/1001/profiles").asJsonArray[0], Profile::class.java)
        val viewModel = component.editBlockAppsSubcomponent
            .requestModule(EditBlockAppsModule(profile, ContentFiltersScreens.PROFILE)).build().editBlockAppsViewModel
        // A collector on content is kept running in the view model's scope for the rest of the
        // test, while content.value is read below.
        viewModel.viewModelScope.launch { viewModel.content.collect {} }
        viewModel.loadData()
        // The wait skips other content states and an empty app list.
        val content = awaitValue { (viewModel.content.value as? EditBlockAppsContent.BlockApps)?.takeIf { it.appList.isNotEmpty() } }
        // Before any change Roblox is blocked and TikTok is not, each listed by its display name.
        assertEquals(listOf("Roblox" to true, "TikTok" to false), content.appList.map { it.displayName to it.checked })

        // Apps are addressed by lower-case ids, while the list shows display names.
        viewModel.onAppClick("tiktok", true)
        viewModel.onSaveClick(profile)

        // The expected order is roblox then tiktok; the wait ends once the stored array has both
        // entries.
        assertEquals(listOf("roblox", "tiktok"), awaitValue {
            server.get("/2.2/networks/1001/dns_policies/profiles/501/applications/blocked").asJsonObject
                .getAsJsonArray("applications").map { it.asString }.takeIf { it.size == 2 }
        })

        // Opened again, both apps are still listed, and shown blocked.
        val reopened = component.editBlockAppsSubcomponent
            .requestModule(EditBlockAppsModule(profile, ContentFiltersScreens.PROFILE)).build().editBlockAppsViewModel
        // A second view model, built anew, has to load the saved state from the server rather than
        // keep the first one's.
        reopened.viewModelScope.launch { reopened.content.collect {} }
        reopened.loadData()
        assertEquals(listOf("Roblox" to true, "TikTok" to true), awaitValue {
            (reopened.content.value as? EditBlockAppsContent.BlockApps)?.appList?.takeIf { it.isNotEmpty() } }.map { it.displayName to it.checked })
        // The profile's page counts them.
        val page = component.profileDetailsSubcomponent.build().profileDetailViewModel
        page.loadFilteredProfile(profile.url)
        // formatArgs holds the values put into the string resource; two apps are blocked, so it is
        // the list [2].
        assertEquals(listOf(2), awaitValue { page.blockedAppsCountValue.value as? StringResWithParamsTextContent }.formatArgs.toList())

        // The older screen, shown while the compose one is off, lists the same apps.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A plain AppCompatActivity hosts the fragment alone in the content root; commitNow adds
        // it before the next line runs.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LegacyEditBlockAppsFragment.newInstance(profile, ContentFiltersScreens.PROFILE)).commitNow()
        // Exactly one RecyclerView is expected, and the wait lasts until it has two child rows.
        val rows = awaitValue { activity.findViewById<ViewGroup>(android.R.id.content).findAll<RecyclerView>().single().takeIf { it.childCount == 2 } }
        // Each row must hold exactly one TextView with more than one character, the app's name;
        // single fails otherwise.
        assertEquals(listOf("Roblox", "TikTok"), (0 until 2).map { row -> (rows.getChildAt(row) as ViewGroup).findAll<TextView>().single { it.text.length > 1 }.text.toString() })
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).findAll<TextView>().any { it.isShown && it.text.toString() == "Block apps" })
    }

    /** Adding a site's aliases from the compose screen allows them for the whole network. */
    @Test
    fun addingASitesAliasesAllowsThemForTheNetwork() {
        server = ApiStandIn(HomeData.with("../stubs/data/block-and-allow-sites.json"))
        val component = SignedInApp.start(server)
        // The module gets the site, its one alias and null.
        val viewModel = component.cnamesSubcomponent.requestModule(AddCnamesModule("example.org", listOf("cdn.example.org"), null)).build().cnamesViewModel
        // loading stays collected in the view model's scope while the add runs.
        viewModel.viewModelScope.launch { viewModel.loading.collect {} }
        viewModel.onAddAliasClicked()

        // The alias lands under the network's allowed cnames route, in a domains array.
        assertEquals(listOf("cdn.example.org"), awaitValue { server.get("/2.2/networks/1001/dns_policies/network/allowed/cnames") }
            .asJsonObject.getAsJsonArray("domains").map { it.asString })
    }

    /** A profile's content filters list their allow sites row, holding its title and description, in an item that wraps it, and the Block apps row. */
    @Test
    fun profileContentFiltersShowTheBlockAndAllowRowWithItsWords() {
        // The data is parsed and edited as JSON, then handed to ApiStandIn as text once the edits
        // are done.
        val data = JsonParser.parseString(HomeData.with("../stubs/data/content-filters.json")).asJsonObject
        val network = data.getAsJsonObject("routes").getAsJsonObject("/2.2/networks/1001")
        // The network is given an active premium status and the premium, dnsfilter_whitelists and
        // block_apps capabilities before the page reads it.
        network.addProperty("premium_status", "active")
        network.add("capabilities", JsonParser.parseString("{\"premium\": {\"capable\": true}, \"dnsfilter_whitelists\": {\"capable\": true}, \"block_apps\": {\"capable\": true}}"))
        server = ApiStandIn(data.toString())
        SignedInApp.start(server)
        val profile = GsonFactory.create().fromJson(server.get("/2.2/networks/1001/profiles").asJsonArray[0], Profile::class.java)
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(LegacyProfileContentFiltersFragment.newInstance(profile, contentFiltersScreens = ContentFiltersScreens.PROFILE),
            LegacyProfileContentFiltersFragment.FRAGMENT_TAG)

        // The wait needs the row shown and taller than one pixel, so it has been laid out.
        val row = awaitValue { activity.findViewById<ViewGroup>(R.id.block_and_allow_row)?.takeIf { it.isShown && it.height > 1 } }
        assertEquals(listOf("Allow sites", "Allow sites profile description"),
            row.findAll<TextView>().filter { it.isShown }.map { it.text.toString() })
        val item = row.parent as ViewGroup
        // drop(1) removes the item itself from its own tree; the item's height must equal the
        // lowest bottom among its visible direct children. With children ending at 40 and 96, the
        // item must be 96 high.
        assertEquals(item.all().drop(1).filter { it.parent == item && it.visibility != View.GONE }.maxOf { it.bottom }, item.height)
        val apps = activity.findViewById<ViewGroup>(R.id.block_apps_row)
        assertTrue(apps.isShown && apps.height > 1 && apps.findAll<TextView>().any { it.isShown && it.text.toString() == "Block apps" })
    }

    /**
     * Lists a view and all its descendants depth first, each parent before its children; a view
     * that is not a group yields just itself.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Keeps the views of type T from all(), in the same order; reified lets the type check run at
     * run time.
     */
    private inline fun <reified T : View> View.findAll(): List<T> = all().filterIsInstance<T>()
}
