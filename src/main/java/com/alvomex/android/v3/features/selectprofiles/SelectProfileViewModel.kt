/*
 * Drives a screen that reassigns this device to a profile. It loads the assigned profile and the
 * other profiles together, exposes them with loading and error state through LiveData, and sends
 * the chosen profile to the service. Each Rx operation keeps its own Disposable, which is disposed
 * before a new run replaces it and again in onCleared. A feature flag, read on every access,
 * switches the title, subtitle and remove-button text and rule.
 */
package com.alvomex.android.v3.features.selectprofiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Every IAddProfileRouteManager member is delegated to addProfileRouteManager, the same instance
 * handed to postAddProfileRoute.
 */
@Deprecated("")
class SelectProfileViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val selectProfileService: SelectProfileService,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val profileAnalytics: IProfileAnalytics,
) : ViewModel(), IAddProfileRouteManager by addProfileRouteManager {

    private val _availableProfiles = MutableLiveData<List<Profile>>()
    private val _profileSelected = MutableLiveData<ProfileRef>()
    private val _currentProfile = MutableLiveData<Profile>()
    /**
     * Starts as Dismissed, so observers see no spinner before the first load.
     */
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _isDeviceUpdated = MutableLiveData<Boolean>()
    /**
     * Holds a closure that repeats the update which failed the connectivity check, so the screen
     * can offer a retry.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _error = MutableLiveData<Throwable>()

    val availableProfiles: LiveData<List<Profile>> = _availableProfiles
    val currentProfile: LiveData<Profile> = _currentProfile
    val loading: LiveData<Loading> = _loading
    val isDeviceUpdated: LiveData<Boolean> = _isDeviceUpdated
    val profileSelected: LiveData<ProfileRef> = _profileSelected
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val error: LiveData<Throwable> = _error

    private var profileListDisposable: Disposable? = null
    private var updateDeviceDisposable: Disposable? = null
    private var addProfileClickDisposable: Disposable? = null

    /**
     * Re-read on each access, so a flag change affects every later read of the derived properties
     * below.
     */
    private val isDefaultProfileFeatureFlagEnabled: Boolean
        get() = featureAvailabilityManager.isDefaultProfileFeatureEnabled()

    fun loadProfiles() {
        // Dropping the previous load keeps an older response from posting over a newer one.
        profileListDisposable?.dispose()
        profileListDisposable = Single.zip(
            selectProfileService.getCurrentAssignedProfile(),
            selectProfileService.getProfilesList(),
        ) { currentProfile: Profile, otherProfiles: List<Profile> ->
            currentProfile to
                    otherProfiles.filter {
                        // With current url "a" and list [a, b (default), c], only c is kept.
                        it.url != currentProfile.url &&
                                it.default != true
                    }
        }
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.loading))
            }
            .doFinally {
                // doFinally runs on success, error or disposal, so the spinner is cleared even
                // when onCleared cancels the load.
                _loading.postValue(Loading.Dismissed)
            }
            .subscribe({ profileData ->
                _currentProfile.postValue(profileData.first)
                _availableProfiles.postValue(profileData.second)
            }) { error ->
                handleError(error)
            }
    }

    val deviceName: StringResWithParamsTextContent
        get() = if (isDefaultProfileFeatureFlagEnabled)
            StringResWithParamsTextContent(
                R.string.family_select_profile_subtitle_reassign_unassigned,
                selectProfileService.getDeviceName()
            )
        else StringResWithParamsTextContent(
            R.string.family_select_profile_subtitle_reassign,
            selectProfileService.getDeviceName()
        )

    val screenTitle: Int
        get() = if (isDefaultProfileFeatureFlagEnabled) R.string.family_select_profile_title_unassigned else R.string.family_select_profile_title

    val shouldShowRemoveButton: Boolean
        get() = if (isDefaultProfileFeatureFlagEnabled)
            /**
             * Under the flag, an assigned default profile with content still gives false.
             */
            currentProfile.value?.hasContent() == true && currentProfile.value?.default != true
        else currentProfile.value?.hasContent() == true

    val removeButtonText: Int
        get() = if (isDefaultProfileFeatureFlagEnabled) R.string.remove_from_profile_unassigned else R.string.remove_from_profile

    fun updateDevice(profile: ProfileRef) {
        // While offline, only the retry closure is posted and no loading state changes.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                updateDevice(profile)
            }
            return
        }
        updateDeviceDisposable?.dispose()
        updateDeviceDisposable =
            selectProfileService.updateDeviceCompletable(profile)
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.updating))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe({
                    // An empty url, as sent by handleRemoveProfileClicked, skips assignment
                    // tracking; removal is tracked separately before the call.
                    if (!profile.url.isNullOrEmpty())
                        profileAnalytics.trackDeviceAssigned(EntryPoint.DEVICE_DETAILS)
                    _isDeviceUpdated.postValue(true)
                }, { error ->
                    handleError(error)
                })
    }

    /**
     * Reports success without calling the service.
     */
    fun updateDevice() {
        _isDeviceUpdated.postValue(true)
    }

    fun handleRemoveProfileClicked() {
        profileAnalytics.trackDeviceUnassigned(EntryPoint.DEVICE_DETAILS)
        // A ProfileRef with an empty url is what this view model sends to unassign the device.
        val emptyProfileRef = ProfileRef().apply { url = "" }
        updateDevice(emptyProfileRef)
    }

    fun handleSelectedProfile(profile: ProfileRef?) {
        // A null selection is ignored and posts nothing.
        profile?.let {
            _profileSelected.postValue(it)
        }
    }

    fun handleAddProfileClicked() {
        addProfileClickDisposable?.dispose()
        // The returned stream is only kept for disposal; its result is not used.
        addProfileClickDisposable = selectProfileService.postAddProfileRoute(addProfileRouteManager)
            .subscribe()
    }

    /**
     * Publishes the error and logs it.
     */
    internal fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        // The error is published before logging, so observers get it even if logging throws.
        Timber.e(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        // All three operations are disposed, so no callback posts to this view model after it is
        // cleared.
        profileListDisposable?.dispose()
        updateDeviceDisposable?.dispose()
        addProfileClickDisposable?.dispose()
    }
}
