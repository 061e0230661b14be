/*
 * Shows a vertical list of WAN connection detail rows, one per list item in list order, each with
 * a status icon and an optional footnote label. The item's state picks both the icon and the label
 * colour.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.wantroubleshooting.model.WanConnectionDetailRowContent

@Composable
fun WanConnectionDetailStatusSection(modifier: Modifier = Modifier, wanConnectionDetailRowContentList: List<WanConnectionDetailRowContent>) {
    // The 8 dp top padding is added onto the caller's modifier. An empty list still produces this
    // padded, empty column.
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        wanConnectionDetailRowContentList.forEach { wanConnectionDetailRowContent ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon has a fixed 20 dp width and no content description, so screen readers
                // skip it.
                Image(
                    painter = painterResource(id = wanConnectionDetailRowContent.state.connectionDetailStatusIcon),
                    contentDescription = null,
                    modifier = Modifier.width(width = 20.dp)
                )
                // A null displayStatus leaves the row with only its icon. Otherwise it is used as
                // a string resource id and drawn 16 dp right of the icon.
                wanConnectionDetailRowContent.displayStatus?.let { titleId ->
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(id = titleId),
                        color = wanConnectionDetailRowContent.state.getConnectionDetailRowTextColor(),
                        style = EeroTheme.textStyles.footnote
                    )
                }
            }
        }
    }
}
