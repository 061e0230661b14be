/*
 * Draws the shared info drawable tinted with the theme's control-icon color. The null description
 * marks the icon as decorative, so screen readers skip it and a surrounding element must carry its
 * meaning.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

// Info icon without a content description.
@Suppress("ComposeModifierMissing")
@Composable
internal fun EmptyInfoIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = null,
        tint = Theme.colors.iconControl,
    )
}
