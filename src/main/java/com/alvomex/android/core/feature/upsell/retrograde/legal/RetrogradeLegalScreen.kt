/*
 * Renders an upsell plan's legal terms as a themed bottom sheet: a toolbar with a close button
 * above a scrollable column of plan name, promotion text and a clickable description. The caller
 * supplies a RetrogradeLegalContent and two callbacks. Close presses go to onCloseClick, and taps
 * in the description go to onLinkClick through the clickable text. A separate centered title
 * composable is defined alongside, and a preview renders the screen with sample content in every
 * configuration and theme.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar

// Centered "Terms & Conditions" title shown on the legal screen
internal val retrogradeLegalTermsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.retrograde_upsell_legal_terms_amp_conditions),
        modifier = Modifier.padding(top = 16.dp),
        color = Theme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = Theme.textStyles.title,
    )
}

/**
 * Stateless apart from remembered layout state; all text comes from content, and every user action
 * goes out through the two callbacks.
 */
@Composable
fun LegalScreen(content: RetrogradeLegalContent, onCloseClick: () -> Unit, onLinkClick: (String) -> Unit) {
    val configuration = LocalConfiguration.current
    // Read once from the configuration at first composition. Because remember has no key, a later
    // configuration value in the same composition does not change this height.
    var screenHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    // The nested scroll interop connection lets the inner column's scrolling cooperate with a
    // hosting View-based scroll parent. wrapContentHeight followed by heightIn lets the sheet
    // shrink to its content while never growing past screenHeight.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            // Caps the sheet height at the screen height
            .nestedScroll(rememberNestedScrollInteropConnection())
            .wrapContentHeight()
            .heightIn(max = screenHeight),
        topBar = {
            EeroToolbar(
                modifier = Modifier,
                navigationIcon = {
                    CloseToolbarNavigationIconButton(
                        modifier = Modifier.testTag("navigation_icon"),
                        style = CloseButtonStyle.LIGHT,
                        onClick = onCloseClick
                    )
                },
                actions = {},
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered here, so the scroll position survives recomposition of the sheet
                // content.
                val scrollState = rememberScrollState()

                // verticalScroll on the inner column keeps long legal text reachable once the
                // sheet hits its height cap. Each child sets its own start alignment, overriding
                // the column's centered default.
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // getAsString resolves the TextContent to plain text, for example the literal
                    // plan name used in the preview.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                            .align(Alignment.Start),
                        text = content.planName.getAsString(),
                        color = Theme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.headline
                    )
                    // The 4dp top gap, against 24dp above the name and description, keeps the
                    // promotion line visually attached to the plan name.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                            .align(Alignment.Start),
                        text = content.promotionText.getAsString(),
                        color = Theme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = Theme.textStyles.body
                    )
                    // The description is resolved as an annotated string rather than plain text,
                    // so its styling reaches EeroClickableText. onLinkClick is handed straight
                    // through as its onClick.
                    EeroClickableText(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                            .align(Alignment.Start),
                        text = content.description.getAsAnnotatedString(),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.footnote,
                        onClick = onLinkClick
                    )
                }
            }
        }
    )
}

/**
 * A no-op preview: both callbacks do nothing, so only layout and text resolution are exercised.
 */
@PreviewInEveryConfiguration
@Composable
private fun LegalScreenPreview() {
    // The promotion resource receives 6, month and $99.99 in that order, while the legal text
    // resource receives only the price.
    val termsAndConditionsContent = RetrogradeLegalContent(
        planName = StringTextContent("eero Plus yearly subscription"),
        promotionText = StyledTextContent(
            R.string.retrograde_upsell_legal_promotion_text,
            args = listOf("6", "month", "$99.99")
        ),
        description = StyledTextContent(R.string.retrograde_upsell_legal_text, args = listOf("$99.99"))
    )
    // Wrapping in PreviewComposableInThemes renders the same content once per theme.
    PreviewComposableInThemes {
        LegalScreen(
            content = termsAndConditionsContent,
            onCloseClick = {},
            onLinkClick = {}
        )
    }
}
