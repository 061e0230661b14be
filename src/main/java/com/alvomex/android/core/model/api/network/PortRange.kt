/*
 * Parses text like "80-90" into lower and upper bounds, or returns null when either side isn't an
 * integer.
 */
package com.alvomex.android.core.model.api.network

data class PortRange(val lower: Int, val upper: Int) {
    companion object {
        /**
         * Without a hyphen, first and last are the same piece, so "80" gives PortRange(80, 80).
         * "1-2-3" keeps 1 and 3, and "" fails toInt, giving null.
         */
        fun fromString(range: String): PortRange? = range.split("-")
                .run { this.firstOrNull() to this.lastOrNull() }
                .let { (first, last) ->
                    if (first == null || last == null) return@let null

                    try {
                        PortRange(first.toInt(), last.toInt())
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
    }
}
