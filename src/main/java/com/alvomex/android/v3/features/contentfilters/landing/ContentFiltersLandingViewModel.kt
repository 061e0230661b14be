/*
 * Drives the content filters landing screen. It loads the sorted profiles and exposes them with
 * loading and empty or filled flags. It also turns clicks into routes through the two delegated
 * route managers while logging analytics. onResume logs a screen view, refreshes profiles and
 * prefetches filter icons in the background. Each Rx job keeps its own disposable, which is
 * replaced on rerun and disposed in onCleared. Errors are logged, and only a lost connection
 * reaches the view, as a retry action.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.v3.common.adapter.ProfileSelectionViewModel
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.utils.extensions.getPlanNameRes
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ContentFiltersLandingViewModel(
        private val session: ISession,
        private val fetchProfilesUseCase: FetchSortedProfilesUseCase,
        private val service: ContentFiltersLandingService,
        private val analytics: ContentFiltersLandingAnalytics,
        private val contentFiltersRouteManager: ContentFiltersRouteManagerImpl,
        private val addProfileRouteManager: AddProfileRouteManagerImpl,
        private val restartOnBack: Boolean,
        private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
) : ViewModel(),
        ProfileSelectionViewModel,
        IContentFiltersRouteManager by contentFiltersRouteManager,
        IAddProfileRouteManager by addProfileRouteManager {

    val profiles: LiveData<List<Profile>> get() = _profiles
    val noNetworkError: LiveData<() -> Unit> get() = _noNetworkError
    val route: LiveData<ContentFiltersLandingRoutes> get() = _route
    val loading: LiveData<Boolean> get() =  _loading
    /**
     * These trial and plan values are read from the session on every access and are not cached.
     */
    val isTrialing: Boolean get() = session.isNetworkTrialing()
    val trialDaysLeft: Int get() = session.daysUntilTrialEnd
    val planName: Int get() = session.getPlanNameRes()

    private var profilesDisposable: Disposable? = null
    private var addProfileDisposable: Disposable? = null
    private var levelsImagesDisposable: Disposable? = null
    private val _profiles = MutableLiveData<List<Profile>>()
    /**
     * LiveEvent hands each posted value to observers once, so a retry action or route is not
     * replayed to an observer that attaches later.
     */
    private val _noNetworkError = LiveEvent<() -> Unit>()
    private val _route = LiveEvent<ContentFiltersLandingRoutes>()
    /**
     * Starts as true so the view shows loading before the first fetch subscribes.
     */
    private val _loading = MutableLiveData(true)

    // Both containers stay hidden until the first profile list arrives
    val showFilledContainer: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        postValue(false)
        // An empty list shows the empty container, and one or more profiles show the filled one.
        // After any list arrives, the two flags are opposites.
        addSource(_profiles.map { it.isNotEmpty() }) { value = it }
    }
    val showEmptyContainer: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(_profiles.map { it.isEmpty() }) { value = it }
    }


    override fun onCleared() {
        profilesDisposable?.dispose()
        addProfileDisposable?.dispose()
        levelsImagesDisposable?.dispose()
    }

    /**
     * Disposing the previous subscription first leaves at most one fetch running across repeated
     * resumes. Loading becomes true on subscribe, and doFinally resets it on success, error or
     * disposal.
     */
    fun fetchProfiles() {
        profilesDisposable?.dispose()

        profilesDisposable = fetchProfilesUseCase()
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    {
                        _profiles.postValue(it)
                        // Every successful load reports an upsell opportunity, including each
                        // reload on resume.
                        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.ContentFiltersLandingPageProfile)
                    },
                    { error -> handleError(error) }
                )
    }

    fun onResume() {
        analytics.trackScreenView()
        fetchProfiles()
        preFetchImages()
    }

    /**
     * The route manager posts the navigation itself and returns the screen it chose, which becomes
     * the analytics target.
     */
    override fun onProfileClicked(profile: Profile) {
        val target = contentFiltersRouteManager.postRouteAndGetTargetScreen(
            profile,
            InAppPaymentEntryPoint.ContentFiltersLandingPageProfile
        )
        analytics.profileClicked(profile.name, target = target)
    }

    fun onCreateProfileClicked() {
        addProfileDisposable?.dispose()
        // The target screen arrives asynchronously. A new tap disposes the earlier subscription,
        // so that tap's analytics are dropped if still pending.
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen().subscribe {
            analytics.trackAddProfileClicked(it)
        }
    }

    /**
     * Profiles with content filters applied show the applied label, and other profiles hide the
     * value text.
     */
    override fun getValueText(profile: Profile): TextContent =
            if (profile.contentFiltersApplied) StringResTextContent(R.string.applied) else HideTextContent

    fun onBackPressed() {
        analytics.trackBackPressed()
        // restartOnBack is fixed at construction: true emits Restart and false emits Back.
        _route.postValue(if (restartOnBack) ContentFiltersLandingRoutes.Restart else ContentFiltersLandingRoutes.Back)
    }

    private fun preFetchImages() {
        levelsImagesDisposable?.dispose()
        // The work runs on the io scheduler. No error handler is passed because the service
        // converts every error into completion.
        levelsImagesDisposable = service.prefetchFiltersIconImages()
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    @VisibleForTesting
    internal fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        if (throwable is NoNetworkConnectivityException) {
            _noNetworkError.postValue(::fetchProfiles)
        }
    }
}
