/*
 * Builds a placement-result analytics event whose data always holds two entries: the Result string
 * under name and the battleship flag.
 */
package com.alvomex.analytic.api.schema.setup

import com.alvomex.analytic.api.Event
import com.alvomex.analytic.api.StructuredData
import com.alvomex.analytic.api.schema.Data

class PlacementResults(private val name: Result, private val isBattleshipEnabled: Boolean) : Data(StructuredData.Type.PLACEMENT_RESULT), Event {
    enum class Result(val value: String) {
        GREAT("great"),
        GOOD("good"),
        OKAY("okay"),
        BAD("bad"),
        UNKNOWN("unknown")

    }

    /**
     * These keys must stay above init because initializers run in declaration order, and an init
     * block placed first would read them as null.
     */
    private val NAME_KEY = "name"
    private val BATTLESHIP_ENABLED_KEY = "battleship_enabled"


    init {
        data[NAME_KEY] = name.value
        data[BATTLESHIP_ENABLED_KEY] = isBattleshipEnabled

    }
}
