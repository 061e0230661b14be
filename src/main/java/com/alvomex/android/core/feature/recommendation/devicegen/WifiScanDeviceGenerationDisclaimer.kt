/*
 * Shows one footnote-styled disclaimer inside a lazy list item. The text comes from the string
 * resource id that disclaimer() returns for the given WifiScanDeviceGenerationOption.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.compose.Theme

internal class WifiScanDeviceGenerationDisclaimer(
    val option: WifiScanDeviceGenerationOption
) {
    /**
     * Needs a LazyItemScope receiver, so it is called from an item block of a lazy list.
     */
    @Composable
    fun LazyItemScope.invoke() {
        Text(
            text = stringResource(id = option.disclaimer()),
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.footnote,
        )

    }

}
