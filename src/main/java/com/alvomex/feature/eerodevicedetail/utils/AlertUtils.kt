/*
 * Chooses the alert for a failed request: when eeroAvailable is true it is a warning with the
 * update-failed text, otherwise an error with the first-request-failed text.
 */
package com.alvomex.feature.eerodevicedetail.utils

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * Both branches pass the same onTryAgainClick as the action, so only the type and the description
 * differ.
 */
fun getAlertState(
    eeroAvailable: Boolean,
    onTryAgainClick: () -> Unit
): AlertContent =
    if (eeroAvailable) {
        AlertContent(
            type = AlertType.WARNING,
            description = StringResTextContent(
                R.string.alert_state_request_update_failed_alert,
            ),
            onActionClick = onTryAgainClick,
        )
    } else {
        AlertContent(
            type = AlertType.ERROR,
            description = StringResTextContent(
                R.string.alert_state_first_request_failed_alert,
            ),
            onActionClick = onTryAgainClick,
        )
    }
