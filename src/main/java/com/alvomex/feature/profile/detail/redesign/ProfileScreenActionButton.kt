/*
 * Picks the toolbar action icon, and what tapping it does, from the profile content. For an
 * unassigned profile whose nav bar icon is the info drawable, the tap calls the info callback;
 * every other case, including null content, opens the action sheet.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ProfileContent

@Composable
internal fun ProfileScreenActionButton(
    profileContent: ProfileContent?,
    callbacks: ProfileDetailCallbacks,
    onActionSheetClick: () -> Unit,
) = IconButton(
    onClick = when {
        profileContent?.isUnassignedProfile == true -> {
            if (profileContent.navBarIcon == R.drawable.ic_info) {
                callbacks.onInfoIconClick
            } else {
                onActionSheetClick
            }
        }

        else -> onActionSheetClick
    }
) {
    Icon(
        painter = painterResource(
            id = if (profileContent !=
                null
            ) {
                // The icon and the click branch above both read navBarIcon, so they stay
                // consistent; before content exists, the generic more icon is shown.
                profileContent.navBarIcon
            } else {
                R.drawable.ic_more_circular
            },
        ),
        contentDescription = stringResource(
            R
                .string.port_detail_options_content_description,
        ),
        tint = Theme.colors.iconControl,
    )
}
