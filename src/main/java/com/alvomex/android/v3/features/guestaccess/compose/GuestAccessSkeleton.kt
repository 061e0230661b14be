/*
 * Draws a loading placeholder for the guest-access screen: a full-size column of four skeleton
 * blocks, two stacked at the top and two pushed to the bottom by a weighted spacer. Each block's
 * padding sits inside its fixed height, so its inner area is smaller than the slot it takes. It
 * takes no parameters and holds no state.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.SkeletonShape

@Composable
internal fun GuestAccessSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag("guest_access_screen_id_skeleton"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes after height, so the slot stays 122dp and the content is inset 24dp on
        // every side, leaving 122 - 48 = 74dp of inner height.
        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(122.dp)
                .padding(24.dp)
        )

        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(198.dp)
                .padding(horizontal = 24.dp)
        )

        // Weight 1 takes whatever height the fixed blocks leave, which needs the bounded height
        // from fillMaxHeight, and pushes the last two blocks to the bottom; on a short screen it
        // shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))

        // 84dp minus 24dp top and 12dp bottom leaves 48dp inside; the next block has no top
        // padding, so 72 - 24 also gives 48dp.
        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(84.dp)
                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 12.dp)
        )

        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
        )
    }
}

@Composable
fun GuestAccessSkeletonPreview() {
    PreviewComposableInThemes(content = { GuestAccessSkeleton() })
}
