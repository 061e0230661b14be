/*
 * Supplies the middle section of the data usage activity settings row, showing a localized
 * headline alone.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
fun RowScope.DataUsageActivityItem() {
    // No body argument is passed, so the container uses its default for that parameter.
    EeroRowItemMiddleContainer(
        headline = AnnotatedString(stringResource(R.string.data_usage_activity)),
    )
}
