/*
 * Drives the screen that removes the gateway eero, which deletes the whole current network. Views
 * observe content, loading, error and one-shot route streams. The init block builds the subtitle
 * and button label from session state, and onDeleteClick picks a route from subscription and
 * payment state. deleteNetwork then calls the service, reloads the user, clears the session's
 * current network and routes to a retail or pro-installer ending. When offline, it emits a retry
 * action instead of calling the service.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasNotCancelledPremiumPlan
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isMyPremiumSubscription
import com.alvomex.android.core.utils.extensions.isPremiumManagementCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RemoveGatewayEeroViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val removeGatewayEeroService: RemoveGatewayEeroService,
    private val userService: UserService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    private var deleteNetworkDisposable: Disposable? by DisposeOnSetDelegate()

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * LiveEvent delivers each value once, so a retry prompt is not replayed; invoking the lambda
     * reruns deleteNetwork with the same cancelPremium flag.
     */
    private val _notConnectedError: LiveEvent<() -> Unit> = LiveEvent()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading

    /**
     * Routes are one-shot for the same reason, so a navigation is not repeated when the view
     * re-subscribes.
     */
    private val _route = LiveEvent<RemoveGatewayEeroRoutes>()
    val route: LiveData<RemoveGatewayEeroRoutes> = _route

    private val _content = MutableLiveData<RemoveGatewayEeroContent>()
    val content: LiveData<RemoveGatewayEeroContent> = _content

    init {
        // With no current network the name falls back to an empty string rather than failing.
        val subtitle = StringResWithParamsTextContent(
            R.string.delete_network_subtitle,
            session.currentNetwork?.name.orEmpty()
        )
        _content.postValue(
            RemoveGatewayEeroContent(
                subtitle,
                deleteButtonText()
            )
        )
    }

    private fun hasEeroPlus(): Boolean {
        // All four checks must hold: a Plus plan that was cancelled, or one with no payment method
        // on the network, does not count.
        return session.isMyPremiumSubscription() &&
                session.isPremiumPlus() &&
                session.hasNotCancelledPremiumPlan &&
                session.currentNetwork?.premiumDetails?.paymentMethod != null
    }

    private fun isNetworkWithSubscriptionActive(): Boolean {
        // Because && binds tighter than ||, this reads hasEeroPlus() ||
        // (isPremiumManagementCapable && not cancelled).
        return hasEeroPlus() ||
                session.currentNetwork.isPremiumManagementCapable() &&
                session.hasNotCancelledPremiumPlan
    }

    val canBackToProInstallerFlow: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onDeleteClick() {
        // Branch order matters: business-for-retail is checked first, so such a session never
        // reaches the subscription branch even if a premium subscription is active.
        when {
            session.isEeroBusinessForRetail() -> {
                val paymentMethod = session.user?.businessDetails?.paymentMethod
                if (paymentMethod == null) {
                    _route.postValue(RemoveGatewayEeroRoutes.DeleteConfirmation)
                } else {
                    _route.postValue(RemoveGatewayEeroRoutes.KeepEeroBusinessSubscription)
                }
            }
            isNetworkWithSubscriptionActive() -> {
                val paymentMethod = session.user?.premiumDetails?.paymentMethod
                // With no premium payment method on the user there is nothing to keep, so the flow
                // goes straight to confirmation.
                if (paymentMethod == null) {
                    _route.postValue(RemoveGatewayEeroRoutes.DeleteConfirmation)
                } else {
                    val premiumPaymentMethod = session.user?.premiumDetails?.paymentMethod
                    // In this branch the payment method is already known to be non-null, so the
                    // choice depends only on whether the user is premium plus.
                    if (premiumPaymentMethod != null && session.user.isPremiumPlus()) {
                        _route.postValue(RemoveGatewayEeroRoutes.KeepEeroPlusSubscription)
                    } else {
                        _route.postValue(RemoveGatewayEeroRoutes.KeepSubscription)
                    }
                }
            }
            else -> {
                _route.postValue(RemoveGatewayEeroRoutes.DeleteConfirmation)
            }
        }
    }

    fun deleteNetwork(cancelPremium: Boolean) {
        // If the session has no current network, nothing happens: no route, no loading and no
        // error.
        session.currentNetwork?.let { network ->
            if (networkConnectivityService.isConnected) {
                // Loading shows on subscribe and is dismissed on success or error. The user is
                // fetched only after the delete succeeds, so a getUser failure still goes to
                // handleError even though the network was already deleted.
                deleteNetworkDisposable = removeGatewayEeroService.deleteNetworkSingle(network, cancelPremium)
                    .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
                    .doFinally { _loading.postValue(Loading.Dismissed) }
                    .flatMap { userService.getUser() }
                    .subscribe(
                        { response ->
                            session.setUserAndPersist(response.data)
                            // The refreshed user is persisted first, then no network is left
                            // selected.
                            session.currentNetwork = null
                            if (featureAvailabilityManager.canUserAccessProInstallerFlow) {
                                _route.postValue(RemoveGatewayEeroRoutes.NetworkDeletedProInstaller)
                            } else {
                                _route.postValue(RemoveGatewayEeroRoutes.NetworkDeletedRetail)
                            }
                        },
                        {
                            handleError(it)
                        }
                    )
            } else {
                _notConnectedError.postValue {
                    deleteNetwork(cancelPremium)
                }
            }
        }
    }

    fun onBackPressed() {
        _route.postValue(RemoveGatewayEeroRoutes.Back)
    }

    private fun isPrimaryEero(eero: Eero): Boolean {
        // Compares by url against the primary eero of the current network; if no primary is found,
        // the right side is null.
        return eero.url == session.currentNetwork?.eeros?.findPrimaryEero()?.url
    }

    fun isRemovalOfNetworkNeeded(eero: Eero) = isPrimaryEero(eero)

    private fun deleteButtonText(): StringResTextContent {
        // Example: an active subscription with a premium payment method gives "next", leading to a
        // keep-subscription route; a user with neither payment method gets "delete network".
        val isRetailUserWithoutPaymentMethod =
            session.user?.premiumDetails?.paymentMethod == null &&
                    session.user?.businessDetails?.paymentMethod == null

        val text = if (isNetworkWithSubscriptionActive() && !isRetailUserWithoutPaymentMethod) {
            R.string.next
        } else {
            R.string.delete_network
        }

        return StringResTextContent(text)
    }

    @VisibleForTesting
    internal fun handleError(throwable: Throwable) {
        // The error is both posted to the view and logged.
        _error.postValue(throwable)
        Timber.e(throwable)
    }
}
