/*
 * Renders the localized learn_more string as plain Text. Because it is a RowScope extension, it
 * can only be called inside a Row.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
fun RowScope.EeroIpAddressInfoLearnMoreContent() {
    Text(
        text = stringResource(R.string.learn_more)
    )
}
