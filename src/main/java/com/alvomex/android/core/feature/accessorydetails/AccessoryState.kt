/*
 * Models an accessory's status as a closed set of nine cases, each carrying a signal strength, so
 * a when over them can cover every case without an else.
 */
package com.alvomex.android.core.feature.accessorydetails

import java.util.Date

/**
 * Each data subclass overrides the open property in its constructor, so signalStrength counts in
 * that case's equals and copy.
 */
sealed class AccessoryState(open val signalStrength: Int) {
    data class Ready(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class Configuring(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class Updating(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class Active(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class NoSignal(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class Exhausted(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class Disabled(override val signalStrength: Int) : AccessoryState(signalStrength)
    data class NoPlan(override val signalStrength: Int) : AccessoryState(signalStrength)
    /**
     * Only this case also holds a last heartbeat time, which may be null.
     */
    data class Disconnected(override val signalStrength: Int, val lastHeartbeat: Date?) : AccessoryState(signalStrength)
}
