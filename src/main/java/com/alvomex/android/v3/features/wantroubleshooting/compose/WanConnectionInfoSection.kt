/*
 * Builds the top of a WAN connection view: a centred title, with a spinner while a connection
 * attempt is in progress. Only when there is no internet connection does it also show an optional
 * explanatory message and one status section per row content. The caller owns the expansion flag,
 * arrow rotation and dropdown click handler. All three go unchanged to every status section, so
 * all sections share one expanded state.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.wantroubleshooting.model.WanConnectionContent

@Composable
fun WanConnectionInfoSection(
    modifier: Modifier,
    connectionContent: WanConnectionContent,
    isExpanded: Boolean,
    onDetailDropdownClick: () -> Unit,
    arrowRotation: Float,
    hasInternetConnection: Boolean,
) {
    Column(
        modifier = modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)
    {
        // Centring this row overrides the column's start alignment for the title only. Later
        // children stay start-aligned.
        Row(modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Text(
                text = stringResource(id = connectionContent.connectionTitleId),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.headline)
            // The 20 dp spinner, with a 16 dp gap after the title, depends only on isConnecting,
            // not on hasInternetConnection.
            if (connectionContent.isConnecting) {
                EeroBrandCircularLoading(modifier = Modifier
                    .padding(start = 16.dp)
                    .size(20.dp))
            }
        }
        // With an internet connection only the title row is drawn. The message, spacer and status
        // rows are all skipped.
        if (!hasInternetConnection) {
            // The message is optional. When it is null, the 16 dp spacer still follows, so the
            // rows keep their distance from the title.
            connectionContent.hasInternetConnectionText?.let { hasInternetConnectionText ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 8.dp),
                    text = hasInternetConnectionText.asAnnotatedString,
                    color = EeroTheme.colors.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body)
            }
            Spacer(modifier = Modifier.height(16.dp))
            // combineRowContent is called again on every recomposition. An empty result leaves
            // only the message and spacer under the title.
            val rowContentList = connectionContent.combineRowContent()
            rowContentList.forEach { wanConnectionRowContent ->
                WanConnectionStatusSection(
                    Modifier,
                    wanConnectionRowContent,
                    isExpanded,
                    onDetailDropdownClick,
                    arrowRotation)
            }
        }
    }
}
