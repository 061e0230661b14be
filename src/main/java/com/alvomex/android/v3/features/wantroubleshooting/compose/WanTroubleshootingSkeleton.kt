/*
 * Builds a static loading placeholder for the WAN troubleshooting guide: a real heading followed
 * by grey SkeletonShape bars and a SkeletonCard that mimic the guide's layout.
 * WanTroubleshootingSkeleton places four SkeletonItemRow blocks, each made of two LargeSkeletonRow
 * and two SmallSkeletonRow bars, followed by one SkeletonBottomRow. No composable here holds state
 * or takes data, so everything drawn comes from the fixed sizes below.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.SkeletonCard
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Emits the heading and rows with no wrapping Column, so the calling layout decides how they
 * stack; the caller's modifier applies only to the heading.
 */
@Composable
fun WanTroubleshootingSkeleton(modifier: Modifier = Modifier) {

    Text(
        text = stringResource(R.string.wan_troubleshooting_guide_title_try_this),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 8.dp)
            .padding(horizontal = 24.dp),
        style = EeroTheme.textStyles.bodyEmphasized,
        color = EeroTheme.colors.primaryTextColor
    )
    // Four identical item blocks come before the single bottom card.
    SkeletonItemRow()
    SkeletonItemRow()
    SkeletonItemRow()
    SkeletonItemRow()
    SkeletonBottomRow()
}

@Composable
private fun SkeletonBottomRow() {
    // Box layers its children, so the card fills the whole 66dp area and the Row below is drawn on
    // top of it.
    Box(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 16.dp, bottom = 16.dp)
            .height(66.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        SkeletonCard(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon placeholder ends 17 + 32 = 49dp from the top, inside the 66dp box.
            SkeletonShape(
                modifier = Modifier
                    .padding(start = 16.dp, top = 17.dp)
                    .height(32.dp)
                    .width(32.dp)
            )
            // weight(1f) gives the column the width left after the icon, so the 0.80f fractions
            // below are measured against that remainder.
            Column(
                modifier = Modifier
                    .weight(1f),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The two bars take 12 + 20 + 2 + 16 = 50dp of the 66dp height.
                SkeletonShape(
                    modifier = Modifier
                        .padding(top = 12.dp, start = 16.dp)
                        .height(20.dp)
                        .fillMaxWidth(0.80f)
                )
                SkeletonShape(
                    modifier = Modifier
                        .padding(top = 2.dp, start = 16.dp)
                        .height(16.dp)
                        .fillMaxWidth(0.80f)
                )
            }
        }
    }
}

@Composable
fun SkeletonItemRow() {
    // The height is fixed at 110dp, while the column's bars need 2 × (20 + 8) + 2 × (16 + 8) =
    // 104dp, which leaves 6dp empty below them.
    Box(
        modifier = Modifier
            .padding(start = 24.dp, end = 32.dp, top = 4.dp, bottom = 8.dp)
            .height(110.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LargeSkeletonRow()
            LargeSkeletonRow()
            SmallSkeletonRow()
            SmallSkeletonRow()
        }
    }
}

@Composable
private fun LargeSkeletonRow() {
    // Each bar adds 8dp of vertical padding to its own height.
    SkeletonShape(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 4.dp)
            .height(20.dp)
            .fillMaxWidth()
    )
}

@Composable
private fun SmallSkeletonRow() {
    SkeletonShape(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 4.dp)
            .height(16.dp)
            .fillMaxWidth()
    )
}

@PreviewInEveryConfiguration
@Composable
fun WanTroubleshootingSkeletonPreview() {
    PreviewComposableInThemes {
        WanTroubleshootingSkeleton()
    }
}
