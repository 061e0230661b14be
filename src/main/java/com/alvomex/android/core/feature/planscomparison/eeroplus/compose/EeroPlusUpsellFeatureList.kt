/*
 * Renders a vertical list with one row for each entry in the supplied source, each row pairing a
 * tinted 32dp icon with its title text. EeroPlusUpsellFeatureList turns each entry's resource ids
 * into a drawable and a string, then hands them to FeatureRow, which lays out a single row.
 * Spacing between rows comes only from the caller's vertical arrangement.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun EeroPlusUpsellFeatureList(
    modifier: Modifier = Modifier,
    featureListSource: FeatureListSource,
    verticalArrangement: Arrangement.Vertical
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement
    ) {
        // Each image's test tag is built from the entry's index, so reordering the source changes
        // which tag each icon carries.
        featureListSource.features.forEachIndexed { index, item ->
            FeatureRow(
                modifier = Modifier,
                drawable = AppCompatResources.getDrawable(LocalContext.current, item.icon),
                text = stringResource(id = item.title),
                imageModifier = Modifier
                    .size(32.dp)
                    .testTag(EeroPlusUpsellElements.featureListImage(index)),
            )
        }
    }
}

/**
 * Takes values that are already resolved rather than resource ids; drawable is nullable because
 * AppCompatResources.getDrawable can return null.
 */
@Composable
private fun FeatureRow(
    modifier: Modifier,
    drawable: Drawable?,
    text: String,
    imageModifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // No content description is set, so the icon adds nothing for accessibility beyond the
        // title beside it; tinting with the primary text color keeps icon and title the same color
        // in every theme.
        Image(
            painter = rememberDrawablePainter(drawable = drawable),
            contentDescription = null,
            modifier = imageModifier,
            colorFilter = ColorFilter.tint(EeroTheme.colors.primaryTextColor)
        )
        Spacer(Modifier.width(20.dp))
        // The row aligns its children to Top, so the icon sits at the top while the text is
        // centered on the row height: a one-line title is centered against the 32dp icon, but a
        // wrapped title taller than 32dp sets the row height and the icon stays at its top.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.body,
        )
    }
}

@Preview
@Composable
private fun FeatureListPreview() {
    PreviewComposableInThemes {
    }
}
