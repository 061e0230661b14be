/*
 * Shows a centred error state inside a themed screen surface whose toolbar has a back button. It
 * shows an error icon, a fixed title from string resources, the caller's message, and a retry
 * button. No state is held; the retry and back actions go straight to the caller's callbacks,
 * which default to doing nothing.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.AlertIconErrorSquare
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

/**
 * The message is shown as given, with no formatting or fallback text.
 */
@Composable
fun GraphErrorScreen(
    message: String,
    onRetry: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // The back icon is fully qualified from the core module's R because the imported R is the
    // strings module, which supplies the content description.
    EeroScreenSurfaceThemed(
        toolbar = {
            EeroToolbar(navigationIcon = {
                DefaultToolbarNavigationIconButton(
                    icon = com.alvomex.android.core.R.drawable.ic_navigation_back,
                    contentDescription = R.string.accessibility_jc_back_button,
                    onClick = onBackClick
                )
            })
        },
    ) {
        // The 24dp padding keeps the stack off the screen edges, and the centred arrangement and
        // alignment place the whole group in the middle of the surface.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The content description is null because the icon is decorative, so screen readers
            // skip it and read the title and message instead.
            Icon(
                imageVector = EeroIcons.AlertIconErrorSquare,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = Theme.colors.statusIconOfflineError
            )

            // The title is the same for every error; only the message below it changes.
            Text(
                stringResource(R.string.eero_secure_home_generic_error_title),
                modifier = Modifier.padding(top = 24.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.title,
                textAlign = TextAlign.Center
            )

            Text(
                message,
                modifier = Modifier.padding(top = 8.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
                textAlign = TextAlign.Center
            )

            // onRetry is passed positionally, ahead of the modifier.
            TertiaryButton(onRetry, modifier = Modifier.padding(top = 8.dp)) {
                Text("Retry")
            }
        }
    }
}

@Preview
@Composable
fun PreviewGraphErrorScreen() {
    PreviewComposableInThemes {
        // Renders with an empty message and the default empty callbacks, in each theme the preview
        // helper provides.
        GraphErrorScreen("")
    }
}
