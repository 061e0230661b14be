/*
 * Picks where the app goes after the splash screen. For a logged-in session it loads app
 * configuration, fetches the user and registers the push device. It then checks age assurance,
 * pro-installer access and the user's networks to choose a route. Without a session it logs out
 * and routes to onboarding. Every route is written to _route, but routeEvent forwards it only once
 * the waiting-step list is empty.
 */
package com.alvomex.android.v3.features.splash

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager.CacheState
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.android.v3.utils.extensions.createOrUpdatePushDevice
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import io.reactivex.Completable
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val userService: UserService,
    private val dataManager: IDataManager,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val session: ISession,
    private val localStore: LocalStore,
    private val ageVerificationOrchestrator: AgeVerificationOrchestrator,
    private val secureTokenStorage: SecureTokenStorage,
    private val persistentCookieJar: PersistentCookieJar
) : DisposableViewModel() {
    private var loadDisposable by DisposeOnSetDelegate()
    private var plansDisposable by DisposeOnSetDelegate()

    private val _showForceUpdate = MutableLiveData(false)
    val showForceUpdate: LiveData<Boolean> get() = _showForceUpdate

    val isSplashScreenAnimationEnable = FlavorAvailabilityManager.isSplashScreenAnimationEnable

    private val _route = MutableLiveData<SplashRoute>()
    /**
     * The list starts with only NotificationPermission, and _waitingSteps holds this same list
     * instance, so removeWaitingStep mutates it and reposts it.
     */
    private val waitingSteps = mutableListOf(SplashWaitingStep.NotificationPermission)
    private val _waitingSteps = MutableLiveData(waitingSteps)
    /**
     * A route posted while steps remain is held, and the latest one is replayed when the list
     * empties. For example, Landing posted before removeWaitingStep(NotificationPermission) is
     * emitted only after that call.
     */
    val routeEvent: LiveData<SplashRoute> = MediatorLiveData<SplashRoute>().apply {
        addSource(_route) { if (_waitingSteps.value.isNullOrEmpty()) postValue(it) }
        addSource(_waitingSteps) { if (it.isNullOrEmpty()) _route.value?.let { v -> postValue(v) } }
    }

    fun removeWaitingStep(splashWaitingStep: SplashWaitingStep) {
        // Removes every matching entry and reposts even when nothing was removed, which
        // re-triggers the mediator's replay of the current route.
        waitingSteps.removeAll { it == splashWaitingStep }
        _waitingSteps.postValue(waitingSteps)
    }

    init {
        if (session.isLoggedIn) {
            val completable = appConfigurationRepository
                .initializeCacheFromDatabase()
                .andThen(Completable.defer {
                    // Completable.defer reads the cache state after the database load has finished
                    // rather than when the chain is built, so a network refresh happens only when
                    // the state is still DEFAULT.
                    if (appConfigurationRepository.memoryCacheState != CacheState.DEFAULT) Completable.complete()
                    else appConfigurationRepository.refreshAndCacheCompletable(true)
                })
                .andThen(getUserCompletable())
                .andThen(createOrUpdatePushDevice(userService))
            // Any error reaching here is logged and turned into completion, so
            // onInitialLoadCompleted still runs after a failed configuration, user or push step.
            loadDisposable = completable
                .doOnError { Timber.d(it) }
                .onErrorComplete()
                .subscribe { onInitialLoadCompleted() }
        } else {
            routeToOnBoarding()
        }
    }

    fun openStore() {
        _route.postValue(SplashRoute.OpenStore)
    }

    private fun getUserCompletable() =
        dataManager.user
            .onNetworkError { userError(it as Throwable) }
            .toUnboundObservable()
            .take(1)
            .doOnNext { user ->
                session.user = user
                // Token migration is launched without being awaited, so the load chain does not
                // wait for it.
                viewModelScope.launchSafe { migrateTokenFromCookieJar() }
            }
            .ignoreElements()

    @VisibleForTesting
    internal suspend fun migrateTokenFromCookieJar() {
        // With no stored token, the value of the cookie named "s" moves into secure storage and
        // the jar is cleared. If that cookie is absent, the jar is left untouched. With a stored
        // token, the jar is always cleared.
        if (secureTokenStorage.getToken() == null) {
            persistentCookieJar.cookies
                .firstOrNull { it.name == "s" }
                ?.let {
                    secureTokenStorage.storeToken(it.value)
                    persistentCookieJar.removeAll()
                }
        } else {
            persistentCookieJar.removeAll()
        }
    }

    private fun userError(throwable: Throwable) {
        // A blocked app version shows the update prompt instead of logging the user out.
        if (isForcedUpdateResponse(throwable)) {
            _showForceUpdate.postValue(true)
        } else {
            routeToOnBoarding()
        }
    }

    private fun routeToOnBoarding() {
        // Onboarding is posted only from the logout callback, so it follows logout completion.
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                _route.postValue(SplashRoute.OnBoarding)
            }
        })
    }

    @VisibleForTesting
    internal fun isForcedUpdateResponse(throwable: Throwable): Boolean {
        val eeroValidationException = throwable as? EeroValidationException
        // This is true only for an EeroValidationException whose meta error is
        // APP_VERSION_BLOCKED. Other throwable types and a null meta both give false.
        return EeroError.APP_VERSION_BLOCKED == eeroValidationException?.meta?.error
    }

    private fun onInitialLoadCompleted() {
        // Check if age assurance is required before proceeding
        viewModelScope.launchSafe {
            try {
                if (ageVerificationOrchestrator.isAgeAssuranceRequired()) {
                    Logger.AGE_ASSURANCE.debug("[AgeAssurance] Routing to age assurance screen")
                    _route.postValue(SplashRoute.AgeAssurance)
                    // Returning here skips proceedNormally, so no dashboard or network route is
                    // posted.
                    return@launchSafe
                }
                proceedNormally()
            } catch (e: Exception) {
                // On error, proceed with the normal flow
                Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification check failed, proceeding with normal flow")
                // A failed age check is treated as not required.
                proceedNormally()
            }
        }
    }

    private fun proceedNormally() {
        // Pro-installer access takes precedence over any network selection.
        if (featureAvailabilityManager.canUserAccessProInstallerFlow) {
            _route.postValue(SplashRoute.ProInstallerDashboard)
        } else {
            setupNetworkForUser()
        }
    }

    private fun setupNetworkForUser() {
        val user = session.user
        // Only an explicitly empty list goes straight to Landing. A null user or null references
        // becomes an empty list below, and loadNetwork(…, 0) then also emits Landing.
        if (user?.networkReferences?.allNetworks?.isEmpty() == true) {
            emitNoNetwork()
        } else {
            val mostRecentlyUsedNetworkUrl = localStore.mostRecentlyUsedNetworkUrl
            val mostRecentlyUsedFirstNetworks =
                user?.networkReferences?.allNetworks?.sortedByDescending { it.url == mostRecentlyUsedNetworkUrl }
            loadFirstSuccessfulNetwork(mostRecentlyUsedFirstNetworks ?: emptyList())
        }
    }

    private fun loadNetwork(networks: List<NetworkReference>, index: Int) {
        if (index < networks.size) {
            // A network error moves on to the next reference. If A fails and B loads, B is
            // selected. Past the last index the route falls back to Landing.
            disposables.add(dataManager.getNetwork(networks[index])
                .onNetworkError { loadNetwork(networks, index + 1) }
                .toUnboundObservable()
                .take(1)
                .subscribe { select(it) })
        } else {
            emitNoNetwork()
        }
    }

    private fun loadFirstSuccessfulNetwork(networks: List<NetworkReference>) = loadNetwork(networks, 0)

    private fun emitNoNetwork() = viewModelScope.launch {
        _route.postValue(SplashRoute.Landing)
    }

    private fun select(network: Network) = viewModelScope.launch {
        session.currentNetwork = network
        // Errors from the customer fetch are swallowed by onErrorComplete. Both the success and
        // error subscribers end at the retail dashboard.
        plansDisposable = appConfigurationRepository.refreshAndCacheCompletable(false, network)
            .andThen(
                dataManager.plusCustomer
                    .onNetworkError { handleCustomerErrorOrComplete() }
                    .toUnboundObservable()
                    .firstOrError()
                    .doOnSuccess { session.setCustomer(it) }
                    .ignoreElement()
                    .onErrorComplete()
            )
            .subscribe({ handleCustomerErrorOrComplete() }, {
                Timber.d(it)
                handleCustomerErrorOrComplete()
            })
    }

    private fun handleCustomerErrorOrComplete() {
        // Every outcome of customer loading leads to the same route.
        _route.postValue(SplashRoute.RetailDashboard)
    }
}
