/*
 * Draws the toolbar action icon with a fixed content description, tinted with the control colour.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ProfileContent

@Composable
fun ProfileScreenActionIcon(profileContent: ProfileContent?) {
    // The icon comes from navBarIcon on profileContent. A null profileContent falls back to the
    // circular "more" drawable.
    Icon(
        painter = painterResource(id = profileContent?.navBarIcon ?: R.drawable.ic_more_circular),
        contentDescription = stringResource(
            id = R.string.port_detail_options_content_description
        ),
        tint = Theme.colors.iconControl,
    )
}
