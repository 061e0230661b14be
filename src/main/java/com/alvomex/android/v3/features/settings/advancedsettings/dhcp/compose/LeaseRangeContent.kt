package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.RowDivider

// Content of the lease range row container: one editable field per range value.
@Composable
internal fun ColumnScope.LeaseRangeContent(
    leaseRange: LeaseRangeConfiguration
) {
    // Each field sends the whole range to onRangeChange, with only its own value replaced in a
    // copy, so the other three values keep their current input. Fields run IP, mask, start, end,
    // with one divider between each pair and none after the last.
    Column {
        // IP
        LeaseRangeFieldComponent(
            def = leaseRange.ip,
            onChanged = { leaseRange.onRangeChange(leaseRange.copy(ip = it)) },
            labelText = stringResource(id = R.string.subnet_ip),
            errorState = leaseRange.ipError
        )

        RowDivider()

        // Mask
        LeaseRangeFieldComponent(
            def = leaseRange.mask,
            onChanged = { leaseRange.onRangeChange(leaseRange.copy(mask = it)) },
            labelText = stringResource(id = R.string.subnet_mask),
            errorState = leaseRange.maskError
        )

        RowDivider()

        // Starting IP Address
        LeaseRangeFieldComponent(
            def = leaseRange.startingIp,
            onChanged = { leaseRange.onRangeChange(leaseRange.copy(startingIp = it)) },
            labelText = stringResource(id = R.string.starting_ip),
            errorState = leaseRange.startingIpError
        )

        RowDivider()

        // Ending IP Address
        LeaseRangeFieldComponent(
            def = leaseRange.endingIp,
            onChanged = { leaseRange.onRangeChange(leaseRange.copy(endingIp = it)) },
            labelText = stringResource(id = R.string.ending_ip),
            errorState = leaseRange.endingIpError
        )
    }
}
