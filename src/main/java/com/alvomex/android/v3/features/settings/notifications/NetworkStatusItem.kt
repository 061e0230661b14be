/*
 * Supplies the middle section of the network status settings row, with a localized headline and
 * description.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
fun RowScope.NetworkStatusItem() {
    // The strings are resolved during composition, so they follow the current configuration's
    // locale.
    EeroRowItemMiddleContainer(
        headline = AnnotatedString(stringResource(id = R.string.notification_network_status)),
        body = AnnotatedString(stringResource(id = R.string.notification_network_status_desc))
    )
}
