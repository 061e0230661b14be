/*
 * Shows a full-screen error layout on a themed bottom-sheet surface, with a toolbar on top that
 * receives the back callback. An error icon, a headline title and a secondary subtitle fill the
 * upper area, and up to two optional buttons sit at the bottom. Each button is shown only when its
 * click handler is given, and its label falls back to an empty string when no text is passed.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconErrorSquare
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Button visibility depends on the handler, not the text, so callers should pass each text with
 * its matching handler. onBackClick comes last, which lets callers pass it as a trailing lambda.
 */
@Composable
fun RetrogradeErrorScreen(
    title: TextContent,
    subtitle: TextContent,
    tertiaryButtonText: TextContent? = null,
    onTertiaryButtonClick: (() -> Unit)? = null,
    primaryButtonText: TextContent? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    onBackClick: () -> Unit,
) {
    // Remembered so the surface keeps the same scaffold state across recompositions instead of
    // getting a new one each time.
    val scaffoldState = rememberScaffoldState()
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        state = scaffoldState,
        content = {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives this column all the height the buttons leave over, which pushes
                // the buttons to the bottom. With neither button shown, it fills the whole screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Start alignment follows layout direction, so in right-to-left layouts the
                    // icon sits at the right edge.
                    Icon(
                        imageVector = EeroIcons.alertIconErrorSquare,
                        contentDescription = stringResource(id = R.string.warning),
                        modifier = Modifier
                            .padding(24.dp)
                            .size(44.dp)
                            .align(Alignment.Start),
                        tint = Theme.colors.statusIconOfflineError,
                    )
                    Text(
                        text = title.asString,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .align(Alignment.Start),
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.headline,
                        color = Theme.colors.textPrimary,
                    )
                    // Chained paddings add up: 8dp above the subtitle to separate it from the
                    // title, plus 24dp on each side to match the title's inset.
                    Text(
                        text = subtitle.asString,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .align(Alignment.Start),
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary,
                    )
                }
                // A handler with no text gives a button with a blank label. Text with no handler
                // shows no button at all.
                if (onTertiaryButtonClick != null)
                    // fillMaxWidth comes before the paddings, so the button spans the width minus
                    // 48dp (24dp each side). The 16dp bottom padding spaces it from the primary
                    // button or from the screen edge.
                    TertiaryButton(
                        onTertiaryButtonClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                            .padding(horizontal = 24.dp)
                            .align(Alignment.CenterHorizontally),
                    ) {
                        Text(text = tertiaryButtonText?.asString ?: "")
                    }
                // Placed after the tertiary button, so when both are present the primary one is
                // the lowest on screen.
                if (onPrimaryButtonClick != null)
                    PrimaryButton(
                        onPrimaryButtonClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                            .padding(horizontal = 24.dp)
                            .align(Alignment.CenterHorizontally),
                    ) {
                        Text(text = primaryButtonText?.asString ?: "")
                    }
            }
        },
        topBar = { ScreenToolbar(onBackClick) },
    )
}

/**
 * Preview with brand theme, fixed sample strings and no-op handlers, so both buttons are visible.
 */
@PreviewInBidirectional
@Composable
private fun NoMobileConnectionScreenPreview() {
    PreviewInTheme(EeroThemeType.BRAND) {
        // The trailing empty lambda binds to onBackClick because it is the last parameter.
        RetrogradeErrorScreen(
            title = StringTextContent("Can’t find Personal Perks"),
            subtitle = StringTextContent(
                "Couldn’t locate Personal Perks on any of the " +
                        "given networks. If you have multiple " +
                        "subscriptions, make sure every subscription’s wireless " +
                        "credentials have been entered."
            ),
            tertiaryButtonText = StringTextContent("Use a different device"),
            onTertiaryButtonClick = {},
            primaryButtonText = StringTextContent("Skip setting up Personal Perks"),
            onPrimaryButtonClick = {},
        ) {}
    }
}
