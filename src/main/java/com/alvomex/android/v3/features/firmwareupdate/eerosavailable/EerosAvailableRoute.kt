/*
 * Navigation events from the view model; Back is the only one.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

sealed class EerosAvailableRoute {
  object Back  : EerosAvailableRoute()
}
