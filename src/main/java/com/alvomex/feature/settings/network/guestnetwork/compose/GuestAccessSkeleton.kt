/*
 * Draws placeholder shapes shown while guest network content loads, in a column that fills the
 * available width and height. Two shapes sit at the top, and a weighted spacer pushes the last two
 * shapes to the bottom edge.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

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

import com.alvomex.android.core.compose.ui.component.SkeletonShape

@Composable
fun GuestAccessSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag("guest_access_screen_id_skeleton"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Heading
        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(122.dp)
                .padding(24.dp)
        )

        // Height comes before padding, so padding shrinks the area inside a fixed box rather than
        // adding to it. Here only horizontal padding applies, so the full 198 dp of height is
        // kept. For the heading above, 24 dp on every side leaves 122 - 48 = 74 dp of inner
        // height.
        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(198.dp)
                .padding(horizontal = 24.dp)
        )

        // Takes all height left over by the four shapes. This only works because the column fills
        // a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        // This shape has 12 dp of bottom padding, and the next one has no top padding. Together
        // they set a 12 dp gap between the two bottom placeholders.
        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(84.dp)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)
        )

        SkeletonShape(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
        )

    }

}
