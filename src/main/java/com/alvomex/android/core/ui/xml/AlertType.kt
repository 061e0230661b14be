/*
 * Pairs each alert level with an icon drawable and a row background drawable, which
 * AlertRow.setAlertType applies together.
 */
package com.alvomex.android.core.ui.xml

import com.alvomex.android.core.R

enum class AlertType(val icon: Int, val background: Int) {
    SUCCESS_ALERT(R.drawable.ic_control_status_success, R.drawable.v3_bg_alert_row_success_type),
    INFO_ALERT(R.drawable.ic_info, R.drawable.v3_bg_alert_row_info_type),
    WARNING_ALERT(R.drawable.ic_control_status_triangle_warning_alert, R.drawable.v3_bg_alert_row_warning_type),
    RED_ALERT(R.drawable.ic_control_status_circular_red_alert, R.drawable.v3_bg_alert_row_red_type)
}
