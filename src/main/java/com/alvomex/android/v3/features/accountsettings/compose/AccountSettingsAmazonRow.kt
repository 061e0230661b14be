/*
 * Draws an account-settings row with an Amazon icon next to the account's name and email, built as
 * one EeroRowItem inside an EeroRowContainer. A null name or email is turned into an empty string,
 * so the title and subtitle slots each get a non-null string. Test tags on the layout, the title
 * and the subtitle let UI tests find each part. The preview functions all render the row through
 * one shared helper that feeds it accountSettingsContentForPreview.
 */
package com.alvomex.android.v3.features.accountsettings.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.v3.features.accountsettings.AccountSettingsContent
import com.alvomex.android.v3.features.accountsettings.accountSettingsContentForPreview

@Composable
fun AccountSettingsAmazonRow(
    modifier: Modifier = Modifier,
    content: AccountSettingsContent
) {
    // The caller's modifier goes on the outer container, while the inner item keeps its own
    // full-width modifier and test tag.
    EeroRowContainer(
        modifier = modifier,
        content = {
            EeroRowItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("amazon_layout"),
                leadingContent = {
                    Image()
                },
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = StringTextContent(content.name ?: "").asAnnotatedString,
                        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                        subtitle = StringTextContent(content.email ?: "").asAnnotatedString,
                        titleModifier = Modifier.testTag("title"),
                        subtitleModifier = Modifier.testTag("subtitle"),
                    )
                }
            )
        }
    )
}

@Composable
private fun Image() {
    // The icon is decorative, so its content description is null and accessibility services skip
    // it.
    Icon(
        painter = painterResource(id = R.drawable.amazon_icon),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

/**
 * Both preview variants call this helper, so they show the same sample content.
 */
@Composable
internal fun AccountSettingsAmazonRowForPreview() = AccountSettingsAmazonRow(
    modifier = Modifier,
    content = accountSettingsContentForPreview()
)

@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsAmazonRowPreview() = AccountSettingsAmazonRowForPreview()

/**
 * Wraps the same preview row in PreviewComposableInThemes.
 */
@Composable
private fun AccountSettingsAmazonRowPreviewLargeFont() = PreviewComposableInThemes {
    AccountSettingsAmazonRowForPreview()
}
