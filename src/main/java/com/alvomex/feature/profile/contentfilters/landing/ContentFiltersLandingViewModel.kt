/*
 * Drives the content filters landing screen by loading the sorted profile list and exposing it
 * along with a loading flag and empty/filled container flags. It also turns clicks and back
 * presses into navigation. onResume starts both the profile fetch and an icon prefetch, each held
 * in its own disposable property. Loaded profiles flow into _profiles, from which both container
 * flags are derived, while failures go to handleError, which offers a retry only when connectivity
 * is missing. Methods of the two route manager interfaces are delegated to the injected managers,
 * so the view model itself serves as a route manager.
 */
package com.alvomex.feature.profile.contentfilters.landing

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.profile.adapter.ProfileSelectionViewModel
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.hadilq.liveevent.LiveEvent

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ContentFiltersLandingViewModel(
    private val session: ISession,
    private val fetchProfilesUseCase: FetchSortedProfilesUseCase,
    private val service: ContentFiltersLandingService,
    private val contentFiltersRouteManager: IContentFiltersRouteManager,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val restartOnBack: Boolean,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
) : DisposableViewModel(),
    ProfileSelectionViewModel,
    IContentFiltersRouteManager by contentFiltersRouteManager,
    IAddProfileRouteManager by addProfileRouteManager {

    private val _profiles = MutableLiveData<List<Profile>>()
    val profiles: LiveData<List<Profile>>
        get() = _profiles

    /**
     * Carries a retry callback for the view; handleError posts fetchProfiles here so the screen
     * can rerun the load.
     */
    private val _noNetworkError = LiveEvent<() -> Unit>()
    val noNetworkError: LiveData<() -> Unit>
        get() = _noNetworkError

    private val _route = LiveEvent<ContentFiltersLandingRoutes>()
    val route: LiveData<ContentFiltersLandingRoutes>
        get() = _route

    /**
     * Starts true so the screen shows loading before the first fetch subscribes.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean>
        get() = _loading

    // Starts as false, then follows whether the profile list has entries
    val showFilledContainer: LiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.postValue(false)
        data.addSource(_profiles.map {
            it.isNotEmpty()
        }, data::postValue)
    }

    /**
     * Mirrors showFilledContainer, and both begin false, so neither container shows until the
     * first list arrives. For example, an empty list sets this flag to true and the filled flag to
     * false.
     */
    val showEmptyContainer: LiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.postValue(false)
        data.addSource(_profiles.map {
            it.isEmpty()
        }, data::postValue)
    }

    private var profilesDisposable by DisposeOnSetDelegate()
    private var addProfileDisposable by DisposeOnSetDelegate()
    private var levelsImagesDisposable by DisposeOnSetDelegate()

    fun fetchProfiles() {
        profilesDisposable =
            fetchProfilesUseCase()
                .doOnSubscribe {
                    _loading.postValue(true)
                }
                .doFinally {
                    // Runs on success and on error, so the loading state is cleared even when
                    // handleError takes the failure.
                    _loading.postValue(false)
                }
                .subscribe({ profiles ->
                    _profiles.postValue(profiles)
                    // Tracked after every successful load, including one that returns an empty
                    // list.
                    inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.ContentFiltersLandingPageProfile)
                }, this::handleError)
    }

    fun onResume() {
        fetchProfiles()
        preFetchImages()
    }

    override fun onProfileClicked(profile: Profile) {
        contentFiltersRouteManager.postRouteAndGetTargetScreen(profile, InAppPaymentEntryPoint.ContentFiltersLandingPageProfile)
    }

    fun onCreateProfileClicked() {
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen(entryPoint = ManageProfileBottomSheetEntryPoint.ContentFilter)
            .subscribe()
    }

    /**
     * A profile with content filters applied shows the "applied" label, and any other profile
     * shows no value text.
     */
    override fun getValueText(profile: Profile): TextContent {
        return if (profile.contentFiltersApplied) {
            StringResTextContent(R.string.applied)
        } else {
            HideTextContent
        }
    }

    /**
     * restartOnBack, fixed at construction, picks between the Restart and Back routes.
     */
    fun onBackPressed() {
        _route.postValue(
            if (restartOnBack) ContentFiltersLandingRoutes.Restart
            else ContentFiltersLandingRoutes.Back
        )
    }

    private fun preFetchImages() {
        // Runs on the IO scheduler, and nothing is done with the result here.
        levelsImagesDisposable = service.prefetchFiltersIconImages()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleError(throwable: Throwable) {
        Timber.e(throwable)

        // Only connectivity failures reach the view; all other errors are just logged.
        when (throwable) {
            is NoNetworkConnectivityException -> {
                _noNetworkError.postValue(::fetchProfiles)
            }
        }
    }
}
