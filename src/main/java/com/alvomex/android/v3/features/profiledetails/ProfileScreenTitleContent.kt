/*
 * Renders the profile screen's toolbar title and an optional subtitle line below it.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

class ProfileScreenTitleContent(private val profileContent: ProfileContent?) {
    @Composable
    operator fun invoke() {
        // Unassigned profiles show their own profileName; assigned profiles and null content show
        // the generic profile string.
        Text(
            if (profileContent?.isUnassignedProfile == true) profileContent.profileName
            else stringResource(R.string.profile),
            Modifier
        )
        // The subtitle Text is emitted only when profileContent and its toolbarSubtitle are both
        // non-null, and is drawn as a tertiary-colored footnote.
        profileContent?.toolbarSubtitle?.asAnnotatedString?.let {
            Text(
                text = it,
                color = EeroTheme.colors.tertiaryTextColor,
                style = EeroTheme.textStyles.footnote
            )
        }
    }
}
