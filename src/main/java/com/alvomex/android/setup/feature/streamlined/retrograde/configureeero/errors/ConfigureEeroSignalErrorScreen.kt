/*
 * Shows a generic error for the eero configuration flow as a padded column with an emphasized
 * title above a secondary-coloured description. Both texts arrive as TextContent and are turned
 * into styled text through getAsAnnotatedString. A private preview renders it with the
 * something-went-wrong strings.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun ConfigureEeroGenericErrorScreen(title: TextContent, description: TextContent) {
    // With top arrangement the text stays at the top even if the column is given more height than
    // its content needs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses the primary colour and emphasized style so it reads as a heading over the
        // quieter description below.
        Text(
            text = title.getAsAnnotatedString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = description.getAsAnnotatedString(),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )
    }
}

/**
 * This preview is private and exists only for tooling; PreviewComposableInThemes wraps it so the
 * layout can be checked under that helper's themes.
 */
@Composable
private fun PreviewSomethingWentWrong() {
    PreviewComposableInThemes {
        ConfigureEeroGenericErrorScreen(
            title = StringResTextContent(R.string.setup_network_password_error_something_went_wrong),
            description = StringResTextContent(R.string.setup_network_password_error_something_went_wrong_body),
        )
    }
}
