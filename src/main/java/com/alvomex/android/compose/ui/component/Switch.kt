/*
 * Renders a Material switch tinted from the theme's switch palette. The colors flow from
 * EeroTheme.colors.switchColors through a private extension into SwitchDefaults.colors and then
 * into Switch. A preview shows two independently stateful switches in each theme.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.alvomex.android.compose.ui.theme.EeroSwitchColors
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.utils.compose.PreviewComposableInThemes

@Composable
fun EeroSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The checked state is owned by the caller; passing null for onCheckedChange leaves the
    // Material switch non-interactive.
    Switch(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = EeroTheme.colors.switchColors.getSwitchColors(),
    )
}

@Composable
private fun EeroSwitchColors.getSwitchColors(): SwitchColors {
    val thisSwitchColors = this

    // Both track alphas are 1f, so tracks show the theme colors at full opacity. Disabled colors
    // are not passed and keep the SwitchDefaults values.
    return SwitchDefaults.colors(
        checkedThumbColor = thisSwitchColors.checkedThumbColor,
        checkedTrackColor = thisSwitchColors.checkedTrackColor,
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = thisSwitchColors.uncheckedThumbColor,
        uncheckedTrackColor = thisSwitchColors.uncheckedTrackColor,
        uncheckedTrackAlpha = 1f,
    )
}

@Composable
private fun PreviewEeroSwitch() = PreviewComposableInThemes {
    // Both preview states start true, so both switches first render checked; each lambda writes
    // only its own state.
    var isChecked by remember { mutableStateOf(true) }
    var isUnChecked by remember { mutableStateOf(true) }
    Column {
        EeroSwitch(checked = isChecked, onCheckedChange = { isChecked = it })
        EeroSwitch(checked = isUnChecked, onCheckedChange = { isUnChecked = it })
    }
}
