/*
 * Immutable data holder wrapping a list of CapabilityContent entries.
 */
package com.alvomex.android.v3.features.capability

data class CapabilitiesContent(
    val capabilities: List<CapabilityContent>
)
