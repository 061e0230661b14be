/*
 * Draws a static placeholder screen out of grey skeleton pieces. The top-level skeleton stacks
 * these in one scrollable column: section title bars, two lines of paired activity cards, and
 * groups of five, three and three item rows. Each card-like piece layers a SkeletonCard background
 * under SkeletonShape bars. No state or data is read, so the output depends only on the background
 * color passed in. The preview wraps the whole skeleton in PreviewComposableInThemes.
 */
package com.alvomex.android.v3.features.eerosecurehome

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.SkeletonCard
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun EeroSecureHomeSkeleton(
    backgroundColor: Color = EeroTheme.colors.background
) {
    // background comes after verticalScroll, so it paints the scrolled content rather than only
    // the visible viewport, and the fill extends under every row.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EeroSecureHomeSectionSkeleton(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp)
        )
        EeroSecureHomeActivityLineSkeleton(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
        )
        EeroSecureHomeActivityLineSkeleton(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )
        // The 4dp bottom padding adds to the first item row's own 8dp top padding, giving a 12dp
        // gap. The later section bars have no bottom padding and get only 8dp.
        EeroSecureHomeSectionSkeleton(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp)
        )
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeSectionSkeleton(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp)
        )
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeSectionSkeleton(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp)
        )
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
        EeroSecureHomeItemRowSkeleton()
    }
}

@Composable
fun EeroSecureHomeActivityItemSkeleton(modifier: Modifier) {
    // The Box overlays the Column on the card. SkeletonCard's fillMaxHeight resolves against the
    // fixed 108dp. The bars use 12+16+4+24+8+24 = 88dp of that height, leaving 20dp below the last
    // bar.
    Box(
        modifier = modifier.height(108.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SkeletonCard(modifier = Modifier.fillMaxHeight().fillMaxWidth())
        Column(
            modifier = Modifier.height(108.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // padding comes before fillMaxWidth, so each fraction is taken of the width left after
            // the 16dp start inset, not of the full card.
            SkeletonShape(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp)
                    .height(16.dp)
                    .fillMaxWidth(0.23f)
            )
            SkeletonShape(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp)
                    .height(24.dp)
                    .fillMaxWidth(0.45f)
            )
            SkeletonShape(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .height(24.dp)
                    .fillMaxWidth(0.8f)
            )
        }
    }
}

@Composable
fun EeroSecureHomeItemRowSkeleton() {
    // Padding sits outside the 66dp height, so the card itself is 66dp tall and consecutive rows
    // are separated by the 8dp top padding.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .height(66.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        SkeletonCard(modifier = Modifier.fillMaxHeight().fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With a 17dp top, the 32dp icon ends at 49dp, leaving 17dp below it, which centers it
            // vertically in the 66dp card.
            SkeletonShape(
                modifier = Modifier
                    .padding(start = 16.dp, top = 17.dp)
                    .height(32.dp)
                    .width(32.dp)
            )
            // weight(1f) gives the text column whatever width remains after the icon's 16dp inset
            // and 32dp size. The 0.8 fractions below apply to that remainder, minus their own 16dp
            // inset.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SkeletonShape(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp)
                        .height(20.dp)
                        .fillMaxWidth(0.8f)
                )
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
fun EeroSecureHomeActivityLineSkeleton(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both cards get equal weighted shares. The second card's 8dp start padding is applied
        // inside its share, so its visible card is 8dp narrower than the first.
        EeroSecureHomeActivityItemSkeleton(modifier = Modifier.weight(1f))
        EeroSecureHomeActivityItemSkeleton(modifier = Modifier.padding(start = 8.dp).weight(1f))
    }
}

@Composable
fun EeroSecureHomeSectionSkeleton(modifier: Modifier) {
    // The caller's padding is applied first, so the 0.5 width fraction is measured after that
    // inset.
    SkeletonShape(
        modifier = modifier.height(24.dp).fillMaxWidth(0.5f)
    )
}

@Preview(showBackground = false)
@Composable
fun EeroSecureHomeSkeletonPreview() {
    // Called with no argument, so the skeleton uses its default EeroTheme background color.
    PreviewComposableInThemes {
        EeroSecureHomeSkeleton()
    }
}
