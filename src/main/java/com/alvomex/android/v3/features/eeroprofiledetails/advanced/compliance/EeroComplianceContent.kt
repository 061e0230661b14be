/*
 * Holds the three compliance identifiers shown on screen; a missing value is stored as an empty
 * string.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance

data class EeroComplianceContent(
    val fccId: String,
    val icId: String,
    val canId: String
)
