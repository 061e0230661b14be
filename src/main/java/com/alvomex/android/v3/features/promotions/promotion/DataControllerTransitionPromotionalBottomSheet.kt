/*
 * Draws a bottom sheet that renders caller-supplied HTML as centered, link-aware text above a
 * single confirm button. Links in the HTML open in a browser using the context read at
 * composition. The button only forwards taps to the caller's onClick, so accepting or dismissing
 * is left to the caller. A preview composable shows the sheet with sample markup.
 */
package com.alvomex.android.v3.features.promotions.promotion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.compose.Theme

/**
 * A null htmlText is treated as empty, so the sheet still shows the button with blank body text.
 */
@Composable
fun DataControllerTransitionPromotionalBottomSheet(
    htmlText: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // LocalContext can only be read during composition, but the link lambda runs later on tap, so
    // the context is captured here.
    val context = LocalContext.current

    // Anchor tags become link annotations drawn in periwinkle, while bold tags and line breaks are
    // kept as text styling.
    val linkText = AnnotatedString.fromHtml(
        htmlString = htmlText ?: "",
        linkStyles = TextLinkStyles(
            style = SpanStyle(
                color = EeroTheme.colors.periwinkleColor
            )
        )
    )

    // Clip comes before background so the fill is cut to the bottom sheet surface shape; swapping
    // them would paint the background unclipped.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(EeroTheme.shapes.bottomSheetSurfaceShape)
            .background(color = Theme.colors.screenBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping a link hands its URL to startBrowserIntent with the captured context.
        EeroClickableText(
            text = linkText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp
                )
                .testTag(DataControllerTransitionPromoTestTags.BODY),
            style = Theme.textStyles.body.copy(textAlign = TextAlign.Center),
            color = Theme.colors.textSecondary,
            onClick = { url ->
                startBrowserIntent(context, url)
            }
        )

        // Only this button reports back to the caller. It adds the bottom padding the text lacks,
        // which closes the sheet's 32dp spacing.
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 32.dp
                ).testTag(DataControllerTransitionPromoTestTags.PRIMARY_BUTTON)
        ) {
            Text(text = stringResource(R.string.approve_data_controller_terms_confirm))
        }
    }
}

/**
 * The sample markup mixes strong tags, line breaks and a link, so the preview shows bold, spacing
 * and link styling together.
 */
@Composable
private fun DataControllerTransitionPromotionalBottomSheetPreview() = PreviewComposableInThemes {
    DataControllerTransitionPromotionalBottomSheet(
        htmlText = "This update is required to finish setting your <strong>home network preferences</strong>. Also required is a <strong>user account</strong> with one or more <strong>verified devices</strong>.<br><br>To learn more about how Amazon may process your personal information, refer to Amazon's <a href=\"https://www.amazon.com/gp/help/customer/display.html?nodeId=G5NFWYV94XV4ZDKP\">Privacy Notice.</a>",
        onClick = {}
    )
}
