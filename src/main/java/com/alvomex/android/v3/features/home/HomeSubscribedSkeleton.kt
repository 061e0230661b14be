/*
 * Draws a loading placeholder for the subscribed home area: a column that fills the screen in the
 * given background colour and holds one row of two equal-width item skeletons. Each item layers a
 * card-shaped skeleton under a row with a square shape and two text-line bars. The preview renders
 * the whole placeholder through PreviewComposableInThemes.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.SkeletonCard
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun HomeSubscribedSkeleton(background: Color = EeroTheme.colors.background) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // Both items take weight 1f, so they split the row width equally; in a 360dp row each
            // gets 180dp before its own 8dp side padding.
            HomeSubscribedItemRowSkeleton(Modifier.weight(1f))
            HomeSubscribedItemRowSkeleton(Modifier.weight(1f))

        }

    }
}

@Composable
fun HomeSubscribedItemRowSkeleton(modifier: Modifier) {
    // The caller's modifier comes first, so the weight sizes the slot; then padding trims it, and
    // the fixed 74dp height bounds the card and the row that Box stacks on top of it.
    Box(
        modifier = modifier
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 0.dp)
            .height(74.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        SkeletonCard(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        )

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The icon slot uses 48dp of width (16dp padding plus 32dp), and 17dp plus 32dp leaves
            // 25dp of the 74dp box below it.
            SkeletonShape(
                modifier = Modifier
                    .padding(start = 16.dp, top = 17.dp)
                    .height(32.dp)
                    .width(32.dp)
            )
            // Weight 1f gives the text bars all width left after the icon slot.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                // Padding is applied before fillMaxWidth(0.8f), so the fraction is taken from the
                // width left after padding: a 100dp column leaves 84dp, giving a 67.2dp bar.
                SkeletonShape(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp)
                        .height(20.dp)
                        .fillMaxWidth(0.8f)
                )
                // Stacked heights add up to 12 + 20 + 2 + 16 = 50dp, which fits inside the 74dp
                // card.
                SkeletonShape(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 2.dp)
                        .height(16.dp)
                        .fillMaxWidth(0.8f)
                )
            }

        }


    }
}

@Composable
fun HomeSubscribedSkeletonPreview() {
    PreviewComposableInThemes {
        HomeSubscribedSkeleton()
    }
}
