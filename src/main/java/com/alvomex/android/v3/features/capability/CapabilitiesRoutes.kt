/*
 * Navigation events the capabilities view model sends to its fragment.
 */
package com.alvomex.android.v3.features.capability

sealed class CapabilitiesRoutes {
    object Back : CapabilitiesRoutes()
    data class EditRequirements(val capabilityName: String) : CapabilitiesRoutes()
}
