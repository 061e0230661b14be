/*
 * Bundles each theme variant's colors, themed images, text styles and shapes. The three entries
 * differ only in colors and images, and each takes default-constructed text styles and shapes.
 */
package com.alvomex.android.compose.ui.theme

enum class EeroThemeTypeDetail(
    val colors: EeroColors,
    val themedImages: EeroThemedImages,
    val textStyles: EeroTextStyles = EeroTextStyles(),
    val shapes: EeroShapes = EeroShapes()
) {
    BRAND_THEME_DETAIL(
        colors = BrandThemeColors,
        themedImages = BrandThemedImages
    ),
    LIGHT_THEME_DETAIL(
        colors = LightThemeColors,
        themedImages = LightThemedImages
    ),
    DARK_THEME_DETAIL(
        colors = DarkThemeColors,
        themedImages = DarkThemedImages
    )
}
