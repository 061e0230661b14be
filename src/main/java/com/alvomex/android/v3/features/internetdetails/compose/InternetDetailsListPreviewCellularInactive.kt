/*
 * Previews InternetDetailsList with an inactive cellular connection: its CellularConnectionContent
 * carries no state but does carry a signal-issue drawable, and the list's third argument is true.
 * The rest of the sample matches the other previews in this package.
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
 * Invoked like a function via operator invoke with the preview's theme options.
 */
object InternetDetailsListPreviewCellularInactive {
    /**
     * Composable, so it runs only within a composition.
     */
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // In CellularConnectionContent the fourth argument is null and the fifth holds the
        // drawable. This is the reverse of the active preview, which sets the state and leaves the
        // drawable null. The arguments are positional, so the order must match the constructors.
        InternetDetailsList(
            Modifier,
            InternetDetailsContent(
                R.string.online,
                R.attr.v3_quaternary_label,
                R.drawable.ic_connection_wired,
                null,
                StringTextContent("A backup name"),
                R.attr.v3_red,
                null,
                null,
                CellularConnectionContent(
                    StringResTextContent(R.string.ring_alarm_pro_all_day_backup_internet),
                    StringResTextContent(R.string.lte_data_inactive),
                    R.attr.v3_red,
                    null,
                    R.drawable.ic_connection_cellular_signal_issue,
                    null,
                ),
                false,
                false,
                StringResWithParamsTextContent(R.string.speed_test_info_isp_performance_test_info, ""),
                AlertContent(
                    AlertType.WARNING,
                    description = StringResTextContent(R.string.speed_test_info_isp_performance_test_info, listOf("A name")),
                ),
                EeroBadging.EeroPlusUpsell,
                true,
                false,
                true,
            ),
            true,
            {},
            {},
        )
    }
}
