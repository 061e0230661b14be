/*
 * Pairs an overview type with the content rows of one pager page; the adapter replaces the list on
 * every content update.
 */
package com.alvomex.android.v3.features.insightsoverview

import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

data class InsightsContentHolder(val insightsOverviewType: InsightsOverviewType, var insightsContentList: List<InsightsContent> = emptyList())
