/*
 * Backs a screen that picks which profile a device is assigned to. `content` combines the
 * service's profile list with the device's current profile into a `SelectProfile` state, and the
 * feature flag chooses which string variants and remove-button rule apply. Profile and remove
 * clicks go through `updateDeviceProfile`, which checks connectivity, runs the service update,
 * toggles `isLoading`, tracks analytics and then sends `Back` on `route`. Failures are logged and
 * sent on `errorMessage` as a null followed by a snackbar event.
 */
package com.alvomex.feature.profile.selectprofiles

import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.feature.profile.selectprofiles.service.SelectProfileDevice
import com.alvomex.feature.profile.selectprofiles.service.SelectProfileService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class SelectProfileViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val selectProfileService: SelectProfileService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val profileAnalytics: IProfileAnalytics
) : DisposableViewModel() {

    private var updateDeviceDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Each route is sent through a rendezvous channel, so `send` suspends until a collector takes
     * it, and each route reaches only one collector.
     */
    private val _route = Channel<SelectProfileRoute>()
    val route: Flow<SelectProfileRoute> = _route.receiveAsFlow()

    /**
     * Starts true so loading shows until the first combined emission or an error clears it.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = Channel<SelectProfileSnackbarEvent?>()
    val errorMessage: Flow<SelectProfileSnackbarEvent?> = _errorMessage.receiveAsFlow()

    /**
     * The flag is read once, at construction, so these labels do not follow later flag changes,
     * while `content` re-reads the flag on every emission.
     */
    private val toolBarTitle: StringResTextContent = StringResTextContent(
        if (isDefaultProfileFeatureFlagEnabled()) {
            R.string.family_select_profile_title_unassigned
        } else {
            R.string.family_select_profile_title
        }
    )

    private val removeButton: StringResTextContent = StringResTextContent(
        if (isDefaultProfileFeatureFlagEnabled()) {
            R.string.remove_from_profile_unassigned
        } else {
            R.string.remove_from_profile
        }
    )

    /**
     * `combine` waits until both service flows have emitted, then rebuilds the state whenever
     * either one emits. Upstream stays active for five seconds after the last subscriber leaves.
     */
    val content: StateFlow<SelectProfileContent> =
        selectProfileService.getProfilesList().combine(
            selectProfileService.getCurrentAssignedProfile()
        ) { profiles: List<Profile>, profile: Profile ->
            val device: StringResTextContent
            val showRemoveBtn: Boolean

            // Only the subtitle string and the remove-button rule differ between the two flag
            // states.
            if (!isDefaultProfileFeatureFlagEnabled()) {
                device = StringResTextContent(
                    resId = R.string.family_select_profile_subtitle_reassign,
                    args = listOf(selectProfileService.getSelectProfileDevice().name ?: ""),
                )
                showRemoveBtn = profile.hasContent()
            } else {
                device = StringResTextContent(
                    resId = R.string.family_select_profile_subtitle_reassign_unassigned,
                    args = listOf(selectProfileService.getSelectProfileDevice().name ?: ""),
                )
                // `!= true` treats a null `default` the same as false, so only a profile
                // explicitly marked default hides the button.
                showRemoveBtn = profile.hasContent() && profile.default != true
            }
            // `== false` drops profiles whose `default` is null as well as true. Example:
            // A(false), B(null), C(true) with A current gives [A] here, and the filter below then
            // leaves an empty list.
            val listItems = profiles.filter { it.default == false }.map {
                SelectProfileListItem(it.name, it.url, it.url == profile.url)
            }

            _isLoading.emit(false)
            // `currentProfile` is taken from every profile, including default ones, so it can be
            // set even when that profile is missing from `listItems`. It is null when no URL
            // matches.
            SelectProfileContent.SelectProfile(
                toolBarTitle = toolBarTitle,
                description = device,
                currentProfile = profiles.map { it ->
                    SelectProfileListItem(it.name, it.url, it.url == profile.url)
                }.find { item ->
                    item.isSelected
                },
                profileList = listItems.filter { it.url != profile.url },
                removeButton = if (showRemoveBtn) removeButton else null
            )
        }.catch { e ->
            _isLoading.value = false
            // `handleError` emits nothing, so after an upstream error the flow ends and the state
            // keeps its last value.
            handleError(
                e = e,
                event = SelectProfileSnackbarEvent.NetworkError()
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = SelectProfileContent.Initial(toolBarTitle),
        )

    private fun isDefaultProfileFeatureFlagEnabled(): Boolean =
        featureAvailabilityManager.isDefaultProfileFeatureEnabled()

    fun onBackClick() {
        viewModelScope.launchSafe { _route.send(SelectProfileRoute.Back) }
    }

    fun onProfileClick(profileUrl: String) {
        updateDeviceProfile(profileUrl)
    }

    fun onAddProfileClick(deviceUrl: String) {
        viewModelScope.launchSafe { _route.send(SelectProfileRoute.AddProfile(deviceUrl)) }
    }

    fun onRemoveProfileClick() {
        // An empty URL asks the service to unassign the device.
        updateDeviceProfile("")
    }

    private fun updateDeviceProfile(profileUrl: String) {
        // When offline, no request is made and only the connection snackbar is shown.
        if (!networkConnectivityService.isConnected) {
            handleError(
                event = SelectProfileSnackbarEvent.MobileConnectionError()
            )
        } else {
            updateDeviceDisposable = selectProfileService.updateDeviceCompletable(
                profileUrl
            ).doOnSubscribe {
                // Loading is set on subscribe and cleared in `doFinally`, which runs on success,
                // error or disposal.
                _isLoading.value = true
            }.doFinally {
                _isLoading.value = false
            }.subscribe(
                { device: SelectProfileDevice ->
                    if (!device.profileUrl.isNullOrEmpty()) {
                        profileAnalytics.trackDeviceAssigned(EntryPoint.DEVICE_DETAILS)
                    } else {
                        profileAnalytics.trackDeviceUnassigned(EntryPoint.DEVICE_DETAILS)
                    }
                    // The route is only sent after a successful update, so on failure the screen
                    // stays open.
                    onBackClick()
                },
                { error ->
                    handleError(
                        e = error,
                        event = SelectProfileSnackbarEvent.NetworkError()
                    )
                }
            )
        }
    }

    private fun handleError(
        e: Throwable? = null,
        event: SelectProfileSnackbarEvent
    ) {
        // Only errors that carry an exception are logged. A connection error passes none.
        e?.let { Logger.PROFILE_DETAILS.error(e, "Failed to update/load device") }
        viewModelScope.launchSafe {
            // Each error produces two items in order, null and then the event, so collectors must
            // accept null values.
            _errorMessage.send(null)
            _errorMessage.send(event)
        }
    }
}
