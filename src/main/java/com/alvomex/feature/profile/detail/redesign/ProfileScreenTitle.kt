/*
 * Renders the profile screen's toolbar title: a fixed headline label, then an optional smaller
 * subtitle taken from the profile content.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ProfileContent

@Composable
internal fun ProfileScreenTitle(profileContent: ProfileContent?) {
    Text(
        text = stringResource(R.string.profile),
        modifier = Modifier,
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.headline,
    )
    // When the content or its subtitle is null, the subtitle is left out and only the headline
    // shows.
    profileContent?.toolbarSubtitle?.let { subtitle ->
        Text(
            text = subtitle.asAnnotatedString,
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.footnote,
        )
    }
}
