/*
 * Wraps the material Switch so its thumb and track use the theme's on and off switch colors,
 * leaving all other colors to SwitchDefaults. EeroSwitchColors returns the same four colors as a
 * SwitchColors value for callers composing their own Switch.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = enabled,
    colors = SwitchDefaults.colors(
        checkedThumbColor = Theme.colors.switchThumbOn,
        checkedTrackColor = Theme.colors.switchBgOn,
        uncheckedThumbColor = Theme.colors.switchThumbOff,
        uncheckedTrackColor = Theme.colors.switchBgOff,
    )
)

@Composable
fun EeroSwitchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Theme.colors.switchThumbOn,
    checkedTrackColor = Theme.colors.switchBgOn,
    uncheckedThumbColor = Theme.colors.switchThumbOff,
    uncheckedTrackColor = Theme.colors.switchBgOff,
)

@PreviewScreenRegular
@Composable
private fun PreviewEeroSwitch() {
    PreviewComposableInThemes {
        EeroSwitch(false, onCheckedChange = {})
    }
}
