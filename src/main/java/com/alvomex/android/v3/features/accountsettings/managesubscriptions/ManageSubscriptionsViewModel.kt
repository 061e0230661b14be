/*
 * Loads the user's networks on the IO dispatcher, maps them into screen content and exposes the
 * result through LiveData, while navigation goes out as route events. getNetworks is the only path
 * that fills content. If the call throws or returns null data, it posts an Error route whose retry
 * action calls getNetworks again. The mapping keeps only business networks and groups them by
 * payment method. From that it derives each group's action text and route, and each network's
 * expiry text and ending flag.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.licensekeys.InteractionLocation
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.api.network.licensekey.NetworkResponse
import com.alvomex.android.core.model.api.network.licensekey.NetworksResponse
import com.alvomex.android.core.model.api.network.licensekey.ProductTypeResponse
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.utils.DateUtils

class ManageSubscriptionsViewModel(
    private val repository: NetworkRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analytics: LicenseKeyMixpanelAnalytics,
) : ViewModel() {

    private val _content = MutableLiveData<ManageSubscriptionsContent>()
    val content: LiveData<ManageSubscriptionsContent> = _content

    /**
     * LiveEvent delivers each posted route once rather than replaying the last one to new
     * observers, so a route is not repeated on re-observation.
     */
    private val _route = LiveEvent<ManageSubscriptionsRoute>()
    val route: LiveData<ManageSubscriptionsRoute> = _route

    fun onBackPressed() = _route.postValue(ManageSubscriptionsRoute.Back)

    fun onActivateLicenseKey() {
        analytics.trackTappedActivateSubscription(InteractionLocation.MANAGE_SUBSCRIPTIONS)

        _route.postValue(ManageSubscriptionsRoute.LicenseKey)
    }

    private fun handleError() {
        // The lambda carried by the Error route restarts the whole fetch, so every retry that
        // fails posts another Error.
        _route.postValue(ManageSubscriptionsRoute.Error(R.string.snackbar_default_error_message) {
            getNetworks()
        })
    }

    fun getNetworks() {
        Logger.LICENSE_KEY.info("Getting networks")
        viewModelScope.launchSafe(ioDispatcher) {
            // runCatching sends an exception from the repository call or from the mapping to
            // onFailure; both failure paths end in handleError.
            kotlin.runCatching {
                val response = repository.getNetworks()
                // A response with null data is treated as a failure, not as an empty list.
                response.data?.let {
                    Logger.LICENSE_KEY.info("Networks received")
                    _content.postValue(it.mapToContent())
                } ?: run {
                    Logger.LICENSE_KEY.error("Response data is null")
                    handleError()
                }
            }.onFailure {
                Logger.LICENSE_KEY.error(it, "Error getting networks")
                handleError()
            }
        }
    }

    fun onManageSubscriptionClick(route: ManageSubscriptionsRoute) {
        // Posts whatever route the caller passes, unchanged; the caller picks it, for example one
        // built by mapRoute for a group.
        _route.postValue(route)
    }
}

/**
 * The filter keeps only BUSINESS networks, while the flag passed last checks businessCapable
 * across all networks, including filtered-out ones. groupBy keeps the order in which payment
 * methods first appear. For example, A(GOOGLE), B(STRIPE), C(GOOGLE) give groups GOOGLE=[A,C] then
 * STRIPE=[B]. A business network with a null payment method forms its own group.
 */
fun NetworksResponse.mapToContent(): ManageSubscriptionsContent {

    val businessNetworks = networks.filter {
        it.subscriptionDetails?.productType == ProductTypeResponse.BUSINESS
    }

    val groupedNetworks = businessNetworks.groupBy {
        it.subscriptionDetails?.paymentMethod
    }

    return ManageSubscriptionsContent(
        groupedNetworks.map { (paymentMethod, networkList) ->
            SubscriptionsContent(
                subscriptions = networkList.map { network ->
                    val isCanceled = network.subscriptionDetails?.status?.isCanceled() == true
                    // Comparing with true makes a null status count as neither canceled nor
                    // expired, so that network falls through to the renews text.
                    val isExpired = network.subscriptionDetails?.status?.isExpired() == true
                    SubscriptionInfo(
                        network = network.name,
                        expiration = paymentMethod.mapExpiration(
                            isCanceled,
                            network,
                            isExpired
                        ),
                        isEnding = paymentMethod.mapDetailTextColor(isCanceled)
                    )
                },
                action = paymentMethod.mapAction(),
                route = paymentMethod.mapRoute(),
            )
        },
        networks.any { it.businessCapable }
    )
}

/**
 * A canceled STRIPE network is ending, while a canceled GOOGLE one is not. A null or other method
 * also follows isCanceled.
 */
private fun PaymentMethod?.mapDetailTextColor(
    isCanceled: Boolean
) = when (this) {
    // Store-managed subscriptions are never marked as ending
    PaymentMethod.APPLE, PaymentMethod.GOOGLE -> false
    else -> isCanceled
}

/**
 * Groups paid through APPLE, through any other method or with a null method get a null route.
 */
private fun PaymentMethod?.mapRoute() = when (this) {
    PaymentMethod.GOOGLE -> ManageSubscriptionsRoute.GooglePlay
    PaymentMethod.AMAZON -> ManageSubscriptionsRoute.Amazon
    PaymentMethod.STRIPE -> ManageSubscriptionsRoute.Stripe
    else -> null
}

/**
 * Google on Fire OS gets no action text, in line with mapExpiration, which shows fixed store text
 * for that case.
 */
private fun PaymentMethod?.mapAction() = when {
    this == PaymentMethod.GOOGLE && !isFireOS() -> StringResTextContent(R.string.manage_subscription_google_play_settings)
    this == PaymentMethod.AMAZON -> StringResTextContent(R.string.manage_subscription_amazon_dot_com_short)
    this == PaymentMethod.STRIPE -> StringResTextContent(R.string.manage_subscription_eero_dot_com_short)
    else -> null
}

/**
 * Branch order decides the text. APPLE, and GOOGLE on Fire OS, come first, so their fixed text
 * wins even when the subscription is canceled or expired. Canceled is checked before expired, so a
 * network that is both shows the expiring text. Every date branch formats the renewal date, which
 * may be null.
 */
private fun PaymentMethod?.mapExpiration(
    isCanceled: Boolean,
    it: NetworkResponse,
    isExpired: Boolean
) = when {
    // fixed messaging for subscriptions managed through another app store
    this == PaymentMethod.APPLE -> StringResTextContent(R.string.manage_subscription_apple_store_through_your)
    this == PaymentMethod.GOOGLE && isFireOS() -> StringResTextContent(R.string.manage_subscription_google_play_through_your)
    // generic messaging regarding status and renewal date
    isCanceled -> StringResTextContent(
        R.string.manage_subscription_expiring,
        listOf(DateUtils.formatMonthDayCommaYear(it.subscriptionDetails?.renewalDate))
    )
    isExpired -> StringResTextContent(
        R.string.manage_subscription_expired,
        listOf(DateUtils.formatMonthDayCommaYear(it.subscriptionDetails?.renewalDate))
    )
    else -> StringResTextContent(
        R.string.manage_subscription_renews,
        listOf(DateUtils.formatMonthDayCommaYear(it.subscriptionDetails?.renewalDate))
    )
}
