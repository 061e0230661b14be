/*
 * Composable that draws the add-navigation drawable as an Icon, with a localized content
 * description for accessibility.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

internal object DevicesScreenAddIcon {

    @Composable
    fun Content() {
        // Color.Unspecified leaves the drawable's own colors unchanged instead of applying the
        // default content tint.
        Icon(
            painter = painterResource(id = R.drawable.ic_navigation_add),
            contentDescription = stringResource(id = R.string.devices_tab_add_device_button_content_description),
            tint = Color.Unspecified
        )
    }
}
