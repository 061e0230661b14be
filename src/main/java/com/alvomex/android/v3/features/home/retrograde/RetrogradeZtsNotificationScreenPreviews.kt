package com.alvomex.android.v3.features.home.retrograde

import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationContent

/**
 * Preview of the found state with fixed text. The back and action callbacks do nothing because
 * previews take no action.
 */
internal val notificationFoundPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    val contentT = RetrogradeZtsNotificationContent(
        title = StringTextContent(
            text = "Found eero Signal",
        ),
        description = StringTextContent(
            text = "Your eero Signal device isn't connected to cellular. Complete setup to get it working.",
        ),
        headerIcon = R.drawable.retrograde_found,
        actionButtonText = StringTextContent(
            text = "Complete setup",
        ),
    )

    RetrogradeZtsNotificationScreen(
        content = contentT,
        onBackClick = { },
        onActionButtonClick = { },
    )
}

/**
 * Same screen in the success state. It also sets titleEndIcon, which the found preview leaves out.
 */
internal val notificationSuccessPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    val contentT = RetrogradeZtsNotificationContent(
        title = StringTextContent(
            text = "Success!",
        ),
        description = StringTextContent(
            text = "Bedroom eero Signal is now set up.",
        ),
        headerIcon = R.drawable.retrograde_success_done,
        actionButtonText = StringTextContent(
            text = "Done",
        ),
        titleEndIcon = R.drawable.ic_control_status_success_transparent,
    )

    RetrogradeZtsNotificationScreen(
        content = contentT,
        onBackClick = { },
        onActionButtonClick = { },
    )
}
