package com.alvomex.android.v3.features.eerobusinessretail.compose

/**
 * Data class representing a business feature item with an icon and text.
 *
 * @param icon The drawable resource ID for the feature icon
 * @param title The string resource ID for the feature text
 */
data class FeatureItem(
    val icon: Int,
    val title: Int
)
