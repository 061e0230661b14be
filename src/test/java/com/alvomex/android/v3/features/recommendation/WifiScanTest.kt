package com.alvomex.android.v3.features.recommendation

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.alvomex.android.core.R
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment
import com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment
import org.robolectric.Robolectric
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    /** The coverage scan shows the network's devices split into strong and poor signal. */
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

    /**
     * The coverage scan's header reads its counts under their titles, and its support row shows its status icon, a ring while
     * unchecked, before its title, and opens on a tap; the generation scan's header reads its count of devices under its title.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp")
    fun coverageSupportRowShowsItsStatusBeforeItsTitleAndOpens() {
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(WifiCoverageScanFragment.newInstance(), "WifiCoverageScanFragment")
        // Once scanned, each devices row's count reads the number alone, and the header's three titles stand beside each other.
        fun nodes() = composeNodes(activity.window.decorView)
        fun SemanticsNode.reads(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        awaitValue { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); nodes().filter { it.reads("1") }.takeIf { it.size == 2 } }
        val titles = listOf(R.string.wifi_scan_header_network_name, R.string.wifi_scan_coverage_header_signal_strength, R.string.wifi_scan_header_devices_title)
            .map { res -> nodes().first { it.reads(activity.getString(res)) }.boundsInRoot }
        assertTrue(titles.first().left > 0 && titles.zipWithNext().all { (a, b) -> a.right <= b.left })
        // The header's counts of eeros and devices read under their titles once their boxes have grown in, frame by frame.
        assertCountsUnderTitles(frames(activity, "wifi_coverage_scan_header_network_device"),
            "wifi_coverage_scan_header_eeros_device" to activity.getString(R.string.wifi_scan_header_network_name),
            "wifi_coverage_scan_header_network_device" to activity.getString(R.string.wifi_scan_header_devices_title))
        val title = awaitValue {
            // The scan takes its time and the row opens once it is done; its rows sit below the header: the list is scrolled to its end, as a person does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            composeNodes(activity.window.decorView).firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 10_000f)
            composeNodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "wifi_coverage_scan_row_help" && generateSequence(it) { node -> node.parent }.any { node -> SemanticsActions.OnClick in node.config } }
        }
        val header = generateSequence(title) { it.parent }.first { SemanticsActions.OnClick in it.config }

        // A 24 dp space, the 16 dp icon and the title's 16 dp padding
        assertTrue(title.boundsInRoot.left - header.boundsInRoot.left >= 56 * activity.resources.displayMetrics.density - 1)

        // A tap on the header opens the row: its contact support action shows
        header.config[SemanticsActions.OnClick].action!!()
        awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            composeNodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "wifi_coverage_scan_row_help_action_support" }
        }

        // The generation scan's header reads its count of devices under its title.
        activity.navigateTo(WifiGenerationScanFragment.newInstance(), WifiGenerationScanFragment.TAG)
        assertCountsUnderTitles(frames(activity, "wifi_generation_scan_header_network_device"),
            "wifi_generation_scan_header_network_device" to activity.getString(R.string.wifi_scan_header_devices_title))
    }

    /**
     * The screen's frames, each laid out as a drawn frame lays it out, until [tag] shows and 2 s more while its box grows in; at most
     * 15 s, never waiting for the looper to idle, which a header's spinner can keep busy without end.
     */
    private fun frames(activity: TabBarActivity, tag: String): List<SemanticsNode> {
        var more = 20
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val nodes = composeNodes(activity.window.decorView)
            if (nodes.any { it.config.getOrNull(SemanticsProperties.TestTag) == tag } && --more == 0) return nodes
        }
        return composeNodes(activity.window.decorView)
    }

    /** Each count (by its tag) reads 2 with a size, in its header, below the header's title beside it and within its width. */
    private fun assertCountsUnderTitles(nodes: List<SemanticsNode>, vararg counts: Pair<String, String>) = counts.forEach { (tag, title) ->
        val count = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val header = count.parent!!
        val under = header.children.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == title } }.boundsInRoot
        val at = count.boundsInRoot
        assertEquals(listOf("2"), count.config[SemanticsProperties.Text].map { it.text })
        assertTrue("$tag at $at, $title at $under, header at ${header.boundsInRoot}",
            at.width > 0 && at.height > 0 && at.top >= under.bottom && at.left >= under.left && at.right <= under.right && at.bottom <= header.boundsInRoot.bottom)
    }
}
