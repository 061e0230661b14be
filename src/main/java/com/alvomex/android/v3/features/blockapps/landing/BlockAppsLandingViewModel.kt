/*
 * Backs the block-apps landing screen: it loads the sorted profiles, exposes them with a loading
 * flag, and turns clicks into one-shot route events. Add-profile routing and block-apps
 * notification handling are delegated to the injected implementations. Each running subscription
 * is held in its own Disposable field. Restarting a flow disposes the old subscription first, and
 * onCleared disposes all of them. The screen is expected to call onResume, which logs a screen
 * view and reloads the profiles.
 */
package com.alvomex.android.v3.features.blockapps.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.getBlockAppsCount
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.v3.common.adapter.ProfileSelectionViewModel
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl
import com.alvomex.android.v3.utils.extensions.getPlanNameRes
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class BlockAppsLandingViewModel(
    private val session: ISession,
    private val fetchProfilesUseCase: FetchSortedProfilesUseCase,
    private val analytics: BlockAppsLandingAnalytics,
    private val addProfileRouteManager: AddProfileRouteManagerImpl,
    private val blockAppsNotification: BlockAppsNotificationImpl
) : ViewModel(),
    IAddProfileRouteManager by addProfileRouteManager,
    ProfileSelectionViewModel,
    IBlockAppsNotification by blockAppsNotification {

    private var profilesDisposable: Disposable? = null
    private var addProfileDisposable: Disposable? = null
    private var levelsImagesDisposable: Disposable? = null
    /**
     * Subscribes while the ViewModel is being constructed, so notification listening lasts from
     * creation until onCleared.
     */
    private var blockedAppsResultDisposable: Disposable? = blockAppsNotification.listenForNotification()

    //profiles
    private val _profiles = MutableLiveData<List<Profile>>(listOf())
    val profiles: LiveData<List<Profile>> get() = _profiles
    /**
     * A LiveEvent sends each posted route to the observers active at that moment and does not
     * replay it when an observer subscribes again.
     */
    private val _route = LiveEvent<BlockAppsLandingRoutes>()
    val route: LiveData<BlockAppsLandingRoutes> get() = _route
    /**
     * Starts as true so the screen shows loading until the first fetch finishes.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    override val addProfileRoute get() = addProfileRouteManager.addProfileRoute

    /**
     * These getters read the session on every access, so they always reflect the current session
     * state.
     */
    val isTrialing: Boolean get() = session.isNetworkTrialing()
    val trialDaysLeft: Int get() = session.daysUntilTrialEnd
    val planName: Int get() = session.getPlanNameRes()

    override fun onCleared() {
        profilesDisposable?.dispose()
        addProfileDisposable?.dispose()
        levelsImagesDisposable?.dispose()
        blockedAppsResultDisposable?.dispose()
    }

    fun fetchProfiles() {
        // Disposes the previous fetch so that repeated resumes do not leave several requests
        // running at once.
        profilesDisposable?.dispose()
        profilesDisposable = fetchProfilesUseCase()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({
                _profiles.postValue(it)
            }, {
                Timber.e(it, "Error loading profiles")
                // The error route carries a retry callback that reruns this method. The offline
                // flag lets the screen tell a missing network apart from other failures.
                val isOfflineError = it.isNoNetworkException()
                _route.postValue(BlockAppsLandingRoutes.Error(isOfflineError, ::fetchProfiles))
            })
    }

    fun onResume() {
        analytics.trackScreenView()
        // The list is reloaded every time the screen resumes, not only the first time.
        fetchProfiles()
    }

    override fun onProfileClicked(profile: Profile) {
        analytics.profileClicked(profile.name)
        _route.postValue(BlockAppsLandingRoutes.BlockAppForProfile(profile))
    }

    /**
     * For example, a block-apps count of 3 gives applied_with_count filled with 3, while a count
     * of 0 or below hides the text.
     */
    override fun getValueText(profile: Profile): TextContent =
        profile.getBlockAppsCount().takeIf { it > 0 }
            ?.let { StringResWithParamsTextContent(R.string.applied_with_count, it) } ?: HideTextContent

    fun onCreateProfileClicked() {
        addProfileDisposable?.dispose()
        // Posts the add-profile route, then logs the click with the target screen that the stream
        // emits.
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen()
            .subscribe {
                analytics.trackAddProfileClicked(it)
            }
    }

    fun onBackPressed() {
        analytics.trackBackPressed()
        _route.postValue(BlockAppsLandingRoutes.Back)
    }
}
