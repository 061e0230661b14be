/*
 * Holds a port number and flags whether it lies in 1..65535.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall

data class Port(val id: Int) {
    var valid: Boolean = id in 1..65535
}
