/*
 * Builds a card from a fixed-ratio illustration with a bordered top caption and a bottom caption
 * laid over it, followed by two icon-and-text feature rows from RowItem and a full-width tappable
 * action row. WifiGenerationPurchaseRow stacks these in one Column. The action row's tap is the
 * only input the card handles, and it is passed to the caller through onUpgradeNowClick. The only
 * state is the remembered interaction source. All text comes from string resources, and every text
 * and icon color except the white overlay comes from Theme. WifiGenerationPurchaseRowForPreview
 * wraps the card with full width and a no-op click so that the private preview functions can
 * render it inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.font.CentraFontFamily
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.connection.connectionSpeed100
import com.alvomex.android.resource.drawable.icon.connection.connectionWifi
import com.alvomex.android.resource.drawable.icon.externalLink
import com.alvomex.android.theme.compose.Theme

/**
 * Base edge length in dp of the trailing external-link icon before font scaling; the RowItem icons
 * use a fixed 32dp instead.
 */
private const val ICON_SIZE = 24

/**
 * The caller's modifier comes before the clip and background in the chain, so any padding passed
 * in sits outside the rounded background.
 */
@Composable
fun WifiGenerationPurchaseRow(
    modifier: Modifier = Modifier,
    onUpgradeNowClick :() -> Unit
) {

    // For example, a font scale of 1.3 gives 1.3 × 24 = 31.2dp, while 1.0 keeps 24dp; the scale is
    // read from the current density during composition.
    val density = LocalDensity.current
    // Trailing icon grows with the user's font scale
    val trailingElementSize = (density.fontScale * ICON_SIZE).dp
    // Clip comes before background so the fill follows the rounded row container shape; the test
    // tag lets UI tests locate the card.
    Column(
        modifier = modifier
            .clip(Theme.shapes.rowContainerShape)
            .background(Theme.colors.rowBgPrimary)
            .testTag("wifi_generation_scan_row_purchase"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both captions are drawn on top of the illustration, and the Box takes its size from its
        // largest child, which is normally the full-width image.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The aspect ratio derives height from width, so a 270dp-wide card gets an image about
            // 200dp tall; the null contentDescription keeps accessibility services from announcing
            // it.
            Image(
                painter = painterResource(R.drawable.wifi_sacn_generation_row_purchase_illustration),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.350393701f)
            )
            // Padding is applied before border, so the white 24dp-rounded outline is drawn inside
            // the 4dp side and 20dp top margins and wraps the caption rather than the image edges.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 20.dp,
                        end = 4.dp,
                        bottom = 0.dp
                    )
                    .align(Alignment.TopCenter)
                    .border(
                        width = 1.dp,
                        color = Color.White,
                        shape = RoundedCornerShape(24.dp)
                    )
            ) {
                // The caption is held to one line with an ellipsis so a long translation cannot
                // widen or heighten the outlined pill; the 16dp and 4dp inner padding sets the gap
                // between the text and the outline.
                Text(
                    text = stringResource(R.string.wifi_scan_generation_upgrade_image_top_text),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 4.dp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = CentraFontFamily,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = true
                        ),
                    )
                )

            }
            // Anchored at the bottom center, 20dp above the image edge; longer strings can use up
            // to two lines before being cut with an ellipsis.
            Text(
                text = stringResource(R.string.wifi_scan_generation_upgrade_image_bottom_text),
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 0.dp,
                        end = 4.dp,
                        bottom = 20.dp
                    )
                    .align(Alignment.BottomCenter),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = CentraFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = true
                    )
                )
            )
        }



        // Both feature rows use the same 16dp horizontal and 12dp vertical padding, so their icons
        // line up with each other and with the action row's 16dp label inset.
        RowItem(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 12.dp
            ),
            vector = EeroIcons.connectionWifi,
            title = stringResource(R.string.wifi_scan_generation_upgrade_row_tri_band_title),
            subtitle = stringResource(R.string.wifi_scan_generation_upgrade_row_tri_band_subtitle),
        )
        RowItem(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 12.dp
            ),
            vector = EeroIcons.connectionSpeed100,
            title = stringResource(R.string.wifi_scan_generation_upgrade_row_bandwidth_title),
            subtitle = stringResource(R.string.wifi_scan_generation_upgrade_row_bandwidth_subtitle),
        )

        // Remembered so the same interaction source is kept across recompositions instead of a new
        // one being created each time.
        val interactionSource = remember { MutableInteractionSource() }

        // Clipping before clickable keeps the ripple inside the bottom-corners shape, and the
        // whole row, not just the label, triggers onUpgradeNowClick; SpaceBetween pushes the label
        // to the start and the icon to the end.
        Row(
            modifier = Modifier.fillMaxWidth().clip(
                Theme.shapes.rowContainerBottomCornersShape
            ).clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onUpgradeNowClick
            )
                .testTag("wifi_generation_scan_row_purchase_action_shop"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.wifi_scan_generation_upgrade_now),
                modifier = Modifier.padding(16.dp),
                color = Theme.colors.buttonTertiaryTextIconDefault,
                style = Theme.textStyles.body

            )
            // This Box only adds the 16dp end inset around the icon; its content alignment has no
            // visible effect because its single child is the same size as the Box.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(
                    end = 16.dp
                )
            ) {
                // Sized by the font-scaled trailingElementSize, so it grows alongside the label
                // text, and with no content description only the label is announced.
                Icon(
                    imageVector = EeroIcons.externalLink,
                    contentDescription = null,
                    modifier = Modifier.size(trailingElementSize),
                    tint = Theme.colors.iconControl
                )
            }

        }
    }


}

/**
 * Draws one feature line: a 32dp tinted icon at the start and, beside it, a title stacked over a
 * subtitle, with the text column centered vertically against the icon.
 */
@Composable
private fun RowItem(
    modifier: Modifier = Modifier,
    vector: ImageVector,
    title: String,
    subtitle: String,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ColorFilter.tint repaints the vector in the theme's primary icon color, whatever colors
        // the vector itself defines.
        Image(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(
                color = Theme.colors.iconPrimary
            )
        )
        // weight(1f) gives the text column all the width left after the icon and the 16dp start
        // padding, so long titles wrap instead of overflowing the row.
        Column(
            modifier = Modifier.padding(start = 16.dp)
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )
            // The subtitle sits 2dp below the title and uses the smaller footnote style and the
            // tertiary color.
            Text(
                text = subtitle,
                modifier = Modifier.padding(
                    top = 2.dp
                ),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote
            )

        }

    }

}

/**
 * Shared body for the previews: it fills the available width and passes a click handler that does
 * nothing.
 */
@Composable
internal fun WifiGenerationPurchaseRowForPreview() {
    WifiGenerationPurchaseRow(
        modifier = Modifier.fillMaxWidth(),
        onUpgradeNowClick = { }
    )

}

@Composable
private fun WifiGenerationPurchaseRowPreview() {
    PreviewComposableInThemes {
        WifiGenerationPurchaseRowForPreview()
    }
}

@Composable
private fun WifiGenerationPurchaseRowPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiGenerationPurchaseRowForPreview()
    }
}
