/*
 * Immutable snapshot of the requirements screen: a progress flag plus its items.
 */
package com.alvomex.android.v3.features.capability.requirements

data class RequirementsState(
    val loading : Boolean,
    val requirements : List<CapabilityRequirementContent>
)
