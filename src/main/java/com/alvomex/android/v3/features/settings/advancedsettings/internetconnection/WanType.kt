/*
 * Ways the internet connection can be set up on the network.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

enum class WanType {
    DHCP,
    STATIC_IP,
    PPPOE,
}
