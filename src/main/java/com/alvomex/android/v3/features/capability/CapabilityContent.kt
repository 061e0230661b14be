/*
 * Describes one capability row; only isCapable can be reassigned.
 */
package com.alvomex.android.v3.features.capability

data class CapabilityContent(
    val serializedName: String,
    val fieldName: String,
    var isCapable: Boolean,
    val fieldType: Class<*>
)
