/*
 * Names one marker clip to play and whether it repeats forever.
 */
package com.alvomex.android.core.compose.ui.component

data class EeroMarker(
    val name: String,
    val shouldLoop: Boolean = false,
)
