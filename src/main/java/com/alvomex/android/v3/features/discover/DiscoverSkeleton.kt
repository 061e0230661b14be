/*
 * Draws a loading placeholder for the discover screen: a scrollable column of three sections, each
 * a short header bar above two full-width cards.
 */
package com.alvomex.android.v3.features.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.SkeletonCard
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun DiscoverSkeleton(
    containerColor: Color = EeroTheme.colors.background
) {
    // The column scrolls, so all three headers and six cards stay reachable even when they are
    // taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(containerColor)
            .padding(horizontal = 16.dp)
    ) {
        // Each pass adds a 120×16 dp header with 24 dp above it and 12 dp below, then two 96 dp
        // cards, each followed by 12 dp. One section is therefore 52 + 2×108 = 268 dp tall, and
        // all three take 804 dp.
        repeat(3) {
            SkeletonShape(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 12.dp)
                    .width(120.dp)
                    .height(16.dp)
            )
            repeat(2) {
                SkeletonCard(
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth()
                        .height(96.dp)
                )
            }
        }
    }
}
