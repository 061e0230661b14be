/*
 * Lays out a troubleshooting guide from a TroubleshootingContent model as one top-padded column:
 * info title and description, an internet backup row with a divider, a guide title, then one
 * numbered row per guide text entry. Each piece depends on a nullable resource id, list or flag in
 * the model, so the caller decides what appears by filling or leaving out fields. The only click
 * handled here is the backup row's, forwarded to onInternetBackupClick.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.wantroubleshooting.model.InternetBackupRowContent
import com.alvomex.android.v3.features.wantroubleshooting.model.TroubleshootingContent

@Composable
fun TroubleshootingGuideSection(
    modifier: Modifier = Modifier,
    troubleshootingContent: TroubleshootingContent,
    internetBackupInfoContent: InternetBackupRowContent,
    onInternetBackupClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(top = 24.dp)
    ) {
        // A null title id skips the text entirely instead of drawing an empty line; the 8dp bottom
        // gap separates it from the description.
        troubleshootingContent.infoTitleStringResId?.let {
            Text(
                text = stringResource(id = it),
                style = EeroTheme.textStyles.bodyEmphasized,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 24.dp),
                color = EeroTheme.colors.primaryTextColor
            )
        }

        troubleshootingContent.infoDescriptionStringResId?.let {
            Text(
                text = stringResource(id = it),
                style = EeroTheme.textStyles.body,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 24.dp),
                color = EeroTheme.colors.secondaryTextColor
            )
        }

        // The divider belongs to the backup row, so the guide below is set apart only when the row
        // is shown.
        if (troubleshootingContent.isInternetBackupVisible) {
            InternetBackupRow(
                internetBackupInfoContent = internetBackupInfoContent,
                onInternetOutageClick = onInternetBackupClick
            )
            Divider(
                modifier = Modifier.padding(vertical = 24.dp),
                color = EeroTheme.colors.rowDividerColor,
                thickness = 0.5.dp
            )
        }

        // This title has no bottom padding because each step row below adds its own 16dp top
        // padding.
        troubleshootingContent.guideTitleStringResId?.let {
            Text(
                text = stringResource(id = it),
                style = EeroTheme.textStyles.bodyEmphasized,
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                color = EeroTheme.colors.primaryTextColor
            )
        }

        // A null list draws no steps. StepIcon receives the zero-based list index, so the first
        // entry gets step 0 and the third gets step 2.
        troubleshootingContent.guideTextContentArray?.forEachIndexed { index, textContent ->
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp)
            ) {
                StepIcon(step = index)
                // The 8dp start padding keeps the step text clear of the icon.
                EeroClickableText(
                    text = textContent.asAnnotatedString,
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.secondaryTextColor,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
    }
}
