/*
 * Draws a round floating action button inside a box that fills its parent, and places the button
 * with pixel offsets kept in remembered state. The box's size callback stores the container size
 * and, on first placement, moves the button near the bottom-end corner. When draggable, each drag
 * moves the button, clamped to stay one padding inside the container. The icon is drawn from
 * either a vector or a drawable resource, chosen by the FabIcon variant.
 */
package com.alvomex.android.v3.common.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import kotlin.math.roundToInt

@Composable
fun EeroFab(
    containerColor: Color,
    onClickAction: () -> Unit,
    icon: FabIcon,
    draggable: Boolean,
    modifier: Modifier = Modifier,
    iconTint: Color = Color.Unspecified
) {
    // Offsets are pixels from the box's top-start corner; the pair 0,0 means the button has not
    // been placed yet.
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }
    // Written by onSizeChanged and read by the drag clamp; both stay 0 until the box is first
    // measured.
    var containerWidth by remember { mutableStateOf(0) }
    var containerHeight by remember { mutableStateOf(0) }

    val fabSize = 56.dp
    val fabSizePx = with(LocalDensity.current) { fabSize.toPx() }
    val paddingPx = with(LocalDensity.current) { 16.dp.toPx() }
    // Extra space kept clear below the FAB when it is first placed
    val paddingBottom = with(LocalDensity.current) { 92.dp.toPx() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged {
                containerWidth = it.width
                containerHeight = it.height
                // Placement runs only while both offsets are zero, so later resizes keep the
                // dragged position. At density 2.75 on a 1080x2000 px box, the sizes are fab 154,
                // padding 44 and bottom space 253, giving offsetX 882 and offsetY 1549.
                if (offsetX == 0f && offsetY == 0f) {
                    offsetX = (it.width - fabSizePx - paddingPx)
                    offsetY = (it.height - fabSizePx - paddingPx - paddingBottom)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        FloatingActionButton(
            onClick = onClickAction,
            modifier = Modifier
                .size(fabSize)
                .offset { IntOffset(offsetX.roundToInt(), offsetY.roundToInt()) }
                .then(
                    if (draggable) {
                        // The Unit key keeps one gesture detector for the composable's lifetime,
                        // and the drag lambda reads the current offset and size state on every
                        // event.
                        Modifier.pointerInput(Unit) {
                            detectDragGestures(
                                onDrag = { change: PointerInputChange, dragAmount: Offset ->
                                    change.consume()
                                    offsetX = (offsetX + dragAmount.x).coerceIn(
                                        paddingPx,
                                        containerWidth - fabSizePx - paddingPx
                                    )
                                    offsetY = (offsetY + dragAmount.y).coerceIn(
                                        paddingPx,
                                        containerHeight - fabSizePx - paddingPx
                                    )
                                }
                            )
                        }
                    } else Modifier
                ),
            shape = CircleShape,
            containerColor = containerColor
        ) {
            // Vector icons use the caller's tint, while resource icons ignore iconTint and keep
            // the drawable's own colors.
            when (icon) {
                is FabIcon.Vector -> {
                    Icon(
                        imageVector = icon.imageVector,
                        contentDescription = stringResource(R.string.help),
                        tint = iconTint
                    )
                }

                is FabIcon.Resource -> {
                    Icon(
                        painter = painterResource(id = icon.resId),
                        contentDescription = stringResource(R.string.help),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}

/**
 * Preview with dragging enabled, rendered in each theme.
 */
@Composable
private fun EeroFabDraggablePreview() {
    PreviewComposableInThemes {
        EeroFab(
            containerColor = Color.Blue,
            onClickAction = {},
            icon = FabIcon.Vector(Icons.Default.Menu),
            draggable = true,
            iconTint = Color.White
        )
    }
}

@Composable
private fun EeroFabStaticPreview() {
    PreviewComposableInThemes {
        EeroFab(
            containerColor = Color.Blue,
            onClickAction = {},
            icon = FabIcon.Vector(Icons.Default.Menu),
            draggable = false,
            iconTint = Color.White
        )
    }
}
