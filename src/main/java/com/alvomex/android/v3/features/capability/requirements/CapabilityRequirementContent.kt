/*
 * Holds one requirement row: its shown name, a field name and a mutable checked state.
 */
package com.alvomex.android.v3.features.capability.requirements

data class CapabilityRequirementContent
    (
    val serializedName: String,
    val fieldName: String,
    var isCapable: Boolean
)
