/*
 * Lists the outcomes that a setup connection test can report.
 */
package com.alvomex.android.setup.models

enum class ConnectionTestResult {
    NO_WAN,
    NO_WAN_VLAN_CAPABLE,
    NO_ETHERNET,
    HAS_EERO_CONNECT,
    WAN_OVER_LTE,
    WAN_OVER_ETH,
    NO_DEVICE,
    PPPOE_SERVER_DETECTED
}
