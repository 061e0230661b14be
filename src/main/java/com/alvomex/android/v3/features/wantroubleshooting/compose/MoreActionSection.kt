/*
 * Renders the optional trailing actions of a troubleshooting screen in a top-padded column: an
 * internet backup row and a tappable need-help row. Each is shown only when its flag is true, and
 * clicks go to the caller's lambdas.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.v3.features.wantroubleshooting.model.InternetBackupRowContent

@Composable
fun MoreActionSection(
    modifier: Modifier = Modifier,
    showInternetBackupRow: Boolean = true,
    showNeedHelp: Boolean = true,
    onInternetOutageClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    internetBackupInfoContent: InternetBackupRowContent

) {
    Column(
        modifier = modifier
            .padding(top = 24.dp)
    ) {
        // Both flags default to true, so a caller hides a row only by passing false; with both
        // false the column draws nothing but its 24dp top padding.
        if(showInternetBackupRow == true) {
            InternetBackupRow(
                internetBackupInfoContent = internetBackupInfoContent,
                onInternetOutageClick = onInternetOutageClick
            )
        }
        // The two chained padding calls give the need-help row 16dp on every side, and taps go
        // straight to onNeedHelpClick.
        if (showNeedHelp == true) {
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 16.dp)
            ) {
                EeroRowItem(
                    modifier = Modifier,
                    title = { Text(text = stringResource(id = R.string.need_help)) },
                    chevronIcon = R.drawable.v3_ic_chevron,
                    onClick = onNeedHelpClick
                )
            }
        }
    }
}
