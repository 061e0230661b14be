/*
 * Image, texts and button shown when insights are unavailable.
 */
package com.alvomex.android.v3.features.insightsoverview

data class InsightsOverviewDisabledContent(
    val image: Int,
    val title: Int,
    val subtitle: Int,
    val buttonText: Int,
    val hasProfiles: Boolean = true
)
