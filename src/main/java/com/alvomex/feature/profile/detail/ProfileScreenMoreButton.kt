/*
 * Wraps the action icon in a button and chooses which callback a tap fires.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.alvomex.android.feature.profile.R
import com.alvomex.feature.profile.ProfileContent

@Composable
fun ProfileScreenMoreButton(
    profileContent: ProfileContent?,
    onInfoClick: () -> Unit,
    onActionSheetClick: () -> Unit
) {
    // Info is chosen only for an unassigned profile whose nav bar icon is the info drawable. A
    // null profileContent or any other icon opens the action sheet.
    IconButton(onClick =
        if (profileContent?.isUnassignedProfile == true &&
            profileContent.navBarIcon == R.drawable.ic_info
        ) {
            onInfoClick
        } else {
            onActionSheetClick
        }
    ) {
        ProfileScreenActionIcon(profileContent)
    }
}
