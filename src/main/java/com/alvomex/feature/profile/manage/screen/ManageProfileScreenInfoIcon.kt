/*
 * Draws the info glyph, using the info string as its accessible description and the theme's
 * control icon color as its tint.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun ManageProfileScreenInfoIcon() {
    // No modifier or click handler is set, so the icon keeps Icon's default size and does nothing
    // when tapped unless the caller wraps it.
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = stringResource(id = R.string.info),
        tint = Theme.colors.iconControl,
    )
}
