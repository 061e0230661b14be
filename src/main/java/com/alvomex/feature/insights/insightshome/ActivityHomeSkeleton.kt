/*
 * Builds a static scrolling screen out of SkeletonShape and SkeletonCard blocks, with no state
 * beyond a scroll position. ActivityHomeSkeleton stacks a top row of two small squares, a short
 * title bar and two full-width card rows drawn by RowSkeleton. Only when shouldShowActivities is
 * true does it add a second title bar and two rows from RowTwoCardsSkeleton. Both helpers draw the
 * same card pattern: a card filling its box, with two stacked bars on the left and a small block
 * on the right drawn over it.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.SkeletonCard
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * The caller must pass shouldShowActivities; backgroundColor defaults to the theme's background
 * color and is applied to the scrolling column.
 */
@Composable
fun ActivityHomeSkeleton(
    backgroundColor: Color = EeroTheme.colors.background,
    shouldShowActivities: Boolean
    ) {
    // An empty lambda is passed for the top bar slot, so every block lives in the column below.
    EeroScreenSurface(topBar = {}) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding comes before size in each square, so each takes 80dp of width: a 32dp square
            // with 24dp on both sides; the weighted Spacer takes the leftover width and pushes the
            // second square toward the end.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                SkeletonShape(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .size(32.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
                SkeletonShape(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .size(32.dp)
                )
            }
            // header title
            Spacer(modifier = Modifier.height(16.dp))

            // Here fillMaxWidth(0.3f) comes before padding, so the 24dp side insets come out of
            // the 30% width rather than being added to it: on a 360dp column the bar takes 108dp
            // and its content 60dp.
            SkeletonShape(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth(0.3f)
                    .padding(24.dp, 0.dp),
            )
            // The first height in a modifier chain fixes the constraint, so this 66dp wins over
            // RowSkeleton's own height; its inner 8dp top padding leaves 58dp for the card, while
            // this 8dp top padding sits outside the 66dp.
            RowSkeleton(Modifier.padding(top = 8.dp)
                .height(66.dp)
                .fillMaxWidth())

            // Between the first card's bottom and the second card's top there are 24dp: this 8dp
            // Spacer, the 8dp padding passed below and RowSkeleton's inner 8dp.
            Spacer(modifier = Modifier.height(8.dp))
            // With height(120.dp) the box is 120dp tall, and RowSkeleton's inner height(66.dp) is
            // coerced to the 112dp left after its top padding, so the card is 112dp.
            RowSkeleton(Modifier.padding(top = 8.dp)
                .height(120.dp)
                .fillMaxWidth())


            // This flag is the only input that changes the tree; when false the column ends after
            // the second full-width row.
            if (shouldShowActivities) {
                SkeletonShape(
                    modifier = Modifier
                        .height(24.dp)
                        .fillMaxWidth(0.3f)
                        .padding(24.dp, 0.dp),
                )
                RowTwoCardsSkeleton()
                Spacer(modifier = Modifier.height(8.dp))
                RowTwoCardsSkeleton()
            }
        }
    }
 }
 /**
  * The Box stacks its children, so the SkeletonCard is laid down first and the Row of bars is
  * drawn over it; the caller's modifier comes first, so a height it sets overrides the
  * height(66.dp) here.
  */
 @Composable
 private fun RowSkeleton(modifier: Modifier) {
     Box(
         modifier = modifier
             .padding(
                 start = 16.dp,
                 top = 8.dp,
                 end = 16.dp
             )
             .height(66.dp)
             .fillMaxWidth(),
         contentAlignment = Alignment.TopStart,

     ) {

         SkeletonCard(
             modifier = Modifier
                 .fillMaxHeight()
                 .fillMaxWidth(),
                )

         // The Row's height follows its content, not the card's, so the bars are measured from the
         // card's top edge: title bar 12 to 32dp, second bar 34 to 50dp, side block 17 to 41dp.
         Row(
             modifier = Modifier
                 .fillMaxWidth(),
             horizontalArrangement = Arrangement.Start,
             verticalAlignment = Alignment.Top
         ) {
             // The weighted column gets what the 48dp side block (32dp wide plus 16dp end padding)
             // leaves: 252dp for a 300dp row.
             Column(
                 modifier = Modifier.weight(1f),
                 verticalArrangement = Arrangement.Top,
                 horizontalAlignment = Alignment.Start
             ) {
                 // Padding precedes fillMaxWidth(0.9f), so the bar is 90% of the width left after
                 // the 16dp start inset: 0.9 × (252 − 16) ≈ 212dp in the 300dp example.
                 SkeletonShape(
                     modifier = Modifier
                         .padding(start = 16.dp, top=12.dp)
                         .height(20.dp)
                         .fillMaxWidth(0.9f),
                 )
                 SkeletonShape(
                     modifier = Modifier
                         .padding(start = 16.dp, top=2.dp)
                         .height(16.dp)
                         .fillMaxWidth(0.9f),
                 )
             }
             SkeletonShape(
                 modifier = Modifier
                     .padding(top=17.dp, end = 16.dp)
                     .height(24.dp)
                     .width(32.dp),
             )
         }
     }
 }

 /**
  * Draws two half-width cards side by side with an 8dp gap; it takes no parameters, so every size
  * comes from the modifiers here.
  */
 @Composable
 private fun RowTwoCardsSkeleton() {
     Row(
         modifier = Modifier
             .padding(
                 start = 16.dp,
                 top = 8.dp,
                 end = 16.dp
             )
             .height(66.dp)
             .fillMaxWidth(),
         horizontalArrangement = Arrangement.Start,
         verticalAlignment = Alignment.Top

     ){

         // The two card boxes have equal 0.5 weights, so they split evenly whatever width the
         // unweighted children leave.
         Box(modifier = Modifier.weight(0.5f)) {
         // The Row above is 66dp tall with 8dp top padding, leaving 58dp, so this height(120.dp)
         // is coerced down to 58dp.
         SkeletonCard(
             modifier = Modifier
                 .height(120.dp)
                 .fillMaxWidth(),
                 )

         Row(
             modifier = Modifier
                 .fillMaxWidth(),
             horizontalArrangement = Arrangement.Start,
             verticalAlignment = Alignment.Top
         ){
             // On a 360dp screen the Row's inner width is 328dp; minus the 8dp Spacer each half
             // gets 160dp, this column 112dp and each bar 0.9 × 96 ≈ 86dp.
             Column(
                 modifier = Modifier.weight(1f),
                 verticalArrangement = Arrangement.Top,
                 horizontalAlignment = Alignment.Start
             ) {
                 SkeletonShape(
                     modifier = Modifier
                         .padding(start = 16.dp, top=12.dp)
                         .height(20.dp)
                         .fillMaxWidth(0.9f),
                 )
                 SkeletonShape(
                     modifier = Modifier
                         .padding(start = 16.dp, top=2.dp)
                         .height(16.dp)
                         .fillMaxWidth(0.9f),
                 )
             }
             SkeletonShape(
                 modifier = Modifier
                     .padding(top=17.dp, end = 16.dp)
                     .height(24.dp)
                     .width(32.dp),
             )
         }
         }

         // This is the only unweighted child, so it is measured first and the two halves share the
         // rest.
         Spacer(modifier = Modifier.width(8.dp))
         Box(modifier = Modifier.weight(0.5f)) {
         // The second half repeats the first exactly, so a layout change to one card has to be
         // made in both boxes and in RowSkeleton to keep them matching.
         SkeletonCard(
             modifier = Modifier
                 .height(120.dp)
                 .fillMaxWidth(),
         )
         Row(
             modifier = Modifier
                 .fillMaxWidth(),
             horizontalArrangement = Arrangement.Start,
             verticalAlignment = Alignment.Top
         ){
             Column(
                 modifier = Modifier.weight(1f),
                 verticalArrangement = Arrangement.Top,
                 horizontalAlignment = Alignment.Start
             ) {
                 SkeletonShape(
                     modifier = Modifier
                         .padding(start = 16.dp, top=12.dp)
                         .height(20.dp)
                         .fillMaxWidth(0.9f),
                 )
                 SkeletonShape(
                     modifier = Modifier
                         .padding(start = 16.dp, top=2.dp)
                         .height(16.dp)
                         .fillMaxWidth(0.9f),
                 )
             }
             // The 17dp top padding and 24dp height place the block at 17 to 41dp, inside the 12
             // to 50dp span of the two bars.
             SkeletonShape(
                 modifier = Modifier
                     .padding(top=17.dp, end = 16.dp)
                     .height(24.dp)
                     .width(32.dp),
             )
         }
         }
     }

 }
