/*
 * Fills the middle of the Wi-Fi name and password row with a localized title and the network name
 * as detail.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class WifiSectionNetworkNameRow(
    private val networkName: String,
) {
    @Composable
    internal operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(id = R.string.wifi_name_and_password_title)),
            detail = AnnotatedString(text = networkName),
        )
    }
}
