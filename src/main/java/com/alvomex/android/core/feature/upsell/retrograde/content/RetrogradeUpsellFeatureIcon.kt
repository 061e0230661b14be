/*
 * Holds a drawable resource id plus a monochromatic flag that defaults to true.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import androidx.annotation.DrawableRes

data class RetrogradeUpsellFeatureIcon(
    @DrawableRes val resourceId: Int,
    val monochromatic: Boolean = true
)
