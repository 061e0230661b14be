package com.alvomex.android.compose.ui.theme

import com.alvomex.android.R

val LightThemedImages: EeroThemedImages = EeroThemedImages(
    // Specific Light Theme Images Go Here
    wireless25 = R.drawable.ic_connection_wireless_25,
)

val DarkThemedImages: EeroThemedImages = EeroThemedImages(
    // Specific Dark Theme Images Go Here
    wireless25 = R.drawable.ic_connection_wireless_25,
)

/**
 * Unlike the light and dark sets, which share one drawable, brand uses the dark-background
 * variant.
 */
val BrandThemedImages: EeroThemedImages = EeroThemedImages(
    // Specific Brand Theme Images Go Here
    wireless25 = R.drawable.ic_connection_wireless_25_dark_bg,
)
