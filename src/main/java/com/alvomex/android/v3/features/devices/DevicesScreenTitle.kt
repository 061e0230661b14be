/*
 * Composable that renders the localized devices tab title string as plain Text, with no modifier
 * or styling.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

internal object DevicesScreenTitle {

    @Composable
    fun Content() {
        Text(text = stringResource(id = R.string.devices_tab_title))
    }
}
