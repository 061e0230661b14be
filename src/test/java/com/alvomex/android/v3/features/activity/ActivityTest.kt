package com.alvomex.android.v3.features.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import apistandin.ApiStandIn
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.alvomex.android.HomeData
import com.alvomex.android.api.model.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.api.model.network.datausage.DataUsageDevice
import com.alvomex.android.api.model.network.datausage.DataUsageEeros
import com.alvomex.android.api.model.network.datausage.DataUsageProfiles
import com.alvomex.android.api.model.network.datausage.DataUsageReportNotificationSettings
import com.alvomex.android.api.model.network.datausage.DataUsageSeriesForDevice
import com.alvomex.android.api.model.network.datausage.DataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.capabilities.AcCompatCapability
import com.alvomex.android.core.model.api.network.capabilities.DnsFilterThreatCategories
import com.alvomex.android.core.model.api.network.capabilities.EeroForBusinessCapability
import com.alvomex.android.core.model.api.network.capabilities.`EeroForBusinessCapability$$Parcelable`
import com.alvomex.android.core.model.api.network.capabilities.EeroForBusinessRequirements
import com.alvomex.android.core.model.api.network.capabilities.MultiStaticIpCapability
import com.alvomex.android.core.model.api.network.capabilities.MultiStaticIpRequirements
import com.alvomex.android.core.model.api.network.capabilities.PremiumBrandingCapability
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown as CoreDataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevice as CoreDataUsageDevice
import com.alvomex.android.core.model.api.network.datausage.DataUsageEeros as CoreDataUsageEeros
import com.alvomex.android.core.model.api.network.datausage.DataUsageProfiles as CoreDataUsageProfiles
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings as CoreDataUsageReportNotificationSettings
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForProfile as CoreDataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.databinding.FragmentDataUsageNotificationsBinding
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageFragment
import com.alvomex.android.v3.features.usage.ProfileDataUsageFragment
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageModalDescriptionFragment
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.v3.features.datausage.notifications.DataUsageReportCadence
import com.alvomex.android.v3.features.eventstream.EventStreamInstance
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.waitFor
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.di.InsightsOverviewModule
import com.alvomex.feature.insights.liveusage.LiveDataUsageContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.feature.usage.di.ProfileUsageModule
import com.alvomex.feature.usage.di.UsageModule
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenUiState
import io.reactivex.Single
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageScreenUiState
import com.alvomex.feature.usage.ui.screen.network.UsageProfileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.os.Parcel
import org.parceler.IdentityCollection
import java.util.Date
import com.alvomex.android.throughAParcel

/** The Activity tab's speed test, data usage, live usage, data-usage notification and event history view models against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActivityTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/activity.json"))
    private val component = SignedInApp.start(server)

    @After
    fun tearDown() = server.stop()

    /** The Activity tab shows the network's latest speed test. */
    @Test
    fun activityTabShowsTheLatestSpeedTest() {
        // A new subcomponent is built for each test. loadData(null) starts the load, and the card
        // counters fill in once it completes.
        val viewModel = component.activitySubcomponent.build().insightsHomeViewModel

        viewModel.loadData(null)

        // The wait needs a non-blank counter, not just a non-null state, before the exact values
        // are compared.
        waitFor("speed test") { viewModel.speedTest.value?.leftCardCounter?.isNotBlank() == true }
        // The down arrow prefixes the download figure on the left card, and the up arrow prefixes
        // the upload figure on the right card.
        assertEquals("↓413", viewModel.speedTest.value!!.leftCardCounter)
        assertEquals("↑39", viewModel.speedTest.value!!.rightCardCounter)
    }

    /** The Activity tab shows the week's downloaded data, and its overview graphs the week and lists the profiles' share. */
    @Test
    fun downloadedDataOpensTheDataUsageOverview() {
        val home = component.activitySubcomponent.build().insightsHomeViewModel
        home.loadData(null)
        // The home card's week download of 2.8, with its down arrow, is awaited before the
        // overview is built.
        waitFor("downloaded data") { home.dataUsageDownload.value?.subtitle == "↓2.8" }

        // The overview is built for the data usage group, with null as its second argument and a
        // default Week.
        val overview = component.getInsightsOverviewSubcomponent()
            .requestModule(InsightsOverviewModule(InsightsGroup.DATA_USAGE, null, Week())).build().insightsOverviewViewModel
        overview.setSelectedTabAndLoadData()
        // Every row is cast to InsightsContent, so any other row type in the list fails the test
        // here.
        val rows = awaitValue { overview.insightsContent.value?.takeIf { it.isNotEmpty() } }.map { it as InsightsContent }
        assertTrue(overview.content.value!!.hasContent)
        // Only named rows are compared, and Kids is the one profile, with a 50% share.
        assertEquals(listOf("Kids" to "50%"), rows.filter { it.name != null }.map { it.name to it.totalFormatted })
    }

    /** The network's data usage shows its profiles' share of the network's total; a profile's usage lists its devices, and a new profile's none. */
    @Test
    fun networkDataUsageShowsTheProfilesShare() {
        // The usage screen view model is built with a default UsageModule, and applyInitialCadence
        // with weekly starts its load.
        val viewModel = component.usageSubcomponent.usageModule(UsageModule()).build().getUsageScreenViewModel()

        viewModel.applyInitialCadence("weekly")

        // The wait accepts any state other than Loading, and the cast below then requires Success,
        // so an error state fails with a cast exception.
        waitFor("usage") { viewModel.uiState.value !is NetworkDataUsageScreenUiState.Loading }
        val content = (viewModel.uiState.value as NetworkDataUsageScreenUiState.Success).content
        // Kids' two byte counts, 1,500,000,000 and 500,000,000, sum to 2,000,000,000. That is half
        // of the 4,000,000,000 that ends the item, and it matches the 50% the overview shows.
        assertEquals(
            listOf(UsageProfileItem("501", "Kids", 1500000000, 500000000, 4000000000)),
            content.profileListItems.map { it.item }
        )

        // The profile usage screen for profile 501 is opened inside a real TabBarActivity. The
        // test waits until a compose node shows the text Kids Tablet, the profile's device.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(ProfileDataUsageFragment.newInstance("501"), "ProfileDataUsageFragment")
        awaitValue { composeNodes(activity.window.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Kids Tablet" } } }

        @Suppress("UNCHECKED_CAST")
        val guests = SignedInApp.await(component.profileRepository.createProfile(component.session!!.currentNetwork!!, ProfileUpdateRequest(name = "Guests")) as Single<Profile>)
        // The profile id is the last path segment of the new profile's url, and the module's
        // second argument is passed as false.
        val usage = component.getProfileUsageSubcomponent().profileUsageModule(ProfileUsageModule(guests.url.substringAfterLast('/'), false)).build().profileUsageScreenViewModel
        // A freshly created profile has no devices, so its Success content lists none.
        assertTrue(awaitValue { usage.uiState.value as? ProfileDataUsageScreenUiState.Success }.content.deviceItems.isEmpty())
    }

    /**
     * Data usage keeps its figures through a parcel: a device its names, MAC, type, usage and flags,
     * and a device's series without a device comes back without one; a combined breakdown its
     * period, totals, profiles, devices and eeros; a profile's series its profile's name, id and
     * url, or no profile.
     */
    @Test
    fun dataUsageKeepsItsFiguresThroughAParcel() {
        // The device sets every field the parcel must keep, including both flags as true and a
        // model value, so one equality check after the round trip covers them all.
        val tablet = DataUsageDevice("Tablet", "kids-tablet", "Acme", "a4:c1:38:0b:2c:02", "/2.2/networks/1001/devices/a4c1380b2c02",
            DeviceType.TABLET, 500000000, 1500000000, true, true, "Kids Tablet", AmazonDeviceModel.ECHO_DOT_5TH_GEN)
        assertEquals(tablet, throughAParcel(tablet))
        // A series built with no arguments has no device, and the round trip must keep that null.
        assertNull(throughAParcel(DataUsageSeriesForDevice()).device)

        // The breakdown holds one profile, the tablet, one DataUsageEero entry, and null as its
        // last argument.
        val breakdown = throughAParcel(DataUsageCombinedBreakdown(Date(1000), Date(2000), 500000000, 4000000000,
            listOf(DataUsageProfiles.DataUsageProfile("Kids", 501, "/2.2/networks/1001/profiles/501", 500000000, 1500000000)), listOf(tablet),
            listOf(DataUsageEeros.DataUsageEero("1", "Kitchen", "GGC1", "Q010001", "/2.2/eeros/1", 20, 30)), null))
        // Profiles and eeros are cleared on the copy before the equality check, and their single
        // entries are compared field by field below instead.
        assertEquals(DataUsageCombinedBreakdown(Date(1000), Date(2000), 500000000, 4000000000, devices = listOf(tablet)), breakdown.copy(profiles = null, eeros = null))
        // The expected list mixes Int and Long, and list equality does not treat 500000000 as
        // equal to 500000000L. The upload and download values must therefore carry the L suffix to
        // match the model's longs.
        assertEquals(listOf("Kids", 501, "/2.2/networks/1001/profiles/501", 500000000L, 1500000000L), breakdown.profiles!!.single().run { listOf(profileName, profileId, url, upload, download) })
        // Likewise, upload 20 and download 30 are written as 20L and 30L to equal the entry's Long
        // fields.
        assertEquals(listOf("1", "Kitchen", "GGC1", "Q010001", "/2.2/eeros/1", 20L, 30L), breakdown.eeros!!.single().run { listOf(id, location, serial, modelNumber, url, upload, download) })

        // The profile series is sent through a parcel once with a profile set and once below with
        // none, so both a present and an absent profile are covered.
        val profile = throughAParcel(DataUsageSeriesForProfile(profile = DataUsageSeriesForProfile.DataUsageSeriesProfile("Kids", 501, "/2.2/networks/1001/profiles/501"))).profile!!
        assertEquals(listOf("Kids", 501, "/2.2/networks/1001/profiles/501"), listOf(profile.name, profile.id, profile.url))
        assertNull(throughAParcel(DataUsageSeriesForProfile()).profile)
    }

    /**
     * The app's capability and data usage models keep their values through a parcel: AC
     * compatibility its flag and requirements, premium branding no requirements, a device its
     * names, MAC, type, usage and flags, a combined breakdown its period, totals, profiles, devices
     * and eeros, and a profile's series its profile's name, id and url, or no profile.
     */
    @Test
    fun appModelsKeepTheirValuesThroughAParcel() {
        val acCompat = throughAParcel(AcCompatCapability(true, AcCompatCapability.AcCompatRequirements(true, true)))
        // AC compatibility is compared field by field through its flag and both requirement flags,
        // all of them true.
        assertEquals(listOf(true, true, true), listOf(acCompat.isCapable, acCompat.requirements!!.hasSupportedHardware, acCompat.requirements!!.hasMinMobileVersion))
        // Premium branding is built with only isCapable, so it must come back equal with no
        // requirements.
        assertEquals(PremiumBrandingCapability(isCapable = true), throughAParcel(PremiumBrandingCapability(isCapable = true)))

        // The same device figures are used for the core package's model, which shares its class
        // name with the app package's model tested above.
        val tablet = CoreDataUsageDevice("Tablet", "kids-tablet", "Acme", "a4:c1:38:0b:2c:02", "/2.2/networks/1001/devices/a4c1380b2c02",
            DeviceType.TABLET, 500000000, 1500000000, true, true, "Kids Tablet", AmazonDeviceModel.ECHO_DOT_5TH_GEN)
        assertEquals(tablet, throughAParcel(tablet))

        // This is the same breakdown as in the earlier test, in the core package's types, with the
        // same field-by-field checks for profiles and eeros.
        val breakdown = throughAParcel(CoreDataUsageCombinedBreakdown(Date(1000), Date(2000), 500000000, 4000000000,
            listOf(CoreDataUsageProfiles.DataUsageProfile("Kids", 501, "/2.2/networks/1001/profiles/501", 500000000, 1500000000)), listOf(tablet),
            listOf(CoreDataUsageEeros.DataUsageEero("1", "Kitchen", "GGC1", "Q010001", "/2.2/eeros/1", 20, 30)), null))
        assertEquals(CoreDataUsageCombinedBreakdown(Date(1000), Date(2000), 500000000, 4000000000, devices = listOf(tablet)), breakdown.copy(profiles = null, eeros = null))
        assertEquals(listOf("Kids", 501, "/2.2/networks/1001/profiles/501", 500000000L, 1500000000L), breakdown.profiles!!.single().run { listOf(profileName, profileId, url, upload, download) })
        assertEquals(listOf("1", "Kitchen", "GGC1", "Q010001", "/2.2/eeros/1", 20L, 30L), breakdown.eeros!!.single().run { listOf(id, location, serial, modelNumber, url, upload, download) })

        val profile = throughAParcel(CoreDataUsageSeriesForProfile(profile = CoreDataUsageSeriesForProfile.DataUsageSeriesProfile("Kids", 501, "/2.2/networks/1001/profiles/501"))).profile!!
        assertEquals(listOf("Kids", 501, "/2.2/networks/1001/profiles/501"), listOf(profile.name, profile.id, profile.url))
        assertNull(throughAParcel(CoreDataUsageSeriesForProfile()).profile)
    }

    /**
     * A network's capabilities keep their values through a parcel: eero for business and multi
     * static IP their flag and requirements, threat categories without requirements, and no eero for
     * business capability at all comes back as none.
     */
    @Test
    fun networkCapabilitiesKeepTheirValuesThroughAParcel() {
        // The six requirement flags mix true and false, so a round trip that swapped or dropped
        // one would break the equality.
        val business = EeroForBusinessCapability(true, EeroForBusinessRequirements(true, false, true, false, true, true))
        assertEquals(business, throughAParcel(business))
        // The capability is built with only the flag, so its requirements are absent and must stay
        // absent after the round trip.
        assertEquals(EeroForBusinessCapability(true), throughAParcel(EeroForBusinessCapability(true)))
        val multiStaticIp = MultiStaticIpCapability(true, MultiStaticIpRequirements(true, false))
        assertEquals(multiStaticIp, throughAParcel(multiStaticIp))
        assertEquals(MultiStaticIpCapability(true), throughAParcel(MultiStaticIpCapability(true)))
        assertEquals(DnsFilterThreatCategories(true), throughAParcel(DnsFilterThreatCategories(true)))

        // A null capability is written straight through the parcel wrapper class, which a round
        // trip of a real value cannot reach.
        val noBusiness = Parcel.obtain()
        `EeroForBusinessCapability$$Parcelable`.write(null, noBusiness, 0, IdentityCollection())
        // After writing, the parcel's data position sits at the end of the data. It is rewound to
        // 0 so the read starts at the written value.
        noBusiness.setDataPosition(0)
        assertNull(`EeroForBusinessCapability$$Parcelable`.read(noBusiness, IdentityCollection()))
    }

    /** A data usage graph's top reaches its largest byte count, here just over a gigabyte. */
    @Test
    fun dataUsageGraphTopReachesTheLargestByteCount() {
        // One download value of 1,000,000,001 bytes with no second series gives a graph top of
        // 1,000,000,500, which is 499 bytes above the value.
        val download = Series(values = listOf(Series.Value(value = 1_000_000_001)))
        assertEquals(1_000_000_500L, GraphHelper.getMaxY(download, null))
    }

    /** Live usage lists the network's devices. */
    @Test
    fun liveUsageListsTheNetworksDevices() {
        // An empty collector keeps content subscribed while the test polls its value, and the
        // scope is cancelled at the end.
        val viewModel = component.activitySubcomponent.build().getLiveDataUsageViewModel()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.content.collect {} }

        waitFor("live usage") { viewModel.content.value is LiveDataUsageContent.LiveDataUsage }
        val names = (viewModel.content.value as LiveDataUsageContent.LiveDataUsage).devices
            .map { (it.deviceName as StringTextContent).value }
        // Names are compared as a set, so the order of the devices is not part of the check.
        assertEquals(setOf("Alex's Phone", "Kids Tablet", "living-room-tv"), names.toSet())
        scope.cancel()
    }

    /** Live usage opened while the session has no current network stays empty instead of failing. */
    @Test
    fun liveUsageWithoutACurrentNetworkStaysEmpty() {
        // The current network is cleared on the shared session before the view model is built, so
        // the view model starts with no network.
        component.session!!.currentNetwork = null
        val viewModel = component.activitySubcomponent.build().getLiveDataUsageViewModel()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.content.collect {} }

        // Idling the main looper runs the pending main-thread work, so the Initial check comes
        // after whatever the load did rather than racing it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LiveDataUsageContent.Initial, viewModel.content.value)
        scope.cancel()
    }

    /** Live usage's Learn more opens the sheet that describes live usage. */
    @Test
    fun liveUsageLearnMoreDescribesLiveUsage() {
        // A real TabBarActivity hosts the live usage sheet so its dialog window and compose nodes
        // exist.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        LiveDataUsageFragment.newInstance().show(activity.supportFragmentManager, LiveDataUsageFragment.FRAGMENT_TAG)
        fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        // sheet gathers the compose semantics nodes from the dialog windows of every shown
        // fragment of the given type. Fragments without a dialog or window add nothing.
        fun sheet(type: Class<*>) = activity.supportFragmentManager.fragments.filter { type.isInstance(it) }
            .flatMap { (it as DialogFragment).dialog?.window?.decorView?.let(::composeNodes).orEmpty() }

        // The Learn more node is found by its string resource text inside the live usage sheet.
        val learnMore = awaitValue { sheet(LiveDataUsageFragment::class.java).firstOrNull { activity.getString(com.alvomex.android.R.string.learn_more_title) in texts(it) } }
        // The text node itself may carry no click action, so the walk goes up through its parents
        // to the first node with OnClick and invokes that action.
        generateSequence(learnMore) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()

        // The description sheet is a separate fragment. The wait ends when any of its nodes has
        // text containing the description phrase.
        waitFor("the description") { sheet(LiveDataUsageModalDescriptionFragment::class.java).any { node -> texts(node).any { "Live data usage description" in it } } }
    }

    /** Data-usage report settings keep their cadence and notification day through a parcel. */
    @Test
    fun dataUsageReportSettingsKeepTheirCadenceAndDayThroughAParcel() {
        // Monthly settings keep their notification day of 31, and the app package's weekly
        // settings keep a null day.
        assertEquals(CoreDataUsageReportNotificationSettings("monthly", 31), throughAParcel(CoreDataUsageReportNotificationSettings("monthly", 31)))
        assertEquals(DataUsageReportNotificationSettings("weekly", null), throughAParcel(DataUsageReportNotificationSettings("weekly", null)))
    }

    /** Data-usage report notifications are switched on and set to monthly. */
    @Test
    fun dataUsageReportIsSwitchedOnAndMadeMonthly() {
        val viewModel = component.activitySubcomponent.build().dataUsageNotificationsViewModel
        // The notifications layout is inflated in the light app theme, and its two row labels are
        // checked before anything changes.
        val screen = FragmentDataUsageNotificationsBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.alvomex.android.R.style.AppTheme_Light)))
        assertEquals(listOf("Data usage report", "Report frequency"), listOf(screen.switchDataUsageNotification.label.toString(), screen.reportFrequencyRow.title))

        viewModel.toggleEnableNotifications(true)
        // The cadence is passed by its position, not as the enum value, and is read back below as
        // MONTHLY.
        viewModel.handleFrequencySelected(DataUsageReportCadence.MONTHLY.position)

        waitFor("notifications on") { viewModel.dataUsageNotificationsContent.value?.notificationsEnabled == true }
        waitFor("monthly cadence") { viewModel.dataUsageReportCadence.value == DataUsageReportCadence.MONTHLY }
        // The switch and the cadence land at two endpoints: the notifications map under
        // network.dataUsageReport, and the report settings with cadence and notification_day.
        assertEquals(true, server.get("/2.2/networks/1001/notifications").asJsonObject.get("network.dataUsageReport").asBoolean)
        val report = server.get("/2.2/networks/1001/data_usage/report_settings").asJsonObject
        assertEquals("monthly", report.get("cadence").asString)
        assertEquals(31, report.get("notification_day").asInt)
    }

    /** The event history shows the network's events. */
    @Test
    fun eventHistoryShowsTheNetworksEvents() {
        // Paging data from the view model is fed into an AsyncPagingDataDiffer, so its loaded
        // items can be read through snapshot without a RecyclerView.
        val viewModel = component.activitySubcomponent.build().eventStreamViewModel
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<EventStreamInstance>() {
                // Two items count as the same when their hash matches, and as unchanged only when
                // they are fully equal.
                override fun areItemsTheSame(old: EventStreamInstance, new: EventStreamInstance) = old.hash == new.hash
                override fun areContentsTheSame(old: EventStreamInstance, new: EventStreamInstance) = old == new
            },
            object : ListUpdateCallback {
                // The update callbacks do nothing, because only the snapshot is read.
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main,
            Dispatchers.Main,
        )
        val scope = CoroutineScope(Dispatchers.Main)
        // submitData keeps running while its generation is active, so collectLatest cancels the
        // previous submission when new paging data arrives.
        scope.launch { viewModel.eventsPagedListFlow.collectLatest { differ.submitData(it) } }

        // The wait ends once both events are loaded. They are compared as a set, so their order is
        // not checked.
        waitFor("events") { differ.snapshot().items.size == 2 }
        assertEquals(
            setOf("Office went offline", "Kids Tablet joined the network"),
            differ.snapshot().items.map { it.description }.toSet()
        )
        scope.cancel()
    }
}
