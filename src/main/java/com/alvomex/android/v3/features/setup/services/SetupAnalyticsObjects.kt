/*
 * Groups fixed string labels for setup screens and actions in one object, so callers share one
 * spelling; as compile-time constants they are inlined where used.
 */
package com.alvomex.android.v3.features.setup.services

object SetupAnalyticsObjects {
  const val PLACEMENT_GUIDE = "placement_guide"
  const val ISP_SETTINGS = "isp settings"
  const val STATIC_IP = "static ip"
  const val ABOUT_MODEM = "about modem"
  const val ABOUT_GATEWAYS = "about gateways"
  const val SERIAL_ENTRY = "serial entry"
  const val ADD_ANOTHER = "add another node"
  const val ALLOW_PERMISSION = "allow permission"
  const val UPDATE_NETWORK = "update network"
}
