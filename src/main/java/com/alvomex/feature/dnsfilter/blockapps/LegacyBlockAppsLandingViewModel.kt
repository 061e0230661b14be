/*
 * Drives the block-apps landing screen: profiles load through the sorted-profiles use case on each
 * resume, with loading toggled around the request, and results or error routes are posted to
 * LiveData. Navigation goes out through a one-shot LiveEvent. Profile-creation routing and
 * notification handling are delegated to the injected objects, and notification listening starts
 * at construction.
 */
package com.alvomex.feature.dnsfilter.blockapps

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.getBlockAppsCount
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.dnsfilter.adapter.ProfileSelectionViewModel
import com.alvomex.feature.profile.AddProfileRoutes
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class LegacyBlockAppsLandingViewModel(
    private val session: ISession,
    private val fetchProfilesUseCase: FetchSortedProfilesUseCase,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val blockAppsNotification: IBlockAppsNotification,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel(),
    IAddProfileRouteManager by addProfileRouteManager,
    ProfileSelectionViewModel,
    IBlockAppsNotification by blockAppsNotification {

    private val _profiles = MutableLiveData<List<Profile>>(emptyList())
    private val _route = LiveEvent<BlockAppsLandingRoutes>()
    private val _loading = MutableLiveData(true)

    val profiles: LiveData<List<Profile>> = _profiles
    val route: LiveData<BlockAppsLandingRoutes> = _route
    val loading: LiveData<Boolean> = _loading

    private var profilesDisposable: Disposable? by DisposeOnSetDelegate()
    private var addProfileDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Must stay above the init block, since Kotlin runs property initializers and init blocks in
     * source order and assigning through a delegate not yet created would fail.
     */
    private var blockedAppsResultDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // Through interface delegation this calls the injected blockAppsNotification, so
        // notifications are observed from construction onward.
        blockedAppsResultDisposable = listenForNotification()
    }

    fun fetchProfiles() {
        // doOnSubscribe and doFinally bracket the request, so loading is true while it runs and
        // false after success, error or disposal; postValue lets these run off the main thread.
        profilesDisposable = fetchProfilesUseCase.invoke()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                {
                    _profiles.postValue(it)
                },
                {
                    Logger.PROFILE_DETAILS.error(it, "Error loading profiles")
                    // The error route carries fetchProfiles itself as the retry action, so
                    // retrying repeats this same request and loading cycle.
                    _route.postValue(
                        BlockAppsLandingRoutes.Error(
                            isNoNetwork = it.isNoNetworkException(),
                            retryAction = ::fetchProfiles
                        )
                    )
                }
            )
    }

    fun onResume() {
        // Reloads profiles every time the screen resumes, so the counts are fetched again each
        // time it returns to the foreground.
        fetchProfiles()
    }

    override fun onProfileClicked(profile: Profile) {
        // The compose flag is read at click time and travels with the route, so the destination
        // choice follows the current feature availability.
        _route.postValue(
            BlockAppsLandingRoutes.BlockAppForProfile(
                profile,
                featureAvailabilityManager.isBlockAppComposeEnabled()
            )
        )
    }

    override fun getValueText(profile: Profile): TextContent {
        val blockApps = profile.getBlockAppsCount()
        // For example, a profile with 3 blocked apps shows applied_with_count filled with 3, while
        // a count of 0 or below hides the value.
        return if (blockApps > 0) {
            StringResWithParamsTextContent(R.string.applied_with_count, blockApps)
        } else {
            HideTextContent
        }
    }

    fun onCreateProfileClicked() {
        addProfileDisposable =
            addProfileRouteManager.postRouteAndGetTargetScreen(
                entryPoint = ManageProfileBottomSheetEntryPoint.AppBlocking,
            ).subscribe()
    }

    fun onBackPressed() {
        _route.postValue(BlockAppsLandingRoutes.Back)
    }
}
