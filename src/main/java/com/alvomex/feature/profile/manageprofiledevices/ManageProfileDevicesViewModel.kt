/*
 * Saves which devices belong to a profile. The network devices and proxied nodes picked through
 * the inherited selection logic are sent to the update use case. A blocking loader is shown when
 * the request is subscribed and dismissed when it ends either way. Success reports an in-app
 * review event and emits a back route, while failure is posted to the error LiveData and logged.
 * At most one update subscription is held at a time, and it is disposed when the view model is
 * cleared.
 */
package com.alvomex.feature.profile.manageprofiledevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.feature.selectdevicesview.SelectDevicesViewModel
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

class ManageProfileDevicesViewModel(
    private val updateProfile: UpdateProfileUseCase,
    fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
    private val inAppReviewManager: IInAppReviewManager,
) : SelectDevicesViewModel(fetchFilteredDevices) {

    override fun onCleared() {
        super.onCleared()
        // Stops a pending update so its callbacks cannot post values or navigate after the screen
        // is gone.
        updateProfileDisposable?.dispose()
    }

    private val _blockingLoading = LoadingLiveData()
    val blockingLoading: LiveData<Loading> = _blockingLoading.data

    /**
     * LiveEvent hands each route to the observer once, so a back navigation is not repeated when
     * the screen observes again.
     */
    private val _route = LiveEvent<ManageProfileDevicesRoutes>()
    val route: LiveData<ManageProfileDevicesRoutes> = _route

    private val _error = MutableLiveData<Throwable>()
    private val error: LiveData<Throwable> = _error

    private var updateProfileDisposable: Disposable? = null

    fun onBackPressed() {
        _route.postValue(ManageProfileDevicesRoutes.Back)
    }

    fun doUpdateProfileRequest() {
        // Drops any earlier request first, so repeated save taps never leave two updates running.
        updateProfileDisposable?.dispose()
        updateProfileDisposable =
            updateProfile(
                devices = getSelectedNetworkDevices(),
                proxiedNodes = getSelectedProxiedNodeDevices()
            )
                .doOnSubscribe { _blockingLoading.show() }
                .doFinally { _blockingLoading.dismiss() }
                .subscribe(
                    { onUpdateProfileSuccess() },
                    ::onError
                )
    }

    override fun onError(throwable: Throwable) {
        _error.postValue(throwable)
        Logger.PROFILE_DETAILS.error(throwable, "Failed to update profile")
    }

    private fun onUpdateProfileSuccess() {
        inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_DEVICE_PROFILE)
        _route.postValue(ManageProfileDevicesRoutes.Back)
    }
}
