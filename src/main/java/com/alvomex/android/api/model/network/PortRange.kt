/*
 * Parses text of the form lower-upper into a PortRange, or returns null when either end is not an
 * integer.
 */
package com.alvomex.android.api.model.network

data class PortRange(val lower : Int, val upper : Int) {
    companion object {
        fun fromString(range : String) : PortRange? {
            // Text with no hyphen gives both ends the same value, so "80" becomes 80-80, while
            // "1-2-3" keeps 1 and 3.
            val (low, high) = range.split("-").let {it.firstOrNull() to it.lastOrNull()}
            return if (low != null && high != null) {
                try {
                    PortRange(Integer.parseInt(low), Integer.parseInt(high))
                } catch (ex: NumberFormatException) {
                    null
                }
            } else {
                null
            }
        }
    }
}
