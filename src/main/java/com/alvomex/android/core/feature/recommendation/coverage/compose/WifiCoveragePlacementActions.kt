/*
 * Lays out two equal-width actions side by side: a skip button and a scan button. Both buttons are
 * disabled while scanTaken is true, so neither callback can fire in that state. Test tags on the
 * row and on each button let UI tests find them.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton

@Composable
internal fun WifiCoveragePlacementActions(
    modifier: Modifier = Modifier,
    scanTaken: Boolean,
    onSkipClick: () -> Unit,
    onScanClick: () -> Unit,
) {
    Row(
        modifier = modifier.testTag("wifi_coverage_scan_row_placement_actions"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SecondaryButton(
            onClick = onSkipClick,
            modifier = Modifier
                .weight(1f)
                .testTag("wifi_coverage_scan_row_placement_action_skip"),
            enabled = !scanTaken,
        ) {
            Text(text = stringResource(R.string.skip))
        }
        Spacer(Modifier.width(8.dp))
        PrimaryButton(
            onClick = onScanClick,
            modifier = Modifier
                .weight(1f)
                .testTag("wifi_coverage_scan_row_placement_action_scan"),
            enabled = !scanTaken,
        ) {
            Text(text = stringResource(R.string.scan_button_label_again))
        }
    }
}
