/*
 * Builds the subscription section of account settings as one Compose column. It reads only the
 * subscriptionRowContent of an AccountSettingsContent. Its parts are an optional heading, a plus
 * block, an eb block and a standalone manage button, and each part and each inline button is drawn
 * only when its own show flag is true. A click hands the Pair stored in the content to one of
 * three caller-supplied callbacks. The preview functions feed sample content from
 * accountSettingsContentForPreview and wire empty callbacks.
 */
package com.alvomex.android.v3.features.accountsettings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.accountsettings.AccountSettingsContent
import com.alvomex.android.v3.features.accountsettings.accountSettingsContentForPreview

/**
 * Keeps no state of its own and handles no clicks itself. Every click only forwards a Pair from
 * content, so the caller decides what each action does. The same content always yields the same
 * layout, which makes recomposition predictable.
 */
@Composable
fun AccountSubscriptionsContainer(
    modifier: Modifier = Modifier,
    content: AccountSettingsContent,
    onManageSubscriptionInlinedClick: (Pair<*, *>) -> Unit,
    onUpgradeSubscriptionInlinedClick: (Pair<*, *>) -> Unit,
    onManageSubscriptionSeparatedClick: (Pair<*, *>) -> Unit,
) {
    // The testTag strings set here and on the children are how Compose UI tests find these nodes.
    // Renaming a tag affects anything that looks it up by that string.
    Column(
        modifier = modifier.testTag("subscriptions_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading text comes from a string resource id. The asymmetric padding of 12 left, 0
        // top, 12 right and 8 bottom lines it up with the row containers below.
        if (content.subscriptionRowContent.showSubscription) {
            Text(
                modifier = Modifier.padding(12.dp, 0.dp, 12.dp, 8.dp),
                text = stringResource(id = content.subscriptionRowContent.subscription),
                color = EeroTheme.colors.tertiaryTextColor,
                style = EeroTheme.textStyles.body,
            )
        }

        // The plus block shows a title and an optional supporting line. When subtitle is null,
        // supportingText is null and no detail line is passed.
        if(content.subscriptionRowContent.showPlus) {
            EeroRowContainer {
                EeroRowItem(modifier = Modifier.fillMaxWidth()) {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(content.subscriptionRowContent.plus.title)
                            .getAsAnnotatedString(),
                        supportingText = content.subscriptionRowContent.plus.subtitle?.getAsAnnotatedString(),
                        modifier = Modifier.testTag("subscriptions_plus_title"),
                        subtitleModifier = Modifier.testTag("subscriptions_plus_detail")
                    )
                }

                // The click handler unwraps manageSubscriptionInlined with !!. A true flag with a
                // null Pair therefore composes fine and throws only when the button is tapped. The
                // flag and the Pair have to be set together.
                if (content.subscriptionRowContent.plus.showManageSubscriptionInlined) {
                    // Each inline button gets a divider above it. A block showing both manage and
                    // upgrade therefore stacks row, divider, manage, divider, upgrade.
                    RowDivider(modifier = Modifier.fillMaxWidth())
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth()
                            .testTag("subscriptions_plus_switch"),
                        onClick = { onManageSubscriptionInlinedClick(content.subscriptionRowContent.plus.manageSubscriptionInlined!!) },
                    ) {
                        Text(
                            text = content.subscriptionRowContent.plus.manageSubscriptionInlinedText.getAsAnnotatedString(),
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth()
                        )
                    }
                }

                // The upgrade button has the same rule as manage: its !! on
                // upgradeSubscriptionInlined needs a non-null Pair whenever
                // showUpgradeSubscriptionInlined is true.
                if (content.subscriptionRowContent.plus.showUpgradeSubscriptionInlined) {
                    RowDivider(modifier = Modifier.fillMaxWidth())
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth().testTag("subscriptions_plus_upgrade"),
                        onClick = { onUpgradeSubscriptionInlinedClick(content.subscriptionRowContent.plus.upgradeSubscriptionInlined!!)},
                    ) {
                        Text(
                            text = content.subscriptionRowContent.plus.upgradeSubscriptionInlinedText.getAsAnnotatedString(),
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth(),
                        )
                    }
                }
            }
        }

        // The gap appears only between two visible blocks. With showPlus true and showEb false
        // there is no spacer, so no 16 dp of empty space trails the plus block.
        if(content.subscriptionRowContent.showPlus && content.subscriptionRowContent.showEb) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The eb block mirrors the plus block's title, subtitle and manage button but has no
        // upgrade button.
        if(content.subscriptionRowContent.showEb) {
            EeroRowContainer {
                EeroRowItem(modifier = Modifier.fillMaxWidth()) {
                    EeroRowItemMiddleContainer(
                        title = StringResTextContent(content.subscriptionRowContent.eb.title)
                            .getAsAnnotatedString(),
                        supportingText = content.subscriptionRowContent.eb.subtitle?.getAsAnnotatedString(),
                        modifier = Modifier.testTag("subscriptions_eb_title"),
                        subtitleModifier = Modifier.testTag("subscriptions_eb_detail")
                    )
                }

                // This reuses onManageSubscriptionInlinedClick, the same callback as the plus
                // manage button. The callback can tell plus from eb only by the Pair it receives.
                if (content.subscriptionRowContent.eb.showManageSubscriptionInlined) {
                    RowDivider(modifier = Modifier.fillMaxWidth())
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth()
                            .testTag("subscriptions_eb_switch"),
                        onClick = { onManageSubscriptionInlinedClick(content.subscriptionRowContent.eb.manageSubscriptionInlined!!) },
                    ) {
                        Text(
                            text = content.subscriptionRowContent.eb.manageSubscriptionInlinedText.getAsAnnotatedString(),
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth()
                        )
                    }
                }
            }
        }


        // Manage button shown in its own container, apart from the subscription rows
        if (content.subscriptionRowContent.showManageSubscriptionSeparated) {
            // Top padding of 16 and bottom of 8 set this button apart from whichever blocks are
            // drawn above it. Its !! on manageSubscriptionSeparated needs that Pair to be non-null
            // when showManageSubscriptionSeparated is true.
            EeroRowContainer(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
            ) {
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth().testTag("manage_subscription_google"),
                    onClick = { onManageSubscriptionSeparatedClick(content.subscriptionRowContent.manageSubscriptionSeparated!!) },
                ) {
                    Text(
                        text = content.subscriptionRowContent.manageSubscriptionSeparatedText.getAsAnnotatedString(),
                        textAlign = TextAlign.Start,
                        modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth(),

                    )
                }
            }
        }
    }

}

/**
 * Internal rather than private, so previews and tests elsewhere in the module can render the
 * container with sample data. isOnWifiPlus is passed straight to accountSettingsContentForPreview
 * to vary that data.
 */
@Suppress("FunctionNaming")
@Composable
internal fun AccountSubscriptionsContainerForPreview(
    isOnWifiPlus: Boolean = true
) {
    AccountSubscriptionsContainer(
        modifier = Modifier,
        content = accountSettingsContentForPreview(
            isOnWifiPlus = isOnWifiPlus
        ),
        onManageSubscriptionInlinedClick = {},
        onUpgradeSubscriptionInlinedClick = {},
        onManageSubscriptionSeparatedClick = {},
    )
}

/**
 * Default preview with isOnWifiPlus left true, rendered on a screen surface in every
 * configuration.
 */
@PreviewInEveryConfiguration
@Composable
private fun AccountSubscriptionsContainerPreview() {
    EeroScreenSurface {
        AccountSubscriptionsContainerForPreview()
    }
}

/**
 * Same preview with isOnWifiPlus false, giving the sample content built for that case.
 */
@PreviewInEveryConfiguration
@Composable
private fun AccountSubscriptionsContainerPreviewNoMigrationAllowed() {
    EeroScreenSurface {
        AccountSubscriptionsContainerForPreview(isOnWifiPlus = false)

    }
}


/**
 * Renders the default sample inside PreviewComposableInThemes rather than EeroScreenSurface.
 */
@Composable
private fun AccountSubscriptionsContainerPreviewLargeFont() {
    PreviewComposableInThemes {
        AccountSubscriptionsContainerForPreview()
    }
}
