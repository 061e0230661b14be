/*
 * Holds string identifiers for the home VPN section's title, row texts and switch.
 */
package com.alvomex.android.v3.features.home

object HomeVpnScreenIdElements {

    const val sectionTitle = "homeVpnSectionTitle"
    const val rowTitle = "homeVpnRowTitle"
    const val rowSubtitle = "homeVpnRowSubtitle"
    const val rowSwitch = "homeVpnRowSwitch"

}
