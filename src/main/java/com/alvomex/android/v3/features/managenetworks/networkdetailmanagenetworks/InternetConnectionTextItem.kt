/*
 * Shows the internet entry's middle content: a fixed title from string resources over an optional
 * subtitle taken from NetworkContent.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class InternetConnectionTextItem(private val content: NetworkContent) {
    @Composable
    operator fun RowScope.invoke() {

        // Uses the same 12dp start indent as the eero list text item, applied only to the large
        // title.
        val largeTitleModifier = Modifier.padding(start = 12.dp)

        // A null subtitleRes is passed through as a null small title by the safe call.
        EeroRowItemMiddleContainer(
            largeTitle = AnnotatedString(stringResource(R.string.internet)),
            largeTitleModifier = largeTitleModifier,
            smallTitle = content.subtitleRes?.getAsAnnotatedString()
        )
    }
}
