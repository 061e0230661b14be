/*
 * Renders a settings row that shows the account's marketing-consent flag as a switch, with a title
 * and a footnote beside it. The switch reads its state from the passed content and only reports
 * each toggle through the callback, so the caller must supply updated content for the switch to
 * change. Preview helpers build sample content and render the row inside surface or theme
 * wrappers.
 */
package com.alvomex.android.v3.features.accountsettings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.accountsettings.AccountSettingsContent
import com.alvomex.android.v3.features.accountsettings.accountSettingsContentForPreview

@Composable
fun AccountNotificationsContainer(
    modifier: Modifier = Modifier,
    content: AccountSettingsContent,
    onStayUpToDateToggled: (Boolean) -> Unit
) {
    // The test tags here and on the switch let UI tests find the container and the toggle.
    EeroRowContainer(modifier = modifier.testTag("notifications_container")) {
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            trailingContent = {
                EeroSwitch(
                    checked = content.userHasConsentedToMarketing,
                    onCheckedChange = onStayUpToDateToggled,
                    modifier = Modifier.testTag("notification_switch")
                )
            },
        ) {
            // weight(1f) relies on the scope the row item gives its content, so the text column
            // takes the width the trailing switch leaves.
            Column(modifier = Modifier.weight(1f)) {
                Text("Stay up to date on eero news and offers", style = Theme.textStyles.body)
                Text(
                    "We'll send you news about eero’s latest products. You can opt out " +
                            "whenever you like.", style = Theme.textStyles.footnote
                )
            }
        }
    }
}

@Composable
private fun AccountNotificationsContainerForPreview(
    userHasConsentedToMarketing: Boolean = true
){
    // Sample content defaults to consent given, so previews show the switch turned on.
    val content = accountSettingsContentForPreview(userHasConsentedToMarketing = userHasConsentedToMarketing)

    // The empty lambda ignores toggles, so the preview switch never changes state.
    AccountNotificationsContainer(modifier = Modifier, content = content) {}

}
@PreviewInEveryConfiguration
@Composable
private fun AccountNotificationsContainerPreview() {
    EeroScreenSurface {
       AccountNotificationsContainerForPreview()
    }
}

@Composable
private fun AccountNotificationsContainerPreviewLargeFont() {
    // Renders the same sample row through the theme preview helper instead of a single surface.
    PreviewComposableInThemes {
        AccountNotificationsContainerForPreview()
    }
}
