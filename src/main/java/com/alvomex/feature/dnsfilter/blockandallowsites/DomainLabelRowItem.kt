/*
 * Draws the middle part of a row holding the domain label string, set in a heavier weight than
 * plain body text.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun RowScope.DomainLabelRowItem() {
    EeroRowItemMiddleContainer(
        titleString = buildAnnotatedString {
            append(stringResource(id = R.string.domain_label))
        },
        titleTextStyle = Theme.textStyles.body.copy(fontWeight = FontWeight.Medium),
    )
}
