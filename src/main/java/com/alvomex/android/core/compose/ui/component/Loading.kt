/*
 * Draws indeterminate circular loading spinners on Material's CircularProgressIndicator, colored
 * from the app theme. FullSizeLoading centers the general EeroCircularLoading in a box that fills
 * its parent. EeroBrandCircularLoading is a separate fixed-size variant with a visible track, and
 * the previews render each spinner inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Preview
@Composable
private fun FullSizeLoadingPreview() = PreviewComposableInThemes {
    FullSizeLoading()
}

@Preview
@Composable
private fun EeroBrandCircularLoadingPreview() = PreviewComposableInThemes {
    EeroBrandCircularLoading()
}

@Preview
@Composable
private fun EeroCircularLoadingPreview() = PreviewComposableInThemes {
    EeroCircularLoading()
}

@Composable
fun FullSizeLoading() {
    // Filling all available space with centered content keeps the spinner in the middle of
    // whatever screen or container hosts it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        EeroCircularLoading(
            modifier = Modifier.testTag("full_size_loading_indicator")
        )
    }
}

@Composable
fun EeroBrandCircularLoading(
    modifier: Modifier = Modifier,
    size: Dp = 35.dp
) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = Theme.colors.iconControl,
        strokeWidth = 2.dp,
        backgroundColor = Theme.colors.eeroColor.rowDividerColor
    )
}

/**
 * Passes every argument straight through, so the size comes only from the modifier or Material's
 * default, and the transparent default track leaves just the moving arc visible.
 */
@Composable
fun EeroCircularLoading(
    modifier: Modifier = Modifier,
    color: Color = Theme.colors.iconControl,
    backgroundColor: Color = Color.Transparent,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        backgroundColor = backgroundColor,
    )
}
