/*
 * Renders the software update screen: a themed scaffold with a back-only toolbar, a snackbar for
 * any pending error, and a top-aligned column of title, subtitle, animation, optional caption and
 * optional action button. The title, subtitle and button labels come from resource ids on
 * SoftwareUpdateContent, and its two flags decide which of the trailing elements appear. Clicks go
 * straight to the caller's callbacks, so the screen holds no state of its own beyond the
 * remembered scaffold state.
 */
package com.alvomex.feature.settings.network.update.softwareupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent

@Composable
fun SoftwareUpdateScreen(
    content: SoftwareUpdateContent,
    errorMessage: SoftwareUpdateSnackbarEvent?,
    onBackClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    // Remembered so it survives recomposition; the surface and the snackbar effect must share this
    // same instance for the snackbar to appear in this scaffold.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurfaceThemed(
        scaffoldState = scaffoldState,
        toolbar = {
            SoftwareUpdateScreenToolbar(
                onBackClick = onBackClick
            )
        }
    ) { padding ->
        errorMessage?.let {
            // Only started when errorMessage is non-null, so passing null simply shows no
            // snackbar.
            LaunchSnackbarEffect(
                scaffoldState = scaffoldState,
                event = it,
            )
        }

        // The scaffold's padding keeps the content from sitting under the toolbar.
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(content.titleRes),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.title
            )
            Text(
                text = stringResource(content.subtitleRes),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )
            // weight(1f) gives the animation all the height left over after the texts and any
            // caption or button, which pushes those to the bottom of the screen. It is centred on
            // its own although the column aligns children to the start, and ContentScale.Inside
            // only scales the animation down, never up.
            EeroLottieAnimation(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(260.dp)
                    .weight(1f),
                lottieRawRes = R.raw.software_update,
                contentScale = ContentScale.Inside
            )
            // Unlike the other texts, the caption uses a fixed string rather than one supplied by
            // content.
            if (content.showCaption) {
                Text(
                    text = stringResource(id = R.string.enable_security_later),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body
                )
            }
            // buttonRes is only read when showButton is true, so its value does not matter
            // otherwise.
            if (content.showButton) {
                PrimaryButton(
                    onClick = onButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(vertical = 24.dp)
                ) {
                    Text(text = stringResource(content.buttonRes))
                }
            }
        }
    }
}

@Composable
fun SoftwareUpdateScreenToolbar(
    onBackClick: () -> Unit
) {
    // The toolbar has only a back icon and no title.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                onClick = onBackClick,
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button
            )
        }
    )
}
