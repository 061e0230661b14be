/*
 * Draws a loading placeholder with the same outer shape as SecurityPrivacySection: a leading 8dp
 * Spacer and a FlowRow of four equally weighted cards, two per row. Each CardSkeleton follows a
 * real card's layout. It puts a shimmer bar in place of the title beside a chevron, and a short,
 * tall shimmer block in place of the count.
 */
package com.alvomex.feature.securityprivacy.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.resource.drawable.icon.ChevronRight
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

@Composable
fun SecurityPrivacySectionSkeleton(modifier: Modifier = Modifier) {
    // As in the loaded section, this spacer lands in the caller's layout before the grid, so the
    // vertical offset matches when real content replaces the skeleton.
    Spacer(modifier = Modifier.height(8.dp))
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2,
    ) {
        // The four placeholders match the four loaded cards, so the grid keeps its two-by-two
        // shape.
        CardSkeleton(modifier = Modifier.weight(1f))
        CardSkeleton(modifier = Modifier.weight(1f))
        CardSkeleton(modifier = Modifier.weight(1f))
        CardSkeleton(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun CardSkeleton(modifier: Modifier = Modifier) {
    EeroRowContainer(modifier = modifier) {
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = 24.dp,
                        vertical = 20.dp,
                    ).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f stretches the 16dp bar across the row width left after the 20dp
                // chevron.
                Shimmer(
                    modifier =
                        Modifier
                            .weight(1f)
                            .height(16.dp),
                )
                Icon(
                    imageVector = EeroIcons.ChevronRight,
                    modifier =
                        Modifier
                            .size(20.dp),
                    tint = Theme.colors.textQuaternary,
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // This block stands in for the count. It is 32dp tall and a quarter of the Column's
            // width, and fillMaxWidth makes that width the card width minus 48dp of horizontal
            // padding.
            Shimmer(
                modifier =
                    Modifier
                        .height(32.dp)
                        .fillMaxWidth(fraction = 0.25f),
            )
        }
    }
}
