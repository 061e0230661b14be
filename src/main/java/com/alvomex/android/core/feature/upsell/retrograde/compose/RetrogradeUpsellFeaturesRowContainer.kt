/*
 * Renders a titled group of upsell features as a footnote-style heading above a row container,
 * with one row per feature showing a 32dp icon and a body-text title. The main composable reads a
 * RetrogradeUpsellFeatureGroup and lays out its features in list order. Icons marked monochromatic
 * are tinted with the tertiary text color, and the rest keep their own colors. The preview
 * functions feed it sample data from featuresForPreview, which builds five fixed items from
 * drawable and string resources. The previews show that data at a large font scale, in
 * right-to-left layout and wrapped in PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellFeatureGroup
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellFeatureIcon
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellFeatureItem
import com.alvomex.android.theme.compose.Theme

/**
 * Feature row container shown in Retrograde Upsell.
 */
@Composable
fun RetrogradeUpsellFeaturesRowContainer(
    modifier: Modifier = Modifier,
    featureGroup: RetrogradeUpsellFeatureGroup
) {
    // The caller's modifier reaches only this outer Column, because the heading and the row
    // container each get their own fixed modifiers.
    Column(modifier) {
        // Only the heading gets the 8dp start and end inset, so it lines up inside the row
        // container's edges.
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            text = featureGroup.title.asString,
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.footnote
        )

        // The 8dp top padding is the only gap between the heading and the rows.
        EeroRowContainer(
            modifier = Modifier.padding(top = 8.dp),
            backgroundColor = Theme.colors.screenBg
        ) {
            // Each feature becomes one row, in list order, and its title is also used as the
            // icon's contentDescription. An empty list still draws the heading above an empty
            // container.
            featureGroup.features.forEach { feature ->
                EeroRowItem(
                    modifier = Modifier.fillMaxWidth(),
                    leadingContent = {
                        Image(
                            modifier = Modifier.size(32.dp),
                            painter = painterResource(id = feature.icon.resourceId),
                            contentDescription = feature.title.asString,
                            colorFilter = if(feature.icon.monochromatic) {
                                // The tint is applied only when the icon says it is monochromatic.
                                // The null branch leaves the drawable's own colors untouched.
                                ColorFilter.tint(Theme.colors.textTertiary)
                            } else {
                                null
                            }
                        )
                    },
                    middleContainer = {
                        Column(modifier = Modifier.padding(start = 16.dp)) {
                            // This text repeats the same title string the icon uses for
                            // accessibility.
                            Text(
                                text = feature.title.asString,
                                color = Theme.colors.textTertiary,
                                style = Theme.textStyles.body
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * A fontScale of 1.5 draws every text 1.5 times its normal size, so long feature titles must wrap
 * inside the rows.
 */
@Composable
@Preview(name = "Check Access Upsell Features Row Container - Large Font", fontScale = 1.5f)
private fun UpsellFeaturesRowContainerPreviewLargeFont() {
    PreviewComposableInThemes {
        UpsellFeaturesRowContainerForPreview()
    }
}

@Preview
@Composable
private fun UpsellFeaturesRowContainerPreviewRtl() {
    // Confirm the RTL layout is behaving as expected.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        // This calls the already themed preview, so the right-to-left direction provided here
        // reaches every themed copy it draws.
        UpsellFeaturesRowContainerPreview()
    }
}

@Preview
@Composable
private fun UpsellFeaturesRowContainerPreview() {
    PreviewComposableInThemes {
        UpsellFeaturesRowContainerForPreview()
    }
}

@Composable
@Preview
internal fun UpsellFeaturesRowContainerForPreview() {
    // This keeps the features from featuresForPreview but swaps that group's resource title for a
    // literal string.
    RetrogradeUpsellFeaturesRowContainer(
        modifier = Modifier,
        featureGroup = RetrogradeUpsellFeatureGroup(
            title = StringTextContent("A group title"),
            features = featuresForPreview().features
        )
    )
}

/**
 * Each call builds a new group titled with the included_benefits string and holding five items in
 * a fixed order.
 */
fun featuresForPreview(): RetrogradeUpsellFeatureGroup {

    return RetrogradeUpsellFeatureGroup(
        title = StringResTextContent(R.string.included_benefits),
        features = listOf(
            featureIdentityProtection(),
            featureOnePassword(),
            featureProtectedFamily(),
            featureVpn(),
            featureOutages()
        )
    )
}

/**
 * Each helper pairs one drawable with one string resource. The icon sets only resourceId, so
 * whether the container tints it depends on RetrogradeUpsellFeatureIcon's default for
 * monochromatic.
 */
private fun featureIdentityProtection(): RetrogradeUpsellFeatureItem = RetrogradeUpsellFeatureItem(
    icon = RetrogradeUpsellFeatureIcon(
        resourceId = R.drawable.ic_padlock
    ),
    title = StringResTextContent(R.string.offers_feature_identity_protection)
)

private fun featureOnePassword(): RetrogradeUpsellFeatureItem = RetrogradeUpsellFeatureItem(
    icon = RetrogradeUpsellFeatureIcon(
        resourceId = R.drawable.ic_lock
    ),
    title = StringResTextContent(R.string.offers_feature_one_password)
)

private fun featureProtectedFamily(): RetrogradeUpsellFeatureItem = RetrogradeUpsellFeatureItem(
    icon = RetrogradeUpsellFeatureIcon(
        resourceId = R.drawable.ic_eero_plus_upsell_protection
    ),
    title = StringResTextContent(R.string.upsell_feature_protect_family)
)

private fun featureVpn(): RetrogradeUpsellFeatureItem = RetrogradeUpsellFeatureItem(
    icon = RetrogradeUpsellFeatureIcon(
        resourceId = R.drawable.ic_shield_vpn
    ),
    title = StringResTextContent(R.string.offers_feature_vpn)
)

/**
 * This item comes last in the list, so it is drawn as the bottom row.
 */
private fun featureOutages(): RetrogradeUpsellFeatureItem = RetrogradeUpsellFeatureItem(
    icon = RetrogradeUpsellFeatureIcon(
        resourceId = R.drawable.ic_internet_backup
    ),
    title = StringResTextContent(R.string.upsell_feature_outages)
)
