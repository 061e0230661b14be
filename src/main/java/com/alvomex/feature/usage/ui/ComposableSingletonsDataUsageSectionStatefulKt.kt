/*
 * Holds two composable lambdas that draw the same placeholder layout: one column of skeleton
 * blocks inside a row, using the modifier the caller passes in. Top to bottom, the column has a
 * short label bar, a taller value bar and a full-width block, separated by 4 dp spacers.
 */
package com.alvomex.feature.usage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.SkeletonShape

// Skeleton placeholder columns for a TwoValuesRow while usage data loads.
internal object ComposableSingletonsDataUsageSectionStatefulKt {
    /**
     * The caller's modifier is applied to the Column, so the enclosing row controls each column's
     * size.
     */
    val lambda1356312637: @Composable RowScope.(Modifier) -> Unit = { columnModifier ->
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SkeletonShape(modifier = Modifier.width(80.dp).height(16.dp))
            Spacer(Modifier.height(4.dp))
            SkeletonShape(modifier = Modifier.width(60.dp).height(20.dp))
            Spacer(Modifier.height(4.dp))
            // This block fills whatever width the column modifier allows, unlike the fixed 80 dp
            // and 60 dp bars above it.
            SkeletonShape(modifier = Modifier.fillMaxWidth().height(40.dp))
        }
    }

    /**
     * This layout matches the first lambda, but it is a separate value, so any change to the
     * placeholder must be made in both to keep the columns alike.
     */
    val lambda1620009662: @Composable RowScope.(Modifier) -> Unit = { columnModifier ->
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SkeletonShape(modifier = Modifier.width(80.dp).height(16.dp))
            Spacer(Modifier.height(4.dp))
            SkeletonShape(modifier = Modifier.width(60.dp).height(20.dp))
            Spacer(Modifier.height(4.dp))
            SkeletonShape(modifier = Modifier.fillMaxWidth().height(40.dp))
        }
    }
}
