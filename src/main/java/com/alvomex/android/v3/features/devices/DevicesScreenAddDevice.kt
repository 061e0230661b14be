/*
 * Composable RowScope extension that shows the localized add-a-device string as Text, so it can
 * only be called inside a Row-scoped lambda.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

internal object DevicesScreenAddDevice {

    @Composable
    fun RowScope.Content() {
        Text(text = stringResource(id = R.string.add_a_device))
    }
}
