/*
 * Wraps the chips shown in one chip section.
 */
package com.alvomex.feature.devices

import androidx.compose.runtime.Stable

data class ChipSectionContent(val chipContents: List<ChipContent>) {
    companion object {
        /**
         * The getter builds a new empty section on every access rather than caching one.
         */
        @Stable
        val initialContent: ChipSectionContent
            get() = ChipSectionContent(
                chipContents = listOf(),
            )
    }
}
