package com.alvomex.android.v3.features.localconfig

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.TabBarWatches
import com.alvomex.android.awaitValue
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.home.networkstatus.NetworkHealthStatusRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The local network status and WAN troubleshooting, with no node answering over the local network
 * (the node's local service is reached over its IPv6 link-local address on the phone's Wi-Fi
 * interface, which a test machine does not have). The data gives the gateway node a link-local
 * address, so the program does try the node before it chooses the status to show; the network
 * reports its internet down.
 */
@RunWith(RobolectricTestRunner::class)
class LocalNetworkTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/local-network.json"))
    private val component = SignedInApp.start(server)

    @After
    fun tearDown() = server.stop()

    /** On Wi-Fi that reaches no internet, and with no node answering, the tabs are told "not connected". */
    @Test
    fun cloudUnreachableAndNoNodeAnsweringIsNotConnected() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifiWithoutInternet = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifiWithoutInternet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivity.allNetworks.forEach { shadowOf(connectivity).setNetworkCapabilities(it, wifiWithoutInternet) }
        // The tab bar's lifecycle, resumed as the tab bar activity resumes it.
        val tabBar = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        tabBar.lifecycle.addObserver(component.networkManagerLifecycleBinding)
        tabBar.lifecycle.addObserver(component.localNetworkStatusLifecycleBinding)
        tabBar.lifecycle.currentState = Lifecycle.State.RESUMED

        val status = awaitValue {
            component.localNetworkStatusLifecycleBinding.localStatusLiveData.value?.takeIf { it !is DeviceConnectionStatus.Loading }
        }

        assertEquals(DeviceConnectionStatus.NotConnected("[LocalNetworkStatus] No Connection"), status)
        tabBar.lifecycle.currentState = Lifecycle.State.DESTROYED
    }

    /** With the phone online but not reaching the node, WAN troubleshooting shows "no Wi-Fi" as the offline cause. */
    @Test
    fun wanTroubleshootingWithoutTheNodeShowsNoWifi() {
        val watches = TabBarWatches(component)
        val viewModel = component.wanTroubleshootingSubcomponent.build().wanTroubleshootingViewModel

        viewModel.fetchData(WanTroubleshootingState.CONNECTING)

        val content = awaitValue {
            viewModel.content.value?.takeIf { it.connectionContent.wanTroubleshootingState == WanTroubleshootingState.NO_WIFI }
        }
        assertEquals(R.string.wan_troubleshooting_wan_offline, content.connectionContent.connectionTitleId)
        assertTrue(content.troubleshootingContent!!.isInternetBackupVisible)
        viewModel.stopFetchingData()
        watches.stop()
    }

    /** On a network without internet, with the phone online and no node answering, Home shows the alert that leads to WAN troubleshooting. */
    @Test
    fun homeOnANetworkWithoutInternetShowsTheTroubleshootingAlert() {
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val watches = TabBarWatches(component)
        val home = component.homeSubComponent.build().homeViewModel

        home.loadNetworkAndEeros()

        val alert = awaitValue { home.networkHealthStatus.value?.takeIf { it.shouldShowNetworkAlert } }
        assertEquals(NetworkHealthStatusRoute.WanTroubleshooting, alert.networkHealthStatusRoute)
        home.stopPollingData()
        watches.stop()
    }
}
