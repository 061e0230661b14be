/*
 * Holds an insights summary: optional start and end dates plus four optional InsightsDetail
 * sections, mutable so a parcel reader can fill them in.
 */
package com.alvomex.android.core.model.api.network.insights

import java.util.Date

import org.parceler.Parcel

@Parcel
data class InsightsSummary(
    var start: Date? = null,
    var end: Date? = null,
    var inspected: InsightsDetail? = null,
    var filtered: InsightsDetail? = null,
    var blocked: InsightsDetail? = null,
    var adblock: InsightsDetail? = null
)
