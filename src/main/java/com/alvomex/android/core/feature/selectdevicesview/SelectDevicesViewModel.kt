/*
 * Base view model for a device-selection screen. On creation it subscribes to a use case that
 * delivers filtered device lists, publishes each list through LiveData and keeps the selection as
 * a set of device URLs, which subclasses read when saving. Each new list is reconciled against the
 * previous one so that a selection survives a refresh. Checkbox changes arrive through listener
 * callbacks, which update the URL set and record the toggle that drives saveEnabled. Subclasses
 * must implement onError and may override onFilteredDevicesSuccess.
 */
package com.alvomex.android.core.feature.selectdevicesview

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.device.FilteredDevicesAndCategories
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.util.rx.doOnNextOrFinally
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class SelectDevicesViewModel(
    private val fetchFilteredDevices: FilteredDevicesCategoriesUseCase
) : ViewModel(),
    OnSelectDeviceListener {

    protected abstract fun onError(throwable: Throwable)

    private var hasEnabledItems = false

    private var filteredDevicesDisposable: Disposable? = null

    private val _loading = MutableLiveData(false)
    private val _showGuestInfo = LiveEvent<Unit>()
    protected val _devices = MutableLiveData<List<DeviceItem>>()

    /**
     * URLs of the devices currently selected; items without a URL are never added.
     */
    protected val selectedDeviceUrls = mutableSetOf<String>()
    /**
     * URLs toggled an odd number of times since creation; a non-empty set enables saving.
     */
    private val updateCheckList = mutableSetOf<String>()

    val loading: LiveData<Boolean> get() = _loading
    val devices: LiveData<List<DeviceItem>> get() = _devices
    val showGuestInfo: LiveData<Unit> get() = _showGuestInfo

    val saveEnabled = ObservableBoolean(false)

    /**
     * Walks the current list in order and keeps network devices whose URL is selected; returns an
     * empty list before the first result arrives.
     */
    protected fun getSelectedNetworkDevices(): List<NetworkDevice> {
        return _devices.value.orEmpty().mapNotNull { item ->
            if (item is DeviceInfoItem && item.deviceItem is NetworkDevice) {
                (item.deviceItem as NetworkDevice).takeIf { device -> selectedDeviceUrls.contains(device.url) }
            } else {
                null
            }
        }
    }

    /**
     * Same walk as for network devices, keeping selected proxied node devices instead.
     */
    protected fun getSelectedProxiedNodeDevices(): List<ProxiedNodeDevice> {
        return _devices.value.orEmpty().mapNotNull { item ->
            if (item is DeviceInfoItem && item.deviceItem is ProxiedNodeDevice) {
                (item.deviceItem as ProxiedNodeDevice).takeIf { device -> selectedDeviceUrls.contains(device.url) }
            } else {
                null
            }
        }
    }

    init {
        getFilteredDevices()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops results from reaching a cleared view model.
        filteredDevicesDisposable?.dispose()
    }

    override fun onDeviceSelected(selected: Boolean, deviceInfoItem: DeviceInfoItem) {
        // The selection set is updated before the change is recorded, so both reflect the same
        // toggle.
        deviceInfoItem.addOrRemoveIfSelected(selected)
        checkModified(deviceInfoItem)
    }

    override fun onGuestInfoClicked() {
        _showGuestInfo.call()
    }

    private fun getFilteredDevices() {
        // The loading flag uses postValue because these callbacks sit before observeOn and may run
        // off the main thread.
        filteredDevicesDisposable = fetchFilteredDevices()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrFinally { _loading.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onFilteredDevicesSuccess(it) },
                { onError(it) })
    }

    protected open fun onFilteredDevicesSuccess(filteredDevicesAndCategories: FilteredDevicesAndCategories) {
        // This must run before _devices is replaced, because it reads the previous list from
        // _devices.value.
        reconcileSelectedDevices(filteredDevicesAndCategories)
        hasEnabledItems = filteredDevicesAndCategories.hasEnabledItems
        // Results arrive on the main thread, so setValue is used and the list is current at once.
        _devices.value = filteredDevicesAndCategories.filtered
    }

    // Known devices keep the user's selection, new devices add their own preselection,
    // and devices that disappeared are dropped from the selection.
    private fun reconcileSelectedDevices(filteredDevicesAndCategories: FilteredDevicesAndCategories) {
        // Example: old list {a, b} with selection {a}; new list [b preselected, c preselected]. b
        // is known, so it becomes unselected. c is new and preselected, so it is added. a is gone,
        // so it is removed, leaving {c}.
        val oldDevices = _devices.value.orEmpty().toDeviceUrlSet()

        val newDevices = filteredDevicesAndCategories.filtered
        newDevices.forEach { deviceItem ->
            if (deviceItem is DeviceInfoItem) {
                if (oldDevices.contains(deviceItem.url)) {
                    deviceItem.selected = selectedDeviceUrls.contains(deviceItem.url)
                } else if (deviceItem.selected) {
                    deviceItem.addOrRemoveIfSelected(true)
                }
            }
        }

        val diff = oldDevices subtract newDevices.toDeviceUrlSet()
        selectedDeviceUrls.removeAll(diff)
    }

    protected fun DeviceInfoItem.addOrRemoveIfSelected(selected: Boolean) {
        // An item with no URL cannot be tracked, so nothing changes.
        val url = this.url ?: return
        if (selected) {
            selectedDeviceUrls.add(url)
        } else {
            selectedDeviceUrls.remove(url)
        }
    }

    // Toggling a device twice cancels out, so saving is only enabled while something differs.
    private fun checkModified(deviceInfoItem: DeviceInfoItem) {
        // Without a URL the toggle is not recorded and saveEnabled keeps its value.
        val deviceUrl = deviceInfoItem.url ?: return

        if (updateCheckList.contains(deviceUrl)) {
            updateCheckList.remove(deviceUrl)
        } else {
            updateCheckList.add(deviceUrl)
        }
        saveEnabled.set(updateCheckList.isNotEmpty())
    }

    /**
     * Skips items that are not device info or have no URL; duplicate URLs collapse into one entry.
     */
    private fun List<DeviceItem>.toDeviceUrlSet(): Set<String> {
        return mapNotNull { item ->
            when (item) {
                is DeviceInfoItem -> item.url
                else -> null
            }
        }.toSet()
    }
}
