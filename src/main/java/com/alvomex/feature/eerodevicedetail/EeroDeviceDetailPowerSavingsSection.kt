/*
 * Shows an eero device's power-saving row only when the model is active, with a localized title
 * and the model's status subtitle as the detail line. A tap on the row calls onRowClick.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * When isActive is false, the section draws nothing. When statusSubtitle is null, the row has no
 * detail line.
 */
data class EeroDeviceDetailPowerSavingsModel(
    val isActive: Boolean,
    val isHeadUnit: Boolean,
    val eeroUrl: String?,
    val statusSubtitle: String?,
)

@Composable
internal fun EeroDeviceDetailPowerSavingsSection(
    model: EeroDeviceDetailPowerSavingsModel,
    onRowClick: () -> Unit,
    onRowOptionsClick: (eeroId: String, eeroUrl: String) -> Unit,
) {
    /**
     * Returning early means an inactive model emits nothing at all, not even the padded Column.
     */
    if (!model.isActive) return
    /**
     * Adds 16 dp of padding on the left and right, so the row lines up with the rest of the
     * screen's content.
     */
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EeroRowContainer(modifier = Modifier) {
            // UI tests find the row by this test tag. The detail text is built only when
            // statusSubtitle is non-null, so a null subtitle leaves the detail slot empty.
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_power_savings_row"),
                onClick = onRowClick,
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.power_saving)),
                        detail = model.statusSubtitle?.let { AnnotatedString(it) },
                    )
                },
            )
        }
    }
}
