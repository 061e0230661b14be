/*
 * Toolbar icon button for the profile screen whose click handler depends on the profile content.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.alvomex.android.R

class ProfileScreenActionButtonContent(
    private val profileContent: ProfileContent?,
    private val onInfoClick: () -> Unit,
    private val onActionSheetClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // onInfoClick is chosen only when the profile is unassigned and its nav icon is ic_info;
        // null content or any other icon falls back to onActionSheetClick, and the drawn icon
        // comes from ProfileScreenNavIconContent.
        IconButton(
            onClick = if (profileContent?.isUnassignedProfile == true && profileContent.navBarIcon == R.drawable.ic_info) onInfoClick else onActionSheetClick,
            content = { ProfileScreenNavIconContent(profileContent)() }
        )
    }
}
