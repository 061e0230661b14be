/*
 * Draws the light navigation close drawable as a plain image with no tint, unlike the info and
 * more icons.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvomex.android.R

@Composable
fun ClientDeviceDetailCloseIcon() {
    Image(
        painter = painterResource(id = R.drawable.ic_navigation_close_light),
        contentDescription = ""
    )
}
