/*
 * Maps each LED state a device can show to the title and description string resources and the icon
 * drawable used to explain it, with a flag that marks the blinking states.
 */
package com.alvomex.android.v3.features.settings.ledstatus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * isBlinking defaults to false, so only entries that pass true are blinking. Each blinking entry
 * shares its icon with the steady entry of the same color, so the flag is the only non-text
 * difference between the two.
 */
enum class LedStatusColor(@StringRes val title: Int,
                          @StringRes val statusDescription: Int,
                          @DrawableRes val statusIcon: Int,
                          val isBlinking: Boolean = false) {
    /**
     * Shares the white title and icon with WHITE and differs only in its description string.
     */
    WHITE_EERO_SIGNAL(
        title = R.string.led_status_color_white_title,
        statusDescription = R.string.led_status_color_white_eero_signal_description,
        statusIcon = R.drawable.ic_glyph_led_status_white
    ),
    WHITE(
        title = R.string.led_status_color_white_title,
        statusDescription = R.string.led_status_color_white_description,
        statusIcon = R.drawable.ic_glyph_led_status_white
    ),
    /**
     * WHITE_BLINKING, BLUE_BLINKING, AQUA_BLINKING and RED_BLINKING each have their own blinking
     * title and description strings.
     */
    WHITE_BLINKING(
        isBlinking = true,
        title = R.string.led_status_color_white_blinking_title,
        statusDescription = R.string.led_status_color_white_blinking_description,
        statusIcon = R.drawable.ic_glyph_led_status_white
    ),
    BLUE(
        title = R.string.led_status_color_blue_title,
        statusDescription = R.string.led_status_color_blue_description,
        statusIcon = R.drawable.ic_glyph_led_status_blue
    ),
    BLUE_BLINKING(
        isBlinking = true,
        title = R.string.led_status_color_blue_blinking_title,
        statusDescription = R.string.led_status_color_blue_blinking_description,
        statusIcon = R.drawable.ic_glyph_led_status_blue
    ),
    AQUA(
        title = R.string.led_status_color_aqua_title,
        statusDescription = R.string.led_status_color_aqua_description,
        statusIcon = R.drawable.ic_glyph_led_status_aqua
    ),
    AQUA_BLINKING(
        isBlinking = true,
        title = R.string.led_status_color_aqua_blinking_title,
        statusDescription = R.string.led_status_color_aqua_blinking_description,
        statusIcon = R.drawable.ic_glyph_led_status_aqua
    ),
    /**
     * GREEN is the only color here with no blinking counterpart.
     */
    GREEN(
        title = R.string.led_status_color_green_title,
        statusDescription = R.string.led_status_color_green_description,
        statusIcon = R.drawable.ic_glyph_led_status_green
    ),
    /**
     * Steady yellow uses the steady title and description strings, unlike the other steady colors,
     * which use the plain color strings.
     */
    YELLOW(
        title = R.string.led_status_color_yellow_steady_title,
        statusDescription = R.string.led_status_color_yellow_steady_description,
        statusIcon = R.drawable.ic_glyph_led_status_yellow
    ),
    /**
     * This blinking entry uses the plain yellow title and description strings.
     */
    YELLOW_BLINKING(
        isBlinking = true,
        title = R.string.led_status_color_yellow_title,
        statusDescription = R.string.led_status_color_yellow_description,
        statusIcon = R.drawable.ic_glyph_led_status_yellow
    ),
    RED(
        title = R.string.led_status_color_red_title,
        statusDescription = R.string.led_status_color_red_description,
        statusIcon = R.drawable.ic_glyph_led_status_red
    ),
    RED_BLINKING(
        isBlinking = true,
        title = R.string.led_status_color_red_blinking_title,
        statusDescription = R.string.led_status_color_red_blinking_description,
        statusIcon = R.drawable.ic_glyph_led_status_red
    ),
    /**
     * Has its own title, description and icon and is not blinking.
     */
    NONE(
        title = R.string.led_status_color_none_title,
        statusDescription = R.string.led_status_color_none_description,
        statusIcon = R.drawable.ic_glyph_led_status_none
    )
}
