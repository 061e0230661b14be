package com.alvomex.feature.profile.unassignedprofile

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Preview content for the screen, with no-op callbacks
internal val unassignedProfileInfoPreviewContent: @Composable (PreviewInThemeOptions) -> Unit =
    { _: PreviewInThemeOptions ->
        UnassignedProfileInfoScreen({}, {}, {})
    }
