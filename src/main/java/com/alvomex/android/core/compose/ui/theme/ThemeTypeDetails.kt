/*
 * Returns the color set and the themed images for the light, dark and brand themes.
 */
package com.alvomex.android.core.compose.ui.theme

import com.alvomex.android.core.R
import com.alvomex.android.theme.colors.EeroColors

fun getLightThemeColors(): EeroColors = LightThemeColors

fun getDarkThemeColors(): EeroColors = DarkThemeColors

fun getBrandThemeColors(): EeroColors = BrandThemeColors

/**
 * Each call builds a new EeroThemedImages, and light and dark share one wireless drawable.
 */
fun getLightThemedImages(): EeroThemedImages =
    EeroThemedImages(wireless25 = R.drawable.ic_connection_wireless_25)

fun getDarkThemedImages(): EeroThemedImages =
    EeroThemedImages(wireless25 = R.drawable.ic_connection_wireless_25)

/**
 * Brand screens have a dark background, so they take the dark-background variant.
 */
fun getBrandThemedImages(): EeroThemedImages =
    EeroThemedImages(wireless25 = R.drawable.ic_connection_wireless_25_dark_bg)
