/*
 * Maps two placement result types onto the analytics Result enum and wraps the mapped value in a
 * PlacementResults event. The flag passed on records the source: false for PlacementTestResult and
 * true for PlacementResult.
 */
@file:JvmName("PlacementResultsKt")

package com.alvomex.analytic.api.schema.setup

import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult

fun PlacementTestResult.getPlacementResultEvent(): PlacementResults {
    // POOR becomes BAD, and any subtype not listed falls to UNKNOWN.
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
    // There is no else branch, so a new Rating value leaves this when non-exhaustive and stops the
    // build until it is mapped.
    val result = when (rating) {
        PlacementResult.Rating.GREAT -> PlacementResults.Result.GREAT
        PlacementResult.Rating.GOOD -> PlacementResults.Result.GOOD
        PlacementResult.Rating.OKAY -> PlacementResults.Result.OKAY
        PlacementResult.Rating.BAD -> PlacementResults.Result.BAD
        PlacementResult.Rating.UNKNOWN -> PlacementResults.Result.UNKNOWN
    }
    return PlacementResults(result, true)
}
