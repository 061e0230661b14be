/*
 * Describes the power alert by its visibility, nullable title and description string resource ids,
 * and AlertType. initialContent is a getter that returns a fresh hidden instance preset with the
 * over-budget strings and WARNING, so callers only need to copy it with isVisible = true to show
 * it.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.alert.AlertType

data class PowerAlertContent(
    val isVisible: Boolean,
    val title: Int?,
    val description: Int?,
    val alertType: AlertType,
) {
    companion object {
        val initialContent: PowerAlertContent
            get() = PowerAlertContent(
                isVisible = false,
                title = R.string.over_budget_state_title,
                description = R.string.over_budget_state_description,
                alertType = AlertType.WARNING,
            )
    }
}
