/*
 * Draws the coverage scan header as a lazy list item, wrapped in BaseTheme for the given brand
 * theme so the header composes under that theme. The hardware model and the nullable scan result
 * are captured at construction and passed to the header unchanged, so a new scan result needs a
 * new instance.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoverageScanHeader
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

internal class ThemedContent(
    private val brandThemeType: BaseThemeType<ThemeDetail>,
    private val hardwareModel: HardwareModel,
    private val scanResult: WifiCoverageScanResult?
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        BaseTheme(themeType = brandThemeType) {
            WifiCoverageScanHeader(
                modifier = Modifier.fillMaxWidth(),
                hardwareModel = hardwareModel,
                scanResult = scanResult
            )
        }
    }
}
