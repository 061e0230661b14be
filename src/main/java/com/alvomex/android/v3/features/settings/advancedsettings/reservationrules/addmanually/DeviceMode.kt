/*
 * Enumerates three modes; none of the constants carries data or behaviour.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

enum class DeviceMode {
    CREATE_RESERVATION,
    EDIT_RESERVATION,
    VIEW_FIREWALL_RULES,
}
