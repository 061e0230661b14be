/*
 * Handles the two actions of the stacked-networks screen, onLogOut and onAcknowledge. Each one
 * logs the tap and records an analytics event, then sends a one-shot navigation event through a
 * LiveEvent. Log-out first signs out of the account manager if it is signed in, and in every case
 * then runs the session logout; that logout's callback posts LogOut on route. Acknowledge asks the
 * post-setup use case for the next route: Exit is posted on route, and any other value is posted
 * on routePostSetup.
 */
package com.alvomex.android.core.feature.stackednetworks

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.signOut
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StackedNetworksViewModel(
    private val session: ISession,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract,
    private val analytics: StackedNetworksMixpanelAnalytics,
    private val amazonAccountManager: AmazonAccountManager
) : ViewModel() {

    /**
     * Holds the subscription of the account sign-out that is running; logOutOfMAP reads it to
     * decide whether a sign-out is already in flight.
     */
    private var amazonSignOutDisposable by DisposeOnSetDelegate()

    /**
     * LiveEvent delivers each posted route once instead of replaying the last value to new
     * observers, so navigation does not run again after a configuration change.
     */
    private val mutableRoutePostSetup: LiveEvent<SetupRoutes> = LiveEvent()
    val routePostSetup: LiveData<SetupRoutes> = mutableRoutePostSetup

    private val mutableRoute: LiveEvent<StackedNetworksRoute> = LiveEvent()
    val route: LiveData<StackedNetworksRoute>
        get() = mutableRoute

    /**
     * Force-unwraps the session's current network, so reading this property throws a
     * NullPointerException when no network is set.
     */
    val network: Network
        get() = session.currentNetwork!!

    fun onLogOut() {
        Logger.STACKED_NETWORKS.info("User clicked on log out")
        analytics.trackTapOnLogOutButton()
        // Only a signed-in account manager needs its own sign-out first; either branch ends in the
        // session logout.
        if (amazonAccountManager.isSignedIn()) {
            logOutOfMAP()
        } else {
            logout()
        }
    }

    private fun logout() {
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                Logger.STACKED_NETWORKS.info("Logout completed!")
                mutableRoute.postValue(StackedNetworksRoute.LogOut)
            }
        })
    }

    private fun logOutOfMAP() {
        // A subscription that is still active means a sign-out is already running, so repeated
        // taps return here. A null or already disposed subscription lets a new sign-out start.
        if (amazonSignOutDisposable?.isDisposed == false) return
        // doFinally calls logout after either success or error, and also on disposal, so a failed
        // sign-out still ends the session. Because it sits after observeOn, logout runs on the
        // main thread.
        amazonSignOutDisposable = amazonAccountManager.signOut(amazonAccountManager.getDirectedId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { logout() }
            .subscribe(
                {
                    Logger.STACKED_NETWORKS.debug("Logout MAP succeed")
                },
                { throwable ->
                    Logger.STACKED_NETWORKS.warning(throwable, "Logout MAP failed")
                }
            )
    }

    fun onAcknowledge() {
        Logger.STACKED_NETWORKS.info("User clicked on acknowledge")
        analytics.trackTapOnAcknowledgeButton()
        // Every result except Exit is passed on unchanged to the setup flow through
        // routePostSetup.
        when (val setupAction = postSetupRouteUseCase.invoke()) {
            SetupRoutes.Exit -> {
                Logger.STACKED_NETWORKS.info("User is leaving the screen")
                mutableRoute.postValue(StackedNetworksRoute.Exit)
            }

            else -> {
                Logger.STACKED_NETWORKS.info("User is going to next setup add-on")
                mutableRoutePostSetup.postValue(setupAction)
            }
        }
    }
}
