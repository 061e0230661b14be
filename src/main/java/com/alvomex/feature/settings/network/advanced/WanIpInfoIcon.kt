/*
 * Draws the same info drawable and tint as EmptyInfoIcon, but with the WAN IP address string as
 * its content description. Screen readers therefore announce it instead of skipping it.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Suppress("ComposeModifierMissing")
@Composable
internal fun WanIpInfoIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = stringResource(id = R.string.wan_ip_address),
        tint = Theme.colors.iconControl,
    )
}
