/*
 * Carries a single capability flag that defaults to false when omitted.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

data class PppoeContent(val isCapable: Boolean = false)
