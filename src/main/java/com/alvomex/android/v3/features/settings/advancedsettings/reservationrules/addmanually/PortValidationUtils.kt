/*
 * Checks port text typed by the user. A single port must parse as an integer from 1 to 65535. A
 * range must be exactly two such ports joined by one hyphen, in strictly ascending order.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

@Suppress("MagicNumber")
object PortValidationUtils {

    private const val PORT_MAX_VALUE = 65535 // Maximum port value
    private const val PORT_MIN_VALUE = 1

    fun isValidPortRange(range: String): Boolean {
        val parts = range.split("-")
        if (parts.size != 2) return false

        val startPort = parts[0].toIntOrNull()
        val endPort = parts[1].toIntOrNull()

        if (startPort == null || endPort == null) return false

        // Rejects bounds outside 1 to 65535, for example "0-80" or "80-70000".
        if (isPortNumberOutOfRange(parts[0]) || isPortNumberOutOfRange(parts[1])) return false

        // Equal ends fail, so "80-80" is invalid while "80-81" passes.
        return startPort < endPort
    }

    /**
     * Returns true for any invalid input, including non-numeric text.
     */
    fun isPortNumberOutOfRange(portValue: String): Boolean {
        val port = portValue.toIntOrNull()
        return port == null || port < PORT_MIN_VALUE || port > PORT_MAX_VALUE
    }
}
