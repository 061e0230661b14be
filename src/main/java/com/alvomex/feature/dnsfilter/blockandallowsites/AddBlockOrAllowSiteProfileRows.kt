/*
 * Lists one checkbox row per profile, followed by a row for creating a new profile, and locks all
 * of them while the whole network is selected. Each row reads its checked and enabled state from
 * the content snapshot given at construction. Taps are reported through onProfileToggle or
 * onCreateProfileClick. Selection changes happen in the caller, which must pass fresh content
 * before any checkbox changes.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * One isNetworkSelected flag drives both the disabled look and a guard inside every click handler.
 * As a result, no profile toggle or create request is sent while the network switch is on.
 */
class AddBlockOrAllowSiteProfileRows(
    private val content: AddBlockOrAllowSiteContent,
    private val onCreateProfileClick: () -> Unit,
    private val onProfileToggle: (ProfileItem) -> Unit,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Rows follow the order of profileItems. An empty list draws no profile rows, but the
        // create row below is still shown.
        content.profileItems.forEachIndexed { index, profileItem ->
            if (index > 0) {
                RowDivider()
            }

            // The row click and the checkbox change both pass the same profileItem to
            // onProfileToggle, so a tap on either asks the caller to flip that profile. The
            // boolean the checkbox reports is ignored.
            EeroRowItem(
                isEnabled = !content.isNetworkSelected,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 14.dp
                ),
                onClick = {
                    if (content.isNetworkSelected) {
                        // Network is selected - ignore, don't allow changes
                        return@EeroRowItem
                    }
                    onProfileToggle(profileItem)
                },
                leftContent = {
                    ProfileInitialIcon(
                        name = profileItem.profileName,
                        modifier = Modifier.padding(end = 12.dp)
                    )
                },
                rightContent = {
                    EeroCheckbox(
                        checked = profileItem.isSelected,
                        enabled = !content.isNetworkSelected,
                        onCheckedChange = {
                            if (content.isNetworkSelected) {
                                // Network is selected - ignore, don't allow changes
                                return@EeroCheckbox
                            }
                            onProfileToggle(profileItem)
                        },
                    )
                },
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        buildAnnotatedString { append(profileItem.profileName) },
                    )
                },
            )
        }

        // Create New Profile row
        RowDivider()
        // This row has only middle content, a full-width text styled as a tertiary button. It is
        // disabled under the same flag, and its handler checks the flag again before calling
        // onCreateProfileClick.
        EeroRowItem(
            onClick = {
                if (content.isNetworkSelected) {
                    // Network is selected - ignore, don't allow changes
                } else {
                    onCreateProfileClick()
                }
            },
            isEnabled = !content.isNetworkSelected,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
            middleContainer = {
                Text(
                    text = stringResource(id = R.string.dnsf_builder_create_new_profile),
                    style = Theme.textStyles.body,
                    color = Theme.colors.buttonTertiaryTextIconDefault,
                    modifier = Modifier.fillMaxWidth()
                )
            },
        )
    }
}
