/*
 * Draws the settings menu glyph as an icon tinted with the theme's control color. It has a
 * localized content description and a test tag so the node can be found in tests.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun SettingsMenuIcon() {
    // Code that looks up this node by the "settings_menu" tag must change whenever that string
    // changes.
    Icon(
        painterResource(id = R.drawable.ic_more_circular),
        stringResource(id = R.string.settings),
        modifier = Modifier.testTag("settings_menu"),
        tint = Theme.colors.iconControl)
}
