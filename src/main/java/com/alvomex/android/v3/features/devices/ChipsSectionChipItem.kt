/*
 * Renders one chip of a lazy chips list as a composable taking the item scope and an index. It
 * looks up the chip content at that index and builds the label from the display name with the
 * filter count as its argument. It then draws a chip whose click forwards that chip's route to
 * onChipClick. The click lambda is kept in the composition across recompositions.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroChip

internal class ChipsSectionChipItem(
    private val chipContents: List<ChipContent>,
    private val onChipClick: Function1<ChipRoute, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller supplies no change state for index, the composer compares it with the
        // last value and records changed or unchanged in dirty.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must lie within chipContents; an out-of-range value throws
        // IndexOutOfBoundsException.
        val chipContent = chipContents[index]
        val chipText = StringResTextContent(chipContent.displayName, listOf(chipContent.filterCount)).getAsString(composer, StringResTextContent.`$stable`)
        val chipActive = chipContent.isActive
        val iconRes: Int? = chipContent.icon
        val endIconRes: Int? = chipContent.endIcon
        composer.startReplaceGroup(-1687815562)
        val invalid = composer.changed(onChipClick) or composer.changed(chipContent)
        val function1 = onChipClick
        var remembered = composer.rememberedValue()
        // The lambda is rebuilt only on first composition or when the callback or chip content
        // differs, so an unchanged chip keeps the same onClick instance.
        if (invalid || remembered === Composer.Empty) {
            remembered = {
                function1.invoke(chipContent.chipRoute)
            }
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // The end icon is passed before the leading icon.
        EeroChip(chipText, chipActive, endIconRes, iconRes, onClick, composer, 0, 0)
    }
}
