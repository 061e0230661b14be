/*
 * Validates port strings: a single port must parse to an integer from 1 to 65535, and a range must
 * be written as two such ports joined by one dash.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

object PortValidationUtils {

    fun isPortNumberOutOfRange(portValue: String): Boolean {
        val port = portValue.toIntOrNull()
        return port == null || port < 1 || port > 65535
    }

    fun isValidPortRange(range: String): Boolean {
        val parts = range.split("-")
        if (parts.size != 2) return false

        val startPort = parts[0].toIntOrNull() ?: return false
        val endPort = parts[1].toIntOrNull() ?: return false

        // The start must be strictly below the end, so "80-80" fails while "80-81" passes.
        return !isPortNumberOutOfRange(parts[0]) &&
               !isPortNumberOutOfRange(parts[1]) &&
               startPort < endPort
    }
}
