/*
 * Renders the "entire network" row with a switch on its right. The switch shows the
 * isNetworkSelected flag from the content given at construction. Each flip is reported to
 * onNetworkToggle instead of being applied here, so the caller owns the selection and must supply
 * updated content.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.feature.dnsfilter.R

/**
 * This class holds no state of its own. The switch shows whatever content was passed in, so it
 * only moves once the caller builds this row again with content that reflects the toggle.
 */
class AddBlockOrAllowSiteNetworkRow(
    private val content: AddBlockOrAllowSiteContent,
    private val onNetworkToggle: (Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The label is a string resource wrapped as a plain AnnotatedString with no styling spans.
        // Its vertical padding is 2 dp, against 12–14 dp on the profile rows.
        EeroRowItem(
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 2.dp
            ),
            middleContainer = {
                EeroRowItemMiddleContainer(
                    AnnotatedString(stringResource(id = R.string.dnsf_builder_entire_network))
                )
            },
            rightContent = {
                EeroSwitch(
                    checked = content.isNetworkSelected,
                    onCheckedChange = onNetworkToggle,
                )
            },
        )
    }
}
