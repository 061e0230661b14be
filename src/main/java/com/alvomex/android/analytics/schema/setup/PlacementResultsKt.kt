/*
 * Converts two placement-result models into PlacementResults analytics events by mapping each
 * rating onto the event's Result values. The isBattleshipEnabled flag marks the source: it is
 * false for PlacementTestResult and true for PlacementResult.
 */
@file:JvmName("PlacementResultsKt")

package com.alvomex.android.analytics.schema.setup

import com.alvomex.android.core.model.common.PlacementResult
import com.alvomex.android.core.model.common.PlacementTestResult

fun PlacementTestResult.getPlacementResultEvent(): PlacementResults {
    // POOR maps to BAD, and any other subtype that reaches else is reported as UNKNOWN.
    val result = when (this) {
        is PlacementTestResult.GREAT -> PlacementResults.Result.GREAT
        is PlacementTestResult.GOOD -> PlacementResults.Result.GOOD
        is PlacementTestResult.OKAY -> PlacementResults.Result.OKAY
        is PlacementTestResult.POOR -> PlacementResults.Result.BAD
        else -> PlacementResults.Result.UNKNOWN
    }
    return PlacementResults(result, false)
}

fun PlacementResult.getPlacementResultEvent(): PlacementResults {
    // This when has no else, so it must cover every Rating constant; a new constant will not
    // compile until it is mapped here.
    val result = when (rating) {
        PlacementResult.Rating.GREAT -> PlacementResults.Result.GREAT
        PlacementResult.Rating.GOOD -> PlacementResults.Result.GOOD
        PlacementResult.Rating.OKAY -> PlacementResults.Result.OKAY
        PlacementResult.Rating.BAD -> PlacementResults.Result.BAD
        PlacementResult.Rating.UNKNOWN -> PlacementResults.Result.UNKNOWN
    }
    return PlacementResults(result, true)
}
