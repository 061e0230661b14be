/*
 * Supplies the middle section of the late notification settings row by giving the shared container
 * a localized title and subtitle.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
fun RowScope.LateNotificationItem() {
    // Because this function extends RowScope, it can only be called inside a Row's content lambda.
    EeroRowItemMiddleContainer(
        headline = AnnotatedString(stringResource(R.string.notification_late_notification_title)),
        body = AnnotatedString(stringResource(R.string.notification_late_notification_subtitle))
    )
}
