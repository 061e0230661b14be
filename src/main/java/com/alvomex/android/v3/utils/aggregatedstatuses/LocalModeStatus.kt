/*
 * States of the device's local connection; UP and DOWN follow the WAN flag.
 */
package com.alvomex.android.v3.utils.aggregatedstatuses

enum class LocalModeStatus {
    DOWN,
    LOADING,
    UP,
    UNKNOWN
}
