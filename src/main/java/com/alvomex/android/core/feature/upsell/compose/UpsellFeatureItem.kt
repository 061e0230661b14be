/*
 * Draws one upsell feature as a row holding a 32dp icon and then its title, and previews every
 * sample feature. The icon is tinted with the theme's primary text color only when the feature
 * marks it monochromatic. The preview helper stacks all features from featuresForPreview in one
 * column, and three previews wrap it in themes or in right-to-left layout.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureItem
import com.alvomex.android.theme.compose.Theme

@Composable
fun UpsellFeatureItem(
    modifier: Modifier = Modifier,
    feature: UpsellFeatureItem
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The title is also the content description, so a screen reader reads the same words that
        // are shown. Monochromatic icons share the title's color in every theme, while a null
        // filter keeps a colored icon's own palette.
        Image(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = feature.icon.resourceId),
            contentDescription = feature.title.asString,
            colorFilter = if (feature.icon.monochromatic) ColorFilter.tint(Theme.colors.textPrimary) else null
        )
        // Start padding, rather than left padding, keeps the gap between the icon and the text
        // when the layout is mirrored in right-to-left mode.
        Text(
            modifier = Modifier.padding(start = 16.dp),
            style = Theme.textStyles.body,
            text = feature.title.asString,
            color = Theme.colors.textPrimary
        )
    }
}

@Composable
internal fun UpsellFeatureItemForPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Flattens every group's features into one list, so each feature is drawn once, in group
        // order.
        featuresForPreview().flatMap { it.features }.forEach {
            UpsellFeatureItem(feature = it)
        }
    }
}

@Preview
@Composable
private fun UpsellFeatureItemPreview() {
    PreviewComposableInThemes {
        UpsellFeatureItemForPreview()
    }
}

@Preview
@Composable
private fun UpsellFeatureItemPreviewRtl() {
    // Forces right-to-left layout so the row's Start arrangement and start padding show mirrored.
    // This preview is not wrapped in PreviewComposableInThemes.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        UpsellFeatureItemForPreview()
    }
}

@Preview
@Composable
private fun UpsellFeatureItemPreviewLargeFont() {
    PreviewComposableInThemes {
        UpsellFeatureItemForPreview()
    }
}
