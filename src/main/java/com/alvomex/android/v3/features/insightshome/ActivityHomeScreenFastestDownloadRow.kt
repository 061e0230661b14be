/*
 * Shows the fastest-download figure as a single labelled value and measure inside a row, passing
 * both strings through unchanged.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem

/**
 * Declared on RowScope so it can only be placed inside a Row, though the body itself never uses
 * the scope.
 */
@Composable
internal fun RowScope.ActivityHomeScreenFastestDownloadRow(
    modifier: Modifier,
    fastestDownloadValue: String?,
    fastestDownloadMeasure: String?,
) {
    // The tag "download_details" marks this item apart from the upload row, which uses
    // "upload_details".
    ValueMeasureRowItem(
        modifier = modifier,
        label = stringResource(id = R.string.fastest_download),
        value = fastestDownloadValue,
        measure = fastestDownloadMeasure,
        testTag = "download_details"
    )
}
