/*
 * Shows one informational alert, with its title and description taken from the retrograde upsell
 * warning string resources, inside a column that takes the caller's modifier. A private preview
 * renders it inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert

@Composable
fun PlanRequiredWarning(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only to this wrapping Column, so any outside sizing or spacing
    // affects the column and not the alert inside it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The alert gets its own fresh Modifier with zero padding on every side, so it adds no
        // space of its own and sits flush inside the column.
        EeroAlert(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            alertContent = AlertContent(
                type = AlertType.INFO,
                title = StringResTextContent(
                    resId = R.string.retrograde_upsell_warning_title
                ),
                description = StringResTextContent(
                    resId = R.string.retrograde_upsell_warning_description
                )
            )
        )
    }
}

@Preview
@Composable
private fun PlanRequiredWarningThemedPreview() {
    // Renders the warning with its default modifier, wrapped in the shared themed-preview helper.
    PreviewComposableInThemes {
        PlanRequiredWarning()
    }
}
