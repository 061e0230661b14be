/*
 * Shows the localized camera-permission-denied settings message as a Text inside a row.
 */
package com.alvomex.android.core.feature.barcodescanner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R

private object BarcodeScannerPermissionDeniedText {
    @Composable
    operator fun RowScope.invoke() {
        Text(stringResource(R.string.camera_permission_denied_settings))
    }
}
