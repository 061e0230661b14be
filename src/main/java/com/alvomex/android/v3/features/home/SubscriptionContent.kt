/*
 * Groups a list of discover features, an optional badging value and header text into one immutable
 * value.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent

data class SubscriptionContent(
    val featureList: List<DiscoverFeatureContent.Feature>,
    val badging: EeroBadging?,
    val subscriptionHeader: TextContent
)
