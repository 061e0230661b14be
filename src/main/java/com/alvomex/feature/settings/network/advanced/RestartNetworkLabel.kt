/*
 * Shows the localized restart_network string as the title of EeroRowItemMiddleContainer, and as a
 * RowScope extension it can only be called inside a Row.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

@Composable
fun RowScope.RestartNetworkLabel() {
    // The resource text is wrapped in an AnnotatedString with no spans or styles added.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.restart_network)),
    )
}
