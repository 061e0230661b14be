/*
 * Pairs each alert level with an icon and a row background drawable. AlertRow.setAlertType applies
 * both, so every new level needs both resources.
 */
package com.alvomex.android.v3.components.rows

import androidx.annotation.DrawableRes
import com.alvomex.android.R

enum class AlertType(@DrawableRes val icon: Int, @DrawableRes val background: Int) {
    SUCCESS_ALERT(R.drawable.ic_control_status_success,R.drawable.v3_bg_alert_row_success_type),
    INFO_ALERT(R.drawable.ic_info, R.drawable.v3_bg_alert_row_info_type),
    WARNING_ALERT(
        R.drawable.ic_control_status_triangle_warning_alert,
        R.drawable.v3_bg_alert_row_warning_type
    ),
    RED_ALERT(R.drawable.ic_control_status_circular_red_alert, R.drawable.v3_bg_alert_row_red_type)
}
