/*
 * Wraps PowerSavingAlertCard and passes through the active-until text and the edit click callback.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.feature.ecoefficiency.ui.PowerSavingAlertCard

@Composable
internal fun PowerSavingCardContent(
    powerSavingActiveUntilText: TextContent,
    onEditPowerSavingClick: () -> Unit
) {
    // Padding is 16 dp on start, top and end only, so no bottom padding is added here.
    PowerSavingAlertCard(
        activeUntilText = powerSavingActiveUntilText,
        onEditClick = onEditPowerSavingClick,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
    )
}
