/*
 * Wraps a list of ChipContent entries; getInitialContent builds an instance with an empty list.
 */
package com.alvomex.android.v3.features.devices

data class ChipSectionContent(
    val chipContents: List<ChipContent>,
) {

    companion object {
        fun getInitialContent() = ChipSectionContent(chipContents = listOf())

    }
}
