/*
 * Provides the power-over-Ethernet row text: a localized power title and, when present, the
 * poeUsageInfoContent description as an AnnotatedString. Both texts carry test tags so UI tests
 * can target this row.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class ConnectionSectionPoe(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * A missing description gives a null subtitle through the safe call. poeUsageInfoContent
     * itself is read without a null check.
     */
    val content: @Composable RowScope.() -> Unit = {
        val title = AnnotatedString(stringResource(R.string.eero_profile_power_row_title))
        val subtitle = connectionSectionContent.poeUsageInfoContent.description?.getAsAnnotatedString()
        EeroRowItemMiddleContainer(
            titleText = title,
            subtitleText = subtitle,
            titleTestTag = Modifier.testTag("eero_device_detail_poe_row_title"),
            subtitleTestTag = Modifier.testTag("eero_device_detail_poe_row_subtitle")
        )
    }
}
