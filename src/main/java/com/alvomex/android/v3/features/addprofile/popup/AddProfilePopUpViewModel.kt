/*
 * Drives the add-profile pop-up on top of the shared device-selection view model. It validates the
 * typed name, toggling the done button and name error, and creates a profile from that name plus
 * the selected network and proxied-node devices. Creation is an Rx subscription that shows a
 * blocking loader until it ends. On success it posts a one-shot route, profile details or
 * dismissal as the two boolean flags choose; on failure it posts an error route whose retry
 * repeats creation. The two device arguments only pick the analytics entry point.
 */
package com.alvomex.android.v3.features.addprofile.popup

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.analytics.profiles.EntryPoint
import com.alvomex.android.core.analytics.profiles.ProfileAnalytics
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.v3.common.usecases.FilteredDevicesCategoriesUseCase
import com.alvomex.android.v3.features.addprofile.popup.usecases.CreateProfileUseCase
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesViewModel
import com.alvomex.data.network.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AddProfilePopUpViewModel(private val createProfile: CreateProfileUseCase,
                               private val goToProfileDetailsOnCreation: Boolean,
                               private val navigateBackOnDismiss: Boolean,
                               private val analytics: AddProfilePopUpAnalytics,
                               private val profileAnalytics: ProfileAnalytics,
                               selectDevicesAnalytics: SelectDevicesAnalytics,
                               fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
                               private val networkDevice: NetworkDevice?,
                               private val proxiedNodeDevice: ProxiedNodeDevice?) :
    SelectDevicesViewModel(fetchFilteredDevices,selectDevicesAnalytics) {
    /**
     * LiveEvent hands each posted route to observers once, so a past Dismiss or Error is not
     * replayed to a re-attached view.
     */
    private val _route = LiveEvent<AddProfilePopUpRoutes>()
    private val _doneButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _blockingLoading = LoadingLiveData()
    private val _showProfileNameError: MutableLiveData<Boolean> = MutableLiveData(false)

    val route: LiveData<AddProfilePopUpRoutes> = _route
    val doneButtonEnabled: LiveData<Boolean> = _doneButtonEnabled
    val blockingLoading: LiveData<Loading> = _blockingLoading.data
    val showProfileNameError: LiveData<Boolean> = _showProfileNameError

    /**
     * Keeps the last name that passed validation; an invalid edit leaves the earlier valid name
     * here while the done button is disabled.
     */
    private var profileName: String = ""
    private var createProfileDisposable: Disposable? = null

    /**
     * Example: opened with neither device reports HOME, while opened with either a network or
     * proxied-node device reports DEVICE_DETAILS.
     */
    private val entryPoint = if (networkDevice == null && proxiedNodeDevice == null) EntryPoint.HOME else EntryPoint.DEVICE_DETAILS

    override fun onCleared() {
        super.onCleared()
        // Disposing a pending creation stops its callbacks from posting routes after the view
        // model is gone.
        createProfileDisposable?.dispose()
    }

    fun onResume() {
        analytics.trackScreenView()
    }

    fun onProfileNameChanged(newProfileName: String) {
        if (ValidationUtils.isValidInput(newProfileName)) {
            _showProfileNameError.postValue(false)
            _doneButtonEnabled.postValue(true)
            profileName = newProfileName
            return
        }
        _showProfileNameError.postValue(true)
        _doneButtonEnabled.postValue(false)
    }

    fun createProfile() {
        // Both analytics events fire on every attempt, retries from the Error route included.
        profileAnalytics.trackAddProfile(entryPoint)
        analytics.trackProfileAdded()

        // Disposing any earlier subscription keeps at most one creation running, for example when
        // a retry follows a failure.
        createProfileDisposable?.dispose()
        // The loader shows when the request is subscribed, and doFinally hides it on success,
        // error or disposal alike.
        createProfileDisposable = createProfile(profileName, selectedNetworkDevices, selectedProxiedNodeDevices)
            .doOnSubscribe { _blockingLoading.show() }
            .doFinally { _blockingLoading.dismiss() }
            .subscribe(::onCreateProfileSuccess) {
                // Passing ::createProfile as the retry repeats the whole attempt with whatever
                // name and device selections are current then.
                _route.postValue(AddProfilePopUpRoutes.Error(::createProfile))
                onError(it)
            }
    }

    @VisibleForTesting
    internal fun onCreateProfileSuccess(newProfile: Profile) {
        // With goToProfileDetailsOnCreation true this routes to the new profile's URL; otherwise
        // it dismisses, navigating back only if navigateBackOnDismiss is true.
        _route.postValue(if (goToProfileDetailsOnCreation) {
            AddProfilePopUpRoutes.ProfileDetails(newProfile.url)
        } else {
            AddProfilePopUpRoutes.Dismiss(navigateBackOnDismiss)
        })
    }

    override fun onError(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun onCloseClicked() {
        analytics.trackBack()
        // Uses Dismiss's default of false, so closing never navigates back whatever
        // navigateBackOnDismiss says.
        _route.postValue(AddProfilePopUpRoutes.Dismiss())
    }
}
