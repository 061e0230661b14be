/*
 * Supplies a themed preview of the profile screen for the sample profile in the paused status,
 * passing one literal ProfileContent to ProfileScreen with the dismissed loading state and the
 * shared callbacks.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

/**
 * Schedules and devices are empty lists and badging is null, so this is the case with nothing to
 * list and no badge, and the subscription message uses the unpause string.
 */
@PreviewInTheme
private val EstherPausedPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfileScreen(
        profileContent = ProfileContent(
            profileTitle = "Esther",
            profileStatus = ProfileStatus.PAUSED,
            scheduledPauses = listOf(),
            devices = listOf(),
            eeroBadging = null,
            isPauseEnabled = false,
            subscriptionMessage = StringResTextContent(R.string.profile_bottom_sheet_unpause),
            optionsIcon = R.drawable.ic_more_circular,
        ),
        loading = Loading.Dismissed,
        previewCallbacks,
        {},
    )
}
