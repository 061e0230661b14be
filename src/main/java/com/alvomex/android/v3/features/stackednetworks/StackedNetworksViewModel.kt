/*
 * Drives a screen with two actions: logging out, or acknowledging and continuing setup. onLogOut
 * first signs out of the Amazon account on an IO thread when one is signed in, and only after that
 * stream ends runs the session logout, which posts LogOut on route. onAcknowledge asks the
 * post-setup use case for the next route, then posts Exit on route or any other route on
 * routePostSetup.
 */
package com.alvomex.android.v3.features.stackednetworks

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.signOut
import com.alvomex.android.analytics.mixpanel.stackednetworks.StackedNetworksMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StackedNetworksViewModel(
    private val session: ISession,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    private val analytics: StackedNetworksMixpanelAnalytics,
    private val amazonAccountManager: AmazonAccountManager
) : ViewModel() {
    private val _routePostSetup = LiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes> get() = _routePostSetup

    private val _route = LiveEvent<StackedNetworksRoute>()
    val route: LiveData<StackedNetworksRoute> get() = _route

    private var amazonSignOutDisposable by DisposeOnSetDelegate()

    /**
     * Throws a NullPointerException when the session holds no current network.
     */
    val network: Network get() = session.currentNetwork!!

    fun onLogOut() {
        Logger.STACKED_NETWORKS.info("User clicked on log out")
        analytics.trackTapOnLogOutButton()

        // With no Amazon account signed in, the session logout runs at once.
        if (amazonAccountManager.isSignedIn) {
            logOutOfMAP()
        } else logout()
    }

    private fun logout() {
        session.logout(
            viewModelScope,
            object : ISession.LogoutCallback {
                override fun logoutComplete() {
                    Logger.STACKED_NETWORKS.info("Logout completed!")
                    // postValue works from whichever thread the callback runs on.
                    _route.postValue(StackedNetworksRoute.LogOut)
                }
            }
        )
    }

    private fun logOutOfMAP() {
        // Returns early while a sign-out is still in flight, so repeated taps do not start a
        // second one; a null or finished subscription lets a new one start.
        if (amazonSignOutDisposable?.isDisposed == false) return
        val amazonUserId = amazonAccountManager.directedId
        // doFinally runs logout on success, failure or dispose, so a failed Amazon sign-out still
        // ends the local session.
        amazonSignOutDisposable = amazonAccountManager.signOut(amazonUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { logout() }
            .subscribe({ Logger.STACKED_NETWORKS.debug("Logout MAP succeed") }, {
                Logger.STACKED_NETWORKS.warning(it, "Logout MAP failed")
            })
    }

    fun onAcknowledge() {
        Logger.STACKED_NETWORKS.info("User clicked on acknowledge")
        analytics.trackTapOnAcknowledgeButton()
        val setupRoute = postSetupRouteUseCase()

        // Only Exit goes to route; every other route goes to routePostSetup.
        if (setupRoute == SetupRoutes.Exit) {
            Logger.STACKED_NETWORKS.info("User is leaving the screen")
            _route.postValue(StackedNetworksRoute.Exit)
        } else {
            Logger.STACKED_NETWORKS.info("User is going to next setup add-on")
            _routePostSetup.postValue(setupRoute)
        }
    }
}
