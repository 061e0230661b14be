/*
 * Shows a full-screen notice built entirely from one NoMobileConnectionContent value: an image, a
 * title, a subtitle, an optional list of guide steps and a bottom button. The screen keeps no
 * state of its own; the caller supplies the content plus two callbacks, the toolbar's back arrow
 * calling onBackClick and the bottom button calling onContinueClick. The layout is an outer column
 * holding a weighted upper column for the content and, below it, the button, so the button is laid
 * out after everything the upper column does not use.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R

/**
 * Strings come from resource ids in the content object, so every text change belongs in that
 * object or its resources rather than here.
 */
@Composable
fun NoMobileConnectionScreen(
    noMobileConnectionContent: NoMobileConnectionContent,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // The scaffold's content lambda ignores its padding argument, so the children below are placed
    // without any inset from the scaffold.
    EeroScreenSurface(
        modifier = Modifier.fillMaxSize(),
        type = EeroThemeType.BRAND,
        state = rememberScaffoldState(),
        topBar = { ScreenToolbar(onBackClick = onBackClick) },
    ) { _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column all height left after the button is measured, which
            // keeps the button at the bottom whatever the content length.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image is described with the generic warning string, not with the screen's
                // title.
                Image(
                    painter = painterResource(id = R.drawable.no_mobile_connection_notice),
                    contentDescription = stringResource(id = R.string.warning),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                )

                // Padding is applied before fillMaxWidth, so the text spans the width minus 24dp
                // on each side and centring happens within that area.
                Text(
                    text = stringResource(id = noMobileConnectionContent.title),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.headline,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = stringResource(id = noMobileConnectionContent.subtitle),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body,
                    textAlign = TextAlign.Center,
                )

                // When guideArray is null, the divider, spacers and every step row are all
                // skipped; an empty array still draws the divider with no rows after it.
                noMobileConnectionContent.guideArray?.let {
                    Spacer(modifier = Modifier.height(24.dp))
                    RowDivider()
                    Spacer(modifier = Modifier.height(8.dp))
                    // Each entry is a string resource id, and i is its zero-based position, so
                    // three ids produce rows with steps 0, 1 and 2.
                    it.forEachIndexed { i, stringResId ->
                        Row(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .padding(horizontal = 24.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The step value is passed exactly as the index, with no offset added
                            // here.
                            StepIcon(step = i)
                            // The resolved string is wrapped in an AnnotatedString with no spans
                            // or styles attached.
                            EeroClickableText(
                                text = AnnotatedString(stringResource(id = stringResId)),
                                modifier = Modifier.padding(start = 8.dp),
                                style = EeroTheme.textStyles.body,
                                color = EeroTheme.colors.secondaryTextColor
                            )
                        }
                    }
                }
            }

            // The button sits outside the weighted column, so long guide lists push against it
            // rather than moving it; the 48dp bottom padding keeps it off the screen edge.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 48.dp)
                    .padding(horizontal = 24.dp)
                    .align(Alignment.CenterHorizontally),
                onClick = onContinueClick,
            ) {
                Text(text = "Done")
            }
        }
    }
}

@Composable
private fun ScreenToolbar(onBackClick: () -> Unit) {
    // Only a navigation slot is supplied, so the toolbar carries no title on this screen.
    EeroToolbar(
        navigationContainer = {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier,
                content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }
            )
        },
    )
}

/**
 * Renders the GATEWAY content with no-op callbacks, so the guide section appears only if that
 * entry defines guideArray.
 */
@Composable
@PreviewInBidirectional
private fun NoMobileConnectionScreenPreview() {
    NoMobileConnectionScreen(
        noMobileConnectionContent = NoMobileConnectionContent.GATEWAY,
        onBackClick = {},
        onContinueClick = {}
    )
}
