package com.alvomex.feature.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroChip

/**
 * Item content for the chips list: renders the chip at the given index and
 * forwards its route to [onChipClick] when tapped.
 */
internal fun ChipsSectionItemContent(
    chipContents: List<ChipContent>,
    onChipClick: (Any) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { itemIndex ->
    val chipContent = chipContents[itemIndex]
    EeroChip(
        StringResTextContent(chipContent.displayName, listOf(chipContent.filterCount))
            .getAsString(),
        chipContent.isActive,
        chipContent.endIcon,
        chipContent.icon,
        onClick = {
            onChipClick(chipContent.chipRoute)
        },
    )
}
