/*
 * Renders one full-width devices row inside a lazy list item from a scan result and two
 * device-health click callbacks. All values are fixed at construction, so a new scan result needs
 * a new instance.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoverageDevicesRow
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

internal class DevicesRowContent(
    private val scanResult: WifiCoverageScanResult?,
    private val onUnhealthyDevicesClick: () -> Unit,
    private val onHealthyDevicesClick: () -> Unit
) {

    /**
     * The LazyItemScope receiver is not used in the body, but it means this can only be called
     * inside a lazy list item.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        WifiCoverageDevicesRow(
            modifier = Modifier.fillMaxWidth(),
            scanResult = scanResult,
            onUnhealthyDevicesClick = onUnhealthyDevicesClick,
            onHealthyDevicesClick = onHealthyDevicesClick
        )
    }
}
