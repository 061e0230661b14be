package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading

// Full-screen overlay that swallows clicks while showing the loading indicator.
@Composable
internal fun WifiSecurityPlusLoadingOverlay(animatedVisibilityScope: AnimatedVisibilityScope) = with(animatedVisibilityScope) {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The empty handler with no indication consumes taps, so content underneath cannot be clicked
    // and no ripple appears.
    Box(Modifier.clickable(interactionSource = interactionSource, indication = null) {}.fillMaxSize(), Alignment.TopStart) {
        EeroBrandCircularLoading(Modifier.align(Alignment.Center))
    }
}
