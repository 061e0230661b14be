package com.alvomex.android.v3.features.insightsdetails.insightsgraphpage

/**
 * Bundle keys for this fragment's arguments; each value must differ, or one extra overwrites
 * another.
 */
private const val TIME_SPAN_EXTRA = "TIME_SPAN_EXTRA"
private const val INSIGHTS_URL_EXTRA = "INSIGHTS_URL_EXTRA"
private const val GRAPH_REQUEST_EXTRA = "GRAPH_REQUEST_EXTRA"
private const val INSIGHTS_OVERVIEW_TYPE_EXTRA = "INSIGHTS_OVERVIEW_TYPE_EXTRA"
private const val INSIGHTS_GROUP_EXTRA = "INSIGHTS_GROUP_EXTRA"
