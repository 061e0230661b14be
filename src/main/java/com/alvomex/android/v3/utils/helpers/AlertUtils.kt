/*
 * Builds the alert shown after a failed request: an error when nothing is on screen yet, and a
 * warning when earlier content is still displayed.
 */
package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType

/**
 * Both branches attach the same retry callback to the alert's action, so only the alert type and
 * the title differ between them.
 */
fun getAlertState(hasContentDisplayed: Boolean, onTryAgainClick: () -> Unit): AlertContent {
    return if (!hasContentDisplayed) {
        // First request to get the main content failed
        AlertContent(
            alertType = AlertType.ERROR,
            titleTextContent = StringResTextContent(R.string.alert_state_first_request_failed_alert),
            onActionClick = onTryAgainClick
        )
    } else {
        // Must've been the request to get the updates that failed
        AlertContent(
            alertType = AlertType.WARNING,
            titleTextContent = StringResTextContent(R.string.alert_state_request_update_failed_alert),
            onActionClick = onTryAgainClick
        )
    }
}
