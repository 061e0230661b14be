/*
 * Shows the gateway row of the internet section, with a fixed localized title beside the gateway
 * text supplied at construction.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

/**
 * Screen.AdvancedSettings - Internet Section Gateway Row
 */
internal class InternetSectionGatewayRow(private val gatewayContent: TextContent) {

    @Composable
    operator fun RowScope.invoke() {
        // Declared as a RowScope extension, so it can only be invoked inside a Row, and the detail
        // is rebuilt from the TextContent on each recomposition.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.gateway_eero)),
            detail = gatewayContent.getAsAnnotatedString(),
        )
    }
}
