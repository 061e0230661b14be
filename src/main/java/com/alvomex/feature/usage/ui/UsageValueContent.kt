/*
 * Composable pieces for a usage figure: UsageValueContent stacks a row of amount and unit above a
 * label, and SkeletonText draws a fixed-size placeholder bar while real text is not yet there.
 */
package com.alvomex.feature.usage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.SkeletonShape

@Composable
fun UsageValueContent(
    amount: @Composable () -> Unit,
    unit: @Composable () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom alignment puts the amount and the unit on a shared lower edge when their heights
        // differ.
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            amount()
            unit()
        }
        label()
    }
}

@Composable
fun SkeletonText(
    fixedWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // The height is always 16 dp, so the caller chooses only the width of each placeholder.
    SkeletonShape(modifier = modifier.width(fixedWidth).height(16.dp))
}
