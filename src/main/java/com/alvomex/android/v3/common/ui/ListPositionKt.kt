/*
 * Sets a list row's background drawable from its position, so top, middle, bottom and single rows
 * get matching shapes. setPosition uses the plain drawables, while the setPositionWithDivider
 * variants give top and middle rows drawables with a bottom border. The overloads that take an
 * index and an item count first map them to a ListPosition and then call the ListPosition version.
 * The dark-background variant also sets a background tint, and setPositionWithDividerForSetup only
 * forwards to it. getPosition reads a position code from a styled attribute array.
 */
@file:JvmName("ListPositionKt")

package com.alvomex.android.v3.common.ui

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.View
import androidx.core.content.ContextCompat
import com.alvomex.android.R

fun View.setPosition(position: ListPosition) {
    setBackgroundResource(
        when (position) {
            ListPosition.TOP -> R.drawable.v3_bg_radius_element_with_pressed_state_top
            ListPosition.MID -> R.drawable.v3_bg_element_with_pressed_state
            ListPosition.BOTTOM -> R.drawable.v3_bg_radius_element_with_pressed_state_bottom
            ListPosition.NONE -> R.drawable.v3_bg_radius_element_with_pressed_state
        }
    )
}
fun View.setPositionWithDivider(position: ListPosition) {
    setBackgroundResource(
        when (position) {
            ListPosition.TOP -> R.drawable.v3_bg_radius_element_with_pressed_state_top_with_bottom_border
            ListPosition.MID -> R.drawable.v3_bg_radius_element_with_pressed_state_mid_with_bottom_border
            ListPosition.BOTTOM -> R.drawable.v3_bg_radius_element_with_pressed_state_bottom
            ListPosition.NONE -> R.drawable.v3_bg_radius_element_with_pressed_state
        }
    )
}
/**
 * The single-item check comes first, so a lone row gets NONE rather than TOP. With 3 items, index
 * 0 gives TOP, index 1 gives MID and index 2 gives BOTTOM.
 */
fun View.setPositionWithDivider(position: Int, itemCount: Int) {
    val listPosition =
        when {
            itemCount == 1 -> ListPosition.NONE
            position == 0 -> ListPosition.TOP
            position == itemCount - 1 -> ListPosition.BOTTOM
            else -> ListPosition.MID
        }
    setPositionWithDivider(position = listPosition)
}
/**
 * Maps an index to a position the same way as setPositionWithDivider(Int, Int), then applies the
 * dark-background drawables.
 */
fun View.setPositionWithDividerForDarkBackground(position: Int, itemCount: Int) {
    val listPosition =
        when {
            itemCount == 1 -> ListPosition.NONE
            position == 0 -> ListPosition.TOP
            position == itemCount - 1 -> ListPosition.BOTTOM
            else -> ListPosition.MID
        }
    setPositionWithDividerForDarkBackground(position = listPosition)
}
fun View.setPositionWithDividerForDarkBackground(position: ListPosition) {
    setBackgroundResource(
        when (position) {
            ListPosition.TOP -> R.drawable.v3_bg_setup_top_row_with_bottom_border_with_ripple
            ListPosition.MID -> R.drawable.v3_bg_radius_element_with_pressed_state_mid_with_bottom_border
            ListPosition.BOTTOM -> R.drawable.v3_bg_radius_element_with_pressed_state_bottom
            ListPosition.NONE -> R.drawable.v3_bg_radius_element_with_pressed_state
        }
    )
    // All positions except TOP get the dark separator colour as a tint. TOP sets the tint to null,
    // which removes a tint left on the same view by an earlier call.
    if (position != ListPosition.TOP) {
        backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.v3_default_separator_dark)
            )
    } else {
        backgroundTintList = null
    }
}
fun View.setPositionWithDividerForSetup(position: ListPosition) =
    setPositionWithDividerForDarkBackground(position)
/**
 * Falls back to NONE's code when the attribute is not set.
 */
fun TypedArray.getPosition(index: Int) =
    ListPosition.fromInt(getInt(index, ListPosition.NONE.value))
