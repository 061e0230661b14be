/*
 * Five connection states, used for both the v4 and v6 fields of NodeStatusData.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

internal enum class InternalWANStatus {
    UNKNOWN, ONLINE, OFFLINE, REBOOTING, UNRECOGNIZED
}
