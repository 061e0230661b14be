package com.alvomex.feature.devices

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailContent
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailRoutes
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetRoutes
import com.alvomex.feature.clientdevicedetail.di.module.ClientDeviceDetailModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The devices tab, a device's page, its appearance screen and its action sheet, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    private val server = ApiStandIn("../stubs/data/home.json")
    /**
     * The device that both the rename test and the pause test act on.
     */
    private val tvUrl = "/2.2/networks/1001/devices/b827eb0c3d03"

    @After
    fun tearDown() = server.stop()

    private fun stored(url: String) = GsonFactory.create().fromJson(server.get(url), NetworkDevice::class.java)

    @Test
    fun theDevicesTabListsTheNetworksDevicesOnlineByCategory() {
        val component = SignedInApp.start(server)
        val viewModel = component.devicesSubcomponent.build().devicesViewModel

        viewModel.loadData()
        val content = awaitValue { viewModel.content.value }
        // Stopped as soon as the first content arrives, so that no further loads run after the
        // assertions.
        viewModel.stopPollingData()

        // Online devices come grouped by category into lists, so they are flattened and compared
        // as a set, which ignores grouping and order.
        assertEquals(
            setOf("Alex's Phone", "Kids Tablet", "living-room-tv"),
            content.onlineDevicesContents.values.flatten().map { it.name }.toSet()
        )
        assertEquals(emptyList<DeviceRowContent>(), content.blockedDevicesContents)
    }

    @Test
    fun renamingADeviceOnItsAppearanceScreenSavesTheNickname() {
        val component = SignedInApp.start(server)
        val viewModel = component.clientDeviceAppearanceSubcomponent.build().getDeviceAppearanceViewModel()
        // The empty ProxiedNodeDevice is passed because the device has no proxied node here.
        viewModel.load(false, stored(tvUrl), ProxiedNodeDevice())
        awaitValue { viewModel.content.value }

        viewModel.onDeviceNameChanged("Living Room TV")
        viewModel.onSaveClick()

        // Saving is asynchronous, so this keeps re-reading the stored device until its nickname
        // matches.
        assertEquals("Living Room TV", awaitValue { stored(tvUrl).nickname?.takeIf { it == "Living Room TV" } })
        // A new devices view model reads the network again and must list exactly one device under
        // the new name.
        val devices = component.devicesSubcomponent.build().devicesViewModel
        devices.loadData()
        awaitValue { devices.content.value?.onlineDevicesContents?.values?.flatten()?.singleOrNull { it.name == "Living Room TV" } }
        devices.stopPollingData()
    }

    @Test
    fun pausingADeviceFromItsPageStoresAndShowsThePause() {
        val component = SignedInApp.start(server)
        val viewModel = component.clientDeviceDetailSubcomponent
            .requestModule(ClientDeviceDetailModule(false, null, tvUrl, null, null))
            .build().clientDeviceDetailViewModel
        viewModel.init()
        // The content type is wider than ClientDeviceDetailContent, so it is cast, and the test
        // waits until the content is for tvUrl.
        awaitValue { (viewModel.content.value as ClientDeviceDetailContent?)?.takeIf { it.deviceUrl == tvUrl } }

        viewModel.onPauseDeviceClick()

        awaitValue { (viewModel.content.value as ClientDeviceDetailContent?)?.takeIf { it.deviceSettingsSectionContent.isDevicePaused } }
        assertEquals(true, stored(tvUrl).isPaused)
    }

    @Test
    fun aDevicePageWhoseDeviceCannotBeReadShowsTheError() {
        val component = SignedInApp.start(server)
        val viewModel = component.clientDeviceDetailSubcomponent
            .requestModule(ClientDeviceDetailModule(false, null, "/2.2/networks/1001/devices/000000000000", null, null))
            .build().clientDeviceDetailViewModel
        val routes = mutableListOf<ClientDeviceDetailRoutes>()
        // The collector is started before init, so the Error route is caught when it is emitted.
        val job = MainScope().launch { viewModel.route.collect { routes += it } }

        viewModel.init()

        assertEquals(ClientDeviceDetailRoutes.Error(), awaitValue { routes.firstOrNull() })
        job.cancel()
    }

    /**
     * Block on the action sheet of a device in a profile first reads the device's profile on
     * the main thread, which the profiles and blocked list loaded as the home loads them answer
     * from the cache; the device then goes to the network's blocked list and the sheet closes.
     * The devices tab opened again lists it as blocked, and its sheet opened again unblocks it.
     */
    @Test
    fun blockingADeviceOfAProfileFromItsActionSheetStoresTheBlock() {
        val component = SignedInApp.start(server)
        val network = component.session!!.currentNetwork!!
        // Loading the profiles first fills the cache that the profile read below answers from.
        SignedInApp.await(component.profileRepository.getProfiles(network))
        // What Block waits for on the main thread, here with a time limit instead of for ever.
        assertNotNull(component.profileRepository.getProfile(network, "/2.2/networks/1001/profiles/501")
            .timeout(5, TimeUnit.SECONDS).blockingGet())

        val viewModel = component.clientDeviceActionSheetSubcomponent.build().getClientDeviceActionSheetViewModel()
        viewModel.load(false, stored("/2.2/networks/1001/devices/a4c1380b2c02"), ProxiedNodeDevice())
        // Runs the main-thread work queued by load before Block is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        val routes = mutableListOf<ClientDeviceActionSheetRoutes>()
        val job = MainScope().launch { viewModel.route.collect { routes += it } }
        viewModel.onBlockClick()

        assertEquals(ClientDeviceActionSheetRoutes.Dismiss, awaitValue { routes.firstOrNull() })
        job.cancel()
        // The entry's mac is the URL's id split into pairs: a4c1380b2c02 becomes
        // a4:c1:38:0b:2c:02.
        val blocked = awaitValue { server.get("/2.2/networks/1001/blacklist")?.asJsonArray?.firstOrNull() }
        assertEquals("a4:c1:38:0b:2c:02", blocked.asJsonObject["mac"].asString)
        val devices = component.devicesSubcomponent.build().devicesViewModel
        devices.loadData()
        awaitValue { devices.content.value?.blockedDevicesContents?.singleOrNull { it.name == "Kids Tablet" } }
        devices.stopPollingData()
        val again = component.clientDeviceActionSheetSubcomponent.build().getClientDeviceActionSheetViewModel()
        // A second sheet loads the device as it is now stored, blocked, so that it can unblock it.
        again.load(false, stored("/2.2/networks/1001/devices/a4c1380b2c02"), ProxiedNodeDevice())
        shadowOf(Looper.getMainLooper()).idle()
        again.onUnblockClick()
        awaitValue { server.get("/2.2/networks/1001/blacklist")?.asJsonArray?.takeIf { it.isEmpty } }
        assertEquals(false, stored("/2.2/networks/1001/devices/a4c1380b2c02").isDenyListed)
    }
}
