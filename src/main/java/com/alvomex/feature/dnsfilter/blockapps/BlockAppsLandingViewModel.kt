/*
 * Backs the block-apps landing screen. fetchProfiles, which onResume calls, runs the profile use
 * case and writes the list into a state flow that is exposed as content. Loading flags and error
 * events go out through channels. Profile, create and back clicks become route events, and each
 * IAddProfileRouteManager member is passed on to the injected manager. Rx subscriptions are kept
 * in DisposeOnSetDelegate properties, and the notification listener is started from init.
 */
package com.alvomex.feature.dnsfilter.blockapps

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.profile.AddProfileRoutes
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class BlockAppsLandingViewModel(
    private val session: ISession,
    private val fetchProfilesUseCase: FetchSortedProfilesUseCase,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val blockAppsNotification: IBlockAppsNotification,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel(), IAddProfileRouteManager {

    /**
     * A StateFlow replays its current value, so content maps this empty list to
     * Profiles(emptyList) as soon as it is collected, even before a fetch returns.
     */
    private val _profiles = MutableStateFlow<List<Profile>>(listOf())

    val content: StateFlow<BlockAppsLandingContent> = _profiles
        .map {
            profiles -> BlockAppsLandingContent.Profiles(profiles)
        }
        .stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            BlockAppsLandingContent.Initial)

    private val _route = LiveEvent<BlockAppsLandingRoutes>()
    /**
     * These channels have no buffer, so each send suspends until a collector receives it, and
     * receiveAsFlow hands each value to only one collector.
     */
    private val _loading = Channel<Boolean>()
    val loading = _loading.receiveAsFlow()
    private val _errorMessage = Channel<BlockAppsLandingSnackbarEvent?>()
    // `null` is sent first to clear the state, and then another event for snackbar display
    val errorMessage = _errorMessage.receiveAsFlow()

    private var profilesDisposable: Disposable? by DisposeOnSetDelegate()
    private var addProfileDisposable: Disposable? by DisposeOnSetDelegate()
    private var blockedAppsResultDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // The notification subscription is stored only so that it can be held by the delegate; it
        // is started once, at construction.
        blockedAppsResultDisposable = blockAppsNotification.listenForNotification()
    }

    val route: LiveData<BlockAppsLandingRoutes>
        get() = _route
    override val addProfileRoute: LiveData<*>
        get() = addProfileRouteManager.addProfileRoute

    fun fetchProfiles() {
        // Assigning here replaces any earlier subscription. doFinally runs on success, on error
        // and on dispose, so loading false follows loading true in each of those cases. Each send
        // is launched in a coroutine because the Rx callbacks cannot suspend.
        profilesDisposable = fetchProfilesUseCase()
            .doOnSubscribe { viewModelScope.launchSafe { _loading.send(true) } }
            .doFinally { viewModelScope.launchSafe { _loading.send(false) } }
            .subscribe(
                { profiles -> _profiles.value = profiles },
                { error ->
                    Logger.PROFILE_DETAILS.error(error, "Error loading profiles")

                    viewModelScope.launchSafe {
                        Logger.PROFILE_DETAILS.debug("fetchProfiles: Sending error message to UI")
                        _errorMessage.send(null)
                        // For example, a no-network exception produces NetworkError, and any other
                        // throwable produces GenericError.
                        _errorMessage.send(
                            when {
                                error.isNoNetworkException() -> {
                                    BlockAppsLandingSnackbarEvent.NetworkError()
                                }
                                else -> {
                                    BlockAppsLandingSnackbarEvent.GenericError()
                                }
                            }
                        )
                    }
                }
            )
    }

    fun onResume() {
        // Profiles are fetched again on every resume, so changes made elsewhere show up when the
        // user returns.
        fetchProfiles()
    }

    fun onProfileClicked(profile: Profile) {
        // The compose flag is read at click time, so the route carries whatever value the
        // availability manager reports at that moment.
        _route.postValue(
            BlockAppsLandingRoutes.BlockAppForProfile(
                profile,
                featureAvailabilityManager.isBlockAppComposeEnabled()
            )
        )
    }

    fun onCreateProfileClicked() {
        // The Single is subscribed with no callbacks, so whatever it emits is discarded here.
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen(
            entryPoint = ManageProfileBottomSheetEntryPoint.AppBlocking
        )
            .subscribe()
    }

    fun onBackPressed() {
        _route.postValue(BlockAppsLandingRoutes.Back)
    }

    /**
     * This and the overrides below forward their arguments unchanged to the injected manager, so
     * this view model can be passed wherever an IAddProfileRouteManager is expected.
     */
    override fun navToAddProfilePopUp(
        fragment: Fragment,
        route: AddProfileRoutes.AddProfilePopup,
        onComplete: () -> Unit
    ) {
        addProfileRouteManager.navToAddProfilePopUp(fragment, route, onComplete)
    }

    override fun navToProfileOnboarding(
        fragment: Fragment,
        route: AddProfileRoutes.ProfileOnboardingScreen,
        onComplete: () -> Unit
    ) {
        addProfileRouteManager.navToProfileOnboarding(fragment, route, onComplete)
    }

    override fun observeAddProfileRoutes(
        fragment: Fragment,
        callback: (() -> Unit)?
    ) {
        addProfileRouteManager.observeAddProfileRoutes(fragment, callback)
    }

    override fun postRouteAndGetTargetScreen(
        networkDevice: NetworkDevice?,
        proxiedNodeDevice: ProxiedNodeDevice?,
        goToProfileDetails: Boolean,
        entryPoint: ManageProfileBottomSheetEntryPoint?,
        deviceToBeAddUrl: String?
    ): Single<*> {
        // Every argument is passed by name, so the defaults of this interface method are not used
        // in the forwarding call.
        return addProfileRouteManager.postRouteAndGetTargetScreen(
            networkDevice = networkDevice,
            proxiedNodeDevice = proxiedNodeDevice,
            goToProfileDetails = goToProfileDetails,
            entryPoint = entryPoint,
            deviceToBeAddUrl = deviceToBeAddUrl
        )
    }
}
