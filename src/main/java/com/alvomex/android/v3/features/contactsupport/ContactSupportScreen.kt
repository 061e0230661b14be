/*
 * Renders the contact-support body as either a centered spinner while loading or a list of support
 * options, and always ends with a full-width cancel button. Each option row passes its own option
 * to onSupportOptionClick. The screen keeps no state of its own: the caller supplies the content
 * and the loading flag and reacts to both callbacks. A preview at the end shows it with provider
 * data, wrapped by the project's preview helpers.
 */
package com.alvomex.android.v3.features.contactsupport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.compose.Theme

/**
 * isLoading defaults to false, so callers that omit it get the option list, and content is read
 * only when not loading.
 */
@Composable
fun ContactSupportScreen(
    content: ContactSupportContent,
    isLoading: Boolean = false,
    onCancelClick: () -> Unit,
    onSupportOptionClick: (ContactSupportOptionContent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp)
            .testTag("contact_support_contacts_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While loading, the list is replaced rather than overlaid, so no option can be clicked
        // until loading ends.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                contentAlignment = Alignment.Center,
            ) {
                EeroCircularLoading(modifier = Modifier.size(32.dp))
            }
        } else {
            EeroRowContainer {
                content.contactSupportList.forEachIndexed { index, contactSupportOption ->
                    EeroRowItem(
                        onClick = {
                            onSupportOptionClick(contactSupportOption)
                        }) {
                        EeroRowItemMiddleContainer(
                            title = contactSupportOption.title.asAnnotatedString,
                            subtitle = contactSupportOption.subtitle?.asAnnotatedString,
                            subtitleColor = Theme.colors.statusTextInfo,
                            titleColor = Theme.colors.textPrimary
                        )
                    }
                    // A divider follows every row except the last. With three options, indices 0
                    // and 1 get dividers and index 2 does not. An empty list draws no rows and no
                    // dividers.
                    if (index != content.contactSupportList.size - 1) {
                        RowDivider()
                    }
                }
            }
        }
        // This sits outside the if, so cancel stays available while loading.
        SecondaryButton(
            onClick = onCancelClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            content = { Text(text = stringResource(id = android.R.string.cancel)) },
        )
    }
}

@PreviewInBidirectional
@Composable
fun PreviewContactSupportScreen() = PreviewComposableInThemes {
    // Only the required arguments are passed, so with isLoading left at false the preview shows
    // the loaded list.
    ContactSupportScreen(
        content = ContactSupportContentProvider.contactSupportContent,
        onCancelClick = {},
        onSupportOptionClick = {},
    )
}
