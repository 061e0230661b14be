/*
 * Shows a row's middle content: a fixed title from string resources above the caller's license
 * text, drawn in the theme's quaternary text color.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

internal class BusinessLicenseRowItem(private val licenseInfo: TextContent) {
    /**
     * Declared as an operator extension on RowScope, so an instance is invoked as item() only
     * inside a Row content lambda, where that receiver exists.
     */
    @Composable
    operator fun RowScope.invoke() {

        EeroRowItemMiddleContainer(
            largeTitle = AnnotatedString(stringResource(R.string.epi_business_license_remove_network_title)),
            smallTitle = licenseInfo.getAsAnnotatedString(),
            smallTitleColor = Theme.colors.textQuaternary
        )
    }
}
