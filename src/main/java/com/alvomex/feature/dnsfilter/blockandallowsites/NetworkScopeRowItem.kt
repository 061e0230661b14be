/*
 * Draws the middle part of a row with the network-scope string. Unlike the sibling row items, it
 * passes no colour or text style, so the container's default values apply.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.dnsfilter.R

@Composable
fun RowScope.NetworkScopeRowItem() {
    EeroRowItemMiddleContainer(
        titleString = buildAnnotatedString {
            append(stringResource(id = R.string.domain_scope_network))
        },
    )
}
