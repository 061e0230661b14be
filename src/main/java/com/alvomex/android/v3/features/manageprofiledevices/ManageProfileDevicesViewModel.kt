/*
 * Extends the shared device selection view model with a save flow. Tapping save sends the selected
 * devices to the profile update use case and shows a blocking loader while it runs. On success it
 * asks for an in-app review and posts Back. Errors from the update reach onError, which publishes
 * and logs them. Only one update subscription is kept, and it is disposed when the view model is
 * cleared.
 */
package com.alvomex.android.v3.features.manageprofiledevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.v3.common.usecases.FilteredDevicesCategoriesUseCase
import com.alvomex.android.v3.features.manageprofiledevices.usecases.UpdateProfileUseCase
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesViewModel
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ManageProfileDevicesViewModel(
    private val updateProfile: UpdateProfileUseCase,
    private val analytics: ManageProfileDevicesAnalytics,
    fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
    selectDevicesAnalytics: SelectDevicesAnalytics,
    private val inAppReviewManager: IInAppReviewManager,
) : SelectDevicesViewModel(fetchFilteredDevices, selectDevicesAnalytics) {

    /**
     * Holds the in-flight update so that a new save or onCleared can cancel it.
     */
    private var updateProfileDisposable: Disposable? = null
    private val _blockingLoading = LoadingLiveData()
    private val _route = LiveEvent<ManageProfileDevicesRoutes>()
    private val _error = MutableLiveData<Throwable>()
    val blockingLoading = _blockingLoading.data
    val route: LiveData<ManageProfileDevicesRoutes> = _route
    val error: LiveData<Throwable> = _error

    override fun onCleared() {
        super.onCleared()
        updateProfileDisposable?.dispose()
    }

    fun onResume() {
        analytics.trackScreenView()
    }

    fun onBackPressed() {
        analytics.trackBack()
        _route.postValue(ManageProfileDevicesRoutes.Back)
    }

    /**
     * Any earlier request is disposed first, so repeated taps leave at most one update running;
     * the disposed request's doFinally still dismisses the loader.
     */
    fun doUpdateProfileRequest() {
        analytics.trackSaveClicked()
        updateProfileDisposable?.dispose()
        val disposable =
            updateProfile(selectedNetworkDevices, selectedProxiedNodeDevices)
                .doOnSubscribe { _blockingLoading.show() }
                .doFinally { _blockingLoading.dismiss() }
                .subscribe(
                    ::onUpdateProfileSuccess,
                    ::onError
                )
        updateProfileDisposable = disposable
    }

    /**
     * Back is posted only after the update completes without error.
     */
    private fun onUpdateProfileSuccess() {
        inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_DEVICE_PROFILE)
        _route.postValue(ManageProfileDevicesRoutes.Back)
    }

    /**
     * The error is posted rather than set, so this works from any thread the Completable ends on.
     */
    override fun onError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }
}
