/*
 * Draws a collapsible purchase card: a header with a store icon and title, and a body with an
 * illustration, explanatory text and a tappable shop-now line. The caller owns all state
 * (disabled, checked and expanded) and receives expand changes and shop-now taps through
 * callbacks. ExpandableRow is handed the header and body lambdas. Animated values derived from the
 * flags drive the row's fade, the header's corner rounding and the icon crossfade. Preview
 * functions at the end render the row under several flag combinations.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.ExternalLink
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Base icon edge in dp. The store icon uses it unscaled, while the external-link icon multiplies
 * it by the font scale, so at fontScale 1.5 the two are 24.dp and 36.dp.
 */
private const val ICON_SIZE = 24

/**
 * disabled both dims the row and is passed negated as enabled to ExpandableRow. checked only swaps
 * the header icon. expanded comes from the caller, with changes reported through
 * onCollapseChanged.
 */
@Composable
fun WifiCoveragePurchaseRow(
    modifier: Modifier = Modifier,
    disabled: Boolean,
    checked: Boolean,
    expanded: Boolean,
    onCollapseChanged: (Boolean) -> Unit,
    onShowNowClick: () -> Unit,
) {
    // Dynamic icon size adapts to the user's font size for better accessibility
    val iconSize = (ICON_SIZE * LocalDensity.current.fontScale).dp

    // Animate alpha when disabled
    val alpha by animateFloatAsState(
        targetValue = if (disabled) 0.6f else 1.0f,
        label = "purchase-alpha-animation",
    )

    // The fade covers the whole ExpandableRow, header and body alike, and is chained after any
    // modifier the caller passed.
    val rowModifier = modifier.alpha(alpha)

    // A contentPadding of zero lets the header and body backgrounds reach the row edges. The
    // header lambda reads the expanded value ExpandableRow gives it rather than the outer
    // parameter.
    ExpandableRow(
        modifier = rowModifier,
        header = { expanded ->
            val headerBottomRadius by animateDpAsState(
                targetValue = if (expanded) 12.dp else 0.dp,
                label = "purchase-header-round-bottom-animation",
            )

            val headerModifier = Modifier
                .background(
                    color = Theme.colors.getEeroColor().surface,
                    shape = RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomStart = headerBottomRadius,
                        bottomEnd = headerBottomRadius,
                    ),
                )
                .fillMaxWidth()

            Row(
                modifier = headerModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This fixed 24.dp leading gap is not scaled by font size, unlike the
                // external-link icon below.
                Spacer(modifier = Modifier.size(24.dp))

                // When checked, the branch emits nothing, so once the fade ends only the spacer
                // precedes the title. While the fade runs, both states are drawn together.
                Crossfade(
                    targetState = checked,
                    label = "purchaseIconCrossFade",
                ) { isChecked ->
                    when (isChecked) {
                        true -> {}
                        false -> {
                            Icon(
                                modifier = Modifier.size(ICON_SIZE.dp),
                                imageVector = Icons.Filled.Store,
                                contentDescription = null,
                                tint = Theme.colors.iconPrimary,
                            )
                        }
                    }
                }

                // The test tag is the handle UI tests use to find the header title, so renaming it
                // affects those lookups.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                        .testTag("wifi_coverage_scan_row_purchase"),
                    text = stringResource(R.string.wifi_scan_coverage_row_purchase_title),
                    color = Theme.colors.getEeroColor().primaryTextColor,
                    style = Theme.textStyles.body,
                )
            }
        },
        content = {
            Column(
                modifier = Modifier.background(
                    color = Theme.colors.getEeroColor().surface,
                    shape = Theme.shapes.rowContainerBottomCornersShape,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The body shares the header's surface color and uses the bottom-corner shape, so
                // together they read as one card. This divider marks the join.
                RowDivider()

                // The aspect ratio fixes height from width. For example, a 360.dp wide row gives
                // about 220.dp of illustration height.
                Image(
                    painter = painterResource(R.drawable.wifi_scan_coverage_row_purchase_illustration),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.6333333f),
                )

                // Uses the tertiary text color to set the body copy apart from the primary-colored
                // header title.
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag("wifi_coverage_scan_row_purchase_content"),
                    text = stringResource(R.string.wifi_scan_coverage_row_purchase_body),
                    color = Theme.colors.getEeroColor().tertiaryTextColor,
                    style = Theme.textStyles.body,
                )

                // Separates the body copy from the shop-now action row.
                RowDivider()

                // clip runs before clickable so the ripple is bounded by the card's rounded bottom
                // corners. The interaction source is remembered so it stays the same across
                // recompositions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(shape = Theme.shapes.rowContainerBottomCornersShape)
                        .clickable(
                            onClick = onShowNowClick,
                            indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.padding(16.dp),
                        text = stringResource(R.string.wifi_scan_coverage_row_purchase_shop_now),
                        color = Theme.colors.getEeroColor().periwinkleColor,
                        style = Theme.textStyles.body,
                    )

                    // The end padding keeps the link icon 16.dp from the edge, matching the text's
                    // padding on the opposite side.
                    Box(
                        modifier = Modifier.padding(end = 16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Uses the font-scaled iconSize, so at fontScale 1.5 it grows to 36.dp.
                        Icon(
                            modifier = Modifier.size(iconSize),
                            imageVector = EeroIcons.ExternalLink,
                            contentDescription = null,
                            tint = Theme.colors.getEeroColor().periwinkleColor,
                        )
                    }
                }
            }
        },
        expanded = expanded,
        onExpandedChange = onCollapseChanged,
        contentPadding = PaddingValues(0.dp),
        enabled = !disabled,
    )
}

/**
 * Wraps the real row with no-op callbacks and full width, exposing the three flags so each preview
 * below can set one.
 */
@Preview
@Composable
internal fun WifiCoveragePurchaseRowForPreview(
    disabled: Boolean = false,
    checked: Boolean = false,
    expanded: Boolean = false,
) {
    WifiCoveragePurchaseRow(
        modifier = Modifier.fillMaxWidth(),
        disabled = disabled,
        checked = checked,
        expanded = expanded,
        onCollapseChanged = {},
        onShowNowClick = {},
    )
}

/**
 * All flags false: enabled, unchecked and collapsed.
 */
@Preview
@Composable
private fun WifiCoveragePurchaseRowPreview() {
    PreviewComposableInThemes { WifiCoveragePurchaseRowForPreview() }
}

/**
 * disabled = true shows the 0.6 alpha and passes enabled = false to ExpandableRow.
 */
@Preview
@Composable
private fun WifiCoveragePurchaseRowPreviewLoading() {
    PreviewComposableInThemes { WifiCoveragePurchaseRowForPreview(disabled = true) }
}

/**
 * checked = true renders the header with no store icon after the spacer.
 */
@Preview
@Composable
private fun WifiCoveragePurchaseRowPreviewChecked() {
    PreviewComposableInThemes { WifiCoveragePurchaseRowForPreview(checked = true) }
}

/**
 * Passes expanded = false explicitly, which equals the default.
 */
@Preview
@Composable
private fun WifiCoveragePurchaseRowPreviewCollapsed() {
    PreviewComposableInThemes { WifiCoveragePurchaseRowForPreview(expanded = false) }
}

/**
 * fontScale 1.5 scales the external-link icon to 36.dp, while the store icon and the spacer stay
 * at 24.dp.
 */
@Preview(fontScale = 1.5f)
@Composable
private fun WifiCoveragePurchaseRowPreviewLargeFont() {
    PreviewComposableInThemes { WifiCoveragePurchaseRowForPreview() }
}
