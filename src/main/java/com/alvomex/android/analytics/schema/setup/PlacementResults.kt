/*
 * Analytics event for a placement outcome. Its arguments are written into the inherited data under
 * fixed keys, with the rating stored as its lowercase string.
 */
package com.alvomex.android.analytics.schema.setup

import com.alvomex.android.analytics.schema.Data
import com.alvomex.android.core.analytics.Event
import com.alvomex.android.core.analytics.StructuredData

class PlacementResults(
    val name: Result,
    val isBattleshipEnabled: Boolean = false,
) : Data(StructuredData.Type.PLACEMENT_RESULT), Event {

    enum class Result(val value: String) {
        GREAT("great"),
        GOOD("good"),
        OKAY("okay"),
        BAD("bad"),
        UNKNOWN("unknown");
    }

    private val NAME_KEY = "name"
    private val BATTLESHIP_ENABLED_KEY = "battleship_enabled"

    /**
     * This block runs after the key properties above are initialized, so both keys are already set
     * here.
     */
    init {
        data[NAME_KEY] = name.value
        data[BATTLESHIP_ENABLED_KEY] = isBattleshipEnabled
    }
}
