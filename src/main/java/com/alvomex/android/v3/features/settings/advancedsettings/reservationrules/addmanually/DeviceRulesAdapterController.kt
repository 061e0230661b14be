/*
 * Receives the adapter position of whichever rule row the user taps.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

interface DeviceRulesAdapterController {
  fun onItemSelected(position: Int)
}
