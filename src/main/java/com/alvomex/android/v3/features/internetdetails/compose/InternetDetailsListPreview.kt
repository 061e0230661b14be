/*
 * Builds one fixed InternetDetailsContent sample and renders it through InternetDetailsList, so
 * the list can be viewed in a preview without live network data. The sample pairs a not-connected
 * status text with red color attributes and an alert icon, adds a cellular connection block in the
 * same red state, a warning alert and several boolean flags, and passes two empty lambdas so any
 * callbacks do nothing.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.v3.features.internetdetails.CellularConnectionContent
import com.alvomex.android.v3.features.internetdetails.InternetDetailsContent

/**
 * The theme options argument is not read inside the lambda. InternetDetailsContent and
 * CellularConnectionContent are filled by position, so adding or reordering constructor parameters
 * shifts every later argument, and this list must be checked against the constructor whenever it
 * changes.
 */
internal val InternetDetailsListPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    val content = InternetDetailsContent(
        R.string.settings_network_not_connected,
        R.attr.v3_red,
        R.drawable.v3_ic_alert,
        null,
        StringTextContent("A backup name"),
        R.attr.v3_red,
        null,
        null,
        CellularConnectionContent(
            StringResTextContent(R.string.ring_alarm_pro_all_day_backup_internet),
            StringResTextContent(R.string.settings_network_not_connected),
            R.attr.v3_red,
            null,
            R.drawable.ic_connection_cellular_signal_issue,
            null
        ),
        true,
        false,
        StringResWithParamsTextContent(R.string.speed_test_info_isp_performance_test_info, ""),
        AlertContent(
            type = AlertType.WARNING,
            description = StringResTextContent(R.string.speed_test_info_isp_performance_test_info,
                listOf("A name")),
        ),
        EeroBadging.EeroPlusUpsell,
        true,
        false,
        true,
    )
    InternetDetailsList(
        Modifier,
        content,
        true,
        {},
        {}
    )
}
