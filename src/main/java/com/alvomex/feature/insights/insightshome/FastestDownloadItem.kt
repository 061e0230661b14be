/*
 * Shows the fastest-download figure as a labelled value-and-unit item placed inside a Row.
 */
package com.alvomex.feature.insights.insightshome

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.feature.insights.R

/**
 * Unlike the data columns, which receive the unit as text, this item gets the unit as a string
 * resource id and resolves it here. The modifier goes straight to the item.
 */
@Composable
fun RowScope.FastestDownloadItem(
    modifier: Modifier,
    fastestDownloadValue: String,
    @StringRes fastestDownloadMeasure: Int
) {
    ValueMeasureRowItem(
        modifier = modifier,
        topText = stringResource(R.string.fastest_download),
        valueText = fastestDownloadValue,
        unitText = stringResource(fastestDownloadMeasure),
        testTag = "download_details"
    )
}
