/*
 * Enumerates the WAN states held in NodeStatusData's two WAN fields.
 */
package com.alvomex.android.core.feature.restarteero

enum class InternalWANStatus {
    UNKNOWN, ONLINE, OFFLINE, REBOOTING, UNRECOGNIZED
}
