/*
 * Shows a warning alert with a title, a message and a learn-more action, built from string
 * resources. The caller's click handler is passed straight through as the alert's action. A
 * no-argument preview renders it inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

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

/**
 * The caller's modifier styles only the outer Column. The alert always gets its own fixed padding.
 */
@Composable
fun UnsupportedModelWarning(
    modifier: Modifier = Modifier,
    onLearnMoreClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The padding starts from a fresh Modifier, so any padding the caller sets on the column
        // adds to these 16dp instead of replacing them.
        EeroAlert(
            modifier = Modifier.padding(16.dp),
            alertContent = AlertContent(
                type = AlertType.WARNING,
                title = StringResTextContent(R.string.upsell_warning_unsupported_model_title),
                message = StringResTextContent(R.string.upsell_warning_unsupported_model_message),
                onActionClick = onLearnMoreClick,
                actionText = StringResTextContent(R.string.learn_more),
            )
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun UnsupportedModelWarningPreview() {
    PreviewComposableInThemes {
        // The trailing lambda fills onLearnMoreClick with a no-op, and modifier keeps its default.
        UnsupportedModelWarning { }
    }
}
