/*
 * Shows the fastest-upload figure as a labelled value-and-unit item placed inside a Row.
 */
package com.alvomex.feature.insights.insightshome

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.feature.insights.R

@Composable
fun RowScope.FastestUploadItem(
    modifier: Modifier,
    fastestUploadValue: String,
    @StringRes fastestUploadMeasure: Int
) {
    // Its testTag differs from the download item's, so each item carries its own identifier.
    ValueMeasureRowItem(
        modifier = modifier,
        topText = stringResource(R.string.fastest_upload),
        valueText = fastestUploadValue,
        unitText = stringResource(fastestUploadMeasure),
        testTag = "upload_details"
    )
}
