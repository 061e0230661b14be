/*
 * Screen state for the capabilities list, including a loading flag.
 */
package com.alvomex.android.v3.features.capability

data class CapabilitiesState(
    val isLoading: Boolean,
    val capabilities: List<CapabilityContent>
)
