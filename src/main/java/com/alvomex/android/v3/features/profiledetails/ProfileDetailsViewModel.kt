/*
 * Backs a profile details screen: it polls one profile, turns each result into screen state, and
 * turns user actions into one-shot routes, dialogs or repository updates. loadFilteredProfile
 * fills _profile, and most click and update handlers read _profile or _content and return early
 * while they are null, so they do nothing before the first poll result arrives. Pause and delete
 * requests run as Rx Single or Completable chains that show the blocking loader while subscribed.
 * Every failure goes through onError, which posts an Error route carrying an optional retry
 * lambda.
 */
package com.alvomex.android.v3.features.profiledetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.analytics.profiles.PauseAction
import com.alvomex.android.core.analytics.profiles.ProfileAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.model.api.network.profiles.blockAndAllowDomainsApplied
import com.alvomex.android.core.model.api.network.profiles.blockAppsCount
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.analytics.profiles.ProfileType
import com.alvomex.android.core.utils.extensions.profileTypeAnalytics
import com.alvomex.android.core.utils.extensions.*
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.utils.extensions.*
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Interface calls for content-filter routing and block-apps notifications are delegated to the
 * injected implementations, which this class also calls directly.
 */
class ProfileDetailsViewModel(
    private val profileRepository: ProfileRepository,
    private val contentFiltersRouteManager: ContentFiltersRouteManagerImpl,
    val session: ISession,
    val analytics: ProfileDetailsAnalytics,
    private val profileAnalytics: ProfileAnalytics,
    private val blockAppsNotification: BlockAppsNotificationImpl,
    private val context: Context,
    val inAppReviewManager: IInAppReviewManager,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val profileContentUseCase: ProfileContentUseCase,
) : DisposableViewModel(), IContentFiltersRouteManager by contentFiltersRouteManager,
    IBlockAppsNotification by blockAppsNotification {

    /**
     * Set once in trackUpsellAnalytics and never reset, so upsell opportunities are tracked at
     * most once per view model, even though polling emits many times.
     */
    private var hasUpsellAnalyticsBeenTracked = false
    /**
     * Shows ONLINE until the first poll result replaces it through getProfileStatus.
     */
    private val _profileStatus = MutableLiveData(ProfileStatus.ONLINE)
    private val _profile = MutableLiveData<Profile?>()
    private val _deviceItems = MutableLiveData<List<ProfileDetailsDeviceItem>>()
    private val _blockingLoading = LoadingLiveData()
    /**
     * Stays true until the first poll emits a profile or an error.
     */
    private val _loading = MutableLiveData(true)
    /**
     * Clicks stay disabled until the first profile arrives; the flag is never set back to true.
     */
    private val _shouldDisableClick = MutableLiveData(true)
    /**
     * A LiveEvent, so each posted route is delivered once and is not replayed as a fresh
     * navigation when an observer re-subscribes.
     */
    private val _route = LiveEvent<ProfileDetailsRoutes>()
    /**
     * Cleared after the first polling error and never reset, so later errors, including those from
     * another loadFilteredProfile call, are not routed.
     */
    private var shouldHandleProfileError = true
    /**
     * Holds a string resource id, either R.string.applied or R.string.empty, not a count.
     */
    private val _contentFiltersAppliedValue = MutableLiveData<Int>()
    private val _blockAndAllowAppliedValue = MutableLiveData<Int>()
    private val _showProfileNameError = MutableLiveData(false)

    /**
     * The liveData builders run only while observed, so their value is null until a view observes
     * them; the checks below treat null as false.
     */
    val isTrialing = liveData { emit(session.isNetworkTrialing()) }
    val shouldShowContentFiltersRow = liveData { emit(session.isPremiumCapable()) }
    val shouldShowBlockAndAllowRow = liveData { emit(session.isBlockedOrAllowedSiteCapable()) }
    val blockAndAllowTitle = session.blockAndAllowTitle

    val profileStatus: LiveData<ProfileStatus> = _profileStatus
    val profile: LiveData<Profile?> = _profile
    val blockingLoading: LiveData<Loading> = _blockingLoading.data
    val route: LiveData<ProfileDetailsRoutes> = _route
    val loading: LiveData<Boolean> = _loading
    val contentFiltersAppliedValue: LiveData<Int> = _contentFiltersAppliedValue
    /**
     * Set to true only after a delete completes.
     */
    val isDeleted = MutableLiveData<Boolean>()
    val shouldDisableClick: LiveData<Boolean> = _shouldDisableClick
    val showProfileNameError: LiveData<Boolean> = _showProfileNameError

    private val _blockedAppsCountValue = MutableLiveData<TextContent>()
    val blockedAppsCountValue = _blockedAppsCountValue

    /**
     * A null value means no confirmation dialog is shown; dismissDialogs restores it.
     */
    private val _showConfirmationDialog = MutableStateFlow<ProfileConfirmationDialogContent?>(null)
    val showConfirmationDialog: StateFlow<ProfileConfirmationDialogContent?> =
        _showConfirmationDialog.asStateFlow()


    private val _content = MutableLiveData<ProfileContent?>()
    val content: LiveData<ProfileContent?> = _content

    /**
     * One slot per kind of operation, so each kind of request is tracked separately.
     */
    private var profileDisposable: Disposable? by DisposeOnSetDelegate()
    private var deleteProfileDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateProfileSubscription: Disposable? by DisposeOnSetDelegate()
    private var blockedAppsResultDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateAdBlockDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // Starts listening as soon as the view model is created, with no profile required.
        blockedAppsResultDisposable = blockAppsNotification.listenForNotification()
    }

    /**
     * The flag is flipped on the cached profile first, so analytics and the request both carry the
     * new state; a failure flips it back.
     */
    fun executePauseAction() {
        val profile = profile.value ?: return
        // Mutates the instance held by _profile in place, so observers are not notified until a
        // result replaces it.
        profile.paused = !profile.paused

        analytics.trackPause(profile.paused)
        // Maps between enums by constant name, so valueOf throws if ProfileType lacks a constant
        // with the same name.
        profileAnalytics.trackManualPauseProfile(
            ProfileType.valueOf(profile.profileTypeAnalytics.name),
            if (profile.paused) PauseAction.PAUSE else PauseAction.UNPAUSE
        )

        val singleToSubscribeTo = ProfileUpdateRequest(
            url = profile.url,
            paused = profile.paused
        ).let { request ->
            updateProfileSubscription?.dispose()

            val currentNetwork = session.currentNetwork
            val profileSingle =
                currentNetwork?.let { profileRepository.updateProfile(currentNetwork, request) }
                    ?: Single.error(NetworkNotPresentException)

            // Results are delivered on the main thread, which is why the success branch can set
            // LiveData with .value instead of postValue.
            profileSingle.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _blockingLoading.show() }
                .doFinally { _blockingLoading.dismiss() }
        }

        // The retry goes back through togglePauseState, so an unassigned profile can show its
        // pause confirmation again instead of pausing directly.
        val updateFailure = onError { togglePauseState() }

        updateProfileSubscription = singleToSubscribeTo.subscribe({ newProfile ->
            _profile.value = newProfile
            // _profile is updated before this check, so a null result clears the profile while
            // status and content keep their previous values.
            newProfile ?: return@subscribe
            _profileStatus.value = getProfileStatus(newProfile)

            buildContent(newProfile)
        }, { error ->
            // The request was not applied, so the local flag goes back to its previous value.
            profile.paused = !profile.paused
            updateFailure(error)
        })
    }

    /**
     * Sends the switch state to the repository. On success it posts the new profile and a copy of
     * the current content with only isAdBlockEnabled changed. On failure it logs and posts an
     * Error route whose retry repeats the same isChecked.
     */
    fun toggleAdBlockingForProfile(isChecked: Boolean) {
        val profile = _profile.value ?: return

        updateAdBlockDisposable?.dispose()

        val singleToSubscribeTo = session.currentNetwork?.let { result ->
            profileRepository.updateProfileAdBlockSettings(
                result,
                isChecked,
                profile.url
            )
        } ?: Single.error(NetworkNotPresentException)
        // There is no observeOn here, so every state update in the callbacks uses postValue.
        updateAdBlockDisposable = singleToSubscribeTo
            .doOnSubscribe { _blockingLoading.show() }
            .doFinally { _blockingLoading.dismiss() }
            .subscribe({ newProfile ->
                _profile.postValue(newProfile)
                // If no content has been built yet, only the profile is updated.
                val newContent = _content.value?.copy(isAdBlockEnabled = isChecked)
                newContent?.let {
                    _content.postValue(it)
                }
            }, { error ->
                val errorMessage = "Unable to update ad blocking profile"
                Logger.PROFILE_DETAILS.warning(error, errorMessage)
                // Posts the unchanged content again so observers re-bind the switch to its
                // previous value.
                _content.value?.let { _content.postValue(it) }
                onError { toggleAdBlockingForProfile(isChecked) }(error)
            })
    }

    fun doDeleteProfile() {
        val profile = _profile.value ?: return

        analytics.trackDeleteProfile()
        profileAnalytics.trackDeleteProfile()
        val disposable = session.currentNetwork?.let { result ->
            profileRepository.deleteProfile(result, profile)
        } ?: Completable.error(NetworkNotPresentException)
        // The retry reruns the whole method, so it reads _profile again and records the delete
        // analytics a second time.
        val failure = onError(::doDeleteProfile)
        deleteProfileDisposable = disposable
            .doOnSubscribe { _blockingLoading.show() }
            .doFinally { _blockingLoading.dismiss() }
            .subscribe({ isDeleted.postValue(true) }, failure)
    }

    /**
     * Computed on every read from current session state, so it is not cached.
     */
    val showBlockAppsRow: Boolean
        get() = session.currentNetwork.isBlockAppsCapable() && session.isPremiumCapable()

    /**
     * This row and the unsubscribed row share their first two conditions and differ only on
     * hasPremiumPlan, so at most one of them is true. For example, a capable network without a
     * premium plan shows the unsubscribed row.
     */
    val showAdBlockingSwitchRow: Boolean
        get() = session.currentNetwork.isAdBlockProfileEntryCapable() &&
                session.isPremiumCapable() &&
                session.hasPremiumPlan

    val showAdBlockingUnsubscribedRow: Boolean
        get() = session.currentNetwork.isAdBlockProfileEntryCapable() &&
                session.isPremiumCapable() &&
                !session.hasPremiumPlan

    /**
     * The two LiveData checks are false until those LiveData are observed, so before that only
     * showBlockAppsRow can make this true.
     */
    val showParentalControlsSection: Boolean
        get() = showBlockAppsRow ||
                shouldShowBlockAndAllowRow.value == true ||
                shouldShowContentFiltersRow.value == true

    /**
     * Each emission refreshes every derived field from the same profile. Calling this again
     * assigns a new subscription to profileDisposable.
     */
    fun loadFilteredProfile(url: String) {
        // Emissions may arrive off the main thread, which is why every update below uses
        // postValue.
        val profileObservable = profileRepository.pollProfile(session.currentNetwork, url)
        profileDisposable = profileObservable.subscribe({ profile ->
            _loading.postValue(false)
            _profile.postValue(profile)
            _deviceItems.postValue(buildDeviceItemList(profile))
            _profileStatus.postValue(getProfileStatus(profile))
            _shouldDisableClick.postValue(false)
            // A count of 0 hides the tag; see getBlockAppsCountText.
            _blockedAppsCountValue.postValue(
                getBlockAppsCountText(profile.blockAppsCount)
            )
            _contentFiltersAppliedValue.postValue(
                if (contentFiltersRouteManager.shouldShowAppliedTag(profile)) R.string.applied else R.string.empty
            )
            _blockAndAllowAppliedValue.postValue(
                if (profile.blockAndAllowDomainsApplied()) R.string.applied else R.string.empty
            )

            buildContent(profile)

            // Only the first emission tracks upsells, because trackUpsellAnalytics sets the flag.
            if (hasUpsellAnalyticsBeenTracked.not()) {
                trackUpsellAnalytics()
            }
        }, { error ->
            _loading.postValue(false)
            // Only the first polling error is reported
            if (shouldHandleProfileError) {
                shouldHandleProfileError = false
                // Routes the error with a null retry action.
                onError(null)(error)
            }
        })
    }

    /**
     * The use case builds ProfileContent from the profile; the result is posted, so it may reach
     * observers after the call returns.
     */
    private fun buildContent(profile: Profile) {
        val newContent = profileContentUseCase.invoke(profile)
        _content.postValue(newContent)
    }

    private fun trackUpsellAnalytics() {
        // The flag is set before the eligibility check, so a session that becomes eligible later
        // is never tracked.
        hasUpsellAnalyticsBeenTracked = true
        if (session.isNetworkWithoutPlanAndUpsellCapable()) {

            // The discoverability path records a single generic entry point; the other path
            // records up to four, one for each visible row.
            if (featureAvailabilityManager.isDiscoverabilityEnabled()) {
                trackDiscoverabilityUpsellOpportunities()
            } else {
                trackUpsellOpportunities()
            }
        }
    }

    private fun trackUpsellOpportunities() {
        if (showAdBlockingUnsubscribedRow) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                InAppPaymentEntryPoint.ProfileDetailsAdBlocking
            )
        }
        // Compares with true because the liveData value is null while unobserved, which skips this
        // entry point.
        if (shouldShowContentFiltersRow.value == true) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                InAppPaymentEntryPoint.ProfileDetailsContentFilters
            )
        }
        if (showBlockAppsRow) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                InAppPaymentEntryPoint.ProfileDetailsBlockApps
            )
        }
        if (shouldShowBlockAndAllowRow.value == true) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                InAppPaymentEntryPoint.ProfileDetailsBlockAndAllowSites
            )
        }
    }

    private fun trackDiscoverabilityUpsellOpportunities() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
            InAppPaymentEntryPoint.ProfileDetails
        )
    }

    /**
     * Merges regular devices and, when the network allows it, proxied nodes into one list of rows.
     * A null profile or null device list gives an empty list.
     */
    private fun buildDeviceItemList(profile: Profile?): List<ProfileDetailsDeviceItem> {
        // A missing url or name becomes an empty string, so those rows sort first.
        val regularNetworkDevices = profile?.devices?.map {
            ProfileDetailsDeviceItem(
                device = it,
                url = it.url ?: "",
                name = it.getHighestPriorityName(context) ?: "",
                iconRes = it.getDrawableRes(false),
                wirelessSignalRes = NetworkUtils.getWirelessSignalDrawable(
                    it.getNumQualityBars(),
                    !it.isWireless
                ),
                paused = it.profile?.paused ?: false,
                isConnected = it.isConnected
            )
        } ?: listOf()

        val proxiedNodeDevices = profile?.proxiedNodes?.map {
            ProfileDetailsDeviceItem(
                device = it,
                url = it.url ?: "",
                name = it.displayName ?: "",
                iconRes = (it.modelNameInternal
                    ?: ProxiedDeviceModel.ECHO_4TH_GEN).iconResEnabled,
                wirelessSignalRes = NetworkUtils.getWirelessSignalDrawable(
                    it.connection?.numScoreBars ?: 5,
                    false
                ),
                paused = it.profile?.paused ?: false,
                isConnected = it.status?.isOnline ?: false
            )
        } ?: listOf()

        val list = if (session.currentNetwork.proxiedNodesBeta2Capable) {
            regularNetworkDevices + proxiedNodeDevices
        } else {
            regularNetworkDevices
        }

        // Sorting ignores case; for example, "alpha", "Bravo" and "charlie" stay in that order.
        return list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    private fun getProfileStatus(profile: Profile): ProfileStatus {
        // Paused is checked first, so a profile that is both paused and offline shows PAUSED.
        return when {
            profile.paused -> ProfileStatus.PAUSED
            profile.isOffline() -> ProfileStatus.OFFLINE
            else -> ProfileStatus.ONLINE
        }
    }

    /** CLICKS */

    fun handleDeleteProfileClicked() {
        _route.postValue(ProfileDetailsRoutes.ConfirmDeleteProfile)
    }

    /**
     * Reads _content rather than _profile. If content is null, both flags are false, so the pause
     * runs directly without a prompt.
     */
    fun togglePauseState() {
        val isUnassigned = _content.value?.isUnassignedProfile == true
        val isPaused = _content.value?.isPaused == true

        // Only pausing an unassigned profile asks for confirmation; unpausing it does not.
        if (isUnassigned && isPaused.not()) {
            _route.postValue(ProfileDetailsRoutes.ConfirmPauseUnassigned)
        } else {
            executePauseAction()
        }
    }


    fun showPauseConfirmationDialog() {
        // Confirming runs the pause and then clears the dialog.
        _showConfirmationDialog.value = ProfileConfirmationDialogContent(
            titleResId = R.string.are_you_sure,
            messageResId = R.string.unassigned_profile_pause_prompt,
            onConfirmClick = {
                executePauseAction()
                dismissDialogs()
            })
    }

    fun showScheduledPauseConfirmationDialog() {
        _showConfirmationDialog.value = ProfileConfirmationDialogContent(
            titleResId = R.string.are_you_sure,
            messageResId = R.string.unassigned_profile_scheduled_pause_prompt,
            onConfirmClick = {
                _route.postValue(ProfileDetailsRoutes.AddScheduledPause)
                dismissDialogs()
            })
    }

    fun dismissDialogs() {
        _showConfirmationDialog.value = null
    }

    fun handleContentFiltersClicked() {
        val profile = profile.value ?: return
        // Posts the route itself and returns the target screen, which is used only for analytics.
        val screen = contentFiltersRouteManager.postRouteAndGetTargetScreen(
            profile,
            InAppPaymentEntryPoint.ProfileDetailsContentFilters
        )
        analytics.trackContentFilters(screen)
    }

    fun handleScheduledPauseClicked(schedule: ScheduledPause) {
        _route.postValue(ProfileDetailsRoutes.EditScheduledPause(schedule))
    }

    fun handleBlockAppsClicked() {
        val hasPremium = session.hasPremiumPlan
        // Without a premium plan the upsell route is posted even when no profile is loaded.
        if (hasPremium.not()) {
            _route.postValue(
                ProfileDetailsRoutes.EeroPlus(
                    InAppPaymentEntryPoint.ProfileDetailsBlockApps,
                    featureAvailabilityManager
                )
            )
        } else {
            // With a premium plan and no loaded profile, the click does nothing.
            val profile = profile.value ?: return
            _route.postValue(ProfileDetailsRoutes.BlockApps(profile))
        }
    }

    fun handleEditNameClicked() {
        val profile = _profile.value ?: return
        // The comparison to true handles a null default. The name of a default profile cannot be
        // edited while that feature is enabled.
        if (featureAvailabilityManager.isDefaultProfileFeatureEnabled() && profile.default == true) {
            return
        }
        _route.postValue(ProfileDetailsRoutes.EditName(profile))
    }

    fun handleDeviceClicked(device: ProfileContentDevice) {
        when (device) {
            is ProfileContentDevice.Network -> handleNetworkDeviceClicked(device.networkDevice)
            is ProfileContentDevice.ProxiedNode -> handleProxiedNodeDeviceClicked(device.proxiedNode.url ?: "")
        }
    }

    fun handleNetworkDeviceClicked(device: NetworkDevice) {
        // Attaches the currently loaded profile to a copy of the device; if no profile is loaded,
        // that profile is null.
        val deviceWithProfile = device.copy(profile = _profile.value)
        _route.postValue(ProfileDetailsRoutes.ClientDeviceClicked(deviceWithProfile))
    }

    fun handleProxiedNodeDeviceClicked(proxiedNodeUrl: String) {
        _route.postValue(ProfileDetailsRoutes.ClientDeviceClicked(proxiedNodeUrl = proxiedNodeUrl))
    }

    fun handleBlockAndAllowSitesClicked() {

        val showEeroUpsell = session.isNetworkWithoutPlanAndUpsellCapable()

        // Analytics is recorded before branching, so it is recorded on both the upsell path and
        // the normal path.
        analytics.trackBlockAndAllowClicked(
            showEeroUpsell,
            session.isBlockedSiteCapable()
        )

        if (showEeroUpsell) {
            _route.postValue(
                ProfileDetailsRoutes.EeroPlus(
                    InAppPaymentEntryPoint.ProfileDetailsBlockAndAllowSites,
                    featureAvailabilityManager
                )
            )
        } else {
            profile.value?.let {
                _route.postValue(ProfileDetailsRoutes.BlockAndAllowSites(it))
            }
        }
    }

    fun handleScheduleClick() {
        analytics.trackAddSchedule()
    }

    fun handleAddDeviceClick() {
        analytics.trackAddDevice()
        profile.value?.let {
            _route.postValue(ProfileDetailsRoutes.ManageProfileDevices(it))
        }
    }

    fun handleAddScheduledPauseClick() {

        val isUnassigned = _content.value?.isUnassignedProfile == true

        // The same rule as pausing: unassigned profiles need confirmation before a scheduled pause
        // is added.
        if (isUnassigned) {
            _route.postValue(ProfileDetailsRoutes.ConfirmScheduledPauseUnassigned)
        } else {
            _route.postValue(ProfileDetailsRoutes.AddScheduledPause)
        }
    }

    fun handlePlusUpsellClick() {
        _route.postValue(
            ProfileDetailsRoutes.EeroPlus(
                InAppPaymentEntryPoint.ProfileDetails,
                featureAvailabilityManager
            )
        )
    }

    fun onLearnMoreClick() {
        _route.postValue(
            ProfileDetailsRoutes.LearnMore(R.string.eero_plus_bridge_mode_learn_more_article)
        )
    }

    fun handleNavBarIconClick() {
        _route.postValue(ProfileDetailsRoutes.UnassignedProfileInfo)
    }

    fun handleScreenViewed() {
        analytics.trackScreenViewed()
    }

    /**
     * Returns a handler rather than handling the error itself, so each caller can bind its own
     * retry. The Error route flags no-network errors so they can be shown separately, and a null
     * retry means no retry is offered.
     */
    private fun onError(retryAction: (() -> Unit)?): (Throwable) -> Unit = { error ->
        Timber.e(error)
        analytics.trackError(error)
        _route.postValue(
            ProfileDetailsRoutes.Error(
                error.isNoNetworkException(),
                retryAction
            )
        )
    }

    /**
     * For example, a count of 3 gives R.string.applied_with_count with parameter 3, while 0 or a
     * negative count hides the text.
     */
    fun getBlockAppsCountText(count: Int): TextContent {
        return if (count > 0) {
            StringResWithParamsTextContent(
                R.string.applied_with_count,
                count
            )
        } else {
            HideTextContent
        }
    }
}
