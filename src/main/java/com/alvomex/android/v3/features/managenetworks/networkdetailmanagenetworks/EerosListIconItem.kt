/*
 * Always draws the icon of one eero list entry from EeroContent.iconRes. The icon is decorative,
 * with a null content description, and painterResource needs iconRes to be a non-null resource id
 * here.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class EerosListIconItem(private val eeroContent: EeroContent) {
    @Composable
    operator fun RowScope.invoke() {

        Image(
            painter = painterResource(eeroContent.iconRes),
            contentDescription = null,
        )
    }
}
