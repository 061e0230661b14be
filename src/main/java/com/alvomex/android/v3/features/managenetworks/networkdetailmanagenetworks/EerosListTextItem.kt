/*
 * Shows the title and subtitle of one eero list entry as the middle part of a row, with the title
 * indented from whatever precedes it.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class EerosListTextItem(private val eeroContent: EeroContent) {
    @Composable
    operator fun RowScope.invoke() {

        // The 12dp start padding is handed to the container for the large title alone.
        val largeTitleModifier = Modifier.padding(start = 12.dp)
        EeroRowItemMiddleContainer(
            largeTitle = AnnotatedString(eeroContent.title),
            largeTitleModifier = largeTitleModifier,
            smallTitle = eeroContent.subtitle.getAsAnnotatedString()
        )
    }
}
