/*
 * Renders the account settings screen as a themed surface with a toolbar and a lazily built list
 * whose rows are chosen by flags on an AccountSettingsContent. The screen keeps no state of its
 * own: the caller supplies the content and receives each click or toggle through a callback, then
 * recomposes with new content. A skeleton variant shows the same toolbar with an empty body. A
 * builder fills AccountSettingsContent with sample values, and the preview composables render the
 * full screen for Amazon and non-Amazon logins, for a long name, and for the skeleton.
 */
package com.alvomex.android.v3.features.accountsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.v3.features.accountsettings.compose.AccountInfoContainer
import com.alvomex.android.v3.features.accountsettings.compose.AccountNotificationsContainer
import com.alvomex.android.v3.features.accountsettings.compose.AccountRoleContainer
import com.alvomex.android.v3.features.accountsettings.compose.AccountSettingsAmazonRow
import com.alvomex.android.v3.features.accountsettings.compose.AccountSettingsToolbar
import com.alvomex.android.v3.features.accountsettings.compose.AccountSubscriptionsContainer
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyRow
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsRow

/**
 * Each callback is handed straight to the row that raises it, so navigation and state changes stay
 * with the caller. The three subscription callbacks take Pair<*, *>; in the preview data these
 * pairs are a text paired with AccountSettingsRoute.Subscriptions, and the pair's types are not
 * checked at this level.
 */
@Composable
fun AccountSettingsScreen(
    modifier: Modifier = Modifier,
    content: AccountSettingsContent,
    onBackClick: () -> Unit,
    onMoreOptionsClick: () -> Unit,
    onAccountNameItemClicked: () -> Unit,
    onAccountPhoneItemClicked: () -> Unit,
    onAccountEmailItemClicked: () -> Unit,
    onAmazonLoginClicked: () -> Unit,
    onStayUpToDateToggled: (Boolean) -> Unit,
    onManageSubscriptionInlinedClick: ((Pair<*, *>) -> Unit),
    onUpgradeSubscriptionInlinedClick: ((Pair<*, *>) -> Unit),
    onManageSubscriptionSeparatedClick: ((Pair<*, *>) -> Unit),
    onLicenseKeyActivateLicenseKeyClick: () -> Unit,
    onLicenseKeyInfoClick: () -> Unit,
    onManageSubscriptionClick: () -> Unit,
) {
    // The padding the surface passes to the content lambda is applied to the Column, so the list
    // starts below the top bar instead of under it.
    EeroScreenSurfaceThemed(
        // Expose test tags as resource ids for UI automation
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            AccountSettingsToolbar(
                modifier = Modifier.fillMaxWidth(),
                onBackClick = onBackClick,
                onMoreOptionsClick = onMoreOptionsClick,
            )
        }
    ) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .testTag("content")) {
            // weight(1f) gives the list the Column's remaining height, so it scrolls inside the
            // padded area rather than measuring itself unbounded.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                // Exactly one of these two rows is shown: an Amazon-login user gets the Amazon
                // row, and any other user gets the editable name, phone and email container, which
                // also offers the Amazon login action.
                if (content.isLoggedInViaAmazon) {
                    item {
                        AccountSettingsAmazonRow(
                            content = content,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                )

                        )
                    }
                } else {
                    item {
                        AccountInfoContainer(
                            content = content,
                            onAccountNameItemClicked = onAccountNameItemClicked,
                            onAccountPhoneItemClicked = onAccountPhoneItemClicked,
                            onAccountEmailItemClicked = onAccountEmailItemClicked,
                            onAmazonLoginClicked = onAmazonLoginClicked,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                )
                        )
                    }
                }
                // The notifications row has no condition, so every state of the content shows it,
                // right after the account row.
                item {
                    AccountNotificationsContainer(
                        content = content,
                        onStayUpToDateToggled = onStayUpToDateToggled,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                    )
                }
                // Only one of the two subscription entry points is listed. With
                // showSubscriptionRow true and showManageSubscriptionsRow false, the inline
                // container appears. With both true, it is skipped and the ManageSubscriptionsRow
                // below appears instead. With showSubscriptionRow false and
                // showManageSubscriptionsRow false, neither appears.
                if (content.subscriptionRowContent.showSubscriptionRow
                    && !content.showManageSubscriptionsRow
                ) {
                    item {
                        AccountSubscriptionsContainer(
                            content = content,
                            onManageSubscriptionInlinedClick = onManageSubscriptionInlinedClick,
                            onUpgradeSubscriptionInlinedClick = onUpgradeSubscriptionInlinedClick,
                            onManageSubscriptionSeparatedClick = onManageSubscriptionSeparatedClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                )
                        )
                    }
                }
                // The license key row depends only on its own flag, so it can appear together with
                // either subscription entry point.
                if (content.showLicenseKeyRow) {
                    item {
                        LicenseKeyRow(
                            onActivateLicenseKeyClick = onLicenseKeyActivateLicenseKeyClick,
                            onInfoClick = onLicenseKeyInfoClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                )
                                .testTag("license_key_row")
                        )
                    }
                }
                // The test tag lets UI automation find this row by resource id, because the
                // surface enables testTagsAsResourceId.
                if (content.showManageSubscriptionsRow) {
                    item {
                        ManageSubscriptionsRow(
                            onClick = onManageSubscriptionClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                )
                                .testTag("manage_subscriptions_row")
                        )
                    }
                }
                // The role container is the last row with content; its visibility is controlled
                // only by showUserRoleContainer.
                if (content.showUserRoleContainer) {
                    item {
                        AccountRoleContainer(
                            content = content,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                )
                        )
                    }
                }
                item {
                }
            }
        }
    }
}

/**
 * Shows the same toolbar and callbacks as the full screen over a Cyan background, with the content
 * slot left empty.
 */
@Composable
fun AccountSettingsScreenSkeleton(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onMoreOptionsClick: () -> Unit,
) {
    EeroScreenSurfaceThemed(
        modifier = modifier
            .background(Color.Cyan)
            .semantics { testTagsAsResourceId = true },
        topBar = {
            AccountSettingsToolbar(
                modifier = Modifier.fillMaxWidth(),
                onBackClick = onBackClick,
                onMoreOptionsClick = onMoreOptionsClick,
            )
        }
    ) { padding ->

    }
}

/**
 * Builds sample content for previews, with every flag defaulting to true. The arguments are
 * positional, so they must follow the order of the AccountSettingsContent constructor. Reordering
 * same-typed Boolean parameters there would still compile but would quietly move values between
 * flags. Passing shouldShowOrganization = false sets the organization to null instead of a string.
 */
fun accountSettingsContentForPreview(
    isLoggedInViaAmazon: Boolean = true,
    userCanMigrateToAmazonAccount: Boolean = true,
    userHasConsentedToMarketing: Boolean = true,
    shouldShowOrganization: Boolean = true,
    isOnWifiPlus: Boolean = true
) = AccountSettingsContent(
    "a name",
    "a phone",
    "an email",
    userHasConsentedToMarketing,
    R.string.unverified_email,
    R.string.unverified_phone,
    true,
    R.string.role_isp_agent,
    if (shouldShowOrganization) "an organization" else null,
    true,
    userCanMigrateToAmazonAccount,
    isLoggedInViaAmazon,
    true,
    true,
    SubscriptionRowContent(
        subscription = R.string.eero_plus,
        showSubscriptionRow = true,
        manageSubscriptionSeparated =
        StringTextContent("A manage text") to AccountSettingsRoute.Subscriptions,
        showPlus = isOnWifiPlus,
        plus = SubscriptionRowItem(
            title = R.string.eero_plus,
            subtitle = StringTextContent("A subtitle for plus"),
            manageSubscriptionInlined = StringTextContent("A manage item text for plus") to
                    AccountSettingsRoute.Subscriptions,
        ),
        showEb = true,
        eb = SubscriptionRowItem(
            title = R.string.eb_subscription,
            subtitle = StringTextContent("A subtitle for eb"),
            manageSubscriptionInlined = StringTextContent("A manage item text for eb") to
                    AccountSettingsRoute.Subscriptions,
        )
    ),
    false
)

/**
 * Wraps the full screen with sample content and no-op callbacks. Only the Amazon login flag
 * varies, which is what switches the first list row.
 */
@Composable
internal fun AccountSettingsScreenForPreview(isAmazonUser: Boolean = true) {
    AccountSettingsScreen(
        modifier = Modifier,
        content = accountSettingsContentForPreview(
            isLoggedInViaAmazon = isAmazonUser
        ),
        onBackClick = {},
        onMoreOptionsClick = {},
        onAccountNameItemClicked = {},
        onAccountPhoneItemClicked = {},
        onAccountEmailItemClicked = {},
        onAmazonLoginClicked = {},
        onStayUpToDateToggled = {},
        onManageSubscriptionInlinedClick = {},
        onUpgradeSubscriptionInlinedClick = {},
        onManageSubscriptionSeparatedClick = {},
        onLicenseKeyActivateLicenseKeyClick = {},
        onLicenseKeyInfoClick = {},
        onManageSubscriptionClick = {}
    )
}

/**
 * Preview for the Amazon-login case, so the first row is AccountSettingsAmazonRow.
 */
@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsScreenPreview() = PreviewComposableInThemes {
    AccountSettingsScreenForPreview(isAmazonUser = true)
}

/**
 * Preview for the non-Amazon case, so the first row is AccountInfoContainer with its name, phone
 * and email items.
 */
@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsScreenPreviewNotAmazon() = PreviewComposableInThemes {
    AccountSettingsScreenForPreview(isAmazonUser = false)
}

/**
 * copy replaces only the name and keeps every other sample value. Because isLoggedInViaAmazon is
 * true, the first row shown is the Amazon row rather than the account info container.
 */
@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsScreenPreviewLongName() = PreviewComposableInThemes {
    AccountSettingsScreen(
        content = accountSettingsContentForPreview(
            isLoggedInViaAmazon = true
        ).copy(name = "Gigantosaurus Zemplenenis"),
        onBackClick = {},
        onMoreOptionsClick = {},
        onAccountNameItemClicked = {},
        onAccountPhoneItemClicked = {},
        onAccountEmailItemClicked = {},
        onAmazonLoginClicked = {},
        onStayUpToDateToggled = {},
        onManageSubscriptionInlinedClick = {},
        onUpgradeSubscriptionInlinedClick = {},
        onManageSubscriptionSeparatedClick = {},
        onLicenseKeyActivateLicenseKeyClick = {},
        onLicenseKeyInfoClick = {},
        onManageSubscriptionClick = {}
    )
}

/**
 * Preview of the skeleton, which shows only the toolbar.
 */
@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsScreenPreviewSkeleton() = PreviewComposableInThemes {
    AccountSettingsScreenSkeleton(
        onMoreOptionsClick = {},
        onBackClick = {},
    )
}
