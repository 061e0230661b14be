package com.alvomex.android.core.compose.ui.theme

import com.alvomex.android.theme.colors.EeroColors
import com.alvomex.android.theme.colors.SemanticColor

/**
 * Describes the details of a theme type.
 *
 * @property [colors] the colors of the theme type.
 * @property [themedImages] the images of the theme type.
 * @property [textStyles] the text styles of the theme type.
 * @property [shapes] the shapes of the theme type.
 * @property [animation] the animation of the theme type.
 * @property [semanticColors] the semantic colors of the theme type.
 */
enum class EeroThemeTypeDetail(
    val colors: EeroColors,
    val themedImages: EeroThemedImages,
    val textStyles: EeroTextStyles = EeroTextStyles(),
    val shapes: EeroShapes = EeroShapes(),
    val animation: EeroAnimation = EeroAnimation(),
    val semanticColors: SemanticColor = EeroLightSemanticColor,
) {
    /**
     * Text styles, shapes and animation take the same defaults in every entry; only colors, images
     * and semantic colors differ.
     */
    BRAND_THEME_DETAIL(
        colors = getBrandThemeColors(),
        themedImages = getBrandThemedImages(),
        semanticColors = EeroBrandSemanticColor,
    ),
    /**
     * Passing EeroLightSemanticColor here matches the constructor default.
     */
    LIGHT_THEME_DETAIL(
        colors = getLightThemeColors(),
        themedImages = getLightThemedImages(),
        semanticColors = EeroLightSemanticColor,
    ),
    /**
     * Entry values are built once, when the enum class is first initialized.
     */
    DARK_THEME_DETAIL(
        colors = getDarkThemeColors(),
        themedImages = getDarkThemedImages(),
        semanticColors = EeroDarkSemanticColor,
    ),
}
