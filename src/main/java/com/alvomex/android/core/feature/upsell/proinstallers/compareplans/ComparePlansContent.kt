/*
 * Data for the compare-plans screen: two plan icon resource ids and the feature rows.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.compareplans

data class ComparePlansContent(
    val eeroPlusIconRes: Int,
    val eeroForBusinessIconRes: Int,
    val features: List<ComparePlansFeature>
)
