/*
 * Draws the profile toolbar's action icon, tinted with the theme's toolbar icon color.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

class ProfileScreenNavIconContent(private val profileContent: ProfileContent?) {
    @Composable
    operator fun invoke() {
        // Uses the profile's navBarIcon when profileContent is non-null and otherwise the circular
        // more icon; the content description stays the same options text whichever icon is drawn.
        Icon(
            painter = painterResource(id = profileContent?.navBarIcon ?: R.drawable.ic_more_circular),
            contentDescription = stringResource(id = R.string.port_detail_options_content_description),
            tint = EeroTheme.colors.toolbarColors.iconColor
        )
    }
}
