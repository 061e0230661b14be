/*
 * Exercises a profile's page, its naming and creation flows, device assignment, scheduled pauses
 * and the newer Compose screens under Robolectric. Results are checked both in what ApiStandIn
 * stores and in what the screens show. Most tests start the app on a server built from stub data,
 * sometimes edited as JSON first, then either call view models directly or drive hosted fragments.
 * Compose screens are read through their semantics trees and View screens through their view
 * trees. The private helpers at the end gather views, semantics nodes and texts, and tap a node by
 * climbing to its nearest ancestor with a click action.
 */
package com.alvomex.feature.profile

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.google.gson.JsonParser
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.Days
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.throughAParcel
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import androidx.lifecycle.viewModelScope
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule
import com.alvomex.feature.profile.di.module.ProfileDetailsModule
import com.alvomex.feature.profile.di.module.SelectProfileModule
import com.alvomex.feature.profile.selectprofiles.SelectProfileContent
import com.alvomex.android.v3.di.modules.ScheduleDetailsModule
import kotlinx.coroutines.launch
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.mutableIntStateOf
import com.alvomex.android.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.addprofile.popup.AddProfilePopUpFragment
import com.alvomex.android.v3.features.addprofile.popup.ManageProfileBottomSheetFragment
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesFragment
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.features.selectprofiles.LegacySelectProfileFragment
import com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment
import com.alvomex.android.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A profile's page and its name screen, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {

    /**
     * The default server holds the home data; tests that need edited routes replace it before
     * starting the app, and tearDown stops the current one.
     */
    private var server = ApiStandIn("../stubs/data/home.json")
    /**
     * kidsUrl is the Kids profile in the home data; tvUrl and phoneUrl are two network devices.
     */
    private val kidsUrl = "/2.2/networks/1001/profiles/501"
    private val tvUrl = "/2.2/networks/1001/devices/b827eb0c3d03"
    private val phoneUrl = "/2.2/networks/1001/devices/3c22fb0a1b01"

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the Kids profile from the server and parses it on each call, so a poll on stored()
     * sees the latest write.
     */
    private fun stored() = GsonFactory.create().fromJson(server.get(kidsUrl), Profile::class.java)

    @Test
    fun pausingAProfileFromItsPageStoresAndShowsThePause() {
        val component = SignedInApp.start(server)
        val viewModel = component.profileDetailsSubcomponent.build().profileDetailViewModel
        viewModel.loadFilteredProfile(kidsUrl)
        // The loaded profile name confirms the right profile is in place before the pause is
        // toggled.
        assertEquals("Kids", awaitValue { viewModel.content.value }.profileName)

        viewModel.togglePauseState()

        // The pause counts once the view model reports PAUSED, and only then is the server
        // checked.
        awaitValue { viewModel.profileStatus.value?.takeIf { it == ProfileStatus.PAUSED } }
        assertEquals(true, stored().paused)
    }

    @Test
    fun renamingAProfileSavesTheNewName() {
        val component = SignedInApp.start(server)
        // The name view model starts from the profile as currently stored.
        val viewModel = component.profileSubcomponent.requestModule(ProfileDetailsModule(stored())).build().profileNameViewModel

        viewModel.onProfileNameChanged("Teens")
        // Changing the name enables save before it is clicked.
        assertEquals(true, viewModel.shouldEnableSave.value)
        viewModel.onSaveClicked()

        assertEquals("Teens", awaitValue { stored().name?.takeIf { it == "Teens" } })
    }

    @Test
    fun turningOnAdBlockingOnAProfilesPageStoresItAndShowsIt() {
        val component = SignedInApp.start(server)
        val viewModel = component.profileDetailsSubcomponent.build().profileDetailViewModel
        viewModel.loadFilteredProfile(kidsUrl)
        // The wait makes sure the profile is loaded before the toggle is sent.
        awaitValue { viewModel.content.value }

        viewModel.toggleAdBlockingForProfile(true)

        // The view model's content turns on first, and the stored premium settings are checked
        // after it.
        awaitValue { viewModel.content.value?.takeIf { it.isAdBlockEnabled } }
        // Each !! fails the test if the stored profile lacks premium settings or ad block
        // settings.
        assertEquals(true, stored().premiumSettings!!.profileAdBlockSettings!!.enabled)
    }

    /** A profile page's alert text, styled, keeps the annotations it is given, such as a clickable part's. */
    @Test
    fun styledAlertTextKeepsItsAnnotations() {
        // Started only so that tearDown can stop it.
        server.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var text: AnnotatedString? = null
        // setContent composes once, and the annotated string is captured into text from inside the
        // composition.
        activity.setContent {
            // The annotation covers offsets 0 to 10, all ten characters of Learn more, under the
            // tag clickable with the item learn_more.
            text = TextContent.StyledTextContent(TextContent.BasicTextContent.StringTextContent("Learn more"),
                annotations = listOf(AnnotatedString.Range("learn_more", 0, 10, "clickable"))).asAnnotatedString
        }
        // Idling the main looper runs the pending composition, so text is set before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Querying the full range for the tag must give back exactly the one item.
        assertEquals(listOf("learn_more"), text!!.getStringAnnotations("clickable", 0, 10).map { it.item })
    }

    /** A device's profile picker lists every profile, each row as high as its words, and no empty-state lines; with no profiles, the empty state's own words. */
    @Test
    fun theProfilePickerListsEveryProfile() {
        val data = JsonParser.parseString(HomeData.with("../stubs/data/profile-schedules.json")).asJsonObject
        // A second profile, 502 Gamers, is added to the list route, so the picker has two rows.
        data.getAsJsonObject("routes").getAsJsonArray("/2.2/networks/1001/profiles").add(JsonParser.parseString(
            """{"url": "/2.2/networks/1001/profiles/502", "name": "Gamers", "paused": false, "default": false, "schedule": [], "devices": []}"""))
        server = ApiStandIn(data.toString())
        SignedInApp.start(server)
        // The TV is read from the server and parsed into the app's device model to hand to the
        // picker.
        val device = GsonFactory.create().fromJson(server.get(tvUrl), com.alvomex.android.core.model.api.network.devices.NetworkDevice::class.java)
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(LegacySelectProfileFragment.newInstance(device), LegacySelectProfileFragment.FRAGMENT_TAG)
        // The wait ends once the list has at least two child rows.
        val list = awaitValue { activity.findViewById<ViewGroup>(com.alvomex.android.R.id.profiles_list)?.takeIf { it.childCount >= 2 } }
        val last = list.getChildAt(list.childCount - 1)
        // The last row must be visible, have some height and be shorter than the list, which fails
        // for a collapsed row and for one stretched to the list's full height.
        assertTrue(last.isShown && last.height in 1 until list.height)
        assertTrue(!activity.findViewById<View>(com.alvomex.android.R.id.no_profiles_title).isShown)

        // With no profiles, the empty state says so in its own words, not the screen's title again.
        for (id in listOf(501, 502)) (java.net.URL(server.baseUrl() + "/2.2/networks/1001/profiles/$id").openConnection() as java.net.HttpURLConnection)
            .apply { requestMethod = "DELETE"; setRequestProperty("X-User-Token", "home-test-token") }.responseCode
        // A new picker is opened so the now empty list is loaded afresh.
        activity.navigateTo(LegacySelectProfileFragment.newInstance(device), LegacySelectProfileFragment.FRAGMENT_TAG)
        val empty = awaitValue { activity.findViewById<View>(com.alvomex.android.R.id.no_profiles)?.takeIf { it.isShown } }
        // Only shown texts count, so the empty state must show exactly its title and its second
        // description line, in that order.
        assertEquals(listOf("No profiles title", "No profiles description two"),
            empty.views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() })
        assertTrue(activity.findViewById<View>(com.alvomex.android.R.id.no_profiles_image).height > 0)
    }

    @Test
    fun assigningADeviceToAProfileOffersTheProfilesAndStoresTheChoice() {
        val component = SignedInApp.start(server)
        // SelectProfileModule gets false and the TV's url.
        val viewModel = component.selectProfileSubcomponent.requestModule(SelectProfileModule(false, tvUrl)).build().selectProfileViewModel
        // content stays collected in the view model's scope while its value is read.
        viewModel.viewModelScope.launch { viewModel.content.collect {} }
        val content = awaitValue { viewModel.content.value as? SelectProfileContent.SelectProfile }
        assertEquals(listOf("Kids"), content.profileList.map { it.name })
        // The TV starts with no profile.
        assertEquals(null, content.currentProfile)

        viewModel.onProfileClick(kidsUrl)

        // The device's profile field counts only once it is a JSON object, and its url must then
        // be the Kids profile's.
        assertEquals(kidsUrl, awaitValue { server.get(tvUrl).asJsonObject.get("profile")?.takeIf { it.isJsonObject } }
            .asJsonObject.get("url").asString)
        val page = component.profileDetailsSubcomponent.build().profileDetailViewModel
        page.loadFilteredProfile(kidsUrl)
        // The profile page has to list the TV among its devices too.
        awaitValue { page.profile.value?.devices?.takeIf { devices -> devices.any { it.url == tvUrl } } }
    }

    @Test
    fun creatingAProfileFromADeviceStoresTheProfileWithTheDevice() {
        val component = SignedInApp.start(server)
        val viewModel = component.addProfilePopupSubcomponent.requestModule(AddProfilePopUpModule()).build().addProfileViewModel
        // The add flow is started as from a device's detail page, for the TV.
        viewModel.loadData(null, ManageProfileBottomSheetEntryPoint.DevicesDetail, tvUrl)

        viewModel.onProfileNameChange("Guests")
        viewModel.onActionButtonClick(false)

        // The home data starts with one profile, so two entries mean the new one was stored, as
        // the second entry.
        val profiles = awaitValue { server.get("/2.2/networks/1001/profiles").asJsonArray.takeIf { it.size() == 2 } }
        val created = profiles.get(1).asJsonObject
        assertEquals("Guests", created.get("name").asString)
        // The new profile holds the TV as its first device.
        assertEquals(tvUrl, created.getAsJsonArray("devices").get(0).asJsonObject.get("url").asString)
        // The device, read back, names Guests as its profile.
        assertEquals("Guests", GsonFactory.create().fromJson(server.get(tvUrl), com.alvomex.android.core.model.api.network.devices.NetworkDevice::class.java).profile?.name)
    }

    /** A device's first profile, made from its page through the profile onboarding sheet, reads on that page as soon as the sheet closes. */
    @Test
    fun aDevicesFirstProfileReadsOnItsPageAsSoonAsTheSheetCloses() {
        val data = JsonParser.parseString(java.io.File("../stubs/data/home.json").readText()).asJsonObject
        // The profile list route is set to an empty array, so the TV's page starts with no profile
        // to pick.
        data.getAsJsonObject("routes").add("/2.2/networks/1001/profiles", JsonParser.parseString("[]"))
        server = ApiStandIn(data.toString())
        SignedInApp.start(server)
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // The device page is kept to check later that it is resumed and shows the new profile.
        val devicePage = activity.openTheTvsProfileRow()

        awaitValue { activity.findViewById<View>(com.alvomex.android.R.id.add_profile_button)?.takeIf { it.isShown } }.performClick()
        // The wait ends once the onboarding fragment's view has a node with its next button text,
        // which tap then presses.
        awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ProfileOnboardingFragment>().firstOrNull()?.view?.takeIf { v -> v.nodes().any { "Profile onboarding next button" in it.texts() } } }
            .tap("Profile onboarding next button")
        val sheet = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<AddProfilePopUpFragment>().firstOrNull()?.view }
        // The sheet must have exactly one EditText, which takes the name.
        sheet.views().filterIsInstance<EditText>().single().setText("Guests")
        sheet.views().first { (it as? TextView)?.text?.toString() == "Create profile" }.performClick()

        // The device page has to be back on top, resumed and already showing Guests.
        waitFor("the new profile on the device's page") { devicePage.isResumed && devicePage.view?.nodes().orEmpty().any { "Guests" in it.texts() } }
        assertEquals("Guests", server.get(tvUrl).asJsonObject.getAsJsonObject("profile").get("name").asString)
    }

    /** A profile page's open action sheet stays open when the page, composed again, hands it a new hidden callback. */
    @Test
    fun anOpenActionSheetStaysOpenWithANewHiddenCallback() {
        // Started only so that tearDown can stop it.
        server.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Bumping tick recomposes the content, and each composition hands the surface a new
        // onBottomSheetHidden lambda that records the tick value it was made with.
        val tick = mutableIntStateOf(0)
        // Any value here means the surface reported the sheet hidden.
        val hidden = mutableListOf<Int>()
        activity.setContent {
            val now = tick.intValue
            EeroTheme(EeroThemeType.DEFAULT) {
                // showBottomSheet stays true in every composition, so a hidden call could come
                // only from the surface itself.
                EeroScreenWithBottomSheetSurface(onBottomSheetHidden = { hidden += now }, showBottomSheet = true,
                    sheetContent = { Text("Delete profile") }, content = { Text("Kids") })
            }
        }
        // Lets two seconds of main looper time pass so the sheet settles, then reads the top of
        // the Delete profile node in window coordinates.
        fun sheetTop(): Float {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return activity.window.decorView.nodes().first { "Delete profile" in it.texts() }.boundsInWindow.top
        }
        val open = sheetTop()
        // A top above the window's bottom edge means the sheet is open on screen.
        assertTrue(open < activity.window.decorView.height)
        // This recomposes with a new hidden callback while the sheet is open; its top and the
        // empty hidden list are compared next.
        tick.intValue++
        assertEquals(open, sheetTop(), 0f)
        assertEquals(emptyList<Int>(), hidden)
    }

    /**
     * With the newer profile screens (the app configuration's feature_148): a name too long for a profile shows the sheet's
     * error, and nothing is stored; a name that fits makes the profile, which another device's picker then lists.
     */
    @Test
    fun theNewerCreateProfileSheetShowsItsNameError() {
        val data = JsonParser.parseString(java.io.File("../stubs/data/home.json").readText()).asJsonObject
        // feature_148 is enabled in the app configuration route's features before the server is
        // built.
        data.getAsJsonObject("routes").getAsJsonObject("/2.2/app_configuration").getAsJsonObject("features").add("feature_148", JsonParser.parseString("""{"is_enabled": true}"""))
        server = ApiStandIn(data.toString())
        val component = SignedInApp.start(server)
        // The app configuration is refreshed and awaited before the activity starts, so the
        // screens it opens already read the flag.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.openTheTvsProfileRow()
        // In the newer picker, Add a profile is tapped once its node exists.
        awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<SelectProfileFragment>().firstOrNull()?.view?.takeIf { v -> v.nodes().any { "Add a profile" in it.texts() } } }.tap("Add a profile")
        // The sheet is ready once one of its nodes accepts SetText, which is its text field.
        val sheet = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ManageProfileBottomSheetFragment>().firstOrNull()?.view?.takeIf { v -> v.nodes().any { SemanticsActions.SetText in it.config } } }

        // The text field's SetText action is called as typing would; the main looper is then idled
        // so the sheet recomposes with the new name.
        sheet.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("A name longer than thirty-two letters"))
        shadowOf(Looper.getMainLooper()).idle()
        sheet.tap("Done")

        // The wait ends on the name error, and the profile list must still hold only the profile
        // it started with.
        waitFor("the name's error") { sheet.nodes().any { "Add edit profile name error" in it.texts() } }
        assertEquals(1, server.get("/2.2/networks/1001/profiles").asJsonArray.size())

        sheet.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Heronsbill"))
        shadowOf(Looper.getMainLooper()).idle()
        sheet.tap("Done")
        waitFor("the new profile stored") { server.get("/2.2/networks/1001/profiles").asJsonArray.size() == 2 }
        // The pickers open now are noted, so the wait below only looks at a picker opened
        // afterwards, for the phone.
        val pickers = activity.supportFragmentManager.fragments.filterIsInstance<SelectProfileFragment>()
        activity.openTheProfileRow(phoneUrl)
        waitFor("the new profile in the phone's picker") {
            // Each check first lets 100 ms of main looper time pass, so the picker can load and
            // compose.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.supportFragmentManager.fragments.filterIsInstance<SelectProfileFragment>().filter { it !in pickers }
                .any { picker -> picker.view?.nodes().orEmpty().any { "Heronsbill" in it.texts() } }
        }
    }

    @Test
    fun schedulingAPauseForAProfileStoresTheScheduleForEveryDay() {
        server = ApiStandIn(HomeData.with("../stubs/data/profile-schedules.json"))
        val component = SignedInApp.start(server)
        val profile = GsonFactory.create().fromJson(server.get("/2.2/networks/1001/profiles").asJsonArray[0], Profile::class.java)
        val viewModel = component.scheduleDetailsSubcomponent.requestModule(ScheduleDetailsModule(true, null, profile)).build().scheduleDetailsViewModel
        // The schedule details are loaded with the view model's own legacy pause as the starting
        // value; the !! fails the test if it has none.
        viewModel.loadData(true, viewModel.legacySchedulePause.value!!)

        viewModel.onScheduleNameChanged("School nights")
        viewModel.onSaveClick(profile)

        // The wait ends once the profile's schedules route holds exactly one schedule.
        val stored = awaitValue { server.get("/2.2/networks/1001/profiles/501/schedules").asJsonArray.takeIf { it.size() == 1 } }
            .get(0).asJsonObject
        assertEquals("School nights", stored.get("name").asString)
        assertEquals("21:00", stored.get("start").asString)
        // Saved for every day, the schedule's days array has seven entries.
        assertEquals(7, stored.getAsJsonArray("days").size())
    }

    /** A scheduled pause parcelled to its edit screen keeps its url, switch, days and times. */
    @Test
    fun aParcelledScheduledPauseKeepsItsSwitchDaysAndTimes() {
        // Started only so that tearDown can stop it.
        server.start()
        // The arguments are the pause's url, name, switch, days, then start and end times.
        val pause = ScheduledPause("$kidsUrl/schedules/7", "School nights", true, setOf(Days.MON, Days.FRI), "21:00", "07:00")
        // The copy that comes back through throughAParcel must equal the original.
        assertEquals(pause, throughAParcel(pause))
    }

    /** A profile's page leaves out a device of the profile that the network has blocked. */
    @Test
    fun aProfilesPageLeavesOutItsBlockedDevices() {
        val data = JsonParser.parseString(java.io.File("../stubs/data/home.json").readText()).asJsonObject
        // In the raw string ${'$'} yields a literal dollar sign, so the blacklist entry is a $ref
        // to device a4c1380b2c02.
        data.getAsJsonObject("routes").add("/2.2/networks/1001/blacklist",
            JsonParser.parseString("""[{"${'$'}ref": "/2.2/networks/1001/devices/a4c1380b2c02"}]"""))
        server = ApiStandIn(data.toString())
        val component = SignedInApp.start(server)
        val viewModel = component.profileDetailsSubcomponent.build().profileDetailViewModel
        viewModel.loadFilteredProfile(kidsUrl)

        // With that device blocked, the page's device list must come out empty.
        assertEquals(emptyList<String>(), awaitValue { viewModel.content.value }.devices.map { it.deviceName })
    }

    /** A profile's page offers its add-a-device row, which opens the device list to choose from; a device chosen and saved shows by name on the page. */
    @Test
    fun aProfilesAddADeviceRowOpensTheListOfTheNetworksDevices() {
        SignedInApp.start(server)
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        val page = ProfileDetailsFragment.newInstance(kidsUrl)
        activity.navigateTo(page, "PROFILE_DETAILS_FRAGMENT")
        // The page is ready once its Add scheduled pause row is in the semantics tree.
        waitFor("the profile's rows") { page.view?.nodes().orEmpty().any { "Add scheduled pause" in it.texts() } }

        val addDevice = page.requireView().nodes().first { "Add a device" in it.texts() }
        // From the Add a device text node, the walk climbs parents to the first node with an
        // OnClick action and invokes it, as a tap on the row would.
        generateSequence(addDevice) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()

        waitFor("the devices") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The list is ready once some ManageProfileDevicesFragment shows Alex's Phone among
            // its texts.
            activity.supportFragmentManager.fragments.filterIsInstance<ManageProfileDevicesFragment>().any { "Alex's Phone" in it.view?.texts().orEmpty() }
        }
        val devices = activity.supportFragmentManager.fragments.filterIsInstance<ManageProfileDevicesFragment>().single().requireView()
        // For the device and then Save, the last TextView with that text is found and its nearest
        // clickable ancestor, possibly itself, is clicked, so the device is picked before the
        // save.
        listOf("Alex's Phone", "Save").forEach { word -> generateSequence(devices.views().last { (it as? TextView)?.text?.toString() == word }) { it.parent as? View }.first { it.isClickable }.performClick() }
        waitFor("the chosen device's row") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            page.view?.nodes().orEmpty().any { "Alex's Phone" in it.texts() }
        }
    }

    /**
     * With eero Plus, a profile's page shows the premium row: ad blocking as the network sets it;
     * the profile's ad blocking switched on reads on when the page is opened again.
     */
    @Test
    fun aProfilesPageShowsThePremiumRow() {
        // eero Plus as the network's entitlements give it, which the app reads with feature flexibility on
        val data = JsonParser.parseString(HomeData.with("../stubs/data/plus-security.json")).asJsonObject
        val routes = data.getAsJsonObject("routes")
        // feature_129 is turned on and an entitlements route is added for network 1001 before the
        // server is built.
        routes.getAsJsonObject("/2.2/app_configuration").getAsJsonObject("features").add("feature_129", JsonParser.parseString("""{"is_enabled": true}"""))
        routes.add("/2.2/entitlements/networks/1001/features", JsonParser.parseString("""{"entitlements": [{"branding_id": "eero_plus"}]}"""))
        server = ApiStandIn(data.toString())
        val component = SignedInApp.start(server)
        // The configuration is refreshed and awaited before the activity starts.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // The page is opened only after the app reports the network entitlement.
        waitFor("the entitlements") { component.featureAvailabilityManager.hasNetworkEntitlement }
        val page = ProfileDetailsFragment.newInstance(kidsUrl)
        activity.navigateTo(page, "PROFILE_DETAILS_FRAGMENT")

        // Waits until the premium row's ad blocking text is composed on the page.
        waitFor("the premium row") { page.view?.nodes().orEmpty().any { "Ad blocking profile page blocked for network" in it.texts() } }

        // Finds the first node tagged ad-blocking-toggle in a page's semantics tree, or null when
        // the view or the node is missing.
        val toggle = { view: View? -> view?.nodes().orEmpty().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "ad-blocking-toggle" } }
        awaitValue { toggle(page.view) }.config[SemanticsActions.OnClick].action!!()
        // The click has to reach the server as the profile's ad blocking turned on.
        waitFor("ad blocking kept") { stored().premiumSettings?.profileAdBlockSettings?.enabled == true }
        // A new fragment instance loads the profile again instead of keeping the old page's state.
        val again = ProfileDetailsFragment.newInstance(kidsUrl)
        activity.navigateTo(again, "PROFILE_DETAILS_FRAGMENT")
        waitFor("the switch on") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The wait ends once the new page's toggle reads On.
            toggle(again.view)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
        }
    }

    private fun TabBarActivity.openTheTvsProfileRow() = openTheProfileRow(tvUrl)

    /**
     * Opens a device's page, waits until a None text shows on it, taps its Profile row, and
     * returns the page so callers can check it later.
     */
    private fun TabBarActivity.openTheProfileRow(deviceUrl: String): ClientDeviceDetailFragment {
        val page = ClientDeviceDetailFragment.newInstance(clientDeviceURL = deviceUrl)
        navigateTo(page, ClientDeviceDetailFragment.FRAGMENT_TAG)
        waitFor("the device's profile row") { page.view?.nodes().orEmpty().any { "None" in it.texts() } }
        page.requireView().tap("Profile")
        return page
    }

    private fun View.tap(word: String) {
        // Takes the last semantics node carrying the word, climbs its parents to the first with an
        // OnClick action, invokes it, then idles the main looper so the result is composed; first
        // throws if no ancestor is clickable.
        generateSequence(nodes().last { word in it.texts() }) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lists a view and its descendants, each parent before its children.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /**
     * For each Compose root in the tree, generateSequence yields one level of unmerged nodes after
     * another until a level is empty, and the levels are flattened; child views are then searched
     * the same way. A root with two children, one of which has a child, gives the root, both
     * children, then that grandchild.
     */
    private fun View.nodes(): List<SemanticsNode> =
        ((this as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList() } ?: emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).nodes() } } ?: emptyList())

    /**
     * A node's Text property is a list of annotated strings; a node without it yields an empty
     * list.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Collects the text of every TextView in a view's tree, each parent before its children.
     */
    private fun View.texts(): List<String> = listOfNotNull((this as? TextView)?.text?.toString()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())
}
