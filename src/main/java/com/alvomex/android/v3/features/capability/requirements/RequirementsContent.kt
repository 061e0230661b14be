/*
 * Immutable data holder wrapping a list of capability requirement entries.
 */
package com.alvomex.android.v3.features.capability.requirements

data class RequirementsContent(
    val requirements: List<CapabilityRequirementContent>
)
