/*
 * Thin Modifier extensions that forward to the foundation modifiers.
 */
package com.alvomex.android.core.compose.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * With enabled false the modifier stays in place but clicks are ignored.
 */
fun Modifier.eeroClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = clickable(enabled = enabled, onClick = onClick)

/**
 * Sets both width and height to 24dp.
 */
fun Modifier.eeroSize24(): Modifier = size(24.dp)

fun Modifier.quantumFitHeight(): Modifier = wrapContentHeight()
