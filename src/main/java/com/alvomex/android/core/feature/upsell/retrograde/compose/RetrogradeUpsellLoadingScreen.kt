/*
 * Shows a loading indicator centred in a box that fills the space it is given, plus a preview of
 * it in each theme.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading

@Composable
fun RetrogradeUpsellLoadingScreen(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The child's own align(Center) overrides the box's TopStart default, so the spinner sits
        // centred.
        EeroCircularLoading(modifier = Modifier.align(Alignment.Center))
    }
}

@PreviewInEveryConfiguration
@Composable
private fun RetrogradeUpsellLoadingScreenThemedPreview() {
    PreviewComposableInThemes {
        RetrogradeUpsellLoadingScreen()
    }
}
