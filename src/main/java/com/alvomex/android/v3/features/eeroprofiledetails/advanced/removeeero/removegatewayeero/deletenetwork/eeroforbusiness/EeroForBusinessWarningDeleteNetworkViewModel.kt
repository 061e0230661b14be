/*
 * Backs the warning screen shown before a business network is deleted: it picks the warning text,
 * exposes the user's payment method and runs the deletion. The screen observes content, loading
 * and route; loadContent fills content, and each user action posts a route. A confirmed delete
 * runs an Rx chain that deletes the network, fetches the user again, shows a loading message while
 * it runs, and on success stores the refreshed user before posting NetworkDeleted. Any failure,
 * including a missing current network, becomes a Failure route.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService
import com.alvomex.logger.Logger
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent

import timber.log.Timber

class EeroForBusinessWarningDeleteNetworkViewModel(
    private val session: ISession,
    private val platformCapabilities: PlatformCapabilities,
    private val userService: UserService,
    private val removeGatewayEeroService: RemoveGatewayEeroService,
) : DisposableViewModel() {

    /**
     * Routes are one-shot navigation events, while content and loading are plain LiveData that
     * keep their last value for new observers.
     */
    private val _route = LiveEvent<EeroForBusinessWarningDeleteNetworkRoutes>()
    val route: LiveData<EeroForBusinessWarningDeleteNetworkRoutes>
        get() = _route

    private val _content = MutableLiveData<EeroForBusinessWarningDeleteNetworkContent>()
    val content: LiveData<EeroForBusinessWarningDeleteNetworkContent>
        get() = _content

    /**
     * Starts dismissed so no spinner shows until a delete is confirmed.
     */
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading>
        get() = _loading

    private var deleteNetworkDisposable by DisposeOnSetDelegate()

    fun loadContent() {
        // Without a business payment method nothing is posted, so the screen gets no content at
        // all.
        val paymentMethod = paymentMethod() ?: return
        val network = session.currentNetwork
        val numSeats = network?.premiumDetails?.seats
        // The one-subscription wording is used only when a current network exists and its seat
        // count is exactly 1. A null, zero or larger count gets the generic text; for example,
        // seats = 3 picks eb_delete_network_warning_message.
        val messageRes = if (network != null && numSeats == 1) {
            Logger.LICENSE_KEY.info("Deletion of network associated with license key")
            R.string.eb_delete_network_warning_message_one_subscription_per_network
        } else {
            R.string.eb_delete_network_warning_message
        }
        _content.postValue(
            EeroForBusinessWarningDeleteNetworkContent(
                warningMessage = StringResTextContent(messageRes),
                paymentMethod = paymentMethod,
                isFireOs = isFireOS()
            )
        )
    }

    /*******************************************************************************************************************
     * User actions
     ******************************************************************************************************************/

    fun onBackClicked() {
        _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.Back)
    }

    fun onDeleteNetworkClicked() {
        _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.DeleteConfirmation)
    }

    fun onDeleteNetworkConfirmed() {
        val network = session.currentNetwork
        // A missing network goes through the same Failure route as a failed request, so the screen
        // handles both cases one way.
        if (network == null) {
            handleError(Throwable("error: currentNetwork is null"))
            return
        }
        // The network is deleted without keeping the subscription, and then the user is fetched
        // again so the session reflects the removal. doOnSuccessOrError comes before subscribe, so
        // the loading message is dismissed before networkDeleted or handleError posts a route.
        deleteNetworkDisposable = removeGatewayEeroService
            .deleteNetworkSingle(network, keepSubscription = false)
            .flatMap { userService.getUser() }
            .map { it.data }
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doOnSuccessOrError { _loading.postValue(Loading.Dismissed) }
            .subscribe({ networkDeleted(it) }, { handleError(it) })
    }

    fun onManagementClicked() {
        val hasGooglePlay = platformCapabilities.hasGooglePlaySupport
        // Google billing opens Play subscription settings only on devices with Google Play
        // support. Otherwise, and for a null or any other payment method, it falls back to
        // LearnMore.
        when (paymentMethod()) {
            PaymentMethod.GOOGLE -> if (hasGooglePlay) {
                _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.GoogleSubscriptionSettings)
            } else {
                _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.LearnMore)
            }

            PaymentMethod.STRIPE -> _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.StripeSubscriptionSettings)
            PaymentMethod.AMAZON -> _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.AmazonSubscriptionSettings)
            else -> _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.LearnMore)
        }
    }

    fun onLearnMoreClicked() {
        _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.LearnMore)
    }

    /*******************************************************************************************************************
     * private helper
     ******************************************************************************************************************/

    private fun paymentMethod(): PaymentMethod? = session.user?.businessDetails?.paymentMethod

    /*******************************************************************************************************************
     * network calls
     ******************************************************************************************************************/

    internal fun networkDeleted(updatedUser: User) {
        // The refreshed user is persisted before NetworkDeleted is posted, so whatever the route
        // leads to already sees the updated session.
        session.setUserAndPersist(updatedUser)
        _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.NetworkDeleted)
    }

    internal fun handleError(error: Throwable) {
        // The Failure route carries the throwable, so the screen can react to the specific error;
        // the same error is also logged.
        _route.postValue(EeroForBusinessWarningDeleteNetworkRoutes.Failure(error))
        Timber.e(error, "eero for business network delete warning")
    }
}
