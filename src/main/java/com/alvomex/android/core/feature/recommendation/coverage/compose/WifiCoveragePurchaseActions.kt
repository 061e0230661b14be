/*
 * Shows a Skip button and a Shop now button. Each button's click goes straight to the caller's
 * callback, and both buttons are disabled while loading. The main composable first lays the
 * buttons side by side. Both labels report their line counts into one shared `lineCount` state. If
 * any label wraps, the layout switches to a stacked column. Icon sizes scale with the user's font
 * scale. The previews render the loading and idle states at normal font scale and at double font
 * scale.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.externalLink
import com.alvomex.android.theme.compose.Theme

/**
 * Base icon size in dp before font scaling; for example, a fontScale of 1.5 gives a 36dp icon.
 */
private const val ICON_SIZE = 24

/**
 * Picks the layout from the largest line count any label has reported. Before any layout has
 * happened the count is 0, so the content is invisible. A count of 1 keeps the row layout, and a
 * count of 2 or more switches to the stacked variant.
 */
@Composable
internal fun WifiCoveragePurchaseActions(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onSkipClick: () -> Unit,
    onShopNowClick: () -> Unit,
) {
    // Icon size follows the user's font scale
    val iconSize = (ICON_SIZE * LocalDensity.current.fontScale).dp
    // Zero means no text has been laid out yet. Because `remember` keeps it and the callbacks
    // below only raise it, it never goes back down during this composition.
    var lineCount by remember { mutableIntStateOf(0) }
    // The first measured frame is fully transparent, so it cannot flash a layout that is about to
    // be replaced; once a label reports its lines, the content fades in.
    val alpha by animateFloatAsState(
        targetValue = if (lineCount > 0) 1f else 0f,
        label = "wifi-coverage-purchase-actions-alpha",
    )

    // For example, if "Shop now" wraps to 2 lines inside its half-width button, `lineCount`
    // becomes 2 and the next recomposition takes this branch. The stacked variant reports no line
    // counts, so the layout never switches back to the row.
    if (lineCount > 1) {
        WifiCoveragePurchaseActionsLargeText(
            modifier = modifier
                .alpha(alpha)
                .testTag("wifi_coverage_scan_row_purchase_actions"),
            isLoading = isLoading,
            onSkipClick = onSkipClick,
            onShopNowClick = onShopNowClick,
        )
    } else {
        Row(
            modifier = modifier
                .alpha(alpha)
                .testTag("wifi_coverage_scan_row_purchase_actions"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SecondaryButton(
                onClick = onSkipClick,
                modifier = Modifier
                    .weight(1f)
                    .testTag("wifi_coverage_scan_row_purchase_action_skip"),
                enabled = !isLoading,
            ) {
                Text(
                    text = stringResource(R.string.skip),
                    onTextLayout = { textLayoutResult ->
                        if (textLayoutResult.lineCount > lineCount) {
                            lineCount = textLayoutResult.lineCount
                        }
                    },
                )
                // This zero-width spacer gives the Skip content the same minimum height as the
                // icon in the Shop button, so the two weighted buttons line up.
                Box(modifier = Modifier.size(width = 0.dp, height = iconSize))
            }
            Spacer(Modifier.width(8.dp))
            PrimaryButton(
                onClick = onShopNowClick,
                modifier = Modifier
                    .weight(1f)
                    .testTag("wifi_coverage_scan_row_purchase_action_shop"),
                enabled = !isLoading,
            ) {
                // Centers the label and icon together inside the full button width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.wifi_scan_coverage_row_purchase_shop_now),
                        onTextLayout = { textLayoutResult ->
                            if (textLayoutResult.lineCount > lineCount) {
                                lineCount = textLayoutResult.lineCount
                            }
                        },
                    )
                    // It has no content description, so accessibility services treat it as
                    // decorative and only the label is read.
                    Icon(
                        modifier = Modifier.size(iconSize),
                        imageVector = EeroIcons.externalLink,
                        contentDescription = null,
                        tint = Theme.colors.buttonPrimaryTextIconAll
                    )
                }
            }
        }
    }
}

/**
 * The stacked fallback has full-width buttons one above the other, with the same tags, callbacks
 * and loading rule as the row layout.
 */
@Composable
private fun WifiCoveragePurchaseActionsLargeText(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onSkipClick: () -> Unit,
    onShopNowClick: () -> Unit,
) {
    // This must match the computation in the row layout, or the two layouts would size their icons
    // differently.
    val iconSize = (ICON_SIZE * LocalDensity.current.fontScale).dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SecondaryButton(
            onClick = onSkipClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("wifi_coverage_scan_row_purchase_action_skip"),
            enabled = !isLoading,
        ) {
            Text(text = stringResource(R.string.skip))
            // Same zero-width height spacer as in the row layout, keeping Skip at least as tall as
            // the icon.
            Box(modifier = Modifier.size(width = 0.dp, height = iconSize))
        }
        Spacer(Modifier.height(8.dp))
        PrimaryButton(
            onClick = onShopNowClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("wifi_coverage_scan_row_purchase_action_shop"),
            enabled = !isLoading,
        ) {
            Text(text = stringResource(R.string.wifi_scan_coverage_row_purchase_shop_now))
            Icon(
                modifier = Modifier.size(iconSize),
                imageVector = EeroIcons.externalLink,
                contentDescription = null,
                tint = Theme.colors.buttonPrimaryTextIconAll
            )
        }
    }
}

@Suppress("FunctionName", "UnusedPrivateMember")
@Preview
@Composable
private fun WifiCoveragePurchaseActionsPreview() {
    PreviewComposableInThemes {
        WifiCoveragePurchaseActionsForPreview()
    }
}

@Suppress("FunctionName", "UnusedPrivateMember")
@Preview
@Composable
private fun WifiCoveragePurchaseActionsPreviewLargeFont() {
    PreviewComposableInThemes {
        // Keeps the screen's pixel density but doubles the font scale, pushing the labels toward
        // wrapping so the stacked path appears in the preview.
        CompositionLocalProvider(
            LocalDensity provides Density(density = LocalDensity.current.density, fontScale = 2f),
        ) {
            WifiCoveragePurchaseActionsForPreview()
        }
    }
}

@Composable
internal fun WifiCoveragePurchaseActionsForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Renders a disabled loading copy first and then an enabled copy, with a spacer only after
        // the first so there is no trailing gap.
        listOf(true, false).forEach { isLoading ->
            WifiCoveragePurchaseActions(
                modifier = Modifier.fillMaxWidth(),
                isLoading = isLoading,
                onSkipClick = {},
                onShopNowClick = {},
            )
            if (isLoading) {
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
