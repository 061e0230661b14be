/*
 * Drives the screen for removing a gateway node and deleting its network, working entirely from
 * the session's current network and user. At construction it posts the subtitle and the button
 * label. A delete click then routes either to a screen that keeps a subscription or to the delete
 * confirmation. deleteNetwork checks connectivity, calls the removal service and then refetches
 * the user. On success it stores the user in the session, clears the current network and routes by
 * whether the pro-installer flow is available; failures reach error through handleError.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.extensions.isPremiumManagementCapable
import com.alvomex.android.core.utils.extensions.hasNotCancelledPremiumPlan
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isMyPremiumSubscription
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RemoveGatewayEeroViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val removeGatewayEeroService: RemoveGatewayEeroService,
    private val userService: UserService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * The posted lambda calls deleteNetwork again with the same flag, so the observer can retry
     * once the device is back online.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val loading: LiveData<Loading> = _loading

    private val _route = LiveEvent<RemoveGatewayEeroRoutes>()
    val route: LiveData<RemoveGatewayEeroRoutes> = _route

    private val _content = MutableLiveData<RemoveGatewayEeroContent>()
    val content: LiveData<RemoveGatewayEeroContent> = _content

    private var deleteNetworkDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        val strContent = StringResWithParamsTextContent(
            R.string.delete_network_subtitle,
            session.currentNetwork?.name ?: ""
        )
        val strBtn = deleteButtonText()
        _content.postValue(RemoveGatewayEeroContent(strContent, strBtn))
    }

    /**
     * All four checks must hold, including a payment method on the current network's premium
     * details and not just on the user.
     */
    private fun hasEeroPlus(): Boolean {
        return session.isMyPremiumSubscription() &&
                session.isPremiumPlus() &&
                session.hasNotCancelledPremiumPlan &&
                session.currentNetwork?.premiumDetails?.paymentMethod != null
    }

    /**
     * Either the caller owns an active premium-plus plan, or the network supports premium
     * management and its plan is not cancelled.
     */
    private fun isNetworkWithSubscriptionActive(): Boolean {
        return hasEeroPlus() ||
                (session.currentNetwork.isPremiumManagementCapable() && session.hasNotCancelledPremiumPlan)
    }

    fun getCanBackToProInstallerFlow() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onDeleteClick() {
        // Business-for-retail is checked first and excludes the premium branch, so a business
        // network whose user has no business payment method falls through to DeleteConfirmation
        // even if a premium plan exists.
        if (session.isEeroBusinessForRetail()) {
            session.user?.businessDetails?.paymentMethod?.let {
                _route.postValue(RemoveGatewayEeroRoutes.KeepEeroBusinessSubscription)
                return
            }
        } else if (isNetworkWithSubscriptionActive()) {
            session.user?.premiumDetails?.paymentMethod?.let {
                // The payment-method test repeats the let condition, so only the user's
                // premium-plus flag picks KeepEeroPlusSubscription over KeepSubscription.
                if (session.user?.premiumDetails?.paymentMethod != null && session.user.isPremiumPlus()) {
                    _route.postValue(RemoveGatewayEeroRoutes.KeepEeroPlusSubscription)
                    return
                }
                _route.postValue(RemoveGatewayEeroRoutes.KeepSubscription)
                return
            }
        }
        _route.postValue(RemoveGatewayEeroRoutes.DeleteConfirmation)
    }

    fun deleteNetwork(cancelEeroSubscriptions: Boolean) {
        // With no current network nothing is posted: no loading, route or error.
        session.currentNetwork?.let { network ->
            if (!networkConnectivityService.isConnected) {
                // Lets the caller retry the deletion once connectivity is back
                _notConnectedError.postValue { deleteNetwork(cancelEeroSubscriptions) }
                return
            }
            removeGatewayEeroService.deleteNetworkSingle(
                network,
                cancelEeroSubscriptions
            )
                .doOnSubscribe {
                    // Loading is shown on subscription and dismissed in doFinally, so it clears on
                    // both success and error.
                    _loading.postValue(Loading.Message(R.string.updating))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .flatMap {
                    // The user is refetched after deletion so the session no longer lists the
                    // removed network; a failure in either call reaches handleError.
                    return@flatMap userService.getUser()
                }
                .subscribe(
                    {
                        session.setUserAndPersist(it.data)
                        // Cleared after the refreshed user is persisted, so no screen keeps
                        // pointing at the deleted network.
                        session.currentNetwork = null

                        if (featureAvailabilityManager.canUserAccessProInstallerFlow) {
                            _route.postValue(RemoveGatewayEeroRoutes.NetworkDeletedProInstaller)
                        } else {
                            _route.postValue(RemoveGatewayEeroRoutes.NetworkDeletedRetail)
                        }
                    },
                    ::handleError
                )
                .also {
                    deleteNetworkDisposable = it
                }
        }
    }

    fun onBackPressed() {
        _route.postValue(RemoveGatewayEeroRoutes.Back)
    }

    private fun isPrimaryEero(eero: Eero): Boolean {
        val eeroUrl = eero.url
        val primaryEeroUrl = session.currentNetwork?.eeros?.findPrimaryEero()?.url

        // If there is no current network or no primary node, primaryEeroUrl is null and the result
        // is true only when eero.url is also null.
        return eeroUrl == primaryEeroUrl
    }

    fun isRemovalOfNetworkNeeded(eero: Eero): Boolean {
        return isPrimaryEero(eero)
    }

    private fun deleteButtonText(): StringResTextContent {
        // A null user makes both flags true.
        val subscriptionExpired = session.user?.premiumDetails?.paymentMethod == null
        val eeroBusinessSubscriptionExpired = session.user?.businessDetails?.paymentMethod == null

        // Label rule: with an active subscription, a premium payment method and no business one,
        // the second test is false and the label is next; with no active subscription it is always
        // delete_network.
        val strBtn = if (!isNetworkWithSubscriptionActive()) R.string.delete_network
        else if (subscriptionExpired && eeroBusinessSubscriptionExpired) R.string.delete_network
        else R.string.next

        return StringResTextContent(strBtn)
    }

    @VisibleForTesting
    fun handleError(e: Throwable) {
        _error.postValue(e)
        Timber.e(e)
    }
}
