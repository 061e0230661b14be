/*
 * Supplies the label for an apply button as a Text showing the localized apply string, callable
 * only inside a RowScope.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.dnsfilter.R

@Composable
fun RowScope.ApplyButtonLabel() {
    Text(
        text = stringResource(id = R.string.apply)
    )
}
