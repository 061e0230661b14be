/*
 * Fills the middle of a settings row in a caller's Row with the IPv6 title and an on or off label
 * taken from the internet content's IPv6 flag.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class InternetSectionIpv6StatusRow(
    val internetContent: InternetContent?,
) {

    @Composable
    fun RowScope.Content() {
        // A null internetContent is shown as off, so the label is never blank when content is
        // missing.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.ipv6)),
            description = if (internetContent != null && internetContent.isIpv6Enable) {
                AnnotatedString(stringResource(R.string.on))
            } else {
                AnnotatedString(stringResource(R.string.off))
            }
        )
    }
}
