/*
 * Supplies the middle section of the software updates notification row, with a localized title and
 * subtitle.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
fun RowScope.SoftwareUpdatesItem() {
    // This can only be called from a Row's content because the function extends RowScope, and that
    // scope carries through to the container call.
    EeroRowItemMiddleContainer(
        headline = AnnotatedString(stringResource(R.string.notification_software_updates_title)),
        body = AnnotatedString(stringResource(R.string.notification_software_updates_subtitle)),
    )
}
