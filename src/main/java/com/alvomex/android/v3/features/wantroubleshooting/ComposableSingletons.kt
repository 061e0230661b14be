/*
 * Holds two reusable composable lambdas that each draw a 24dp icon image with a screen-reader
 * description taken from string resources. Because they are fields of an object, each lambda is
 * created once and the same instance is passed wherever it is used.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R

object ComposableSingletons {
    /**
     * ContentScale.Inside shrinks the close drawable to fit the 24dp box if it is larger, but
     * never enlarges it.
     */
    internal val closeButtonIcon: @Composable () -> Unit = {
        Image(
            painterResource(id = R.drawable.ic_navigation_close_light),
            stringResource(id = R.string.accessibility_jc_close_button),
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Inside,
        )
    }
    /**
     * Same as the close icon except for the drawable and its accessibility text.
     */
    internal val learnMoreIcon: @Composable () -> Unit = {
        Image(
            painterResource(id = R.drawable.ic_more_circular),
            stringResource(id = R.string.accessibility_jc_learn_more_button),
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Inside,
        )
    }
}
