/*
 * Holds the cellular section's state, with the LTE footnote hidden by default.
 */
package com.alvomex.feature.clientdevicedetail

data class CellularSectionContent(
    val isLteFootnoteVisible: Boolean = false
)
