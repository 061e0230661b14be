/*
 * Holds four preview bodies, one per connection icon, each stored as a FlowRowScope extension
 * lambda in its own nested object. Every body draws its icon once as an untinted Image and then
 * three times as an Icon tinted red, green and blue, giving four children per row. The lambdas
 * keep no state of their own. They read the icon vectors through the EeroIcons extension
 * properties, and the first read builds and caches the vector. Because of the receiver type, each
 * lambda can only run inside a FlowRow content block.
 */
package com.alvomex.android.core.compose.icons.connection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.icons.EeroIcons

/**
 * The opt-in covers the FlowRowScope receiver used by every lambda below, since that scope belongs
 * to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
object ComposableSingletons {

    internal object ConnectionSpeed033Kt {

        /**
         * Emits four children in a fixed order: the Image, which keeps the vector's own black
         * strokes at 0.9 alpha, then the red, green and blue Icons.
         */
        internal val lambda1: @Composable FlowRowScope.() -> Unit = {
            Image(
                imageVector = EeroIcons.ConnectionSpeed033,
                contentDescription = null
            )
            for (item in listOf(
                Color.Red,
                Color.Green,
                Color.Blue
            )) {
                // Icon draws the same paths but tints them with the loop colour. A null
                // contentDescription leaves each copy without an accessibility label.
                Icon(
                    imageVector = EeroIcons.ConnectionSpeed033,
                    contentDescription = null,
                    tint = item
                )
            }
        }
    }

    /**
     * Same four-child layout as above, drawn with the ConnectionSpeed066 vector.
     */
    internal object ConnectionSpeed066Kt {

        internal val lambda1: @Composable FlowRowScope.() -> Unit = {
            Image(
                imageVector = EeroIcons.ConnectionSpeed066,
                contentDescription = null
            )
            for (item in listOf(
                Color.Red,
                Color.Green,
                Color.Blue
            )) {
                Icon(
                    imageVector = EeroIcons.ConnectionSpeed066,
                    contentDescription = null,
                    tint = item
                )
            }
        }
    }

    /**
     * Same four-child layout, drawn with the ConnectionSpeed100 vector.
     */
    internal object ConnectionSpeed100Kt {

        internal val lambda1: @Composable FlowRowScope.() -> Unit = {
            Image(
                imageVector = EeroIcons.ConnectionSpeed100,
                contentDescription = null
            )
            for (item in listOf(
                Color.Red,
                Color.Green,
                Color.Blue
            )) {
                Icon(
                    imageVector = EeroIcons.ConnectionSpeed100,
                    contentDescription = null,
                    tint = item
                )
            }
        }
    }

    /**
     * Same four-child layout, drawn with the ConnectionWifi vector.
     */
    internal object ConnectionWifiKt {

        internal val lambda1: @Composable FlowRowScope.() -> Unit = {
            Image(
                imageVector = EeroIcons.ConnectionWifi,
                contentDescription = null
            )
            for (item in listOf(
                Color.Red,
                Color.Green,
                Color.Blue
            )) {
                Icon(
                    imageVector = EeroIcons.ConnectionWifi,
                    contentDescription = null,
                    tint = item
                )
            }
        }
    }
}
