/*
 * Defines the rounded-corner shapes used by the themed components, built from three radii: 12 dp
 * for most blocks, 0 dp for square corners and 24 dp for bottom sheets. The two split row shapes
 * round one pair of corners and leave the other pair square.
 */
package com.alvomex.android.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Buttons, rows and text fields all share this radius, so changing it reshapes all of them
 * together.
 */
private const val ROUNDED_BLOCK_CONTAINER_CORNER_SIZE = 12F
/**
 * Keeps the unrounded halves of the split row shapes square.
 */
private const val ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_ZERO = 0F
private const val ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_BIG = 24F

internal val ButtonShape = RoundedCornerShape(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp)

internal val RowContainerShape = RoundedCornerShape(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp)

/**
 * Rounds only the top corners.
 */
internal val RowContainerTopCornersShape = RoundedCornerShape(
    topStart = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp),
    topEnd = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp),
    bottomStart = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_ZERO.dp),
    bottomEnd = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_ZERO.dp)
)

/**
 * Rounds only the bottom corners. It mirrors the top-corner shape above.
 */
internal val RowContainerBottomCornersShape = RoundedCornerShape(
    topStart = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_ZERO.dp),
    topEnd = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_ZERO.dp),
    bottomStart = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp),
    bottomEnd = CornerSize(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp)
)

/**
 * Only the top corners are set here, and RoundedCornerShape leaves the omitted bottom corners at 0
 * dp, so the sheet's lower edge stays square.
 */
internal val BottomSheetSurfaceShape = RoundedCornerShape(
    topStart = ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_BIG.dp,
    topEnd = ROUNDED_BLOCK_CONTAINER_CORNER_SIZE_BIG.dp
)

internal val TextFieldShape = RoundedCornerShape(ROUNDED_BLOCK_CONTAINER_CORNER_SIZE.dp)
