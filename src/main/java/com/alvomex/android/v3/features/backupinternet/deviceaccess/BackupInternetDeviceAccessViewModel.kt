/*
 * Drives a screen where the user picks which devices on the current network are sent in a
 * backup-internet access request, then saves that choice. Device rows come in through the
 * SelectDevicesViewModel base via onFilteredDevicesSuccess. Each single selection or toggle-all
 * changes the rows, sets hasChanges and calls updateContent to rebuild the summary published in
 * content. onSaveClicked turns the rows into a BackupInternetDeviceAccess request, shows loading,
 * and reports Saved or Error through route. Error carries a retry that re-runs the save. Back
 * navigation also goes through route and asks for confirmation once anything was changed.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.device.FilteredDevicesAndCategories
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.feature.selectdevicesview.OnSelectDeviceListener
import com.alvomex.android.core.feature.selectdevicesview.SelectDevicesViewModel
import com.alvomex.android.core.model.api.network.BackupInternetDeviceAccess
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException

import io.reactivex.disposables.Disposable

import timber.log.Timber

class BackupInternetDeviceAccessViewModel(
    private val session: ISession,
    private val backupNetworkRepository: BackupNetworkRepository,
    fetchFilteredDevices: FilteredDevicesCategoriesUseCase
) : SelectDevicesViewModel(fetchFilteredDevices), OnSelectDeviceListener {

    private val _route = MutableLiveData<BackupInternetDeviceAccessRoute>()
    val route: LiveData<BackupInternetDeviceAccessRoute> = _route

    private val _content = MutableLiveData<BackupInternetDeviceAccessContent>()
    val content: LiveData<BackupInternetDeviceAccessContent> = _content

    /**
     * Set by any selection or toggle-all and never cleared here. It decides whether back shows
     * ExitConfirmation and is copied into every content update.
     */
    private var hasChanges: Boolean = false

    /**
     * Holds the running save. It is disposed before a new save starts and in onCleared, so at most
     * one save subscription is live.
     */
    private var saveChangesDisposable: Disposable? = null

    fun onSaveClicked() {
        val networkId = session.currentNetwork?.id
        // A null or blank network id stops the save before any request is made and emits an Error
        // with no retry.
        if (networkId.isNullOrBlank()) {
            Timber.e(Exception("Cannot proceed adding network with null or empty networkId, networkName or networkPassword"))
            _route.postValue(BackupInternetDeviceAccessRoute.Error(false, null))
            return
        }
        val devices = _devices.value ?: emptyList()
        // Only DeviceInfoItem rows whose device is a NetworkDevice or ProxiedNodeDevice with both
        // a MAC and a url go into the request. Headers and incomplete rows are dropped.
        val deviceAccessList = devices.mapNotNull {
            if (it is DeviceInfoItem) {
                when (val deviceItem = it.deviceItem) {
                    is NetworkDevice -> {
                        val mac = deviceItem.mac
                        val url = it.url
                        if (mac != null && url != null) {
                            // The flag is the inverse of selection. A device whose url is in
                            // selectedDeviceUrls is sent with false, and an unselected one with
                            // true.
                            BackupInternetDeviceAccess.DeviceAccess(mac, !selectedDeviceUrls.contains(url))
                        } else {
                            null
                        }
                    }

                    is ProxiedNodeDevice -> {
                        val mac = deviceItem.macAddress
                        val url = it.url
                        if (mac != null && url != null) {
                            BackupInternetDeviceAccess.DeviceAccess(mac, !selectedDeviceUrls.contains(url))
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            } else null
        }
        // Copies the current content with loading on. If no content has been posted yet, the copy
        // is null and null is posted.
        _content.postValue(_content.value?.copy(loading = true))
        val singleCompletable = backupNetworkRepository.configureDevicesSecondaryWanAccess(
            networkId,
            BackupInternetDeviceAccess(deviceAccessList)
        )
        saveChangesDisposable?.dispose()
        // Success routes to Saved. Failure goes to handleError with onSaveClicked as the retry,
        // which rebuilds the request from the rows as they are at that moment.
        saveChangesDisposable = singleCompletable.subscribe({
            _route.postValue(BackupInternetDeviceAccessRoute.Saved)
        }, {
            handleError(it, this::onSaveClicked)
        })
    }

    override fun onCleared() {
        saveChangesDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Turns loading off and emits Error, flagging no-network failures through
     * isNoNetworkException.
     */
    private fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        _content.postValue(_content.value?.copy(loading = false))
        _route.postValue(BackupInternetDeviceAccessRoute.Error(throwable.isNoNetworkException(), retryAction))
    }

    override fun onGuestInfoClicked() {
        // Not supported.
        Timber.e("Unhandled onGuestInfoClicked")
    }

    /**
     * Copies every DeviceInfoItem to the given state and leaves other rows as they are. Each
     * original row is also passed the state through addOrRemoveIfSelected.
     */
    fun onToggleAllChecked(selected: Boolean) {
        hasChanges = true
        val list: MutableList<DeviceItem> = mutableListOf()
        _devices.value?.forEach { deviceItem ->
            var item = deviceItem
            if (deviceItem is DeviceInfoItem) {
                item = deviceItem.copy(selected = selected)
                deviceItem.addOrRemoveIfSelected(selected)
            }
            list.add(item)
        }
        // The new list goes straight to updateContent because postValue applies later, so
        // _devices.value would still hold the old rows.
        updateContent(list)
        _devices.postValue(list)
    }

    fun onBackPressed() {
        if (hasChanges) {
            _route.postValue(BackupInternetDeviceAccessRoute.ExitConfirmation)
        } else {
            _route.postValue(BackupInternetDeviceAccessRoute.Exit)
        }
    }

    fun onExitConfirmed() {
        _route.postValue(BackupInternetDeviceAccessRoute.Exit)
    }

    /**
     * Overrides the base error hook and reports the error without a retry action.
     */
    override fun onError(throwable: Throwable) {
        onError(throwable, null)
    }

    /**
     * Unlike handleError, this checks for NoNetworkConnectivityException by type, logs the error
     * and does not touch the loading state.
     */
    private fun onError(error: Throwable, retryAction: (() -> Unit)?) {
        _route.postValue(BackupInternetDeviceAccessRoute.Error(error is NoNetworkConnectivityException, retryAction))
        Timber.e(error)
    }

    override fun onDeviceSelected(selected: Boolean, deviceInfoItem: DeviceInfoItem) {
        // The base handling runs first. The shallow list copy below shares the row objects, so the
        // selected flag changes on the row held by devices itself.
        super.onDeviceSelected(selected, deviceInfoItem)
        hasChanges = true
        val devices: MutableList<DeviceItem> = mutableListOf()
        devices.addAll(this.devices.value ?: emptyList())
        val index = devices.indexOfFirst {
            it is DeviceInfoItem && it.url == deviceInfoItem.url
        }
        (devices[index] as DeviceInfoItem).selected = selected
        updateContent(devices)
    }

    override fun onFilteredDevicesSuccess(filteredDevicesAndCategories: FilteredDevicesAndCategories) {
        super.onFilteredDevicesSuccess(filteredDevicesAndCategories)
        updateContent(filteredDevicesAndCategories.filtered)
    }

    /**
     * Counts selected rows among the DeviceInfoItem entries only. For example, 5 device rows with
     * 2 selected give text parameters 2 and 5 and set the third flag true. The first flag is the
     * literal false, so every call here also ends a loading state.
     */
    private fun updateContent(devicesAndCategories: List<DeviceItem>) {
        val devices = devicesAndCategories.filterIsInstance<DeviceInfoItem>()
        val selectedAmount = if (devices.isEmpty()) {
            0
        } else {
            devices.count {
                it.selected
            }
        }
        _content.postValue(
            BackupInternetDeviceAccessContent(
                false,
                hasChanges,
                selectedAmount > 0,
                StringResWithParamsTextContent(
                    R.string.backup_internet_device_access_toggle_all_button_status,
                    selectedAmount,
                    devices.size
                )
            )
        )
    }
}
