/*
 * Renders one upsell feature group as a titled card: a small footnote title, then a row container
 * with one row per feature, each showing an icon, a title and an optional subtitle and
 * description, with dividers between rows. The public composable draws the group, and one internal
 * sample builder feeds three previews covering the themes, right-to-left layout and doubled font
 * scale.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup
import com.alvomex.android.theme.compose.Theme

/**
 * The caller's modifier applies only to the outer column, while inner elements use fresh
 * modifiers, so padding passed in never affects the title or rows.
 */
@Composable
fun UpsellFeaturesRowContainer(
    modifier: Modifier = Modifier,
    featureGroup: UpsellFeatureGroup
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            text = featureGroup.title.getAsString(),
            modifier = Modifier.padding(
                start = 8.dp,
                end = 8.dp
            ),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.footnote
        )

        // Row Container
        EeroRowContainer(
            modifier = Modifier.padding(top = 8.dp)
        ) {
            // Rows appear in list order, and the index is kept only to decide where dividers go.
            featureGroup.features.forEachIndexed { index, feature ->
                // Row Item
                EeroRowItem(
                    modifier = Modifier.fillMaxWidth(),
                    startContent = {
                        // Icon
                        Image(
                            modifier = Modifier.size(32.dp),
                            painter = painterResource(feature.icon.resourceId),
                            contentDescription = feature.title.getAsString(),
                            colorFilter = if (feature.icon.monochromatic) {
                                // If the icon is monochromatic, tint it to match the text color
                                ColorFilter.tint(Theme.colors.textPrimary)
                            } else {
                                // With no color filter, a multicolor icon keeps its own colors,
                                // while a monochromatic one is tinted with the primary text color
                                // so it follows the theme.
                                null
                            }
                        )
                    },
                    centerContent = {
                        Column(
                            modifier = Modifier.padding(start = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Title
                            Text(
                                text = feature.title.getAsString(),
                                color = Theme.colors.textPrimary,
                                style = Theme.textStyles.body
                            )

                            // Subtitle
                            feature.subtitle?.let {
                                // The subtitle is drawn only when present, in tertiary footnote
                                // style with a 2dp gap above it.
                                Text(
                                    text = it.getAsString(),
                                    modifier = Modifier.padding(top = 2.dp),
                                    color = Theme.colors.textTertiary,
                                    style = Theme.textStyles.footnote
                                )
                            }

                            // Description
                            feature.description?.let {
                                // The description is drawn only when present, in the emphasized
                                // footnote style and the primary color, which sets it apart from
                                // the subtitle above it.
                                Text(
                                    text = feature.description.getAsString(),
                                    modifier = Modifier.padding(top = 2.dp),
                                    color = Theme.colors.textPrimary,
                                    style = Theme.textStyles.footnoteEmphasized
                                )
                            }
                        }
                    }
                )

                // Divider
                if (index < featureGroup.features.lastIndex) {
                    // Dividers separate rows and never trail the last one: with three features,
                    // lastIndex is 2, so dividers follow indices 0 and 1 only. A single feature
                    // gets no divider, and an empty list still draws the title and an empty
                    // container.
                    RowDivider()
                }
            }
        }
    }
}

// Previews

@Composable
internal fun UpsellFeaturesRowContainerForPreview() {
    // All three previews share this body; first() throws if featuresForPreview returns an empty
    // list.
    UpsellFeaturesRowContainer(
        modifier = Modifier,
        featureGroup = UpsellFeatureGroup(
            title = StringTextContent("A group title"),
            features = featuresForPreview().first().features
        )
    )
}

@Preview
@Composable
private fun UpsellFeaturesRowContainerPreview() {
    PreviewComposableInThemes {
        UpsellFeaturesRowContainerForPreview()
    }
}

@Preview
@Composable
private fun UpsellFeaturesRowContainerPreviewRtl() {
    // This preview sets the layout direction directly instead of going through
    // PreviewComposableInThemes, so start and end paddings and the icon position show mirrored.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        UpsellFeaturesRowContainerForPreview()
    }
}

/**
 * A font scale of 2.0 doubles sp text sizes, which shows how titles and descriptions wrap, while
 * the 32dp icon and the dp paddings keep their size.
 */
@Preview(fontScale = 2.0f)
@Composable
private fun UpsellFeaturesRowContainerPreviewLargeFont() {
    PreviewComposableInThemes {
        UpsellFeaturesRowContainerForPreview()
    }
}
