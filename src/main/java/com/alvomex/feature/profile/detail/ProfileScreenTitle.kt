/*
 * Emits the toolbar title text, followed by an optional subtitle in the footnote style and
 * tertiary text colour.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ProfileContent

@Composable
fun ProfileScreenTitle(profileContent: ProfileContent?) {
    // Display the profile name for an unassigned profile, otherwise a generic 'Profile'
    val titleText = profileContent?.let {
        if (it.isUnassignedProfile) {
            it.profileName
        } else {
            stringResource(R.string.profile)
        }
    } ?: stringResource(R.string.profile)

    // Both texts are emitted in sequence with no layout of their own, so the caller's enclosing
    // layout decides how they are arranged.
    Text(
        text = titleText,
        modifier = Modifier
    )

    // Display the toolbar subtitle if available
    profileContent?.toolbarSubtitle?.let { subtitle ->
        Text(
            text = subtitle.getAsAnnotatedString(),
            style = Theme.textStyles.footnote,
            color = Theme.colors.textTertiary
        )
    }
}
