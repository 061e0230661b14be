/*
 * Drives the legacy content-filters landing screen. It loads sorted profiles into LiveData and
 * derives whether the filled or the empty container shows. It starts the filter icon prefetch and
 * forwards clicks to the route managers it also delegates to. onResume starts both the profile
 * load and the prefetch. A connectivity failure posts a retry action that calls fetchProfiles
 * again, and back press emits Restart or Back depending on restartOnBack.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing.legacy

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
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.adapter.ProfileSelectionViewModel
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingRoutes
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.hadilq.liveevent.LiveEvent
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LegacyContentFiltersLandingViewModel(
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
    val profiles: LiveData<List<Profile>> = _profiles

    /**
     * One-shot event whose value is the retry action the screen should offer.
     */
    private val _noNetworkError = LiveEvent<() -> Unit>()
    val noNetworkError: LiveData<() -> Unit> = _noNetworkError

    private val _route = LiveEvent<ContentFiltersLandingRoutes>()
    val route: LiveData<ContentFiltersLandingRoutes> = _route

    /**
     * Starts true so the screen shows loading before the first fetch subscribes.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = _loading

    private var profilesDisposable by DisposeOnSetDelegate()
    private var addProfileDisposable by DisposeOnSetDelegate()
    private var levelsImagesDisposable by DisposeOnSetDelegate()

    /**
     * Starts false and only updates once _profiles has a value, so neither container shows during
     * the first load. An empty list gives filled false and empty true.
     */
    val showFilledContainer: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            postValue(false)
            addSource(_profiles.map { it.isNotEmpty() }) { postValue(it) }
        }

    val showEmptyContainer: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            postValue(false)
            addSource(_profiles.map { it.isEmpty() }) { postValue(it) }
        }

    fun fetchProfiles() {
        // doFinally runs on success, on error and on disposal, so loading returns to false even
        // when the fetch fails. postValue lets results arrive on any thread.
        profilesDisposable = fetchProfilesUseCase()
            .doOnSubscribe {
                _loading.postValue(true)
            }
            .doFinally {
                _loading.postValue(false)
            }
            .subscribe(
                _profiles::postValue,
                ::handleError
            )
    }

    /**
     * Runs on every resume, so profiles and icons are refreshed each time the screen returns.
     */
    fun onResume() {
        fetchProfiles()
        preFetchImages()
    }

    override fun onProfileClicked(profile: Profile) {
        // Tags the navigation with the landing-page profile entry point.
        contentFiltersRouteManager.postRouteAndGetTargetScreen(
            profile = profile,
            entryPoint = InAppPaymentEntryPoint.ContentFiltersLandingPageProfile
        )
    }

    fun onCreateProfileClicked() {

        // The returned stream is subscribed with no handlers, and the subscription is kept in the
        // delegated property.
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen(
            entryPoint = ManageProfileBottomSheetEntryPoint.ContentFilter
        ).subscribe()
    }

    override fun getValueText(profile: Profile): TextContent =
        when {
            // Profiles with content filters applied show the applied label, and the others hide
            // the value text.
            profile.contentFiltersApplied -> StringResTextContent(R.string.applied)
            else -> HideTextContent
        }

    fun onBackPressed() {
        // restartOnBack is fixed at construction and picks Restart instead of Back.
        _route.postValue(if (restartOnBack)
            ContentFiltersLandingRoutes.Restart
        else
            ContentFiltersLandingRoutes.Back)
    }

    private fun preFetchImages() {
        // Runs on the io scheduler. The service already turns every error into completion, so no
        // error handler is given.
        levelsImagesDisposable = service.prefetchFiltersIconImages()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Every error is logged, but only NoNetworkConnectivityException reaches the UI, as a retry
     * lambda. Other errors leave profiles unchanged.
     */
    internal fun handleError(e: Throwable) {
        Timber.e(e)
        when (e) {
            is NoNetworkConnectivityException -> _noNetworkError.postValue { fetchProfiles() }
        }
    }
}
