/*
 * Renders an account settings card with two rows, the user's role and the user's organization,
 * separated by a full-width divider. Each row shows a title in the tertiary text colour and a
 * detail in the primary colour, in body style. AccountRoleContainer reads both values from
 * AccountSettingsContent. The preview functions feed it sample content built by
 * accountSettingsContentForPreview.
 */
package com.alvomex.android.v3.features.accountsettings.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.accountsettings.AccountSettingsContent
import com.alvomex.android.v3.features.accountsettings.accountSettingsContentForPreview

/**
 * The caller's modifier goes only to the outer container, with the "user_role_container" test tag
 * added after it. Each row builds its own full-width modifier, so nothing the caller passes
 * reaches the rows.
 */
@Composable
fun AccountRoleContainer(
    modifier: Modifier = Modifier,
    content: AccountSettingsContent
) {
    EeroRowContainer(
        modifier = modifier.testTag("user_role_container")
    ) {

        EeroRowItem(
            modifier = Modifier.fillMaxWidth()
        ) {
            // userRole is a string resource id. When it is null, R.string.empty is used, so the
            // row still draws with that resource as its detail instead of being left out.
            EeroRowItemMiddleContainer(
                title = StringResTextContent(R.string.account_settings_role).asAnnotatedString,
                titleColor = EeroTheme.colors.tertiaryTextColor,
                titleStyle = EeroTheme.textStyles.body,
                detail = StringResTextContent(content.userRole ?: R.string.empty).asAnnotatedString,
                detailColor = EeroTheme.colors.primaryTextColor,
                detailStyle = EeroTheme.textStyles.body,
                modifier = Modifier.testTag("role")
            )
        }

        Divider(modifier = Modifier.fillMaxWidth())

        EeroRowItem(
            modifier = Modifier.fillMaxWidth()
        ) {
            // organization is plain text, not a resource, so a null value becomes "". The row and
            // the divider above it are drawn whatever the value is.
            EeroRowItemMiddleContainer(
                title = StringResTextContent(R.string.organization).asAnnotatedString,
                titleColor = EeroTheme.colors.tertiaryTextColor,
                titleStyle = EeroTheme.textStyles.body,
                detail = StringTextContent(content.organization ?: "").asAnnotatedString,
                detailColor = EeroTheme.colors.primaryTextColor,
                detailStyle = EeroTheme.textStyles.body,
                modifier = Modifier.testTag("organization")
            )
        }
    }
}

/**
 * shouldShowOrganization is only passed on to accountSettingsContentForPreview, which decides what
 * sample content is built.
 */
@Composable
internal fun AccountRoleContainerForPreview(
    shouldShowOrganization: Boolean = true
) = AccountRoleContainer(
    content = accountSettingsContentForPreview(
        shouldShowOrganization = shouldShowOrganization
    )
)

@PreviewInEveryConfiguration
@Composable
private fun AccountRoleContainerPreview() {
    EeroScreenSurface {
        AccountRoleContainerForPreview()
    }
}

/**
 * This function has no preview annotation. It draws the same sample container inside
 * PreviewComposableInThemes rather than EeroScreenSurface.
 */
@Composable
private fun AccountRoleContainerPreviewLargeFont() {
    PreviewComposableInThemes {
        AccountRoleContainerForPreview()
    }
}
