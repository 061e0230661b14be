/*
 * Parses a dash-separated port range string into lower and upper bounds, returning null when
 * either end is not an integer.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall

data class PortRange(val lower: Int, val upper: Int) {
    companion object {
        fun fromString(range: String): PortRange? {
            val tokens = range.split("-")
            val from = tokens.firstOrNull()
            // Only the first and last tokens are used, so "80" gives 80..80 and "1-2-3" gives
            // 1..3.
            val to = tokens.lastOrNull()
            return if (from == null || to == null) {
                null
            } else {
                try {
                    PortRange(from.toInt(), to.toInt())
                } catch (e: NumberFormatException) {
                    null
                }
            }
        }
    }
}
