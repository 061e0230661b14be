/*
 * Fetches the device list when the view model is created and shows it, with a loading flag, to the
 * layout. It records which rows are ticked and posts route events that the fragment turns into
 * navigation or a snackbar.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectdevice

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.cloudissuereport.CloudReportAdapter
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class CloudReportSelectDeviceViewModel(private val fetchDevicesUseCase: FetchDevicesUseCase) :
    DisposableViewModel(), CloudReportAdapter.CloudReportContentListener {

    /**
     * LiveEvent sends each route once, so a fragment that observes again does not repeat a
     * navigation.
     */
    private val _route = LiveEvent<CloudReportSelectDeviceRoutes>()
    private val _devices = MutableLiveData<List<Any>>()
    /**
     * onNextClick hands over this same instance, so the receiver must copy it before the selection
     * changes.
     */
    private val devicesSelected = ArrayList<CloudReportContentRow>()

    val route = _route as LiveData<CloudReportSelectDeviceRoutes>
    val devices = _devices as LiveData<List<Any>>
    val loading = ObservableBoolean()

    init {
        // Loading starts at construction, and loadData runs again only through the Error retry.
        loadData()
    }

    fun loadData() {
        // loading is true from subscription and false after success, error or disposal. postValue
        // allows results from any thread.
        disposables.add(fetchDevicesUseCase.invoke()
            .doOnSubscribe { loading.set(true) }
            .doFinally { loading.set(false) }
            .subscribe({ result ->
                _devices.postValue(result)
            }, { throwable ->
                Timber.e(throwable)
                // Each failure posts a new Error whose action calls loadData again.
                _route.postValue(CloudReportSelectDeviceRoutes.Error(R.string.try_again) { loadData() })
            }))
    }

    fun onBackPressed() {
        _route.postValue(CloudReportSelectDeviceRoutes.Back)
    }

    fun onNextClick() {
        _route.postValue(CloudReportSelectDeviceRoutes.Next(devicesSelected))
    }

    override fun handleContentClicked(content: CloudReportContentRow, checked: Boolean) {
        // remove matches by equals on CloudReportContentRow and drops only the first equal entry.
        if (checked) devicesSelected.add(content) else devicesSelected.remove(content)
    }
}
