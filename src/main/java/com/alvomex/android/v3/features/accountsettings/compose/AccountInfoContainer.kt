/*
 * Renders an account-info card with three tappable rows for name, mobile number and email, plus an
 * optional account-linking button when the content allows it. Each row passes its tap to a
 * callback supplied by the caller, so the composable holds no state and redraws entirely from
 * AccountSettingsContent. The phone row switches between a filled and an empty look and can show
 * an error box beneath it. Two previews feed sample content through a shared preview helper to
 * show the card with and without the linking button, and test tags make each piece findable in UI
 * tests.
 */
package com.alvomex.android.v3.features.accountsettings.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.accountsettings.AccountSettingsContent
import com.alvomex.android.v3.features.accountsettings.accountSettingsContentForPreview

/**
 * Everything shown is read from content on each recomposition. The caller's modifier is applied
 * only to the outer container, never to the individual rows.
 */
@Composable
fun AccountInfoContainer(
    modifier: Modifier = Modifier,
    content: AccountSettingsContent,
    onAccountNameItemClicked: () -> Unit,
    onAccountPhoneItemClicked: () -> Unit,
    onAccountEmailItemClicked: () -> Unit,
    onAmazonLoginClicked: () -> Unit
) {
    // The test tag is chained after the caller's modifier, so the caller's modifiers apply first
    // and "info_container" is always added.
    EeroRowContainer(
        modifier = modifier.testTag("info_container")
    ) {
        // Name row
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccountNameItemClicked
        ) {
            // The label uses the tertiary color and the stored name the primary one, so the value
            // stands out over its label. An empty name still renders the row, with an empty
            // detail.
            EeroRowItemMiddleContainer(
                title = StringResTextContent(R.string.account_settings_name).getAsAnnotatedString(),
                titleColor = Theme.colors.textTertiary,
                titleTestTag = Modifier.testTag("name_title"),
                titleTextStyle = Theme.textStyles.body,
                detail = StringTextContent(content.name).getAsAnnotatedString(),
                subtitleTestTag = Modifier.testTag("name_detail"),
                detailColor = Theme.colors.textPrimary,
                detailStyle = Theme.textStyles.body,
            )
        }
        // Dividers sit only between rows, so none is drawn after the email row unless the linking
        // button follows it.
        RowDivider(modifier = Modifier.fillMaxWidth())

        // Phone row
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccountPhoneItemClicked,
            leadingContent = {
                if (content.phone.isEmpty()) {
                    // The warning icon is composed only when phone is an empty string; any other
                    // value leaves leadingContent empty. Its contentDescription is null, so
                    // accessibility services skip the icon and the "add number" prompt carries the
                    // meaning.
                    Icon(
                        painter = painterResource(R.drawable.ic_warning_state),
                        contentDescription = null,
                        tint = Theme.colors.statusIconIssueWarning
                    )
                }
            },
        ) {
            // The same emptiness check drives three choices. With phone == "", the title turns
            // primary and the detail shows the add-number prompt in tertiary. With any non-empty
            // phone, the title is tertiary and the number primary, matching the name and email
            // rows.
            EeroRowItemMiddleContainer(
                title = StringResTextContent(R.string.account_settings_mobile).getAsAnnotatedString(),
                titleColor = if (content.phone.isEmpty()) Theme.colors.textPrimary else Theme.colors.textTertiary,
                titleTestTag = Modifier.testTag("phone_title"),
                titleTextStyle = Theme.textStyles.body,
                detail = if (content.phone.isEmpty()) StringResTextContent(R.string.phone_number_row_add_number).getAsAnnotatedString() else StringTextContent(content.phone).getAsAnnotatedString(),
                subtitleTestTag = Modifier.testTag("phone_detail"),
                detailColor = if (content.phone.isEmpty()) Theme.colors.textTertiary else Theme.colors.textPrimary,
                detailStyle = Theme.textStyles.body,
                bottomContent = {
                    content.phoneError?.let { error ->
                        Box(
                            modifier = Modifier
                                .padding(8.dp)
                                .border(
                                    width = 2.dp,
                                    color = Theme.colors.statusIconOfflineError,
                                    shape = Theme.shapes.rowContainerShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // phoneError holds a string resource id. When it is null, the whole
                            // bordered box is skipped. It is checked separately from phone, so an
                            // error can appear under a filled number or under the add-number
                            // prompt. The box keeps 8dp outside its border and the text keeps 12dp
                            // inside it.
                            Text(
                                modifier = Modifier
                                    .padding(12.dp)
                                    .testTag("phone_error"),
                                text = stringResource(error),
                                style = Theme.textStyles.body,
                                color = Theme.colors.textPrimary
                            )
                        }
                    }
                }
            )
        }
        // This divider separates the phone row, including any error box, from the email row.
        RowDivider(modifier = Modifier.fillMaxWidth())

        // Email row
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccountEmailItemClicked
        ) {
            EeroRowItemMiddleContainer(
                title = StringResTextContent(R.string.account_settings_email).getAsAnnotatedString(),
                titleColor = Theme.colors.textTertiary,
                titleTestTag = Modifier.testTag("email_title"),
                titleTextStyle = Theme.textStyles.body,
                detail = StringTextContent(content.email).getAsAnnotatedString(),
                subtitleTestTag = Modifier.testTag("email_detail"),
                detailColor = Theme.colors.textPrimary,
                detailStyle = Theme.textStyles.body,
            )
        }

        // Amazon migration row
        if (content.userCanMigrateToAmazonAccount) {
            // The divider is drawn inside the condition, so when linking is not allowed the email
            // row is last and has no trailing divider.
            RowDivider(modifier = Modifier.fillMaxWidth())
            // The button spans the full width. Its tap goes straight to onAmazonLoginClicked, with
            // no check beyond the flag above.
            TertiaryButton(
                onClick = onAmazonLoginClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("setup_with_amazon_row")
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Color.Unspecified turns off tinting, so the drawable keeps its own colors
                    // instead of taking the theme color.
                    Icon(
                        painterResource(id = R.drawable.amazon_icon),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    // This is a fixed 8dp gap between the icon and the label.
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.amazon_login_success_link_accounts_button_label),
                        style = Theme.textStyles.button,
                        color = Theme.colors.textPrimary
                    )
                }
            }
        }
    }
}

/**
 * This helper builds the card from fixed sample content, varying only the linking flag. Each no-op
 * callback is wrapped in remember, so the same lambda instance is kept across recompositions.
 * Being internal, it can be reused by other previews in the module.
 */
@Composable
internal fun AccountInfoContainerForPreview(
    userCanMigrateToAmazonAccount: Boolean = true
) {
    AccountInfoContainer(
        modifier = Modifier,
        content = accountSettingsContentForPreview(
            userCanMigrateToAmazonAccount = userCanMigrateToAmazonAccount
        ),
        onAccountNameItemClicked = remember { { } },
        onAccountPhoneItemClicked = remember { { } },
        onAccountEmailItemClicked = remember { { } },
        onAmazonLoginClicked = remember { { } }
    )
}

@Composable
@PreviewInEveryConfiguration
private fun AccountInfoContainerPreview() {
    // The wrapper renders the card in each theme it supports, using the default flag, so the
    // linking button is shown.
    PreviewComposableInThemes {
        AccountInfoContainerForPreview()
    }
}

@Composable
@PreviewInEveryConfiguration
private fun AccountInfoContainerPreviewNoMigrationAllowed() {
    // Passing false hides the linking button and its divider, so this preview shows the email row
    // as the last row.
    PreviewComposableInThemes {
        AccountInfoContainerForPreview(userCanMigrateToAmazonAccount = false)
    }
}
