package com.alvomex.android.v3.features.interstellarvpn

import android.Manifest
import android.content.pm.ShortcutManager
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService
import com.alvomex.android.waitFor
import com.melvenia.GRDPEToken
import com.melvenia.GRDRegion
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDServerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The VPN of a Plus network's owner: its screen, sharing it and the launcher shortcut. */
@RunWith(RobolectricTestRunner::class)
class InterstellarVpnTest {

    /** The home data with the network's own Plus subscription, the VPN permission and seats. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/plus-security.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
        // refreshPermissions gives a Completable; toSingleDefault turns it into a Single that
        // SignedInApp.await can block on until the refresh ends.
        SignedInApp.await(component.permissionRepository.refreshPermissions().toSingleDefault(Unit))
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the prepare result a test set, so the next test starts without the VPN consent
        // given.
        ShadowVpnService.reset()
        // The VPN's tunnel, credential and token outlive one test in the JVM, as on a device.
        GRDVPNHelper.stopTunnel()
        GRDVPNHelper.clearLocalCache()
        GRDPEToken.getInstance().removePEToken()
    }

    @Test
    fun vpnScreenShowsTheSeatsSetsThePickedRegionConnectsAndDisconnects() {
        // A null prepare result means the device's VPN consent is already given, so connecting
        // needs no system consent screen.
        ShadowVpnService.setPrepareResult(null)
        val viewModel = component.interstellarSubcomponent.build().interstellarViewModel
        viewModel.init(RuntimeEnvironment.getApplication())
        viewModel.loadData()

        val content = awaitValue { viewModel.content.value }
        assertEquals(VpnStatus.Disconnected, content.vpnStatus)
        assertTrue(content.isVpnCapable && content.vpnSwitchEnabled && content.showDevicesRow)
        // The subtitle's format arguments are the active devices and the seats: 0 of 10 here.
        assertEquals(StringResTextContent(R.string.interstellar_vpn_devices_active, listOf(0, 10)), content.devicesRowSubtitle)
        // The subscriber credential is stored by its own request, which may answer after the content.
        assertEquals("subscriber-jwt-1001", awaitValue { GRDVPNHelper.grdSubscriberCredential.subscriberCredentialJWT })

        val region = GRDRegion().apply { name = "us-west"; namePretty = "US West"; countryIsoCode = "US" }
        viewModel.onLocationSelected(region)
        // Compared by identity: the helper must hold the very region object passed to the view
        // model.
        waitFor("the picked region in the VPN") { GRDServerManager.getPreferredRegion() === region }
        assertEquals("US West, US", viewModel.content.value!!.location.name)

        viewModel.connectVpn()
        // Connecting halts at Connecting until the terms are agreed, which moves the status on to
        // Connected.
        assertEquals(VpnStatus.Connecting, awaitValue { viewModel.content.value?.takeIf { it.vpnStatus != VpnStatus.Disconnected } }.vpnStatus)
        viewModel.onAgreeTermsAndConditionsClick()
        awaitValue { viewModel.content.value?.takeIf { it.vpnStatus == VpnStatus.Connected } }
        // The picked region is still shown once connected.
        assertEquals("US West, US", viewModel.content.value!!.location.name)
        viewModel.disconnectVpn()
        awaitValue { viewModel.content.value?.takeIf { it.vpnStatus == VpnStatus.Disconnected } }
    }

    @Test
    fun shareVpnOffersTheAdminInviteAndALinkWithTheNickname() {
        val viewModel = component.interstellarSubcomponent.build().interstellarViewModel
        viewModel.initShareVpn()

        assertTrue(awaitValue { viewModel.shareVpnContent.value }.canUserSeeMilestone2)
        viewModel.clearNickname()
        viewModel.shareNickname.value = "Kim"
        // The link carries the nickname as a query parameter, as the expected value shows.
        assertEquals("https://ml.guardian.app?nickname=Kim", viewModel.shareLink)
    }

    @Test
    fun launcherShortcutTurnsTheVpnOnAndOff() {
        // Notifications allowed, the device's VPN consent given and the VPN screen opened once (its VPN token).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(null)
        component.interstellarSubcomponent.build().interstellarViewModel.init(app)
        // Initialising the view model fetches the VPN token; the toggle is tapped only once hasPet
        // reports it.
        waitFor("the VPN token") { component.interstellarPetVpnUseCase.hasPet() }
        // The launcher's toggle follows the VPN, as the tab bar has it.
        val watch = CoroutineScope(Dispatchers.Unconfined)
        // The use case keeps the toggle's label in step with the VPN from this scope until
        // stopObserving is called at the end.
        component.interstellarVpnShortcutUseCase.observeVpnConnectionStatus(watch)
        fun toggle() = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single { it.id == "toggle_vpn" }
        fun tapToggle(then: Int) {
            // Each tap replays the shortcut's current intent; the activity only starts the
            // service, so the started intent is caught and the service is created and started by
            // hand.
            val activity = Robolectric.buildActivity(InterstellarVpnShortcutEntryPointActivity::class.java, toggle().intent).create().get()
            val started = awaitValue { shadowOf(activity).nextStartedService }
            val service = Robolectric.buildService(InterstellarVpnShortcutService::class.java, started).create().startCommand(0, 1).get()
            // The service stops itself when the toggle is done, and only then is the label
            // checked.
            waitFor("the service to finish") { shadowOf(service).isStoppedBySelf }
            waitFor("the toggle to say ${app.getString(then)}") { toggle().shortLabel.toString() == app.getString(then) }
        }

        // With the VPN off, the toggle first offers to enable it; the two taps turn it on and then
        // off again.
        assertEquals(app.getString(R.string.app_shortcut_enable_vpn_short_label), toggle().shortLabel.toString())
        tapToggle(R.string.app_shortcut_disable_vpn_short_label)
        tapToggle(R.string.app_shortcut_enable_vpn_short_label)
        component.interstellarVpnShortcutUseCase.stopObserving()
    }
}
