/*
 * Three connection states: connected, not connected, or not known.
 */
package com.alvomex.android.v3.features.nodeswap

enum class ConnectionStates {
    CONNECTED,
    NOT_CONNECTED,
    UNKNOWN
}
