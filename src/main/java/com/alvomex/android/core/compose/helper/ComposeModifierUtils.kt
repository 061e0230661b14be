/*
 * Modifier extensions that add click handling only when a handler exists, mirror content
 * horizontally in right-to-left layouts, append a modifier conditionally, and size a bottom sheet
 * while reporting its laid-out height. Each returns the receiver unchanged when its case does not
 * apply, so calls chain freely.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.optionalClickable(
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    indication: Indication? = ripple()
): Modifier = composed {
    // Long-click takes precedence, so if both handlers are given, one combinedClickable serves
    // both. A long-click alone still needs a tap handler, so it gets a remembered no-op that stays
    // the same lambda across recompositions.
    when {
        onLongClick != null -> {
            // Remembered inside composed, so each modified element keeps its own source, which the
            // indication uses to show presses.
            val interactionSource = remember { MutableInteractionSource() }
            this.combinedClickable(
                interactionSource = interactionSource,
                indication = indication,
                onLongClick = onLongClick,
                onClick = onClick ?: remember { { } },
            )
        }
        onClick != null -> {
            val interactionSource = remember { MutableInteractionSource() }
            this.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick,
            )
        }
        else -> this
    }
}

fun Modifier.mirrorIfRequired() = composed {
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        // A scaleX of -1 flips drawing around the element's centre without changing its measured
        // size.
        scale(scaleX = -1f, scaleY = 1f)
    } else {
        this
    }
}

@Composable
fun Modifier.addIf(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier
): Modifier = if (condition) {
    // The lambda runs on an empty Modifier and its result is appended with then, so the receiver's
    // chain is not passed into it.
    this.then(modifier(Modifier))
} else {
    this
}

fun Modifier.addBottomSheetSizeModifiers(
    paddingValues: PaddingValues,
    density: Density,
    newHeightAddition: Dp = 56.dp,
    onNewHeight: (Dp) -> Unit
): Modifier {
    return this
        .padding(paddingValues)
        .fillMaxSize()
        .wrapContentHeight()
        .onGloballyPositioned {
            // Pixels are converted with the given density, then the addition is added. For
            // example, 400 px at density 2 is 200 dp, which reports 256 dp with the default 56 dp.
            // The callback may fire more than once.
            onNewHeight(with(density) { it.size.height.toDp() } + newHeightAddition)
        }
}
