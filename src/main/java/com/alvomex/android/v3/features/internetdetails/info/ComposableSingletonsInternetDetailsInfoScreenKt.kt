/*
 * Holds two reusable composable lambdas for the info screen: a section separator for use inside a
 * column, and a preview body.
 */
package com.alvomex.android.v3.features.internetdetails.info

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsInternetDetailsInfoScreenKt {
    /**
     * Column separator: 8 dp of vertical space, then a horizontal divider line. It can only be
     * called inside a ColumnScope.
     */
    internal val lambda_990025664: @Composable ColumnScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider()
    }

    // Preview content: the screen with no-op callbacks
    internal val lambda_1057720711: @Composable (PreviewInThemeOptions) -> Unit = {
        InternetDetailsInfoScreen(
            onDismissRequest = {},
            openExternalUrl = {},
        )
    }
}
