/*
 * Holds the visibility, title and description string resources, and alert type of a power alert.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.annotation.StringRes
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.feature.eerodevicedetail.R

data class PowerAlertContent(
    val isVisible: Boolean,
    @StringRes val title: Int?,
    @StringRes val description: Int?,
    val alertType: AlertType
) {
    companion object {
        /**
         * Starts hidden but already holds the over-budget title, description and warning type, so
         * a copy with isVisible set to true shows that warning.
         */
        fun getInitialContent() = PowerAlertContent(
            false,
            R.string.over_budget_state_title,
            R.string.over_budget_state_description,
            AlertType.WARNING
        )
    }
}
