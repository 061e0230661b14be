/*
 * Shows the pause-5 GHz troubleshooting step, drawing whatever state its caller passes in. The
 * content determines the layout: Initial shows only a loading spinner, while Success shows a
 * title, a description and one action button anchored to the bottom. When the band is paused, a
 * remaining-time row and an unpause-styled button appear instead of the pause button. The loading
 * flag and the snackbar error are separate inputs, applied on top of whichever content is shown.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.troubleshooting.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectSnackbarEvent

@Composable
fun Pause5GHzScreen(
        content: Pause5GHzContent,
        isLoading: Boolean,
        errorMessage: DeviceWontConnectSnackbarEvent?,
        onBackClick: () -> Unit
) {
    // One scaffold state is shared by the surface and the snackbar effect, so error snackbars
    // appear inside this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
            scaffoldState = scaffoldState,
            modifier = Modifier
                    .fillMaxSize()
                    .semantics { testTagsAsResourceId = true },
            toolbar = {
                EeroToolbar(
                        navigationIcon = { DefaultToolbarNavigationIconButton(onClick = onBackClick) },
                        actions = {}
                )
            }
    ) {
        // This is an overlay, not an alternative: the content below is still composed while
        // isLoading is true, so a Success layout and the spinner can render together.
        if (isLoading) {
            FullSizeLoading()
        }

        // The effect is keyed by the event id, so an error reaches the snackbar only while
        // errorMessage is non-null. The action callback is a no-op, so tapping a snackbar action
        // here does nothing beyond what the effect itself does.
        errorMessage?.let {
            LaunchSnackbarEffect(
                    key = it.id,
                    scaffoldState = scaffoldState,
                    snackbarEvent = it,
                    onSnackbarActionClick = {}
            )
        }

        // Initial reuses the same full-size spinner, so the screen looks like it is loading until
        // real content arrives, even when isLoading is false.
        when (content) {
            is Pause5GHzContent.Initial -> FullSizeLoading()

            is Pause5GHzContent.Success -> {
                Column(
                        modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 24.dp)
                                .padding(top = 48.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {

                    Text(
                            modifier = Modifier.testTag(Pause5GHzElements.TITLE),
                            text = content.title.getAsAnnotatedString(),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.headline
                    )

                    Text(
                            modifier = Modifier
                                    .padding(top = 12.dp)
                                    .testTag(Pause5GHzElements.DESCRIPTION),
                            text = content.description.getAsAnnotatedString(),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.body
                    )

                    // The weighted spacer takes all leftover height, pinning the title and
                    // description to the top and the time row and button to the bottom.
                    Spacer(Modifier.weight(1f))

                    // Both branches use the same onButtonClick and buttonText, so the content
                    // object decides what the tap does and what it says. Only the button style and
                    // test tag depend on isPaused.
                    if (content.isPaused) {
                        // The align call is available because this runs inside the Column scope,
                        // so only this row is centred while the rest stays start-aligned.
                        TimeRemainingSection(
                                modifier = Modifier
                                        .align(Alignment.CenterHorizontally)
                                        .padding(bottom = 16.dp),
                                content.timeRemaining
                        )
                        TertiaryButton(
                                onClick = content.onButtonClick,
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag(Pause5GHzElements.UNPAUSE_BUTTON),
                        ) {
                            Text(text = content.buttonText.getAsAnnotatedString())
                        }
                    } else {
                        PrimaryButton(
                                onClick = content.onButtonClick,
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag(Pause5GHzElements.PAUSE_BUTTON)
                        ) {
                            Text(text = content.buttonText.getAsAnnotatedString())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the localized time-remaining label, then the caller's value after a 4 dp gap. Both use
 * footnote style, so they read as one line.
 */
@Composable
private fun TimeRemainingSection(
        modifier: Modifier,
        content: TextContent
) {
    Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {
        Text(
                text = stringResource(R.string.time_remaining),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.footnote
        )
        Text(
                modifier = Modifier.padding(start = 4.dp),
                text = content.getAsAnnotatedString(),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.footnote
        )
    }
}
