/*
 * Previews InternetDetailsList with the same sample InternetDetailsContent as the backup-off
 * previews, differing only by passing true as the list's third argument.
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
import com.alvomex.android.v3.features.internetdetails.InternetDetailsContent

/**
 * Used as a function through its operator invoke, taking the preview's theme options.
 */
object InternetDetailsListPreviewBackupOn {
    /**
     * Only callable from within a composition.
     */
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // The true after InternetDetailsContent is the sole difference from
        // InternetDetailsListPreviewBackupOff, and because it is positional, moving it would break
        // that contrast. The null fields and false flags inside the content match the off preview,
        // and the trailing lambdas are no-ops.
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
                null,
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
