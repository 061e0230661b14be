/*
 * Fills the middle of the additional Wi-Fi networks row with a localized title and an optional
 * detail. The detail may be missing, in which case only the title is given to the container.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class WifiSectionMultiSsidRow(
    private val multiSsidDetails: TextContent?,
) {
    @Composable
    internal operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(id = R.string.additional_wifi_networks)),
            detail = multiSsidDetails?.getAsAnnotatedString(),
        )
    }
}
