/*
 * Draws the optional connection-state icon beside the internet entry, read from NetworkContent.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class InternetConnectionIconItem(private val content: NetworkContent) {
    @Composable
    operator fun RowScope.invoke() {
        // A null connectionIconRes emits nothing. Otherwise the icon is decorative, with a null
        // content description.
        content.connectionIconRes?.let { connectionIconRes ->
            Image(
                painter = painterResource(connectionIconRes),
                contentDescription = null,
            )
        }
    }
}
