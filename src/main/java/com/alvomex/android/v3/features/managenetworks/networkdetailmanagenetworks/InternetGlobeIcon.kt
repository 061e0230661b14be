/*
 * Draws the 32-size internet globe drawable as a decorative Image with no content description.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvomex.android.R

/**
 * The RowScope receiver means it can only be called inside a Row's content lambda.
 */
@Composable
internal fun RowScope.InternetGlobeIcon() {
    Image(
        painter = painterResource(R.drawable.ic_internet_globe_32), contentDescription = null
    )
}
