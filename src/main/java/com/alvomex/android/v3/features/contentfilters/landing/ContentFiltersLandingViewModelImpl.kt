/*
 * Drives the content filters landing screen. On each resume it logs a screen view, reloads the
 * sorted profiles and prefetches filter icon images. The profiles LiveData feeds two derived flags
 * that pick between the filled and empty containers, while loading follows the fetch. Profile and
 * add-profile taps go through the delegated route managers, and back emits a one-shot route event.
 * Each background subscription lives in its own Disposable, which is replaced on every new request
 * and disposed in onCleared.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.v3.common.adapter.TextContent
import com.alvomex.android.v3.common.model.NoNetworkConnectivityException
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManager
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManager
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.utils.extensions.contentFiltersApplied
import com.alvomex.android.v3.utils.extensions.mapWithDefault
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ContentFiltersLandingViewModelImpl(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val service: ContentFiltersLandingService,
    private val analytics: ContentFiltersLandingAnalytics,
    private val contentFiltersRouteManager: ContentFiltersRouteManagerImpl,
    private val addProfileRouteManager: AddProfileRouteManagerImpl,
    private val restartOnBack: Boolean
) : ContentFiltersLandingViewModel(),
    ContentFiltersRouteManager by contentFiltersRouteManager,
    AddProfileRouteManager by addProfileRouteManager {

    override val profiles = MutableLiveData<List<Profile>>()
    /**
     * One-shot event that carries a retry action the view can run to repeat getProfiles.
     */
    override val noNetworkError = LiveEvent<() -> Unit>()
    override val route = LiveEvent<ContentFiltersLandingRoutes>()
    /**
     * Starts true, so the screen shows loading before the first fetch subscribes.
     */
    override val loading = MutableLiveData(true)
    /**
     * Both flags pass false as the default; a list of two profiles gives filled true and empty
     * false, and an empty list gives the reverse.
     */
    override val showFilledContainer: LiveData<Boolean> = profiles.mapWithDefault(false) {
        it.isNotEmpty()
    }
    override val showEmptyContainer: LiveData<Boolean> = profiles.mapWithDefault(false) {
        it.isEmpty()
    }

    private var profilesDisposable: Disposable? = null
    private var addProfileDisposable: Disposable? = null
    private var levelsImagesDisposable: Disposable? = null

    override fun onCleared() {
        profilesDisposable?.dispose()
        addProfileDisposable?.dispose()
        levelsImagesDisposable?.dispose()
    }

    override fun getProfiles() {
        // Disposing the previous fetch first means only the latest request posts profiles;
        // doFinally clears loading on success, error or disposal, and postValue allows results
        // from any thread.
        profilesDisposable?.dispose()
        profilesDisposable = fetchProfiles()
            .doOnSubscribe { loading.postValue(true) }
            .doFinally { loading.postValue(false) }
            .subscribe(profiles::postValue, ::handleError)
    }

    override fun onResume() {
        analytics.trackScreenView()
        getProfiles()
        preFetchImages()
    }

    override fun onProfileClicked(profile: Profile) {
        // The route manager posts the navigation and returns the chosen screen, which analytics
        // then records with the profile name.
        val targetScreen = contentFiltersRouteManager.postRouteAndGetTargetScreen(profile)
        analytics.profileClicked(profile.name, targetScreen)
    }

    override fun onCreateProfileClicked() {
        addProfileDisposable?.dispose()
        // The add-profile click is tracked only when the route manager's stream emits its target
        // screen.
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen()
            .subscribe(analytics::trackAddProfileClicked)
    }

    /**
     * The text resource is the applied label when content filters are applied and 0 otherwise; the
     * first argument is true in both cases.
     */
    override fun getValueText(profile: Profile) = TextContent(
        true,
        if (profile.contentFiltersApplied) {
            R.string.applied
        } else {
            0
        }
    )

    override fun onBackPressed() {
        analytics.trackBackPressed()
        // restartOnBack is fixed at construction and picks Restart over Back.
        route.postValue(if (restartOnBack) ContentFiltersLandingRoutes.Restart else ContentFiltersLandingRoutes.Back)
    }

    private fun preFetchImages() {
        levelsImagesDisposable?.dispose()
        // Runs on the io scheduler with an empty subscribe; only the Disposable is kept, so
        // onCleared or the next resume can cancel it.
        levelsImagesDisposable = service.prefetchFiltersIconImages()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        // Every error is logged, but only NoNetworkConnectivityException produces a UI event;
        // other errors leave profiles unchanged.
        when (throwable) {
            is NoNetworkConnectivityException -> {
                // Offer a retry of the profile fetch once connectivity is back
                noNetworkError.postValue { getProfiles() }
            }
        }
    }
}
