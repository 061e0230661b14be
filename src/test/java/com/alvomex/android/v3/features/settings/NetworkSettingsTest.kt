/*
 * Builds each network settings view model from a signed-in component and drives it the way its
 * screen would. It then reads the ApiStandIn's stored resources to check what was saved. Some
 * tests also inflate layouts, or host fragments in a TabBarActivity, to check texts and placement.
 * A second ApiStandIn serves the release notes, and its URL is written into the home data before
 * the main server is built. Each test instance gets its own servers and component, and tearDown
 * stops both servers. Flows are collected in Main-dispatcher scopes that each test cancels, and
 * LiveData is watched with observeForever.
 */
package com.alvomex.android.v3.features.settings

import android.content.DialogInterface
import android.os.Looper
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alvomex.android.R
import com.alvomex.android.databinding.V3AmazonConnectedHomeFragmentLayoutBinding
import com.alvomex.android.databinding.V3DhcpLayoutBinding
import com.alvomex.android.databinding.V3DynamicDnsFragmentLayoutBinding
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel
import org.robolectric.Robolectric
import com.alvomex.android.databinding.V3IspSettingsLayoutBinding
import com.alvomex.android.databinding.V3NetworkSsidPasswordFragmentLayoutBinding
import com.alvomex.android.databinding.V3SoftwareUpdatesLayoutBinding
import com.alvomex.android.databinding.V3ScheduledUpdatesLayoutBinding
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateModule
import com.alvomex.android.v3.features.settings.update.softwarehistory.LegacySoftwareHistoryFragment
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.SignedInApp
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.v3.features.ddns.DynamicDnsModule
import com.alvomex.android.awaitValue
import com.alvomex.android.waitFor
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingContent
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessRoute
import com.alvomex.feature.settings.network.ispsettings.IspSettingsRoute
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessContent
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus
import com.alvomex.android.v3.di.modules.AddDeviceRuleModule
import com.alvomex.android.v3.di.modules.dagger2.modules.MultiLinkOperationModule
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule
import com.alvomex.feature.ecoefficiency.EcoEfficiencyContent
import com.alvomex.feature.ecoefficiency.scheduledetails.ScheduleDetailsRoute
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment
import com.alvomex.android.composeNodes
import com.alvomex.android.tapText
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpType
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceContent
import com.google.gson.JsonObject
import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.api.network.settings.NetworkPppoeConfig
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.network.settings.guest.GuestResources
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.alvomex.android.throughAParcel
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.feature.settings.network.advanced.dns.DnsContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordRoute
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The network settings screens' view models, as the app's component builds them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsTest {

    /** The release notes' own host, which the network's updates name. */
    private val notes = ApiStandIn("""{"routes": {"/v7.3.0.json": {"target": {"features": ["Faster roaming"]}, "history": [{"title": "v7.3.0", "features": ["Faster roaming"]}]}}}""").apply { start() }
    /**
     * The stub's NOTES_HOST text becomes the notes server's base URL. The exact text
     * "schedules":[] is replaced with one enabled schedule with id 1, which
     * powerSavingScheduleIsTurnedOn later loads by that id and edits. The replace only matches
     * that spelling, with no spaces.
     */
    private val server = ApiStandIn(HomeData.with("../stubs/data/network-settings.json").replace("NOTES_HOST", notes.baseUrl())
        .replace("\"schedules\":[]", """"schedules":[{"id":1,"name":"Quiet Harbor Evenings","enabled":true,"days":["monday"],"start_time":"21:00","end_time":"06:00"}]"""))
    /**
     * Built during field initialisation, so each test's component is bound to that test's own
     * server and starts from the stub data unchanged.
     */
    private val component = SignedInApp.start(server)

    @After
    fun tearDown() {
        server.stop()
        notes.stop()
    }

    /**
     * Reads the network resource as the server holds it at this moment, so every call sees the
     * latest saved state. Tests call it again after each wait instead of keeping an earlier
     * object.
     */
    private fun network() = server.get("/2.2/networks/1001").asJsonObject

    /**
     * Wraps the application in AppTheme_Light so layouts that use the theme's attributes can be
     * inflated outside any activity.
     */
    private fun inflater() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light))

    /** A new Wi-Fi name and password typed into their rows are saved from the toolbar's save item, and the screen goes back. */
    @Test
    fun wifiNameAndPasswordAreSaved() {
        val viewModel = component.settingsComponent.build().networkSsidPasswordViewModel
        // Every route the view model posts is appended in order, so the final assertion proves
        // Back was the only one.
        val routes = mutableListOf<NetworkSsidPasswordRoute>()
        viewModel.route.observeForever { routes += it }
        val app = RuntimeEnvironment.getApplication()
        val screen = V3NetworkSsidPasswordFragmentLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme_Light)))
        screen.viewModel = viewModel
        // LiveData only reaches bound views while the owner is at least started. This owner is
        // fixed at RESUMED so the bindings update as they would on screen.
        screen.lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Applies the bindings now, so the name row shows the loaded name "Home" before it is
        // read.
        screen.executePendingBindings()
        assertEquals("Home", screen.networkName.input.text.toString())
        assertEquals("Network ssid password unified network name", screen.networkName.title)

        screen.networkName.input.setText("Cabin")
        screen.networkPassword.input.setText("tall-pine-lake-42")
        // Idling the main looper lets work posted by the text changes run, and applying pending
        // bindings afterwards leaves the view model holding the typed name and password before
        // save is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        screen.executePendingBindings()
        // The save is triggered through the toolbar's menu item, as a tap would be, rather than by
        // calling the view model directly.
        screen.toolbar.findViewById<Toolbar>(R.id.toolbarView).menu.performIdentifierAction(R.id.save_button, 0)

        // The wait needs at least one route. Only after it are the stored name and password read,
        // since the save request completes before the route is posted.
        waitFor("route back") { routes.isNotEmpty() }
        assertEquals(listOf(NetworkSsidPasswordRoute.Back), routes)
        assertEquals("Cabin", network().get("name").asString)
        assertEquals("tall-pine-lake-42", network().get("password").asString)
    }

    /** The nickname screen sends the nickname as the network's label; Settings, opened again, shows it. */
    @Test
    fun nicknameIsSavedAsTheNetworkLabel() {
        val viewModel = component.settingsComponent.build().networkNicknameViewModel
        viewModel.onNicknameChanged("Lake House")
        // Saving must be enabled once a nickname has been typed, before the click below.
        assertEquals(true, viewModel.shouldEnableSave.value)

        viewModel.onSaveClicked()

        // The stub network has no label field, so its appearance marks the saved nickname.
        waitFor("saved label") { network().has("label") }
        assertEquals("Lake House", network().get("label").asString)
        // A settings view model built after the save must read the new label. The wait allows for
        // it to load from the server.
        val settings = component.settingsComponent.build().settingsViewModel
        waitFor("the Settings row's nickname") { settings.getNetworkNickname() == "Lake House" }

    }

    /** Choosing custom DNS with two IPv4 servers and confirming saves them in the network's settings. */
    @Test
    fun customDnsServersAreSaved() {
        val viewModel = component.advancedSettingsSubcomponent.build().dnsViewModel
        // Content is a flow collected on the main dispatcher into a local variable; the scope is
        // cancelled at the end of the test.
        val scope = CoroutineScope(Dispatchers.Main)
        var content: DnsContent? = null
        scope.launch { viewModel.content.collect { content = it } }
        // The tag is the one data binding gives a bound view; it finds the custom row in a layout
        // inflated with no view model.
        assertEquals("Custom dns", inflater().inflate(R.layout.v3_dns_settings_layout, null).findViewWithTag<LabelRadioButtonRow>("binding_7").label)
        viewModel.onDnsTypeClick(DnsMode.CUSTOM)
        viewModel.onIpv4PrimaryChange("1.1.1.1")
        viewModel.onIpv4SecondaryChange("9.9.9.9")
        // Save is enabled only after the mode and both addresses have reached content. Waiting
        // keeps onSaveClick from receiving stale content.
        waitFor("save button") { content?.isSaveButtonEnabled == true }

        // onSaveClick only raises a confirmation. That dialog's last button is taken as the
        // confirming one and its action is run directly.
        viewModel.onSaveClick(content!!)
        viewModel.confirmationDialog.value!!.buttons.last().action()

        // The servers are stored as a JSON array in the order entered, primary first, so the array
        // text is compared whole.
        waitFor("custom DNS") { network().getAsJsonObject("dns")?.get("mode")?.asString == "custom" }
        assertEquals("[\"1.1.1.1\",\"9.9.9.9\"]", network().getAsJsonObject("dns").getAsJsonObject("custom").get("ips").toString())
        // Stops the collector so it does not outlive the test.
        scope.cancel()
    }

    /** Turning the guest network on under a new name is saved to the guest network resource. */
    @Test
    fun guestNetworkIsTurnedOnUnderANewName() {
        val viewModel = component.settingsComponent.build().guestAccessViewModel
        val routes = mutableListOf<GuestAccessRoute>()
        // Routes are recorded before any action, so the Back posted after the save cannot be
        // missed.
        viewModel.route.observeForever { routes += it }
        viewModel.loadData()
        // Until content becomes the Content state, the cast below would fail; the wait holds until
        // the guest network has loaded.
        waitFor("guest network") { viewModel.content.value is GuestNetworkAccessContent.Content }
        assertEquals("Home Guest", (viewModel.content.value as GuestNetworkAccessContent.Content).wifiName)

        // The switch and the rename are set first, and onSavePressed then sends both to the guest
        // network resource, not to the network.
        viewModel.onGuestNetworkEnabledChanged(true)
        viewModel.onWifiNameChanged("Cabin Guest")
        viewModel.onSavePressed()

        waitFor("route back") { routes.isNotEmpty() }
        assertEquals(listOf(GuestAccessRoute.Back), routes)
        val guest = server.get("/2.2/networks/1001/guestnetwork").asJsonObject
        assertEquals("Cabin Guest", guest.get("name").asString)
        // Compared as a string, so it passes whether the stored value is the boolean true or the
        // text "true".
        assertEquals("true", guest.get("enabled").asString)
    }

    /** The main network's name edit screen, once the guest network has loaded, saves a new name. */
    @Test
    fun mainNetworkNameIsSavedFromItsEditScreen() {
        val viewModel = component.settingsComponent.build().editNetworkFieldViewModel
        // Every load result posted is kept, so the wait below can count them.
        val loads = mutableListOf<Boolean?>()
        viewModel.isGuestNetworkDataLoadSuccessful.observeForever { loads += it }
        val routes = mutableListOf<EditNetworkFieldRoute>()
        viewModel.route.observeForever { routes += it }
        viewModel.loadData("Home", NetworkEditableFieldType.MAIN_NETWORK_NAME)
        // The wait needs more than one value in loads, that is, at least one posted after the
        // first.
        waitFor("guest network") { loads.size > 1 }

        // The new value is set on the LiveData the screen edits, and hasValueChanged must see it
        // differ from "Home", passed to loadData.
        viewModel.newFieldValue.value = "Kestrel Yard"
        assertTrue("Save enabled", viewModel.hasValueChanged())
        viewModel.handleFieldValueSave()

        waitFor("route back") { routes.isNotEmpty() }
        assertEquals(listOf(EditNetworkFieldRoute.Back), routes)
        assertEquals("Kestrel Yard", network().get("name").asString)
    }

    /** The dynamic DNS screen shows its warning, and switching dynamic DNS on calls the network's enable endpoint; the screen opened again shows it on. */
    @Test
    fun dynamicDnsIsSwitchedOn() {
        // The module is given NETWORK_SETTINGS as the screen opening it, both here and for the
        // view model reopened below.
        val viewModel = component.ddnsSubcomponent.requestModule(DynamicDnsModule(DdnsScreens.NETWORK_SETTINGS)).build().dynamicDnsViewModel
        val screen = V3DynamicDnsFragmentLayoutBinding.inflate(inflater())
        screen.viewModel = viewModel
        screen.executePendingBindings()
        // Checked before any load, so the warning text comes from the binding alone.
        assertEquals("Dynamic dns private ip warning", screen.ddnsWarning.text.toString())
        // onResume starts the load. Each view model resumed here is paused again, as the
        // fragment's lifecycle would do.
        viewModel.onResume()
        waitFor("content") { viewModel.content.value != null }
        assertEquals(false, viewModel.content.value!!.isDynamicDnsEnabled)

        viewModel.onUpdateDynamicDns(true)

        // The enable endpoint must have received a request and the disable endpoint none;
        // server.get returns null for a path no request reached.
        waitFor("enable request") { server.get("/2.2/networks/1001/ddns/enable") != null }
        assertEquals(null, server.get("/2.2/networks/1001/ddns/disable"))
        viewModel.onPause()
        // Built after the first view model was paused, it loads the network again and must report
        // dynamic DNS as on.
        val again = component.ddnsSubcomponent.requestModule(DynamicDnsModule(DdnsScreens.NETWORK_SETTINGS)).build().dynamicDnsViewModel
        again.onResume()
        waitFor("content") { again.content.value?.isDynamicDnsEnabled == true }
        again.onPause()
    }

    /**
     * The UPnP switch saves the network setting and shows the saved state; multi-link
     * operation switched on reads on in the Advanced list loaded again, which offers the DDNS,
     * SQM, DNS caching, band steering and multi-link operation rows and an enabled WPA3 row; its
     * IPv6 switch, tapped, is saved once the reboot is confirmed.
     */
    @Test
    fun upnpSwitchIsSavedAndShown() {
        val viewModel = component.advancedSettingsSubcomponent.build().upnpViewModel
        viewModel.loadData()
        // Read straight after loadData with no wait, so Success content must already be there, and
        // UPnP starts off in the stub.
        assertEquals(false, (viewModel.content.value as GeneralNetworkSettingContent.Success).isChecked)

        viewModel.onUpnpSwitchClick(true)

        waitFor("UPnP on") { (viewModel.content.value as GeneralNetworkSettingContent.Success).isChecked }
        assertEquals(true, network().get("upnp").asBoolean)

        // Built with false in its module, the view model's check change turns multi-link operation
        // on and saves mlo_mode.
        component.multiLinkOperationSubcomponent.requestModule(MultiLinkOperationModule(false)).build().viewModel.onMultiLinkOperationCheckChange(true)
        waitFor("MLO saved") { network().has("mlo_mode") }
        val advanced = component.advancedSettingsSubcomponent.build().advancedSettingsViewModel
        advanced.loadData()
        // A new Advanced view model must report multi-link operation on after loading. Idling then
        // lets its row content settle before it is read.
        waitFor("MLO on in the Advanced list") { advanced.isMultiLinkOperationOn() }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = advanced.content.value!!
        // The six flags, in order, are: DDNS, SQM, DNS caching, band steering, multi-link
        // operation and WPA3 enabled. Placing them in one list shows all six at once if any fails.
        assertEquals(listOf(true, true, true, true, true, true), listOf(rows.networkServicesContent!!.isDdnsVisible, rows.networkServicesContent!!.isSQMVisible,
            rows.networkServicesContent!!.isDnsCachingVisible, advanced.shouldShowBandSteeringRow.value, rows.wirelessContent!!.isMultiLinkOperationVisible, rows.wirelessContent!!.wpa3Enabled))

        // The IPv6 switch tapped on in the Advanced list asks for the reboot, and Yes saves IPv6 on.
        val list = AdvancedSettingsFragment.newInstance()
        // The fragment is hosted in a TabBarActivity, and its view model is taken from the
        // fragment's own store, so a dialog the fragment raises in answer can be confirmed.
        Robolectric.buildActivity(TabBarActivity::class.java).setup().get().navigateTo(list, AdvancedSettingsFragment.fragmentTag)
        shadowOf(Looper.getMainLooper()).idle()
        ViewModelProvider(list)[AdvancedSettingsViewModel::class.java].onIPV6Checked(true)
        // Idling lets the fragment raise the reboot prompt. The latest dialog is then taken as
        // that prompt, and its positive button confirms it.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // ipv6_upstream only reads true once the confirmed save has reached the server.
        waitFor("IPv6 on") { network().get("ipv6_upstream")?.asBoolean == true }
    }

    /** A chosen time zone is saved on the network and becomes the selected one; the time zone list stands under its toolbar. */
    @Test
    fun timeZoneIsSavedAndSelected() {
        val viewModel = component.advancedSettingsSubcomponent.build().timezoneSelectViewModel

        // The chosen zone is saved, and selectedTimezone only matches the id afterwards, so the
        // wait checks the id.
        viewModel.onTimezoneSelected("America/Denver")

        waitFor("selected zone") { viewModel.selectedTimezone.value?.id == "America/Denver" }
        // The network holds the zone under timezone.value.
        assertEquals("America/Denver", network().getAsJsonObject("timezone").get("value").asString)
        // Compares the two views' positions among the inflated root's children; a lower index puts
        // the toolbar first.
        val screen = inflater().inflate(R.layout.v3_timezone_select_layout, null) as android.view.ViewGroup
        assertTrue("toolbar above the list", screen.indexOfChild(screen.findViewById(R.id.toolbar)) < screen.indexOfChild(screen.findViewById(R.id.timezones_recyclerview)))
    }

    /** Updating the network's firmware posts to the updates resource and, polling the network, ends in success. */
    @Test
    fun firmwareUpdateIsStartedAndEndsInSuccess() {
        val viewModel = component.softwareUpdateViewModel
        val scope = CoroutineScope(Dispatchers.Main)
        // Every emitted state is kept. Idling the looper first lets the collector start before
        // loadData runs.
        val contents = mutableListOf<SoftwareUpdateContent>()
        scope.launch { viewModel.content.collect { contents += it } }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.loadData()
        // Called right after loadData with no wait in between; the update that follows is reported
        // through content.
        viewModel.resumeUpdate()

        // Only the newest state is compared with SUCCESS, so intermediate states may come before
        // it in any number.
        waitFor("update success") { contents.last() == SoftwareUpdateContent.SUCCESS }
        // Once the update has been started, the updates resource holds an empty JSON object.
        assertEquals(JsonObject(), server.get("/2.2/networks/1001/updates"))
        scope.cancel()
    }

    /**
     * The software screen shows the update's release notes from the manifest the network names, and its preferred update hour;
     * an hour chosen on the scheduled updates screen is the one it shows when opened again.
     */
    @Test
    fun softwareScreenShowsTheReleaseNotesAndPreferredHour() {
        // Built with a null module argument, like the reopened view model below.
        val viewModel = component.getSoftwareUpdatesForEeroSubcomponent().requestModule(SoftwareUpdateModule(null)).build()
            .legacySoftwareUpdatesViewModel
        val app = RuntimeEnvironment.getApplication()
        val screen = V3SoftwareUpdatesLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme_Light)))
        // handler is the binding's variable for the view model, and the resumed owner lets its
        // LiveData reach the views.
        screen.handler = viewModel
        screen.lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // updateNotes takes the application context, and buildData is called after it. The notes
        // arrive asynchronously, so the wait below polls patchNotes.
        viewModel.updateNotes(app)
        viewModel.buildData()

        waitFor("release notes") { viewModel.patchNotes.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        screen.executePendingBindings()
        // The software screen joins each feature as a bullet followed by four spaces, while the
        // history screen below uses a single space.
        assertEquals("\u2022    Faster roaming", screen.textPatchNotes.text.toString())
        // The second search appends to the same list, so a size of 2 means one view for each of
        // the two texts.
        val texts = ArrayList<View>().also { screen.root.findViewsWithText(it, "3 AM - 4 AM", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, texts.size)
        screen.root.findViewsWithText(texts, "Scheduled updates preferred time update time", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(2, texts.size)

        // The update history, opened as the software screen opens it, lists the release; its row tapped shows its features.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // The history fragment is opened in a real activity. Only views actually shown count, and
        // the version's text sits inside its row, so the row, its parent, takes the click that
        // shows the features.
        activity.navigateTo(LegacySoftwareHistoryFragment.newInstance(), LegacySoftwareHistoryFragment.fragmentTag)
        fun shown(text: String) = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        (awaitValue { shown("v7.3.0") }.parent as View).performClick()
        assertEquals("\u2022 Faster roaming", (awaitValue { shown("Faster roaming") } as TextView).text.toString())

        // Hour 5 is chosen on the scheduled updates view model; the wait passes once the preferred
        // hour resource has a value.
        component.softwareUpdatesSubcomponent.build().legacyScheduledUpdatesViewModel.onPreferredTimeSelected(5)
        waitFor("the hour saved") { server.get("/2.2/networks/1001/updates/preferred_update_hour") != null }
        val again = component.getSoftwareUpdatesForEeroSubcomponent().requestModule(SoftwareUpdateModule(null)).build()
            .legacySoftwareUpdatesViewModel
        // A software view model built after the save must load hour 5.
        again.buildData()
        waitFor("the chosen hour") { again.preferredUpdateHour.value == 5 }

        // The scheduled updates screen's row reads its title first, with the hour's spinner at its right.
        val scheduled = V3ScheduledUpdatesLayoutBinding.inflate(inflater()).root
        // Measured 360 px wide, with up to 800 px of height, and laid out at that size, so left,
        // right, top and bottom hold real positions.
        scheduled.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        scheduled.layout(0, 0, 360, scheduled.measuredHeight)
        val spinner = scheduled.findViewById<View>(R.id.spinner_row)
        // The title is found inside the spinner's own parent, so both views belong to the same
        // row.
        val title = (spinner.parent as View).findViewById<TextView>(R.id.title)
        // The title ends at or before the spinner's left edge, and the spinner starts above the
        // title's bottom, so the two share a line.
        assertTrue(title.width > 0 && title.right <= spinner.left && spinner.top < title.bottom)
    }

    /** Restarting the whole network posts to the network's reboot resource. */
    @Test
    fun wholeNetworkRestartIsRequested() {
        val viewModel = component.removeEeroSubcomponent.build().restartEeroViewModel
        // With true, restartNetwork targets the network's reboot resource, which is the path the
        // wait checks.
        viewModel.setRebootType(true)

        viewModel.restartNetwork()

        waitFor("reboot request") { server.get("/2.2/networks/1001/reboot") != null }
        // The status change is delivered on the main thread; idling brings it in before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetworkStatus.RESTARTING, viewModel.networkStatus.value)
    }

    /** Choosing bridge mode and confirming the reboot saves the network's connection mode. */
    @Test
    fun dhcpBridgeModeIsSaved() {
        val viewModel = component.dhcpSubComponent.build().dhcpViewModel
        // An empty forever-observer keeps content active, so values derived from other sources
        // update without a screen watching.
        viewModel.content.observeForever {}
        // Passing silently = false sets isLoading, and the wait ends once it turns false with the
        // loaded option set.
        viewModel.fetchData(silently = false)
        waitFor("DHCP content") { viewModel.content.value?.isLoading == false }
        assertEquals(DhcpType.AUTOMATIC, viewModel.content.value!!.selectedOption)
        // The tag finds the automatic row in a layout inflated with no view model.
        assertEquals("Automatic", inflater().inflate(R.layout.v3_dhcp_layout, null).findViewWithTag<LabelRadioButtonRow>("binding_2").label)

        // Each step waits on content, because the view model updates it after the call returns.
        // The last button of the raised dialog confirms the reboot.
        viewModel.onOptionSelected(DhcpType.BRIDGE)
        waitFor("bridge selected") { viewModel.content.value?.selectedOption == DhcpType.BRIDGE }
        viewModel.onSaveClick()
        waitFor("reboot dialog") { viewModel.content.value?.alertDialogContent != null }
        viewModel.content.value!!.alertDialogContent!!.buttons.last().action()

        // Bridge mode is stored as the connection mode "bridged".
        waitFor("bridge mode saved") { network().getAsJsonObject("connection")?.get("mode")?.asString == "bridged" }

        // On the DHCP screen, choosing the 10.x prefix fills the lease range with its addresses.
        val fragment = LegacyDhcpFragment.newInstance()
        // The fragment is hosted under the tag DHCP_SETTINGS. PREFIX_10 is chosen on the
        // fragment's own view model, and idling lets the four inputs fill.
        Robolectric.buildActivity(TabBarActivity::class.java).setup().get().navigateTo(fragment, "DHCP_SETTINGS")
        shadowOf(Looper.getMainLooper()).idle()
        ViewModelProvider(fragment)[LegacyDhcpViewModel::class.java].handleRangeSelected(DhcpRange.PREFIX_10)
        shadowOf(Looper.getMainLooper()).idle()
        // bind reuses the fragment's inflated view, so the fields read here are the ones on
        // screen.
        val screen = V3DhcpLayoutBinding.bind(fragment.requireView())
        assertEquals(listOf("10.0.0.0", "255.0.0.0", "10.0.0.20", "10.0.0.254"),
            listOf(screen.inputTextSubnetIp, screen.inputTextSubnetMask, screen.inputTextStartIp, screen.inputTextEndIp).map { it.inputText })
    }

    /**
     * A manually entered IP reservation is added to the network's reservations; one added on the
     * older reservation screen is listed under its own url, so opened from the list and deleted there,
     * it is gone from the list opened again; a device's "Add pinhole" row on the newer screen opens the
     * pinhole form, whose port is saved.
     */
    @Test
    fun ipReservationIsAdded() {
        // The module's third argument is the reservation to open, null for a new one; legacyScreen
        // below passes one there to delete it.
        val viewModel = component.addDeviceRuleSubcomponent
            .requestModule(AddDeviceRuleModule(false, null, null, false)).build().composeAddDeviceViewModel
        // The add row, found by its data binding tag, shows its title through the row's own title
        // view.
        assertEquals("Add reservation", inflater().inflate(R.layout.v3_reservation_firewall_rules_layout, null).findViewWithTag<View>("binding_1").findViewById<TextView>(R.id.title).text.toString())
        viewModel.loadData()
        // The form only accepts input once content is Loaded.
        waitFor("reservation form") { viewModel.content.value is AddDeviceContent.Loaded }

        viewModel.onNicknameChanged("Printer")
        viewModel.onIpAddressChanged("192.168.4.50")
        viewModel.onMacAddressChanged("00:11:22:33:44:55")
        viewModel.onSaveClicked()

        // The stub's reservations list starts empty, so a size of 1 is the new rule.
        waitFor("reservation") { server.get("/2.2/networks/1001/reservations").asJsonArray.size() == 1 }
        val reservation = server.get("/2.2/networks/1001/reservations").asJsonArray[0].asJsonObject
        assertEquals("192.168.4.50", reservation.get("ip").asString)
        assertEquals("00:11:22:33:44:55", reservation.get("mac").asString)
        // The older rules view model must list exactly one reservation, with the new IP.
        val rules = component.advancedSettingsSubcomponent.build().getLegacyReservationFirewallRulesViewModel()
        rules.retrieveRules()
        waitFor("rules") { rules.rulesRetrieved.value?.reservations?.data?.singleOrNull()?.ip == "192.168.4.50" }

        fun legacyScreen(reservation: NetworkReservation?) =
            component.addDeviceRuleSubcomponent.requestModule(AddDeviceRuleModule(false, null, reservation, false)).build().addDeviceViewModel
        // Two more are added on the older screen, one at a time. After .51 the list holds 51 - 49
        // = 2, and after .52 it holds 3. Each add waits before the next starts.
        for (last in 51..52) {
            legacyScreen(null).apply {
                inputNickname = "Scanner $last"
                inputIpAddress = "192.168.4.$last"
                inputMacAddress = "00:11:22:33:44:$last"
                saveNewRule()
            }
            waitFor("reservation $last") { server.get("/2.2/networks/1001/reservations").asJsonArray.size() == last - 49 }
        }
        rules.retrieveRules()
        // The .52 reservation is taken from the reloaded list so its server-given url can be used.
        val listed = awaitValue { rules.rulesRetrieved.value?.reservations?.data?.firstOrNull { it.ip == "192.168.4.52" } }
        // Rebuilt from the listed url, description, mac and ip, the reservation gives deleteRule
        // the url the list supplied.
        legacyScreen(NetworkReservation(url = listed.url, description = listed.description, mac = listed.mac, ip = listed.ip)).deleteRule()
        // Three minus the deleted one leaves 2.
        waitFor("reservation deleted") { server.get("/2.2/networks/1001/reservations").asJsonArray.size() == 2 }
        val again = component.advancedSettingsSubcomponent.build().getLegacyReservationFirewallRulesViewModel()
        again.retrieveRules()
        // The two left read in the order they were added.
        waitFor("the others listed") { again.rulesRetrieved.value?.reservations?.data?.map { it.ip } == listOf("192.168.4.50", "192.168.4.51") }

        // On the newer screen, a device's "Add pinhole" row opens the pinhole form, and its port is saved.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // Opened for one device by its url and mac under network 1001.
        activity.navigateTo(AddDeviceFragment.newInstance(true, NetworkDevice(url = "/2.2/networks/1001/devices/3c22fb0a1b01", mac = "3c:22:fb:0a:1b:01")), AddDeviceFragment.FRAGMENT_TAG)
        // The first node with a SetText action is taken as the port field and given 8080, and Done
        // saves the pinhole.
        tapText(activity, "Add pinhole")
        awaitValue { composeNodes(activity.window.decorView).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText) } }.action!!(AnnotatedString("8080"))
        tapText(activity, "Done")
        waitFor("pinhole") { server.get("/2.2/networks/1001/ipv6/pinholes").asJsonArray.size() == 1 }
        // Read back as a string, so "8080" passes whether stored as a number or as text.
        assertEquals("8080", server.get("/2.2/networks/1001/ipv6/pinholes").asJsonArray[0].asJsonObject.get("port").asString)
    }

    /**
     * Turning the power-saving schedule on is saved in the network's power-saving settings; a
     * schedule that came with the data is renamed and switched off, and a schedule added is listed
     * when the eco screen is opened again, its name on one line.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun powerSavingScheduleIsTurnedOn() {
        val viewModel = component.ecoEfficiencySubcomponent.ecoEfficiencyModule(EcoEfficiencyModule()).build().ecoEfficiencyViewModel
        // No load call is made here; the wait only passes once isLoading reads false.
        waitFor("settings loaded") { !viewModel.isLoading.value }

        viewModel.togglePowerSavingSchedule(true)

        // After the flag appears, the second wait lets the request finish, so errorDialog is
        // checked once loading is over.
        waitFor("power saving schedule on") { network().get("power_saving_schedule_enabled")?.asBoolean == true }
        waitFor("request finished") { !viewModel.isLoading.value }
        assertEquals(null, viewModel.errorDialog.value)

        val scope = CoroutineScope(Dispatchers.Main)
        // Id "1" matches the schedule written into the stub when the server was built.
        val edit = component.ecoEfficiencySubcomponent.ecoEfficiencyModule(EcoEfficiencyModule(scheduleIdToLoad = "1")).build().powerSavingScheduleDetailsViewModel
        var edited = false
        // edited holds whether the latest route was NavigateBack.
        scope.launch { edit.route.collect { edited = it == ScheduleDetailsRoute.NavigateBack } }
        waitFor("the schedule loaded") { edit.scheduleName.value == "Quiet Harbor Evenings" }
        edit.onScheduleNameChanged("Harbor Night Watch")
        edit.onEnabledToggled(false)
        edit.onSaveClick()
        waitFor("the schedule edited") { edited }
        // The first stored schedule is the one edited, and its name and enabled flag are compared
        // as one pair.
        val kept = server.get("/2.2/networks/1001/power_saving/schedules").asJsonObject.getAsJsonArray("schedules")[0].asJsonObject
        assertEquals("Harbor Night Watch" to false, kept.get("name").asString to kept.get("enabled").asBoolean)

        // Create mode builds the same details view model for a new schedule; only a name is set
        // before saving.
        val add = component.ecoEfficiencySubcomponent.ecoEfficiencyModule(EcoEfficiencyModule(isCreateMode = true)).build().powerSavingScheduleDetailsViewModel
        var back = false
        scope.launch { add.route.collect { back = it == ScheduleDetailsRoute.NavigateBack } }
        add.onScheduleNameChanged("Nights")
        add.onSaveClick()
        waitFor("the schedule saved") { back }
        val again = component.ecoEfficiencySubcomponent.ecoEfficiencyModule(EcoEfficiencyModule()).build().ecoEfficiencyViewModel
        // An empty collector keeps content collected while the wait reads content.value.
        scope.launch { again.content.collect {} }
        // The list must be exactly the edited schedule, off, then the new one, on, in that order.
        waitFor("the schedule listed") { (again.content.value as? EcoEfficiencyContent.Loaded)?.schedules?.map { it.name to it.enabled } == listOf("Harbor Night Watch" to false, "Nights" to true) }
        scope.cancel()

        // The eco screen's schedule row shows the name on one line beside its on/off text.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(EcoEfficiencyFragment.newInstance(), "EcoEfficiencyFragment")
        // The node reading "Nights" is found. GetTextLayoutResult fills the given list, and its
        // single result must report one line.
        val name = awaitValue { composeNodes(activity.window.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Nights" } } }
        assertEquals(1, mutableListOf<TextLayoutResult>().also { name.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().lineCount)
    }

    /**
     * Switching the Thread network on is saved and the screen shows its credentials, the
     * commissioning credential and operational dataset too; the network, loaded again, is Thread
     * on, and the Advanced list's row reads On.
     */
    @Test
    fun threadNetworkIsSwitchedOn() {
        val viewModel = component.advancedSettingsSubcomponent.build().threadViewModel

        viewModel.onThreadNetworkSwitchPressed(true)

        // All three checks below read the same content that reports Thread on.
        waitFor("Thread on") { viewModel.content.value?.isThreadEnabled == true }
        assertEquals("Home Thread", viewModel.content.value!!.networkName)
        assertEquals("cdd7a196cb9ddff75c03418294222cf5", viewModel.content.value!!.commissioningCredential)
        // The dataset is only checked to contain a fixed string, not matched whole.
        assertTrue(viewModel.content.value!!.activeOperationalDataset.contains("0410cdd7a196cb9ddff75c03418294222cf5"))
        // Both the thread resource and the network's own thread flag must read true.
        assertEquals(true, server.get("/2.2/networks/1001/thread").asJsonObject.get("enabled").asBoolean)
        assertEquals(true, network().get("thread")?.asBoolean)
        val advanced = component.advancedSettingsSubcomponent.build().advancedSettingsViewModel
        advanced.loadData()
        // A set reservationAndPortForwarding marks the network as loaded, and the wireless row's
        // text is read after it.
        waitFor("network loaded") { advanced.content.value?.networkServicesContent?.reservationAndPortForwarding != null }
        // The row holds a string resource, so it is compared with R.string.on rather than with
        // text.
        assertEquals(StringResTextContent(R.string.on), advanced.content.value!!.wirelessContent?.thread)
    }

    /**
     * Switching simple setup on sets the network's auto setup mode to zero-touch; with the
     * network loaded again, the Advanced list's row reads on and the reopened switch is on. The
     * Amazon connected home screen stands its toolbar above its rows, each row's title above its subtitle.
     */
    @Test
    fun simpleSetupIsSwitchedOn() {
        val viewModel = component.getSimpleSetupSettingsSubcomponent().build().simpleSetupSettingsViewModel
        // Read with no load call, so content is set when the view model is built, and simple setup
        // starts off.
        assertEquals(false, viewModel.content.value!!.isEnabled)

        // Called with no argument; from off, it must turn simple setup on.
        viewModel.onZTSEnablementChange()

        waitFor("simple setup on") { viewModel.content.value?.isEnabled == true }
        // The stored auto_setup_mode reads "ZTS".
        assertEquals("ZTS", network().get("auto_setup_mode").asString)

        val advanced = component.advancedSettingsSubcomponent.build().advancedSettingsViewModel
        // The current network object is kept, and the wait passes once loadData has replaced it
        // with a different instance, by identity.
        val before = advanced.network
        advanced.loadData()
        waitFor("the network loaded again") { advanced.network !== before }
        shadowOf(Looper.getMainLooper()).idle()
        // simpleSetup is itself a holder, and its value must be the on string resource.
        assertEquals(StringResTextContent(R.string.on), advanced.content.value!!.networkServicesContent!!.simpleSetup.value)
        assertEquals(true, component.getSimpleSetupSettingsSubcomponent().build().simpleSetupSettingsViewModel.content.value!!.isEnabled)
        val connectedHome = V3AmazonConnectedHomeFragmentLayoutBinding.inflate(inflater())
        // Order is judged by index within a's parent, so a and b must share that parent.
        fun above(a: View, b: View) = (a.parent as android.view.ViewGroup).run { indexOfChild(a) < indexOfChild(b) }
        val row = connectedHome.extendWifiCoverage
        assertTrue("toolbar above the rows, title above subtitle", above(connectedHome.toolbar, row) && above(row.titleTextView, row.subtitleTextView))
    }

    /** A PPPoE config that is on, with its account, keeps both through a parcel, as the network's does. */
    @Test
    fun aPppoeConfigKeepsItsSwitchAndAccountThroughAParcel() {
        // The same config is built in two model classes of the same name, the core one and the api
        // one.
        val config = NetworkPppoeConfig(true, PppoeUnencryptedCredentials("alex@isp.example", "isp-pass"))
        val api = com.alvomex.android.api.model.network.settings.NetworkPppoeConfig(true,
            com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials("alex@isp.example", "isp-pass"))
        // Both are wrapped with Parceler and written into one parcel. setDataPosition(0) rewinds
        // it, so they are read back in the order written and each is compared with its original.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(config), 0)
        parcel.writeParcelable(Parcels.wrap(api), 0)
        parcel.setDataPosition(0)
        assertEquals(config, Parcels.unwrap<NetworkPppoeConfig>(parcel.readParcelable(javaClass.classLoader)))
        assertEquals(api, Parcels.unwrap<com.alvomex.android.api.model.network.settings.NetworkPppoeConfig>(parcel.readParcelable(javaClass.classLoader)))
        // recycle returns the parcel to the pool once both are read.
        parcel.recycle()
    }

    /** A guest network keeps its resources' password through a parcel, and one without resources keeps none, as the network's does. */
    @Test
    fun aParcelledGuestNetworkKeepsItsResources() {
        val guest = GuestNetwork("/2.2/networks/1001/guestnetwork", "Home Guest", "guest-pass", true, GuestResources("resource-pass"))
        val api = com.alvomex.android.api.model.network.settings.guest.GuestNetwork(name = "Home Guest",
            resources = com.alvomex.android.api.model.GuestResources("resource-pass"))
        // Both round trips are compared as one list; the bare network has only a name set.
        assertEquals(listOf(guest, GuestNetwork(name = "Bare")), listOf(throughAParcel(guest), throughAParcel(GuestNetwork(name = "Bare"))))
        assertEquals(api, throughAParcel(api))
    }

    /** A Thread network keeps its credential syncing and operational dataset through a parcel. */
    @Test
    fun aParcelledThreadNetworkKeepsItsSyncingAndDataset() {
        val thread = EeroThreadNetwork(name = "Home Thread", isEnabled = true, isCredentialsSyncingEnabled = true, activeOperationalDataset = "0e080000000000010000")
        assertEquals(thread, throughAParcel(thread))
    }

    /**
     * A VLAN tag entered in the ISP settings is saved, after the confirmation, in the network's
     * settings; PPPoE saved as the internet connection is the WAN type the ISP settings show when
     * opened again.
     */
    @Test
    fun ispVlanTagIsSaved() {
        val viewModel = component.advancedSettingsSubcomponent.build().ispSettingsViewModel
        // handler is set but no bindings are executed, so the texts read next come from the layout
        // alone.
        val screen = V3IspSettingsLayoutBinding.inflate(inflater()).apply { handler = viewModel }
        assertEquals(listOf("Isp settings about wan modes title", "Isp settings vlan tag setting"), listOf(screen.wanTypeRow.title, screen.enableVlanTagSwitch.label.toString()))
        val routes = mutableListOf<IspSettingsRoute>()
        viewModel.route.observeForever { routes += it }
        // VLAN is switched on and tag 201 set directly, and idling lets any posted updates run
        // before save.
        viewModel.onUpdateVlanEnabled(true)
        viewModel.vlanTag = "201"
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onSavePressed()
        // The only route is the confirmation dialog. Its Yes listener is called directly, with a
        // null dialog and 0 as which.
        waitFor("confirmation") { routes.isNotEmpty() }
        (routes.single() as IspSettingsRoute.ShowDialog).content.onYes.onClick(null, 0)

        waitFor("VLAN tag saved") { network().get("vlan_tag")?.asString == "201" }

        // A saved tag edited, then VLAN turned off and on again, is still an unsaved change.
        waitFor("save done") { !viewModel.hasUnsavedChanges.get() }
        // A fresh view model gets tag 202, and VLAN is switched off and on again. The edit must
        // still count as unsaved, so the toggle does not reset it.
        val edited = component.advancedSettingsSubcomponent.build().ispSettingsViewModel
        edited.vlanTag = "202"
        edited.onUpdateVlanEnabled(false)
        edited.onUpdateVlanEnabled(true)
        assertTrue("edited tag unsaved", edited.hasUnsavedChanges.get())

        // Credentials are set, PPPoE is chosen, and idling runs posted work before save. The view
        // model routes BACK once the save is done.
        val connection = component.advancedSettingsSubcomponent.build().internetConnectionViewModel
        connection.pppoeUsername = "alex@isp.example"
        connection.pppoePassword = "isp-pass"
        connection.onPppoePressed()
        shadowOf(Looper.getMainLooper()).idle()
        connection.onSavePressed()
        waitFor("PPPoE saved") { connection.route.value == InternetConnectionRoutes.BACK }
        val reopened = component.advancedSettingsSubcomponent.build().ispSettingsViewModel
        reopened.loadNetwork()
        // wanType holds a string resource id, compared with the PPPoE title resource.
        waitFor("PPPoE shown") { reopened.wanType.value == R.string.v3_setup_isp_settings_entry_point_pppoe_title }
        // A new connection view model must read the saved username back.
        assertEquals("alex@isp.example", component.advancedSettingsSubcomponent.build().internetConnectionViewModel.pppoeUsername)
    }
}
