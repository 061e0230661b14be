/*
 * Draws the bottom block of an upsell screen from an optional BottomActionsContent. It starts with
 * a divider, then a padded column that can hold shortened terms text with a "view more" link, a
 * tertiary button, two disclaimer rows, a terms-apply line and a primary button. Each piece is
 * drawn only when its field or click handler in the content is non-null, so passing null draws
 * just the divider. Taps go straight to the lambdas held in the content. A preview renders the row
 * with sample content from bottomActionsForPreview.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.upsell.retrograde.content.BottomActionsContent
import com.alvomex.android.core.feature.upsell.retrograde.content.TermsAndConditionsContent
import com.alvomex.android.theme.compose.Theme

/**
 * The outer column takes a bare Modifier. The caller's modifier goes to the inner column and also
 * starts every child's modifier chain, so whatever it sets is applied at each of those levels.
 */
@Composable
fun BottomActionsRow(
    modifier: Modifier = Modifier,
    bottomActions: BottomActionsContent? = null
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The divider sits outside the padded column, so it spans the full width without the 16dp side
    // insets.
    RowDivider()
    Column(
        modifier = modifier
            .padding(
                top = 0.dp,
                bottom = 36.dp,
                start = 16.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The terms preview is cut to four lines with an ellipsis. Whatever EeroClickableText
        // reports for a tap is passed on to onLinkClick, and the "View more" text below calls
        // onViewMoreClick to reach the rest.
        bottomActions?.termsAndConditionsContent?.let { content ->
            EeroClickableText(
                modifier = modifier
                    .padding(top = 16.dp)
                    .align(Alignment.Start),
                text = content.previewText.asAnnotatedString,
                style = Theme.textStyles.footnote,
                color = Theme.colors.textTertiary,
                onClick = { content.onLinkClick(it) },
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                modifier = modifier
                    .padding(
                        top = 4.dp
                    )
                    .clickable {
                        content.onViewMoreClick()
                    },
                text = StringResTextContent(R.string.view_more).asString,
                color = Theme.colors.statusTextInfo,
                style = Theme.textStyles.footnote
            )
        }
        // The tertiary button appears only when tertiaryButtonText is non-null. Its click handler
        // is onTertiaryButtonClick, which is not checked here.
        bottomActions?.tertiaryButtonText?.let {
            TertiaryButton(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                onClick = bottomActions.onTertiaryButtonClick
            ) {
                // The Row fills the button width so the label is centered horizontally and
                // vertically.
                Row(
                    modifier = modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = it.asString,
                        color = Theme.colors.buttonQuaternaryTextIconDefault,
                        style = Theme.textStyles.body
                    )
                }
            }
        }

        // Alignment depends on whether a handler exists: with onDisclaimerFirstRowClick set the
        // text is start-aligned, and without it the text is centered. A missing handler becomes an
        // empty lambda, so the text still takes taps but does nothing.
        bottomActions?.disclaimerFirstRow?.let { disclaimer ->
            val alignment =
                if (bottomActions.onDisclaimerFirstRowClick != null) TextAlign.Start else TextAlign.Center
            EeroClickableText(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = disclaimer.asAnnotatedString,
                style = Theme.textStyles.footnote.copy(
                    textAlign = alignment
                ),
                color = Theme.colors.textTertiary,
                onClick = bottomActions.onDisclaimerFirstRowClick ?: {},
            )
        }

        // The second disclaimer is plain, centered Text with no click handling. Its color goes
        // through the style copy rather than a separate parameter.
        bottomActions?.disclaimerSecondRow?.let {
            Text(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = it.asAnnotatedString,
                style = Theme.textStyles.footnote.copy(
                    color = Theme.colors.textTertiary,
                    textAlign = TextAlign.Center
                )
            )
        }

        // The terms-apply line is always centered. A null onTermsApplyClick falls back to a no-op,
        // as with the first disclaimer.
        bottomActions?.termsApply?.let { disclaimer ->
            EeroClickableText(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = disclaimer.asAnnotatedString,
                style = Theme.textStyles.footnote.copy(
                    textAlign = TextAlign.Center,
                ),
                color = Theme.colors.textTertiary,
                onClick = bottomActions.onTermsApplyClick ?: {},
            )
        }

        // Whether the primary button shows depends on onPrimaryButtonClick, not on its text. The
        // label comes from primaryButtonText, which this code uses with no null check.
        bottomActions?.onPrimaryButtonClick?.let {
            PrimaryButton(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                onClick = it
            ) {
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = bottomActions.primaryButtonText.asString,
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                    // When showPrimaryButtonIcon is true, the external-link icon sits 8dp after
                    // the label. It uses a bare Modifier, so the caller's modifier does not reach
                    // it.
                    if (bottomActions.showPrimaryButtonIcon) {
                        Image(
                            modifier = Modifier
                                .padding(start = 8.dp),
                            painter = painterResource(R.drawable.ic_icon_external_link),
                            contentDescription = null //TODO add content description
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun BottomActionsRowBrandPreview() {
    // The preview renders with the BRAND theme type.
    EeroTheme(type = EeroThemeType.BRAND) {
        BottomActionsRow(bottomActions = bottomActionsForPreview())
    }
}

/**
 * The sample content fills every section except termsApply, which is null, so the terms-apply line
 * is skipped. Both disclaimer rows share one string, both buttons use the "done" label, and all
 * handlers are no-ops. The terms preview is styled text with one string-resource argument.
 */
fun bottomActionsForPreview(): BottomActionsContent {
    val disclaimerString = StringResTextContent(R.string.retrograde_upsell_data_disclaimer)
    return BottomActionsContent(
        onPrimaryButtonClick = { },
        primaryButtonText = StringResTextContent(R.string.done),
        onTertiaryButtonClick = { },
        disclaimerFirstRow = disclaimerString,
        disclaimerSecondRow = disclaimerString,
        termsApply = null,
        tertiaryButtonText = StringResTextContent(R.string.done),
        showPrimaryButtonIcon = true,
        termsAndConditionsContent = TermsAndConditionsContent(
            previewText = StyledTextContent(
                R.string.retrograde_upsell_legal_text_short,
                args = listOf(StringResAsParam(R.string.retrograde_upsell_upgrade_to_eero_plus)),
            ),
            onLinkClick = { },
            onViewMoreClick = { }
        )
    )
}
