/*
 * Builds a static loading placeholder for the notification settings screen out of skeleton shapes.
 * NotificationSettingSkeleton places four section header bars in a scrollable Column on
 * EeroScreenSurface, with one, one, three and three item rows under them. Each item row draws a
 * full-size SkeletonCard and lays a Row of bars over it. No data is taken in, and the only state
 * is the scroll position.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.SkeletonCard
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun NotificationSettingSkeleton(
    bgColor: Color = EeroTheme.colors.background
) {
    EeroScreenSurface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(bgColor),
            verticalArrangement = Arrangement.Top
        ) {
            // Each header gets 16dp start and 20dp top padding from this caller.
            NotificationSettingsSectionSkeleton(modifier = Modifier.padding(start = 16.dp, top = 20.dp))
            NotificationItemRowSkeleton()
            NotificationSettingsSectionSkeleton(modifier = Modifier.padding(start = 16.dp, top = 20.dp))
            NotificationItemRowSkeleton()
            NotificationSettingsSectionSkeleton(modifier = Modifier.padding(start = 16.dp, top = 20.dp))
            NotificationItemRowSkeleton()
            NotificationItemRowSkeleton()
            NotificationItemRowSkeleton()
            NotificationSettingsSectionSkeleton(modifier = Modifier.padding(start = 16.dp, top = 20.dp))
            NotificationItemRowSkeleton()
            NotificationItemRowSkeleton()
            NotificationItemRowSkeleton()
        }
    }
}

@Composable
fun NotificationItemRowSkeleton() {
    // Padding comes before height, so 66dp is the card's own height and each row takes 74dp with
    // the 8dp gap above it.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .height(66.dp)
            .fillMaxWidth()
    ) {
        // Drawn first, so Box keeps it behind the Row of bars placed over it.
        SkeletonCard(modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth())

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the two text bars all the width left after the trailing 32dp bar
            // and its 16dp end padding, and each bar fills 90% of that.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                SkeletonShape(modifier = Modifier.padding(start = 16.dp, top = 12.dp).height(20.dp).fillMaxWidth(0.9f))
                SkeletonShape(modifier = Modifier.padding(start = 16.dp, top = 2.dp).height(16.dp).fillMaxWidth(0.9f))
            }
            // Fixed 32dp by 24dp bar on the right edge, 17dp down from the card's top.
            SkeletonShape(modifier = Modifier.padding(top = 17.dp, end = 16.dp).height(24.dp).width(32.dp))
        }
    }
}

@Composable
fun NotificationSettingsSectionSkeleton(modifier: Modifier) {
    // The caller's modifier comes first, so its padding lies outside the 24dp height and the
    // half-width bar.
    SkeletonShape(
        modifier = modifier
            .height(24.dp)
            .fillMaxWidth(0.5f)
    )
}

@Composable
fun NotificationSettingsSkeletonPreview() {
    PreviewComposableInThemes {
        NotificationSettingSkeleton()
    }
}
