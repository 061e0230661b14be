/*
 * Names the two navigation outcomes the turn-on content filters screen emits.
 */
package com.alvomex.android.v3.features.turnoncontentfilters

enum class TurnOnSafeFiltersRoutes {
    RESTART,
    TURN_ON
}
