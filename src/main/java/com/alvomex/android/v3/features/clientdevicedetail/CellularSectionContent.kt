package com.alvomex.android.v3.features.clientdevicedetail

/**
 * Content that reflects the state of the cellular section of the UI.
 *
 * @property isLteFootnoteVisible Whether the LTE footnote should be visible.
 */
data class CellularSectionContent(
    val isLteFootnoteVisible: Boolean = false
)
