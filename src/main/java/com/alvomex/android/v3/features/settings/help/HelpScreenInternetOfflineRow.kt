/*
 * Renders a row item titled with the internet_offline string and tags it so UI tests can find it.
 */
package com.alvomex.android.v3.features.settings.help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

object HelpScreenInternetOfflineRow {
    @Composable
    operator fun RowScope.invoke() {
        // The test tag is a fixed literal, so tests matching on internet_offline break if it is
        // renamed.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(id = R.string.internet_offline)),
            modifier = Modifier.testTag("internet_offline")
        )
    }
}
