package com.alvomex.feature.insights.insightshome

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Forwards every click to onEventStreamClick; the icon comes from a shared lambda.
 */
@Composable
fun EventStreamButton(
    onEventStreamClick: () -> Unit
) {
    IconButton(
        onClick = { onEventStreamClick() },
        content = ComposableSingletonsActivityHomeScreenKt.lambda_23687922
    )
}
