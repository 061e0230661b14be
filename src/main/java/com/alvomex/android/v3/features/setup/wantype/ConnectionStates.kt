/*
 * Three-valued status for one link in the WAN connection chain; WanConnectionStates reports
 * UNKNOWN for a link whose upstream link is not CONNECTED.
 */
package com.alvomex.android.v3.features.setup.wantype

enum class ConnectionStates {
    CONNECTED,
    NOT_CONNECTED,
    UNKNOWN
}
