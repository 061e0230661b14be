/*
 * Lays out the reason choices held in content.reasonOptions, each with a radio button that shows
 * the option's selection state and reports its reason through onReasonSelect.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider

/** One radio-button row per reason option, separated by dividers. */
class ReasonOptionRow(
    private val content: AddBlockOrAllowSiteContent,
    private val onReasonSelect: (AddAllowSiteReason) -> Unit,
) {
    @Composable
    @Suppress("UnusedReceiverParameter")
    operator fun ColumnScope.invoke() {
        content.reasonOptions.forEachIndexed { index, reasonOption ->
            if (index > 0) {
                RowDivider()
            }
            EeroRowItem(
                middleContainer = { EeroRowItemMiddleContainer(reasonOption.title.getAsAnnotatedString()) },
                leadingContent = {
                    EeroRadioButton(
                        selected = reasonOption.isSelected,
                        onClick = { onReasonSelect(reasonOption.reason) },
                    )
                },
                contentPadding = PaddingValues(16.dp, 4.dp),
            )
        }
    }
}
