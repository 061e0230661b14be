/*
 * Renders a subscription upsell inside a light-themed bottom sheet. It shows a close toolbar, a
 * logo and title, an optional trial badge, a caller-supplied description, five fixed feature rows,
 * a tappable terms footnote and a subscribe button. The screen holds no state of its own: the
 * caller drives it through the loading and error flags and receives every user action through the
 * lambda parameters. While loading, the subscribe button is disabled and an animated overlay
 * covers the content; while error is true, an alert dialog offers cancel and retry. The previews
 * all route through one defaulted wrapper, so each variant only changes flags, theme, font scale
 * or layout direction.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.controlIncluded

/**
 * Recomposes purely from its parameters. A null trial removes both the badge and the spacer under
 * it, while description is always drawn. The close callback is shared by the toolbar icon, the
 * dialog's cancel button and the dialog's dismiss request, so the caller sees the same event from
 * all three.
 */
@Composable
fun WifiSecurityPlusUpsellScreen(
    modifier: Modifier = Modifier,
    loading: Boolean,
    error: Boolean,
    onRetryClick: () -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onCloseClick: () -> Unit,
    onTermsCLick: () -> Unit,
    trial: TextContent?,
    description: TextContent
) {
    // Remembered so the scaffold state survives recomposition; it is handed to the surface and
    // nothing else in this function reads it.
    val scaffoldState = rememberScaffoldState()
    EeroBottomSheetSurface(
        modifier = modifier.fillMaxSize(),
        type = EeroThemeType.LIGHT,
        false,
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        modifier = Modifier.testTag("close_icon"),
                        icon = R.drawable.ic_navigation_close_opaque,
                        contentDescription = R.string.accessibility_jc_close_button,
                        onClick = { onCloseClick() },
                        tint = EeroTheme.colors.grayColor
                    )
                },
                actions = {}
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding)
        ) {
            // The column fills the padded box so the weighted spacer further down has leftover
            // height to absorb. The loading overlay and the error dialog are later children of the
            // same Box, so they draw above this column.
            Column(modifier = Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.height(12.dp))

                Image(
                    modifier = Modifier
                        .align(CenterHorizontally)
                        .size(width = 135.dp, height = 48.dp),
                    painter = painterResource(id = R.drawable.frontier_full_logo),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    modifier = Modifier.align(CenterHorizontally),
                    text = stringResource(R.string.frapi_wifi_security_plus),
                    color = EeroColor.frontierGravityLight,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.largeTitle
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Trial is a function parameter, so after this check the compiler smart-casts it
                // to non-null for the badge below.
                if (trial != null) {
                    Box(
                        modifier = Modifier
                            .align(CenterHorizontally)
                            .padding(horizontal = 32.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The background modifier comes before the padding, so the rounded fill
                        // spans the 8dp by 4dp inset and the text sits inside the pill. Swapping
                        // the two would shrink the fill to the bare text bounds. The annotated
                        // string is uppercased as a whole rather than per span.
                        Text(
                            modifier = Modifier
                                .background(EeroColor.frontierCyan, RoundedCornerShape(12.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            text = trial.getAsAnnotatedString().toUpperCase(),
                            color = EeroTheme.colors.frontierColors.gravity,
                            textAlign = TextAlign.Center,
                            style = EeroTheme.textStyles.bodyEmphasized.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    // This spacer lives inside the null check, so no empty gap is left above the
                    // description when there is no trial.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                Text(
                    modifier = Modifier
                        .align(CenterHorizontally)
                        .padding(horizontal = 32.dp),
                    text = description.getAsAnnotatedString(),
                    color = EeroTheme.colors.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body
                )
                Spacer(modifier = Modifier.height(12.dp))

                Divider(modifier = Modifier.padding(horizontal = 16.dp))
                Spacer(modifier = Modifier.height(12.dp))

                // All five feature rows use the same check icon with a fixed string resource. Each
                // row is followed by a 16dp spacer, including the last one.
                Feature(
                    vector = EeroIcons.controlIncluded,
                    content = StringResTextContent(stringResId = R.string.frapi_features_malware_security_protection)
                )

                Spacer(modifier = Modifier.height(16.dp))

                Feature(
                    vector = EeroIcons.controlIncluded,
                    content = StringResTextContent(stringResId = R.string.frapi_features_save_and_share)
                )

                Spacer(modifier = Modifier.height(16.dp))

                Feature(
                    vector = EeroIcons.controlIncluded,
                    content = StringResTextContent(stringResId = R.string.frapi_features_protect_family)
                )

                Spacer(modifier = Modifier.height(16.dp))

                Feature(
                    vector = EeroIcons.controlIncluded,
                    content = StringResTextContent(stringResId = R.string.frapi_features_vpn)
                )

                Spacer(modifier = Modifier.height(16.dp))

                Feature(
                    vector = EeroIcons.controlIncluded,
                    content = StringResTextContent(stringResId = R.string.frapi_features_backup_internet)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Weight 1 takes whatever height remains in the column, which pins the terms text
                // and the subscribe button to the bottom of the sheet. The column does not scroll,
                // so when the content is taller than the sheet this spacer gets zero height.
                Spacer(modifier = Modifier.weight(1f))

                // The whole styled terms string is a single click target that invokes the terms
                // callback; there is no per-span link handling here.
                EeroClickableText(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = StyledTextContent(R.string.frapi_upsell_terms).getAsAnnotatedString(),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                    onClick = { onTermsCLick() }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Disabling the button while loading blocks repeated purchase taps during a
                // pending request. The purchase callback is passed straight through without a
                // wrapper lambda.
                FrontierPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    onClick = onPurchaseConfirmed,
                    enabled = !loading
                ) {
                    Text(text = stringResource(R.string.frapi_upsell_subscribe))
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Shown and hidden from the same loading flag that disables the button, using the
            // theme's loading enter and exit transitions. Passing this gives the overlay the
            // AnimatedVisibilityScope, so it can animate its own children.
            AnimatedVisibility(
                visible = loading,
                enter = EeroTheme.animation.showLoadingAnimation,
                exit = EeroTheme.animation.hideLoadingAnimation,
            ) {
                WifiSecurityPlusLoadingOverlay(this)
            }

            // The dialog has no local dismissed state, so it stays visible for as long as the
            // caller keeps error true. Both cancel and dismiss call the close callback, and only
            // the second button triggers a retry.
            if (error) {
                EeroAlertDialogCompose(
                    title = StringResTextContent(stringResId = R.string.upsell_generic_error_title),
                    message = StringResTextContent(stringResId = R.string.upsell_generic_error_message),
                    buttons = listOf(
                        ButtonData(
                            text = StringResTextContent(stringResId = R.string.upsell_generic_error_cancel),
                            action = onCloseClick
                        ),
                        ButtonData(
                            text = StringResTextContent(stringResId = R.string.upsell_generic_error_try_again),
                            action = onRetryClick
                        ),
                    ),
                    onDismissRequest = onCloseClick
                )
            }
        }
    }
}

/**
 * Draws one icon and label row with a 26dp icon. The icon has a null content description, so
 * accessibility services announce only the label. Start padding places the label 16dp after the
 * icon and mirrors in right-to-left layouts.
 */
@Composable
private fun Feature(vector: ImageVector, content: TextContent) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(imageVector = vector, modifier = Modifier.size(26.dp), contentDescription = null)
        Text(
            modifier = Modifier.padding(start = 16.dp),
            color = EeroTheme.colors.primaryTextColor,
            text = content.getAsAnnotatedString(),
            style = EeroTheme.textStyles.body
        )
    }
}

/**
 * Public wrapper with defaulted flags that every other preview calls. It supplies no-op callbacks
 * and sample trial and description content.
 */
@Preview
@Composable
fun WifiSecurityPlusUpsellScreenPreview(
    loading: Boolean = false,
    error: Boolean = false
) {
    // The trial uses a plurals resource with a quantity of 1 and a format argument of 1. The
    // description is a string resource formatted with a sample price string.
    WifiSecurityPlusUpsellScreen(
        loading = loading,
        error = error,
        onRetryClick = {},
        onPurchaseConfirmed = {},
        onCloseClick = {},
        onTermsCLick = {},
        trial = QuantityResTextContent(pluralsResId = R.plurals.upsell_trial_period_month, 1, listOf(1)),
        description = StringResTextContent(R.string.frapi_monthly_price_plus_tax, listOf("$10"))
    )
}

@Preview
@Composable
private fun SinglePageUpsellScreenPreview() {
    WifiSecurityPlusUpsellScreenPreview()
}

@Preview
@Composable
private fun WifiSecurityPlusUpsellScreenPreviewError() {
    WifiSecurityPlusUpsellScreenPreview(error = true)
}

@Preview
@Composable
private fun WifiSecurityPlusUpsellScreenPreviewLoading() {
    WifiSecurityPlusUpsellScreenPreview(loading = true)
}

/**
 * The two annotations here render the default preview at double font scale, first in day mode and
 * then in night mode, to check wrapping and the weighted spacer under large text.
 */
@Composable
@Preview(
    fontScale = 2f,
    name = "Font HUGE",
    showBackground = true,
)
@Preview(
    fontScale = 2f,
    name = "Font HUGE",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
/**
 * Same screen at half font scale, with and without night mode.
 */
@Preview(
    name = "Font SMALL",
    fontScale = 0.5f,
    showBackground = true,
)
@Preview(
    name = "Font SMALL DARK",
    fontScale = 0.5f,
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
private fun WifiSecurityPlusUpsellScreenPreviewLargeFont() {
    WifiSecurityPlusUpsellScreenPreview()
}

/**
 * Wraps the default preview in the brand theme with darkTheme forced on, instead of selecting
 * night mode through uiMode as the font-scale previews do.
 */
@Preview
@Composable
private fun WifiSecurityPlusUpsellScreenPreviewDark() {
    EeroTheme(
        eeroThemeType = EeroThemeType.BRAND,
        darkTheme = true
    ) {
        WifiSecurityPlusUpsellScreenPreview()
    }
}

/**
 * The Arabic locale supplies right-to-left strings. Providing LocalLayoutDirection forces the
 * layout itself to mirror, so feature icons move to the right and start paddings flip.
 */
@Preview("RTL", locale = "ar", device = Devices.PIXEL_4_XL)
@Composable
private fun WifiSecurityPlusUpsellScreenForPreviewRtl() {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        WifiSecurityPlusUpsellScreenPreview()
    }
}
