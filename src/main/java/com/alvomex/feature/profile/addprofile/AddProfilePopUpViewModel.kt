/*
 * Drives the add-profile pop-up: it validates the typed name, toggles the done button and creates
 * the profile from that name plus the devices selected through SelectDevicesViewModel.
 * onProfileNameChanged must store a valid name before createProfile reads it. Creation is an Rx
 * call that shows a blocking loader on subscribe and hides it when the call ends. Success tracks
 * analytics and emits either a details route or a dismiss route. Failure emits an Error route
 * whose action reruns creation.
 */
package com.alvomex.feature.profile.addprofile

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.feature.selectdevicesview.SelectDevicesViewModel
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.feature.profile.usercase.CreateProfileUseCase
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class AddProfilePopUpViewModel(
    private val createProfile: CreateProfileUseCase,
    private val goToProfileDetailsOnCreation: Boolean,
    private val profileAnalytics: IProfileAnalytics,
    fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
    private val networkDevice: NetworkDevice?,
    private val proxiedNodeDevice: ProxiedNodeDevice?,
) : SelectDevicesViewModel(fetchFilteredDevices) {

    private var createProfileDisposable: Disposable? = null
    private val _doneButtonEnabled = MutableLiveData<Boolean>()
    /**
     * LiveEvent delivers each route as a one-off event, so navigation isn't replayed like a held
     * LiveData value.
     */
    private val _route = LiveEvent<AddProfilePopUpRoutes>()
    private val _blockingLoading = LoadingLiveData()
    private val _showProfileNameError = MutableLiveData(false)
    /**
     * Holds only the last valid name; an invalid edit leaves the earlier value here while the done
     * button is disabled.
     */
    private var profileName = ""

    val route: LiveData<AddProfilePopUpRoutes> = _route
    val doneButtonEnabled: LiveData<Boolean> = _doneButtonEnabled
    val blockingLoading = _blockingLoading.data
    val showProfileNameError: LiveData<Boolean> = _showProfileNameError

    /**
     * Fixed at construction and used only for analytics: HOME when both devices are null,
     * DEVICE_DETAILS when either is present.
     */
    private val entryPoint: EntryPoint =
        if (networkDevice == null && proxiedNodeDevice == null) {
            EntryPoint.HOME
        } else {
            EntryPoint.DEVICE_DETAILS
        }

    override fun onCleared() {
        super.onCleared()
        // Drops an in-flight creation so its callbacks don't post routes or loading changes after
        // clearing.
        createProfileDisposable?.dispose()
    }

    fun onProfileNameChanged(newProfileName: String) {
        // Uses postValue, so this can be called from any thread; observers see the values later on
        // the main thread.
        if (ValidationUtils.isValidInput(newProfileName)) {
            _showProfileNameError.postValue(false)
            _doneButtonEnabled.postValue(true)
            profileName = newProfileName
        } else {
            _showProfileNameError.postValue(true)
            _doneButtonEnabled.postValue(false)
        }
    }

    fun createProfile() {
        // A repeated tap or retry disposes the earlier request, so only one creation is active.
        createProfileDisposable?.dispose()
        createProfileDisposable = createProfile(
            profileName,
            getSelectedNetworkDevices(),
            getSelectedProxiedNodeDevices(),
        )
            .doOnSubscribe { _blockingLoading.show() }
            .doFinally { _blockingLoading.dismiss() }
            .subscribe(
                { onCreateProfileSuccess(it) },
                {
                    // The retry lambda rereads profileName and the current selection when it is
                    // invoked.
                    _route.postValue(AddProfilePopUpRoutes.Error { createProfile() })
                    onError(it)
                },
            )
    }

    fun onCloseClicked() {
        _route.postValue(AddProfilePopUpRoutes.Dismiss)
    }

    override fun onError(throwable: Throwable) {
        // Only logs; the screen learns of the failure through the Error route posted just before.
        Timber.e(throwable)
    }

    @VisibleForTesting
    internal fun onCreateProfileSuccess(profile: Profile) {
        // Analytics is recorded before the route is posted, whichever route is chosen.
        profileAnalytics.trackAddProfile(entryPoint)
        val newRoute =
            if (goToProfileDetailsOnCreation) {
                AddProfilePopUpRoutes.ProfileDetails(profile.url)
            } else {
                AddProfilePopUpRoutes.Dismiss
            }
        _route.postValue(newRoute)
    }
}
