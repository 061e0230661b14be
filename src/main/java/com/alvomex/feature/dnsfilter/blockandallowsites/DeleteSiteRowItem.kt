/*
 * Draws the middle part of a row labelled with the delete-site string, coloured with the theme's
 * offline-error status colour. As a RowScope extension, it must be placed inside a Row.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun RowScope.DeleteSiteRowItem() {
    EeroRowItemMiddleContainer(
        titleString = buildAnnotatedString {
            append(stringResource(id = R.string.delete_site))
        },
        titleColor = Theme.colors.statusTextOfflineError
    )
}
