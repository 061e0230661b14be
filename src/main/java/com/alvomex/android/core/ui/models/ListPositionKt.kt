/*
 * Maps a list item's position to a background drawable, with variants that add bottom divider
 * borders or suit a dark background. The index-based overloads derive a ListPosition from position
 * and itemCount and delegate to the ListPosition overloads, which pick one drawable per case.
 * getPosition reads a ListPosition from a TypedArray attribute.
 */
@file:JvmName("ListPositionKt")

package com.alvomex.android.core.ui.models

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.View
import androidx.core.content.ContextCompat
import com.alvomex.android.core.R

/**
 * Set the right background for the view that depends on a list position (top, mid or bottom)
 *
 * @param position the list item position
 *
 * @see ListPosition
 */
fun View.setPosition(position: ListPosition) = setBackgroundResource(
    when (position) {
        ListPosition.TOP -> R.drawable.v3_bg_radius_element_with_pressed_state_top
        ListPosition.BOTTOM -> R.drawable.v3_bg_radius_element_with_pressed_state_bottom
        ListPosition.MID -> R.drawable.v3_bg_element_with_pressed_state
        ListPosition.NONE -> R.drawable.v3_bg_radius_element_with_pressed_state
    }
)

fun View.setPositionWithDivider(position: ListPosition) = setBackgroundResource(
    when (position) {
        ListPosition.TOP -> R.drawable.v3_bg_radius_element_with_pressed_state_top_with_bottom_border
        // BOTTOM and NONE reuse the same drawables as setPosition, so only TOP and MID gain a
        // border.
        ListPosition.BOTTOM -> R.drawable.v3_bg_radius_element_with_pressed_state_bottom
        ListPosition.MID -> R.drawable.v3_bg_radius_element_with_pressed_state_mid_with_bottom_border
        ListPosition.NONE -> R.drawable.v3_bg_radius_element_with_pressed_state
    }
)

fun View.setPositionWithDivider(position: Int, itemCount: Int) {
    // A single item is checked first and becomes NONE; with three items, position 0 is TOP,
    // position 2 is BOTTOM and position 1 is MID.
    val listPosition = when {
        itemCount == 1 -> ListPosition.NONE
        position == 0 -> ListPosition.TOP
        position == itemCount - 1 -> ListPosition.BOTTOM
        else -> ListPosition.MID
    }
    setPositionWithDivider(listPosition)
}

fun View.setPositionWithDividerForDarkBackground(position: Int, itemCount: Int) {
    val listPosition = when {
        itemCount == 1 -> ListPosition.NONE
        position == 0 -> ListPosition.TOP
        position == itemCount - 1 -> ListPosition.BOTTOM
        else -> ListPosition.MID
    }
    setPositionWithDividerForDarkBackground(listPosition)
}

fun View.setPositionWithDividerForDarkBackground(position: ListPosition) {
    setBackgroundResource(
        when (position) {
            ListPosition.TOP -> R.drawable.v3_bg_setup_top_row_with_bottom_border_with_ripple
            ListPosition.BOTTOM -> R.drawable.v3_bg_radius_element_with_pressed_state_bottom
            ListPosition.MID -> R.drawable.v3_bg_radius_element_with_pressed_state_mid_with_bottom_border
            ListPosition.NONE -> R.drawable.v3_bg_radius_element_with_pressed_state
        }
    )

    // Every case except TOP gets the dark separator tint, while TOP sets the tint to null so a
    // view tinted by an earlier call doesn't keep it.
    if (position != ListPosition.TOP) {
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.v3_default_separator_dark)
        )
    } else {
        backgroundTintList = null
    }
}

/**
 * A missing attribute defaults to NONE's value of 3, and any stored value outside 0..3 makes
 * fromInt's first call throw NoSuchElementException.
 */
fun TypedArray.getPosition(index: Int): ListPosition = ListPosition.fromInt(
    getInt(index, ListPosition.NONE.value)
)
