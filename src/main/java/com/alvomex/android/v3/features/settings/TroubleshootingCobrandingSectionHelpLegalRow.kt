/*
 * Fills the middle of the legal help row in the cobranded troubleshooting section with a localized
 * title, plus the organization name as detail when one is given. The same name check is used by
 * the sibling cobranding rows.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class TroubleshootingCobrandingSectionHelpLegalRow(
    private val organizationName: String,
) {
    @Composable
    internal operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(id = R.string.help_legal)),
            detail = if (organizationName.isNotEmpty()) {
                AnnotatedString(text = organizationName)
            } else {
                // If org name not available then don't display anything.
                null
            }
        )
    }
}
