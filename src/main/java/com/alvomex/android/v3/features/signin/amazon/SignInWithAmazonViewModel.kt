/*
 * Drives the Amazon sign-in screen by turning the outcome of each asynchronous step into a route
 * posted on a LiveData that the screen observes. authenticate runs Amazon authentication, then
 * refreshes app configuration, then fetches the signed-in user's networks. A found network is
 * persisted and leads to Home, no network leads to Setup, and either case can be sent to
 * AgeAssurance instead when the orchestrator requires it. Failures become AuthenticationAbort on
 * cancellation or AmazonError otherwise. From construction it also listens for try-again results
 * and routes them to Retry or GoBack.
 */
package com.alvomex.android.v3.features.signin.amazon

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.auth.AssociationHandle
import com.amazon.auth.AuthenticationCancelledException
import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInWithAmazonViewModel(
    private val amazonAccountUseCase: AuthenticateAmazonAccountUseCase,
    private val fetchUserNetworksUseCase: FetchUserNetworksUseCase,
    private val session: ISession,
    private val analytics: SignInWithAmazonAnalytics,
    private val appConfigurationRepository: AppConfigurationRepository,
    sharedResultService: SharedResultService,
    private val loginAnalytics: LoginMixpanelAnalytics,
    private val ageVerificationOrchestrator: AgeVerificationOrchestrator
) : DisposableViewModel() {

    // Each assignment disposes the previously held subscription.
    private var amazonAuthenticateDisposable: Disposable? by DisposeOnSetDelegate()
    private var tryAgainDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchNetworkDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Every outcome is posted with postValue, so if several routes are posted before the main
     * thread runs, observers see only the last one.
     */
    private val _route = MutableLiveData<SignInWithAmazonRoutes>()
    val route: LiveData<SignInWithAmazonRoutes>
        get() = _route

    init {
        // The subscription starts in init, so try-again results are handled for the whole life of
        // the view model, not just after authenticate is called.
        tryAgainDisposable = sharedResultService.listenForResults("TRY-AGAIN-WITH-MAP-KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Only the result's type is checked, not its value, so a BooleanResult holding
                // false still routes to Retry.
                if (it is BooleanResult) {
                    _route.postValue(SignInWithAmazonRoutes.Retry)
                } else {
                    _route.postValue(SignInWithAmazonRoutes.GoBack)
                }
            }, {
                Logger.AUTHENTICATION.warning(it, "Failed with map key")
                _route.postValue(SignInWithAmazonRoutes.GoBack)
            })
    }

    fun trackOnStartLogin() {
        loginAnalytics.trackStartedLogin(AuthenticationType.AmazonAuth)
    }

    private fun trackOnCompleteLogin() {
        loginAnalytics.trackCompletedLogin(AuthenticationType.AmazonAuth)
    }

    /**
     * The configuration refresh is built when this method is called, so its network is read from
     * the session before authentication has run. ignoreElement drops the authentication result,
     * and the refresh starts only after authentication succeeds. A failure in either step goes to
     * handleAmazonError.
     */
    fun authenticate(callingActivity: Activity, associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE) {
        amazonAuthenticateDisposable =
            amazonAccountUseCase.authenticate(callingActivity, false, associationHandle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElement()
                .andThen(appConfigurationRepository.refreshAndCacheCompletable(
                    useTimeOut = true,
                    network = session.currentNetwork)
                )
                .subscribe({
                    // The user is read from the session only after both steps have succeeded.
                    lookForValidNetwork(session.user)
                }, {
                    handleAmazonError(it)
                })
    }

    private fun lookForValidNetwork(user: User?) {
        // A null user posts no route at all, so the screen gets no update from this attempt.
        user?.let {
            fetchNetworkDisposable = fetchUserNetworksUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onValidNetworkFound(it)
                }, {
                    // A NoSuchElementException is treated as the user having no usable network and
                    // leads to the Setup path. Any other failure is shown as an AmazonError.
                    if (it is NoSuchElementException) {
                        Logger.AUTHENTICATION.info("Fetch network failed: No valid network")
                        onNoValidNetworkFound()
                    } else {
                        Logger.AUTHENTICATION.warning(it, "Fetch network failed: other")
                        _route.postValue(SignInWithAmazonRoutes.AmazonError(it))
                    }
                })
        }
    }

    /**
     * The network is persisted to the session before the configuration refresh for that network is
     * started. The refresh is not awaited, and completion analytics fire before the age check.
     */
    private fun onValidNetworkFound(network: Network) {
        session.setCurrentNetworkAndPersist(network)
        appConfigurationRepository.refreshAndCache(useTimeOut = false, network = network)
        analytics.trackDashboardRedirect()
        trackOnCompleteLogin()

        // A failing age check falls back to Home, so an error in that check never stops a
        // signed-in user from moving on.
        viewModelScope.launchSafe {
            try {
                if (ageVerificationOrchestrator.isAgeAssuranceRequired()) {
                    Logger.AUTHENTICATION.debug("[AgeAssurance] Routing to age assurance after sign-in")
                    _route.postValue(SignInWithAmazonRoutes.AgeAssurance)
                } else {
                    _route.postValue(SignInWithAmazonRoutes.Home)
                }
            } catch (e: Exception) {
                Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification check failed, proceeding to home")
                _route.postValue(SignInWithAmazonRoutes.Home)
            }
        }
    }

    /**
     * Works like onValidNetworkFound with Setup as the fallback. No network is persisted and no
     * configuration refresh is started here.
     */
    private fun onNoValidNetworkFound() {
        analytics.trackSetupRedirect()
        trackOnCompleteLogin()

        viewModelScope.launchSafe {
            try {
                if (ageVerificationOrchestrator.isAgeAssuranceRequired()) {
                    Logger.AUTHENTICATION.debug("[AgeAssurance] Routing to age assurance (no network)")
                    _route.postValue(SignInWithAmazonRoutes.AgeAssurance)
                } else {
                    _route.postValue(SignInWithAmazonRoutes.Setup)
                }
            } catch (e: Exception) {
                Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification check failed, proceeding to setup")
                _route.postValue(SignInWithAmazonRoutes.Setup)
            }
        }
    }

    /**
     * Errors reported from outside the Rx chains always become AmazonError. Cancellations are not
     * singled out here the way handleAmazonError does.
     */
    fun onError(throwable: Throwable) {
        _route.postValue(SignInWithAmazonRoutes.AmazonError(throwable))
    }

    private fun handleAmazonError(throwable: Throwable) {
        // A user cancelling is logged at info level and routed to AuthenticationAbort rather than
        // being shown as an error.
        if (throwable is AuthenticationCancelledException) {
            Logger.AUTHENTICATION.info("Authentication cancelled")
            _route.postValue(SignInWithAmazonRoutes.AuthenticationAbort)
        } else {
            Logger.AUTHENTICATION.warning(throwable, "Failed to authenticate")
            _route.postValue(SignInWithAmazonRoutes.AmazonError(throwable))
        }
    }

}
