/*
 * Runs Amazon sign-up for new accounts and reports every outcome as a navigation target on a
 * single route LiveData. authenticate signs in with Amazon and refreshes app configuration, ending
 * in UserCreated or an error route. handleMarketingConsentOptions then records consent and looks
 * up the user's network, which leads to Dashboard, Setup, MarketingConsent or an error. A
 * shared-result listener set up at construction turns a "try again" answer from another screen
 * into a fresh authentication or a back navigation. Each subscription is kept in its own delegated
 * property.
 */
package com.alvomex.android.v3.features.createaccount.amazon

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.auth.AssociationHandle
import com.amazon.auth.AuthenticationCancelledException
import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.VerificationMethod
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.NoSuchElementException

import timber.log.Timber

class CreateAmazonAccountViewModel(
    private val userService: UserService,
    private val authenticateAmazonAccountUseCase: AuthenticateAmazonAccountUseCase,
    private val analytics: CreateAmazonAccountAnalytics,
    sharedResultService: SharedResultService,
    private val session: ISession,
    private val fetchUserNetworksUseCase: FetchUserNetworksUseCase,
    private val createAccountAnalytics: CreateAccountMixpanelAnalytics,
    private val appConfigurationRepository: AppConfigurationRepository
) : DisposableViewModel() {

    /**
     * Separate holders let authentication, consent and shared-result streams be replaced or ended
     * independently of one another.
     */
    private var amazonAuthenticateDisposable: Disposable? by DisposeOnSetDelegate()
    private var marketingOptDisposable: Disposable? by DisposeOnSetDelegate()
    private var tryAgainWithMapDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Observers only see route values, and they never see the streams themselves; with postValue,
     * only the last of several quick posts may be delivered.
     */
    private val _route = MutableLiveData<CreateAmazonAccountRoutes>()
    val route: LiveData<CreateAmazonAccountRoutes> get() = _route

    init {
        // A BooleanResult holding true restarts Amazon authentication, while false or any other
        // result type navigates back; stream errors are only logged and post no route.
        tryAgainWithMapDisposable = sharedResultService
            .listenForResults("TRY-AGAIN-WITH-MAP-KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if(result is BooleanResult && result.value) {
                        _route.postValue(CreateAmazonAccountRoutes.AuthenticateWithAmazon)
                    } else {
                        _route.postValue(CreateAmazonAccountRoutes.GoBack)
                    }
                },
                { throwable ->
                    Timber.w(throwable)
                })
    }

    /**
     * Callers get the US association handle unless they pass another one.
     */
    fun authenticate(
        callingActivity: Activity,
        associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE
    ) {
        // The configuration refresh for the session's current network runs only after
        // authentication succeeds, so UserCreated is posted only once both steps complete; a
        // failure in either step goes to handleCreateAccountError.
        amazonAuthenticateDisposable = authenticateAmazonAccountUseCase
            .authenticate(callingActivity, true, associationHandle)
            .flatMapCompletable { appConfigurationRepository.refreshAndCacheCompletable(true, session.currentNetwork) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _route.postValue(CreateAmazonAccountRoutes.UserCreated)
                },
                { throwable ->
                    handleCreateAccountError(throwable)
                }
            )
    }

    /**
     * Public so the screen can record the start of Amazon sign-up.
     */
    fun trackOnStartCreateAccount() {
        createAccountAnalytics.trackStartedCreateAccount(AuthenticationType.AmazonAuth)
    }

    private fun trackOnCompleteLogin() {
        createAccountAnalytics.trackCompletedCreateAccount(AuthenticationType.AmazonAuth, VerificationMethod.Amazon)
    }

    /**
     * Cancellation gets its own AuthenticationAbort route so the screen can tell a user backing
     * out apart from a real failure, which is carried in AmazonError.
     */
    private fun handleCreateAccountError(throwable: Throwable) {
        when (throwable) {
            is AuthenticationCancelledException -> {
                _route.postValue(CreateAmazonAccountRoutes.AuthenticationAbort)
            }
            else -> {
                _route.postValue(CreateAmazonAccountRoutes.AmazonError(throwable))
            }
        }
    }

    fun handleMarketingConsentOptions(currentLocale: Locale) {
        // Only the country code is compared, so Locale("es", "US") takes the automatic-consent
        // path and Locale("en", "GB") is sent to MarketingConsent.
        if (currentLocale.country == Locale.US.country) {
            // A failed consent update or User cast is logged and swallowed by onErrorComplete, so
            // the network fetch still runs; session.user changes only on success.
            marketingOptDisposable = userService.updateConsents(true)
                .map { response -> session.user = response.data as User }
                .doOnError { throwable -> Timber.w(throwable) }
                .ignoreElement()
                .onErrorComplete()
                .andThen(fetchUserNetworksUseCase.invoke())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { network ->
                        session.setCurrentNetworkAndPersist(network)
                        // Completion is tracked only after the fetched network has been stored in
                        // the session.
                        trackOnCompleteLogin()
                        _route.postValue(CreateAmazonAccountRoutes.Dashboard)
                    },
                    { throwable ->
                        if (throwable is NoSuchElementException) {
                            // A NoSuchElementException from the fetch is treated as having no
                            // network to open, so the user is sent to Setup instead of seeing an
                            // error.
                            _route.postValue(CreateAmazonAccountRoutes.Setup)
                            trackOnCompleteLogin()
                            analytics.trackSetupRedirect()
                        } else {
                            // Any other fetch failure is logged and reported as an error.
                            Timber.e(throwable)
                            _route.postValue(CreateAmazonAccountRoutes.AmazonError(throwable))
                        }
                    }
                )

        } else {
            // No consent is sent to the server here; the choice is left to the MarketingConsent
            // screen.
            _route.postValue(CreateAmazonAccountRoutes.MarketingConsent)
        }
    }

}
