/*
 * Pairs an icon resource id with a monochromatic flag that defaults to true.
 */
package com.alvomex.android.core.feature.upsell.model

data class UpsellFeatureIcon(
    val resourceId: Int,
    val monochromatic: Boolean = true,
)
