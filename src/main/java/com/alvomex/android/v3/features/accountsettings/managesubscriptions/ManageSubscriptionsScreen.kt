/*
 * Shows the subscription management screen as one of three states chosen from the content passed
 * in: a loading indicator, an empty-state warning, or a scrolling list. ManageSubscriptionsScreen
 * is the entry point. It wraps every state in a screen surface whose toolbar has only a back
 * button, and it sends all user actions out through its callbacks. The list state builds its rows
 * with helper functions that return a lambda, and each lambda is then invoked with the lazy item's
 * scope as its receiver. SubscriptionGroupPerPaymentMethod draws the rows for one
 * SubscriptionsContent plus an optional manage row that reports that group's route. The previews
 * build NetworksResponse lists from one shared sample network and pass them through mapToContent.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.licensekey.NetworkResponse
import com.alvomex.android.core.model.api.network.licensekey.NetworksResponse
import com.alvomex.android.core.model.api.network.licensekey.ProductTypeResponse
import com.alvomex.android.core.model.api.network.licensekey.SubscriptionDetailsResponse
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.user.PremiumStatusStates

import java.util.Date

/**
 * Holds no state of its own: content alone decides which branch renders. Inside the when, a null
 * content shows the loading indicator and an empty subscriptionsByPaymentMethod shows the empty
 * state. Any other value shows the list and the activation content.
 */
@Composable
fun ManageSubscriptionsScreen(
    content: ManageSubscriptionsContent?,
    onManageSubscriptionClick: (route: ManageSubscriptionsRoute) -> Unit,
    onActivateSubscriptionClick: () -> Unit,
    onBackClick: () -> Unit,
    onContactSupport: () -> Unit,
) {
    EeroScreenSurface(
        toolbar = {
            ManageSubscriptionsToolbar(
                onBackClick = onBackClick
            )
        }
    ) { paddingValues ->
        when {
            // This branch is tested first so that Kotlin smart-casts content to non-null for the
            // later conditions. Without it, the isEmpty check and the list branch could not read
            // content's members directly.
            content == null -> FullSizeLoading()

            // In the empty state, only the title and a warning alert are shown. The alert's single
            // action calls onContactSupport, and this branch never shows the activation content or
            // calls onActivateSubscriptionClick.
            content.subscriptionsByPaymentMethod.isEmpty() -> {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ScreenTitle()
                    // Two padding calls are chained, giving 16 dp on the left, right and top, with
                    // no bottom padding.
                    EeroAlert(
                        alertContent = AlertContent(
                            type = AlertType.WARNING,
                            title = StringResTextContent(resId = R.string.manage_subscriptions_empty_state_title),
                            description = StringResTextContent(resId = R.string.manage_subscriptions_empty_state_message),
                            onActionClick = onContactSupport,
                            actionText = StringResTextContent(resId = R.string.contact_support),
                        ),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
                    )
                }
            }

            else -> {
                // Only two items are added: the whole subscription list is one item and the
                // activation content is the second. The rows inside the first item are therefore
                // all composed together rather than one by one. When both items fit in the
                // full-size column, SpaceBetween places the list at the top and the activation
                // content at the bottom.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    item {
                        // ManageSubscriptionsListContent returns a function with a receiver
                        // instead of drawing UI itself. The trailing (this) invokes that function
                        // with this item's LazyItemScope, and leaving it out would draw nothing.
                        ManageSubscriptionsListContent(
                            content = content,
                            onManageSubscriptionClick = onManageSubscriptionClick,
                        )(this)
                    }
                    item {
                        // Receives the full content and the activation callback, and uses the same
                        // (this) invocation against the second item's scope.
                        ActivationButtonContent(
                            content = content,
                            onActivateSubscriptionClick = onActivateSubscriptionClick
                        )(this)
                    }
                }
            }
        }
    }
}

/**
 * Draws the heading text in the theme's secondary text color, inset 24 dp from the start and 16 dp
 * from the top. In this file it appears only above the empty-state alert.
 */
@Composable
internal fun ScreenTitle() {
    Text(
        text = stringResource(id = R.string.eb_eero_for_business),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp),
        color = EeroTheme.colors.secondaryTextColor,
        style = EeroTheme.textStyles.body
    )
}

/**
 * Draws one row for each entry in content.subscriptions, adding dividers between them. A final
 * clickable row is added only when content has both a route and an action, and clicking it passes
 * content.route to onManageSubscriptionClick.
 */
@Composable
internal fun SubscriptionGroupPerPaymentMethod(
    modifier: Modifier = Modifier,
    content: SubscriptionsContent,
    onManageSubscriptionClick: (route: ManageSubscriptionsRoute) -> Unit,
) {
    EeroRowContainer(modifier = modifier) {
        // Worked example: with three subscriptions, lastIndex is 2, so 0..<2 gives indices 0 and 1
        // a divider right away. With a single subscription, 0..<0 is empty, so index 0 goes to the
        // else branch. An empty list draws no rows and no dividers.
        content.subscriptions.forEachIndexed { index, info ->
            EeroRowItem {
                SubscriptionNetworkRowContent(subscription = info)(this)
            }
            // The last subscription only gets a divider when a manage row follows it
            when (index) {
                in 0..<content.subscriptions.lastIndex -> RowDivider()
                else -> {
                    // This condition must stay identical to the one guarding the manage row below.
                    // If the two drift apart, a divider could appear with no row after it, or the
                    // manage row could appear without its separator.
                    if (content.route != null && content.action != null) {
                        RowDivider()
                    }
                }
            }
        }

        // Passing content.route straight into the non-null callback inside onClick relies on
        // Kotlin smart-casting it after this null check. The chevron is turned off for this row.
        if (content.route != null && content.action != null) {
            EeroRowItem(
                onClick = { onManageSubscriptionClick(content.route) },
                showChevron = false
            ) {
                // Uses the same receiver-lambda pattern, this time invoked with the row item's
                // scope.
                SubscriptionActionRowContent(content = content)(this)
            }
        }
    }
}

/**
 * The actions slot is passed an empty lambda, so the toolbar shows only the back icon, and tapping
 * it calls onBackClick.
 */
@Composable
private fun ManageSubscriptionsToolbar(
    onBackClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_back,
                contentDescriptionId = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        },
        actions = {
        }
    )
}

/**
 * Maps an empty networks list through mapToContent, the smallest input any of these previews give
 * the screen.
 */
@Preview(showBackground = true)
@Composable
private fun EmptyState() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(networks = emptyList()).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Three copies of the sample network, all with businessCapable false. Its only difference from the
 * next preview is the first network's flag, so comparing the two shows what that flag changes.
 */
@Preview(showBackground = true)
@Composable
private fun NoActivationEligibleNetwork() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(businessCapable = false),
                    fakeNetworkResponse.copy(businessCapable = false),
                    fakeNetworkResponse.copy(businessCapable = false)
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Only the first of the three networks is businessCapable.
 */
@Preview(showBackground = true)
@Composable
private fun ActivationEligibleNetwork() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(businessCapable = true),
                    fakeNetworkResponse.copy(businessCapable = false),
                    fakeNetworkResponse.copy(businessCapable = false)
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * All three entries are identical Stripe copies of the sample, including id 1 and the name. The
 * safe call on subscriptionDetails keeps the type nullable, but the sample always supplies
 * details.
 */
@Preview(showBackground = true, name = "Stripe")
@Composable
private fun Stripe() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * The order STRIPE, STRIPE, GOOGLE, GOOGLE, STRIPE puts one Stripe entry after the Google ones.
 * This feeds mapToContent a payment method whose entries are not next to each other.
 */
@Preview(showBackground = true, name = "Stripe and Google")
@Composable
private fun StripeAndGoogle() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.GOOGLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.GOOGLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Uses the same interleaved order as the previous preview, with Apple in place of Google.
 */
@Preview(showBackground = true, name = "Stripe and Apple")
@Composable
private fun StripeAndApple() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.APPLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.APPLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.STRIPE
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Two identical Apple entries, so there is a single payment method with more than one network.
 */
@Preview(showBackground = true, name = "Apple")
@Composable
private fun Apple() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.APPLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.APPLE
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Two identical Google entries, mirroring the Apple preview.
 */
@Preview(showBackground = true, name = "Google")
@Composable
private fun Google() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.GOOGLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.GOOGLE
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * buildList with repeat(15) adds fifteen identical Google copies. Because they all land in the
 * first lazy item, this preview shows how that single item behaves once it is taller than the
 * screen.
 */
@Preview(showBackground = true, name = "Big number of networks")
@Composable
private fun BigNumberOfNetworks() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(networks = buildList {
                // Each pass of repeat makes a fresh copy of the sample, so the list holds 15 equal
                // but separate NetworkResponse objects.
                repeat(15) {
                    add(
                        fakeNetworkResponse.copy(
                            subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                                paymentMethod = PaymentMethod.GOOGLE
                            )
                        )
                    )
                }
            }).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Only productType changes here, PLUS on one entry and BUSINESS on the other. Both entries keep
 * the sample's Stripe payment method.
 */
@Preview(showBackground = true, name = "List containing network without eb")
@Composable
private fun ListContainingNetworkWithoutEB() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            productType = ProductTypeResponse.PLUS
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            productType = ProductTypeResponse.BUSINESS
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * One Google entry and one Amazon entry, each a copy of the sample with only the payment method
 * changed.
 */
@Preview(showBackground = true, name = "Amazon and Google")
@Composable
private fun AmazonAndGoogle() {
    ManageSubscriptionsScreen(
        content = NetworksResponse(
                networks = listOf(
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.GOOGLE
                        )
                    ),
                    fakeNetworkResponse.copy(
                        subscriptionDetails = fakeNetworkResponse.subscriptionDetails?.copy(
                            paymentMethod = PaymentMethod.AMAZON
                        )
                    ),
                )
            ).mapToContent(),
        onManageSubscriptionClick = { },
        onActivateSubscriptionClick = { },
        onBackClick = { },
        onContactSupport = { }
    )
}

/**
 * Every preview starts from this value, which has id 1, businessCapable false, a CANCELED status
 * and a Stripe payment method, and each one overrides a single field through copy. Date() is
 * evaluated once, when this top-level property is initialized, so every copy shares that same
 * renewal instant.
 */
private val fakeNetworkResponse = NetworkResponse(
    id = 1,
    name = "Sample Network",
    businessCapable = false,
    subscriptionDetails = SubscriptionDetailsResponse(
        paymentMethod = PaymentMethod.STRIPE,
        renewalDate = Date(),
        productType = ProductTypeResponse.BUSINESS,
        status = PremiumStatusStates.CANCELED
    )
)
