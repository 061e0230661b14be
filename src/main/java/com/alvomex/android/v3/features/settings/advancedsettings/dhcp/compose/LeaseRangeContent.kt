/*
 * Shows one lease range as four stacked text fields (subnet address, mask, first and last lease
 * address) separated by dividers. The fields keep no state of their own. Each edit copies the
 * range with one value replaced and hands it to the range's onRangeChange, which DhcpViewModel
 * sets to onLeaseRangeChange, and the field then redraws from the updated state. Error texts come
 * from the range's error fields, which the view model's validation fills.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.feature.settings.network.advanced.dhcp.LeaseRangeConfiguration

// Content of the lease range row container: one editable field per range value.
@Composable
internal fun ColumnScope.LeaseRangeContent(
    leaseRange: LeaseRangeConfiguration
) {
    // A nested Column inside the caller's ColumnScope keeps the four fields and three dividers
    // together as one block.
    Column {
        // IP
        LeaseRangeFieldComponent(
            value = leaseRange.ip,
            onValueChanged = { leaseRange.onRangeChange(leaseRange.copy(ip = it)) },
            label = stringResource(id = R.string.subnet_ip),
            errorMessage = leaseRange.ipError
        )

        RowDivider()

        // Mask
        LeaseRangeFieldComponent(
            value = leaseRange.mask,
            onValueChanged = { leaseRange.onRangeChange(leaseRange.copy(mask = it)) },
            label = stringResource(id = R.string.subnet_mask),
            errorMessage = leaseRange.maskError
        )

        RowDivider()

        // Starting IP Address
        LeaseRangeFieldComponent(
            value = leaseRange.startingIp,
            onValueChanged = { leaseRange.onRangeChange(leaseRange.copy(startingIp = it)) },
            label = stringResource(id = R.string.starting_ip),
            errorMessage = leaseRange.startingIpError
        )

        RowDivider()

        // Ending IP Address
        LeaseRangeFieldComponent(
            value = leaseRange.endingIp,
            onValueChanged = { leaseRange.onRangeChange(leaseRange.copy(endingIp = it)) },
            label = stringResource(id = R.string.ending_ip),
            errorMessage = leaseRange.endingIpError
        )
    }
}
