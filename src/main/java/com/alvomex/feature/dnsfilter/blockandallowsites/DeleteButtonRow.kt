/*
 * Renders one tappable row with a delete-rule label in the theme's offline-error text color, and
 * passes each tap to the callback given at construction.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroText
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.dnsfilter.R

class DeleteButtonRow(
    private val onDeleteClick: () -> Unit,
) {
    @Composable
    @Suppress("UnusedReceiverParameter")
    operator fun ColumnScope.invoke() {
        EeroRowItem(
            onClick = onDeleteClick,
            showChevron = false,
            middleContainer = {
                EeroText(
                    text = stringResource(R.string.dns_filter_blockSites_add_block_site_form_delete_rule_btn),
                    color = Theme.colors.statusTextOfflineError,
                    style = Theme.textStyles.body,
                )
            },
        )
    }
}
