/*
 * Draws one tappable row labelled "Manage Subscriptions" inside a row container, with a preview in
 * the default theme.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun ManageSubscriptionsRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    EeroRowContainer(modifier = modifier) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The caller's modifier is applied to the outer container, while this inner row item
            // gets a plain Modifier and the click handler, so taps on it call onClick.
            EeroRowItem(
                modifier = Modifier,
                onClick = onClick
            ) {
                // The label is fixed in code rather than passed in.
                Text(text = "Manage Subscriptions")
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
fun ManageSubscriptionsRowPreview() {
    EeroTheme(EeroThemeType.DEFAULT) {
        // The empty trailing lambda is the onClick handler, so tapping the preview does nothing.
        ManageSubscriptionsRow() {}
    }
}
