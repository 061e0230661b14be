package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

/**
 * Mode of operation for the Add Device screen.
 */
enum class DeviceMode {
    /**
     * Creating a new IP reservation.
     */
    CREATE_RESERVATION,

    /**
     * Editing an existing IP reservation.
     */
    EDIT_RESERVATION,

    /**
     * Creating a new firewall rule.
     */
    CREATE_FIREWALL_RULE,

    /**
     * Viewing firewall rules.
     */
    VIEW_FIREWALL_RULES,
}
