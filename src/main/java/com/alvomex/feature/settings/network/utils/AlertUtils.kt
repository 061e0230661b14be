/*
 * Builds the alert shown when a request fails, choosing its severity and title by whether the
 * failed request was an update; both variants wire the action button to the same retry callback.
 */
package com.alvomex.feature.settings.network.utils

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.feature.settings.network.R

fun getAlertState(isUpdate: Boolean, onTryAgainClick: () -> Unit): AlertContent {
    // A failed first request (isUpdate false) gives an ERROR alert, while a failed update gives
    // only a WARNING.
    return if (!isUpdate) {
        AlertContent(
            type = AlertType.ERROR,
            title = StringResTextContent(R.string.alert_state_first_request_failed_alert),
            onActionClick = onTryAgainClick
        )
    } else {
        AlertContent(
            type = AlertType.WARNING,
            title = StringResTextContent(R.string.alert_state_request_update_failed_alert),
            onActionClick = onTryAgainClick
        )
    }
}
