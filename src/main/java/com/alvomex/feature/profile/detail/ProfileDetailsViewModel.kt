/*
 * Drives a profile details screen. It polls one profile from the repository and publishes its
 * state through LiveData fields and a built ProfileContent. User actions become repository
 * updates, confirmation dialogs or navigation routes. loadFilteredProfile has to run first,
 * because many handlers read the profile or content it publishes and return without acting while
 * those are null. Pause, ad blocking and delete requests run through RxJava against the session's
 * current network, show a blocking loader while in flight and report failures through onError.
 * Navigation and errors leave as ProfileDetailsRoutes values on one channel, while dialogs live in
 * a state flow that every dialog button clears.
 */
package com.alvomex.feature.profile.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersLevel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.PauseAction
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.model.api.network.profiles.blockAppsCount
import com.alvomex.android.core.model.api.network.profiles.blockAndAllowDomainsApplied
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.profileTypeAnalytics
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.usercase.ProfileContentUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The two `by` clauses expose the content filter route manager and block apps notification
 * interfaces directly on this view model, forwarding their members to the injected instances.
 */
class ProfileDetailsViewModel(
    private val profileRepository: ProfileRepository,
    private val contentFiltersRouteManager: IContentFiltersRouteManager,
    private val session: ISession,
    private val profileAnalytics: IProfileAnalytics,
    private val blockAppsNotification: IBlockAppsNotification,
    internal val inAppReviewManager: IInAppReviewManager,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val adBlockingForProfileAnalytics: IAdBlockingForProfileAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val profileContentUseCase: ProfileContentUseCase,
) : DisposableViewModel(), IContentFiltersRouteManager by contentFiltersRouteManager, IBlockAppsNotification by blockAppsNotification {

    /**
     * The status reads ONLINE until the first polled profile, or a pause update, replaces it.
     */
    private val _profileStatus: MutableLiveData<ProfileStatus> = MutableLiveData(ProfileStatus.ONLINE)
    private val _profile: MutableLiveData<Profile?> = MutableLiveData()
    private val _blockingLoading: LoadingLiveData = LoadingLiveData()
    /**
     * Starts true and is set false after the first poll result, whether that result is a profile
     * or an error.
     */
    private val _loading = MutableLiveData(true)
    /**
     * Clicks stay disabled until a profile has been received successfully; the error path never
     * clears this flag.
     */
    private val _shouldDisableClick = MutableLiveData(true)
    /**
     * The liveData builder emits a single value when first observed, so a session change later on
     * does not refresh this row.
     */
    val shouldShowContentFiltersRow = liveData { emit(session.isPremiumCapable()) }
    val shouldShowBlockAndAllowRow = liveData { emit(session.isBlockedOrAllowedSiteCapable()) }
    val profileStatus: LiveData<ProfileStatus> = _profileStatus
    val profile: LiveData<Profile?> = _profile
    val blockingLoading: LiveData<Loading> = _blockingLoading.data
    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes it, and receiveAsFlow hands each route to only one collector.
     */
    internal val _route = Channel<ProfileDetailsRoutes>()
    val route = _route.receiveAsFlow()
    val loading: LiveData<Boolean> = _loading
    fun getSession() = session
    fun getInAppReviewManager() = inAppReviewManager
    private val _contentFiltersAppliedValue: MutableLiveData<Int> = MutableLiveData()
    val contentFiltersAppliedValue: LiveData<Int> = _contentFiltersAppliedValue
    val shouldDisableClick: LiveData<Boolean> = _shouldDisableClick
    private val _showProfileNameError: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _blockAndAllowAppliedValue: MutableLiveData<Int> = MutableLiveData()
    val showProfileNameError: LiveData<Boolean> = _showProfileNameError
    private val _blockedAppsCountValue: MutableLiveData<TextContent> = MutableLiveData()
    /**
     * This is exposed as MutableLiveData rather than LiveData, so callers outside the class can
     * also set it.
     */
    val blockedAppsCountValue: MutableLiveData<TextContent> = _blockedAppsCountValue
    private val _content = MutableLiveData<ProfileContent?>()
    val content: LiveData<ProfileContent?> = _content
    /**
     * Null means no dialog is shown; each show method replaces the whole content, so only one
     * dialog exists at a time.
     */
    private val _confirmationDialog = MutableStateFlow<AlertDialogContent?>(null)
    val confirmationDialog = _confirmationDialog.asStateFlow()
    fun isActivityHelpTabMigrationEnabled() = featureAvailabilityManager.isActivityHelpTabMigrationEnabled()

    /**
     * Sends the flipped pause state for the current profile and reverts the local flag if the
     * request fails.
     */
    private fun executePauseAction() {
        val profile = profile.value ?: return
        // isPaused is the target state, the opposite of the current one: a profile that is paused
        // now gets isPaused = false and is tracked as UNPAUSE.
        val isPaused = profile.paused.not()
        // The shared Profile instance held in _profile is mutated before the request, so readers
        // see the new state at once without LiveData observers being notified.
        profile.paused = isPaused
        val pauseAction = if (isPaused) PauseAction.PAUSE else PauseAction.UNPAUSE
        profileAnalytics.trackManualPauseProfile(profile.profileTypeAnalytics, pauseAction)
        val request = ProfileUpdateRequest(
            url = profile.url,
            paused = isPaused
        )
        // The previous update is disposed explicitly, so a quick second toggle cancels the first
        // request's callbacks before it can write stale results.
        updateProfileSubscription?.dispose()
        // With no current network the chain becomes an immediate error, so the loader, the flag
        // revert and the error route still run through the same path.
        updateProfileSubscription = (session.currentNetwork?.let { network ->
            profileRepository.updateProfile(network, request)
        } ?: Single.error(NetworkNotPresentException))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _blockingLoading.show() }
            .doFinally { _blockingLoading.dismiss() }
            .subscribe(
                { updatedProfile ->
                    _profile.value = updatedProfile
                    // If the repository yields a null profile, the locally flipped instance is
                    // used to compute the status and content.
                    _profileStatus.value = getProfileStatus(updatedProfile ?: profile)
                    buildContent(updatedProfile ?: profile)
                },
                { throwable ->
                    // The request was not applied, so the local flag goes back to its previous value.
                    profile.paused = !isPaused
                    // The retry goes through togglePauseState rather than executePauseAction, so
                    // the unassigned profile check is made again before the next attempt.
                    onError(retryAction = ::togglePauseState, error = throwable)
                }
            )
    }

    /**
     * Records the analytics event, then asks the repository to change ad blocking for the current
     * profile, and updates only the toggle field of the built content on success.
     */
    fun toggleAdBlockingForProfile(enabled: Boolean) {
        val entity = _profile.value ?: return
        // A null default flag counts as not default when the analytics screen is chosen.
        val profileScreen = ContentFiltersScreens.getScreenForProfile(entity.default == true)
        adBlockingForProfileAnalytics.trackAdBlockingConfigChanged(
            enabled = enabled,
            level = ContentFiltersLevel.PROFILE,
            screen = profileScreen
        )
        updateAdBlockDisposable?.dispose()
        // This chain has no observeOn, so its callbacks can run off the main thread; that is why
        // the success path uses postValue.
        updateAdBlockDisposable = (session.currentNetwork?.let { network ->
            profileRepository.updateProfileAdBlockSettings(
                network = network,
                enabled = enabled,
                profileUrl = entity.url
            )
        } ?: Single.error(NetworkNotPresentException))
            .doOnSubscribe { _blockingLoading.show() }
            .doFinally { _blockingLoading.dismiss() }
            .subscribe(
                {
                    _profile.value
                    // Post latest value to trigger toggle button UI change
                    _content.value?.copy(isAdBlockEnabled = enabled)?.let {
                        // When content has not been built yet, nothing is posted and the toggle
                        // keeps its old state until the next poll rebuilds content.
                        _content.postValue(it)
                    }
                },
                { throwable ->
                    Logger.PROFILE_DETAILS.warning(throwable, "Unable to update ad blocking profile")
                    // The retry replays the same enabled value instead of flipping it again.
                    onError(retryAction = { toggleAdBlockingForProfile(enabled) }, error = throwable)
                }
            )
    }

    private var updateAdBlockDisposable: Disposable? by DisposeOnSetDelegate()

    private var blockedAppsResultDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Deletes the current profile and, once the Completable finishes, sends the delete back route
     * from a coroutine, because channel send is a suspend call.
     */
    private fun doDeleteProfile() {
        profile.value?.let { profile ->
            profileAnalytics.trackDeleteProfile()
            // A missing network turns into a Completable error, which reaches onError with this
            // method as the retry action.
            deleteProfileDisposable = (session.currentNetwork?.let { network ->
                profileRepository.deleteProfile(
                    network,
                    profile = profile
                )
            } ?: Completable.error(NetworkNotPresentException))
                .doOnSubscribe { _blockingLoading.show() }
                .doFinally { _blockingLoading.dismiss() }
                .subscribe(
                    { viewModelScope.launchSafe { sendDeleteProfileBackRoute() } },
                    { error -> onError(::doDeleteProfile, error) }
                )
        }
    }

    private var deleteProfileDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateProfileSubscription: Disposable? by DisposeOnSetDelegate()
    private var profileDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Shared between every poll error callback; once set to false, later poll errors only clear
     * the loading flag.
     */
    private var shouldHandleProfileError = true

    init {
        // The notification listener starts as soon as the view model exists, independent of any
        // profile load.
        blockedAppsResultDisposable = blockAppsNotification.listenForNotification()
    }

    /**
     * Polls the profile with the given url and publishes its state.
     */
    fun loadFilteredProfile(url: String) {
        // Assigning a new subscription replaces the previous poll, so calling this again with
        // another url switches which profile is published.
        profileDisposable =
            profileRepository.pollProfile(session.currentNetwork, url)
                .subscribe(
                    { profile ->
                        _loading.postValue(false)
                        // All publishing uses postValue because the poll subscription has no
                        // observeOn and may deliver on a background thread.
                        _profile.postValue(profile)
                        _profileStatus.postValue(getProfileStatus(profile))
                        _shouldDisableClick.postValue(false)
                        _blockedAppsCountValue.postValue(getBlockAppsCountText(profile.blockAppsCount))
                        // The value is a string resource id, R.string.applied or R.string.empty,
                        // which the UI resolves.
                        _contentFiltersAppliedValue.postValue(
                            if (contentFiltersRouteManager.shouldShowAppliedTag(profile)) {
                                R.string.applied
                            } else {
                                R.string.empty
                            }
                        )
                        _blockAndAllowAppliedValue.postValue(
                            if (profile.blockAndAllowDomainsApplied()) R.string.applied else R.string.empty
                        )
                        // Content is rebuilt on every poll result, so manual updates to _content
                        // are overwritten by the next poll.
                        buildContent(profile)
                    },
                    { error ->
                        _loading.postValue(false)
                        // Only show error dialog for the first load attempt - not for subsequent loads
                        if (shouldHandleProfileError) {
                            shouldHandleProfileError = false
                            onError(error = error)
                        }
                    }
                )
    }

    /**
     * Maps the profile through the use case and posts the result, so it can be called from the
     * main thread and from the poll thread alike.
     */
    private fun buildContent(profile: Profile) {
        val profileContent = profileContentUseCase(profile)
        _content.postValue(profileContent)
    }

    /**
     * Paused is checked first, so a paused profile that is also offline reports PAUSED.
     */
    private fun getProfileStatus(profile: Profile) = when {
        profile.paused -> ProfileStatus.PAUSED
        profile.isOffline() -> ProfileStatus.OFFLINE
        else -> ProfileStatus.ONLINE
    }

    private fun dismissDialogs() {
        _confirmationDialog.update { null }
    }

    /**
     * Shows the delete prompt; the yes button starts the delete and then clears the dialog, while
     * no and outside dismissal only clear it.
     */
    fun handleDeleteProfileClicked() {
        _confirmationDialog.update {
            AlertDialogContent(
                title = StringResTextContent(R.string.delete_profile),
                message = StringResTextContent(R.string.delete_profile_prompt),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.no),
                        action = { dismissDialogs() }
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.yes),
                        action = {
                            doDeleteProfile()
                            dismissDialogs()
                        }
                    ),
                ),
                onDismissRequest = { dismissDialogs() }
            )
        }
    }

    /**
     * The OK button runs the pause request directly, bypassing the unassigned check in
     * togglePauseState.
     */
    fun showPauseConfirmationDialog() {
        _confirmationDialog.update {
            AlertDialogContent(
                title = StringResTextContent(R.string.are_you_sure),
                message = StringResTextContent(R.string.unassigned_profile_pause_prompt),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.cancel),
                        action = { dismissDialogs() }
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.ok),
                        action = {
                            executePauseAction()
                            dismissDialogs()
                        }
                    )
                ),
                onDismissRequest = { dismissDialogs() }
            )
        }
    }

    /**
     * On OK the add scheduled pause route is sent only if a profile is loaded; the dialog is
     * cleared either way.
     */
    fun showScheduledPauseConfirmationDialog() {
        _confirmationDialog.update {
            AlertDialogContent(
                title = StringResTextContent(R.string.are_you_sure),
                message = StringResTextContent(R.string.unassigned_profile_scheduled_pause_prompt),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.cancel),
                        action = { dismissDialogs() }
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.ok),
                        action = {
                            _profile.value?.let { profile ->
                                viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.AddScheduledPause(profile)) }
                            }
                            dismissDialogs()
                        }
                    )
                ),
                onDismissRequest = { dismissDialogs() }
            )
        }
    }

    /**
     * Pausing an unassigned profile that is not yet paused is routed to a confirmation step;
     * unpausing, assigned profiles, or content not yet built go straight to the request.
     */
    fun togglePauseState() {
        if (_content.value?.isUnassignedProfile == true &&
            _content.value?.isPaused == false) {
            viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.ConfirmPauseUnassigned) }
        } else {
            executePauseAction()
        }
    }

    /**
     * When no profile is loaded the click is ignored; otherwise the delegated route manager picks
     * the target screen and this call discards the returned value.
     */
    fun handleContentFiltersClicked() {
        profile.value?.let { profile ->
            contentFiltersRouteManager.postRouteAndGetTargetScreen(
                profile = profile,
                entryPoint = InAppPaymentEntryPoint.ProfileDetailsContentFilters
            )
        }
    }

    fun handleScheduledPauseClicked(schedule: ScheduledPause) {
        viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.EditScheduledPause(schedule)) }
    }

    /**
     * Premium plans open block apps for the loaded profile, passing whether the compose screen is
     * enabled; any other plan gets the upsell route, even with no profile loaded.
     */
    fun handleBlockAppsClicked() {
        if (session.hasPremiumPlan) {
            profile.value?.let { profile ->
                viewModelScope.launchSafe {
                    _route.send(
                        ProfileDetailsRoutes.BlockApps(
                            profile = profile,
                            isBlockAppComposeEnabled = featureAvailabilityManager.isBlockAppComposeEnabled()
                        )
                    )
                }
            }
        } else {
            viewModelScope.launchSafe {
                _route.send(
                    ProfileDetailsRoutes.EeroPlus(
                        InAppPaymentEntryPoint.ProfileDetailsBlockApps,
                        featureAvailabilityManager
                    )
                )
            }
        }
    }

    /**
     * Renaming is refused only when the default profile feature is on and this profile is the
     * default; a null default flag allows renaming.
     */
    fun handleEditNameClicked() {
        _profile.value?.let { profile ->
            if (!(featureAvailabilityManager.isDefaultProfileFeatureEnabled() && profile.default == true)) {
                viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.EditName(profile)) }
            }
        }
    }

    /**
     * A proxied node with a null url is passed on as an empty string.
     */
    fun handleDeviceClicked(device: ProfileContentDevice) {
        when (device) {
            is ProfileContentDevice.Network ->
                handleNetworkDeviceClicked(device.networkDevice)
            is ProfileContentDevice.ProxiedNode ->
                handleProxiedNodeDeviceClicked(device.proxiedNode.url ?: "")
        }
    }

    /**
     * The device is copied with the currently loaded profile attached, which is null if no profile
     * has arrived yet.
     */
    private fun handleNetworkDeviceClicked(device: NetworkDevice) {
        val networkDevice = device.copy(
            profile = _profile.value
        )
        viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.ClientDeviceClicked(networkDevice)) }
    }

    private fun handleProxiedNodeDeviceClicked(proxiedNodeUrl: String) {
        viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.ClientDeviceClicked(proxiedNodeUrl = proxiedNodeUrl)) }
    }

    /**
     * Networks without a plan that can show the upsell get the upsell route; all others open block
     * and allow sites when a profile is loaded.
     */
    fun handleBlockAndAllowSitesClicked() {
        if (session.isNetworkWithoutPlanAndUpsellCapable()) {
            viewModelScope.launchSafe {
                _route.send(
                    ProfileDetailsRoutes.EeroPlus(
                        InAppPaymentEntryPoint.ProfileDetailsBlockAndAllowSites,
                        featureAvailabilityManager
                    )
                )
            }
        } else {
            profile.value?.let { profile ->
                viewModelScope.launchSafe {
                    _route.send(
                        ProfileDetailsRoutes.BlockAndAllowSites(
                            profile,
                            featureAvailabilityManager.isBlockSiteComposeEnabled()
                        )
                    )
                }
            }
        }
    }

    fun handleAddDeviceClick() {
        profile.value?.let { currentProfile ->
            viewModelScope.launchSafe {
                _route.send(
                    ProfileDetailsRoutes.ManageProfileDevices(
                        featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
                        currentProfile
                    )
                )
            }
        }
    }

    /**
     * Uses the same default profile check as renaming, but here it sends a confirmation route
     * instead of doing nothing.
     */
    fun handleAddScheduledPauseClick() {
        if (featureAvailabilityManager.isDefaultProfileFeatureEnabled() && profile.value?.default == true) {
            viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.ConfirmScheduledPauseUnassigned) }
        } else {
            _profile.value?.let { profile ->
                viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.AddScheduledPause(profile)) }
            }
        }
    }

    /**
     * A default profile gets its own payment entry point; a null or false default flag uses the
     * general one.
     */
    fun handlePlusUpsellClick() {
        val entryPoint = if (_profile.value?.default == true) {
            InAppPaymentEntryPoint.DefaultProfileDetails
        } else {
            InAppPaymentEntryPoint.ProfileDetails
        }
        viewModelScope.launchSafe {
            _route.send(
                ProfileDetailsRoutes.EeroPlus(
                    entryPoint,
                    featureAvailabilityManager
                )
            )
        }
    }

    fun onLearnMoreClick() {
        viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.LearnMore(R.string.eero_plus_bridge_mode_learn_more_article)) }
    }

    fun handleNavBarIconClick() {
        viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.UnassignedProfileInfo) }
    }

    /**
     * Usage needs the url taken from the built content; if content or url is missing, the error
     * route is sent with no retry action.
     */
    fun handleUsageClick() {
        val currentContent = content.value
        val profileUrl = currentContent?.profileUrl
        if (currentContent == null || profileUrl == null) {
            onError(
                error = IllegalStateException("profileUrl is missing when navigating to usage")
            )
            return
        }
        viewModelScope.launchSafe {
            _route.send(
                ProfileDetailsRoutes.ProfileUsage(
                    profileUrl = profileUrl,
                    isUnassigned = currentContent.isUnassignedProfile
                )
            )
        }
    }

    /**
     * Follows the same url check as usage, passing the chosen insights type on to the route.
     */
    fun handleInsightsClick(insightsType: InsightsType) {
        val currentContent = content.value
        val profileUrl = currentContent?.profileUrl
        if (currentContent == null || profileUrl == null) {
            onError(
                error = IllegalStateException("profileUrl is missing when navigating to insights")
            )
            return
        } else {
            viewModelScope.launchSafe {
                _route.send(
                    ProfileDetailsRoutes.ProfileInsights(
                        profileUrl = profileUrl,
                        insightsType = insightsType
                    )
                )
            }
        }
    }

    /**
     * Logs the error, then sends an Error route carrying whether it is a no network error and the
     * optional retry; a null retry leaves nothing for the user to retry.
     */
    private fun onError(retryAction: (() -> Unit)? = null, error: Throwable) {
        Timber.e(error)
        viewModelScope.launchSafe { _route.send(ProfileDetailsRoutes.Error(error.isNoNetworkException(), retryAction)) }
    }

    /**
     * A count of 3 gives the applied with count text holding 3; zero or a negative count hides the
     * text.
     */
    private fun getBlockAppsCountText(count: Int): TextContent =
        if (count > 0) {
            StringResWithParamsTextContent(
                R.string.applied_with_count,
                count
            )
        } else {
            HideTextContent
        }

}
