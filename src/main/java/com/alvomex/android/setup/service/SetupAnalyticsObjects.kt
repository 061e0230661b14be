/*
 * Collects constant label strings for setup screens and actions, from enabling Bluetooth to
 * gateway information topics; PLACEMENT_GUIDE is the only one that uses an underscore instead of
 * spaces.
 */
package com.alvomex.android.setup.service

object SetupAnalyticsObjects {
    const val ENABLE_BLUETOOTH = "enable bluetooth"
    const val ALLOW_PERMISSION = "allow permission"
    const val ISP_SETTINGS = "isp settings"
    const val STATIC_IP = "static ip"
    const val ADD_ANOTHER = "add another node"
    const val PLACEMENT_GUIDE = "placement_guide"
    const val ABOUT_MODEM = "about modem"
    const val SERIAL_ENTRY = "serial entry"
    const val UPDATE_NETWORK = "update network"
    const val ABOUT_BUSINESS_GATEWAYS = "about business gateways"
    const val ABOUT_MULTI_DWELLING_UNIT_GATEWAYS = "about multi dwelling unit gateways"
    const val ABOUT_RESIDENTIAL_GATEWAYS = "about residential gateways"
}
