/*
 * Themed circular progress indicators, colored by EeroTheme.colors.loadingColor. FullSizeLoading
 * fills all available space and centers an EeroCircularLoading.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alvomex.android.compose.ui.theme.EeroTheme

@Composable
fun FullSizeLoading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        EeroCircularLoading()
    }
}

@Composable
fun EeroCircularLoading(modifier: Modifier = Modifier) {
    // No progress value is passed, so the indicator spins indeterminately.
    CircularProgressIndicator(modifier = modifier, color = EeroTheme.colors.loadingColor)
}
