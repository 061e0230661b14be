/*
 * Defines two composable preview lambdas that render the notification screen with fixed text and
 * drawables: one for a found device and one for a finished setup. Each builds a
 * RetrogradeZtsNotificationContent and passes it to RetrogradeZtsNotificationScreen with empty
 * click and dismiss callbacks. Neither reads its PreviewInThemeOptions argument.
 */
package com.alvomex.android.v3.features.home.retrograde

import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationContent

/**
 * Found state: title, description, illustration and one primary button, with no titleIcon.
 */
internal val notificationFoundPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    val contentT = RetrogradeZtsNotificationContent(
        title = StringTextContent(
            text = "Found eero Signal",
        ),
        description = StringTextContent(
            text = "Your eero Signal device isn't connected to cellular. Complete setup to get it working.",
        ),
        icon = R.drawable.retrograde_found,
        primaryButtonText = StringTextContent(
            text = "Complete setup",
        ),
    )

    RetrogradeZtsNotificationScreen(
        content = contentT,
        onPrimaryButtonClick = { },
        onDismiss = { },
    )
}

/**
 * Success state: unlike the found preview, it also passes titleIcon with a success status
 * drawable.
 */
internal val notificationSuccessPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    val contentT = RetrogradeZtsNotificationContent(
        title = StringTextContent(
            text = "Success!",
        ),
        description = StringTextContent(
            text = "Bedroom eero Signal is now set up.",
        ),
        icon = R.drawable.retrograde_success_done,
        primaryButtonText = StringTextContent(
            text = "Done",
        ),
        titleIcon = R.drawable.ic_control_status_success_transparent,
    )

    RetrogradeZtsNotificationScreen(
        content = contentT,
        onPrimaryButtonClick = { },
        onDismiss = { },
    )
}
