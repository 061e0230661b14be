package com.alvomex.android.v3.features.recommendation

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Wi-Fi placement help against the API stand-in. The coverage scan is the network's own
 * report of its devices' signal, fetched from the API; the phone's radio is not read.
 */
@RunWith(RobolectricTestRunner::class)
class WifiScanTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/wifi-scans.json"))
    private val component = SignedInApp.start(server)

    @After
    fun tearDown() = server.stop()

    /** J84: the coverage scan shows the network's devices split into strong and poor signal. */
    @Test
    fun coverageScanShowsDevicesWithStrongAndPoorSignal() {
        val viewModel = component.wifiCoverageScanSubComponent.build().wifiCoverageScanViewModel

        viewModel.load()

        val end = System.currentTimeMillis() + 15_000
        while (viewModel.scanResult.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val report = viewModel.scanResult.value as WifiCoverageScanResult.ScanReport
        assertEquals(2, report.networkEerosCount)
        assertEquals(listOf("Alex's Phone"), report.healthyDevices.map { it.displayName })
        assertEquals(listOf("Kids Tablet"), report.unhealthyDevices.map { it.displayName })
    }
}
