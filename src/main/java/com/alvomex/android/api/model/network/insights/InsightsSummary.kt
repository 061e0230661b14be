/*
 * Holds a nullable start and end date plus four nullable InsightsDetail breakdowns, carried
 * through Android parcels by Parceler.
 */
package com.alvomex.android.api.model.network.insights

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
