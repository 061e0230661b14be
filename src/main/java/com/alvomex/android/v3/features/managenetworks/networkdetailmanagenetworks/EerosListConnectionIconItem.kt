/*
 * Draws the optional connection icon of one eero list entry, read from EeroContent.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class EerosListConnectionIconItem(private val eeroContent: EeroContent) {
    @Composable
    operator fun RowScope.invoke() {

        // When connectionIconRes is null nothing is emitted. Otherwise the image is decorative,
        // with a null content description.
        eeroContent.connectionIconRes?.let { connectionIconRes ->
            Image(
                painter = painterResource(connectionIconRes),
                contentDescription = null,
            )
        }
    }
}
