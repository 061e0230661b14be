/*
 * String constants that name each part of an alert: row, illustration, title, detail, chevron and
 * action.
 */
package com.alvomex.android.core.compose.ui.component.alert

object AlertIdElements {
    /** Alert id elements **/
    const val alertRow = "alert_row"
    const val alertIllustration = "alert_illustration"
    const val alertTitle = "alert_title"
    const val alertDetail = "alert_detail"
    const val alertChevron = "alert_chevron"
    const val alertAction = "alert_action"
}
