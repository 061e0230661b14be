/*
 * Holds the state of a selectable device list. On construction it subscribes to the
 * filtered-devices use case, publishes the result through devices and reports load progress in
 * loading. User taps arrive through the OnSelectDeviceListener callbacks, which log analytics,
 * update the set of selected URLs and toggle the URL in a change list that drives saveEnabled.
 * When a new list arrives, selections of devices already shown are kept, newly arriving
 * preselected items are added, and URLs that vanished are dropped. Subclasses supply error
 * handling and read the chosen devices through the typed selected-device properties.
 */
package com.alvomex.android.v3.features.selectdevicesview

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.feature.selectdevicesview.OnSelectDeviceListener
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.v3.common.usecases.FilteredDevicesAndCategories
import com.alvomex.android.v3.common.usecases.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.util.rx.doOnNextOrFinally
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Base view model for a list of devices that can be selected.
 *
 * @property fetchFilteredDevices Use case used to fetch the filtered devices
 * @property analytics
 */

abstract class SelectDevicesViewModel(
    private val fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
    private val analytics: SelectDevicesAnalytics
) : ViewModel(),
    OnSelectDeviceListener {

    private val _loading = MutableLiveData(false)
    private val _showGuestInfo = LiveEvent<Unit>()
    protected val _devices = MutableLiveData<List<DeviceItem>>()

    /**
     * Urls of the selected devices
     */
    protected val selectedDeviceUrls = mutableSetOf<String>()

    /**
     * Urls of the devices whose selection was toggled; saving is enabled while it is not empty
     */
    private val updateCheckList = mutableSetOf<String>()


    val loading: LiveData<Boolean> = _loading
    val devices: LiveData<List<DeviceItem>> = _devices
    val showGuestInfo: LiveData<Unit> = _showGuestInfo


    private var hasEnabledItems = false

    val saveEnabled = ObservableBoolean(false);

    /**
     * Recomputed on each read from the current list; only DeviceInfoItem entries whose wrapped
     * device is a NetworkDevice and whose url is in the selection are kept, so an empty or null
     * list yields an empty result.
     */
    protected val selectedNetworkDevices: List<NetworkDevice>
        get() = _devices.value.orEmpty().mapNotNull {
            ((it as? DeviceInfoItem)?.deviceItem as? NetworkDevice)?.takeIf { device ->
                device.url in selectedDeviceUrls
            }
        }

    protected val selectedProxiedNodeDevices: List<ProxiedNodeDevice>
        get() = _devices.value.orEmpty().mapNotNull {
            ((it as? DeviceInfoItem)?.deviceItem as? ProxiedNodeDevice)?.takeIf { device ->
                device.url in selectedDeviceUrls
            }
        }


    private var filteredDevicesDisposable: Disposable? = null

    init {
        getFilteredDevices()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending fetch from delivering results to a cleared view model.
        filteredDevicesDisposable?.dispose()
    }

    override fun onDeviceSelected(selected: Boolean, deviceInfoItem: DeviceInfoItem) {
        analytics.trackDeviceToggle(deviceInfoItem, selected)

        deviceInfoItem.addOrRemoveIfSelected(selected)
        // Runs after the selection update; toggling the same item twice returns the change list to
        // its earlier state.
        deviceInfoItem.checkModified()
    }

    override fun onGuestInfoClicked() {
        analytics.trackGuestInfoClicked()
        _showGuestInfo.call()
    }

    private fun getFilteredDevices() {
        // Results are handled on the main thread, so LiveData is updated with setValue and the
        // list is current at once.
        filteredDevicesDisposable = fetchFilteredDevices()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrFinally { _loading.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onFilteredDevicesSuccess(it)
                },
                {
                    onError(it)
                }
            )
    }

    protected abstract fun onError(throwable: Throwable)

    /**
    override this if you need to manage the selected device differently
     */
    protected open fun onFilteredDevicesSuccess(filteredDevicesAndCategories: FilteredDevicesAndCategories) {

        // Reconciliation reads the previous list from _devices, so it must run before _devices is
        // replaced below.
        reconcileSelectedDevices(filteredDevicesAndCategories)

        hasEnabledItems = filteredDevicesAndCategories.hasEnabledItems
        _devices.value = filteredDevicesAndCategories.filtered
    }

    /**
     * Reconcile the selected devices when the devices list changes.
     */
    private fun reconcileSelectedDevices(filteredDevicesAndCategories: FilteredDevicesAndCategories) {

        // Example: the previous list has urls a and b with a selected, and the new list has b and
        // c with c arriving selected. b takes its state from selectedDeviceUrls (false), c is
        // added, and a is then removed as deleted, leaving {c}.
        val originalList = _devices.value.orEmpty().toDeviceUrlSet()
        filteredDevicesAndCategories.filtered.forEach { option ->
            if (option is DeviceInfoItem) {
                if (originalList.contains(option.url)) {
                    option.selected = selectedDeviceUrls.contains(option.url)
                } // new items that arrive already selected are added to the selection
                else if (option.selected) {
                    option.addOrRemoveIfSelected(true)
                }
            }
        }

        val deletedItems = originalList.subtract(filteredDevicesAndCategories.filtered.toDeviceUrlSet())
        selectedDeviceUrls.removeAll(deletedItems)
    }


    protected fun DeviceInfoItem.addOrRemoveIfSelected(selected: Boolean) {
        // Items without a url are skipped, so they never enter the selection.
        val id = this.url ?: return
        if (selected) {
            selectedDeviceUrls.add(id)
        } else {
            selectedDeviceUrls.remove(id)
        }
    }

    private fun DeviceInfoItem.checkModified() {
        val id = this.url ?: return
        // Presence in the change list flips on each toggle, so saving is enabled only while some
        // item has been toggled an odd number of times.
        if (updateCheckList.contains(id)) updateCheckList.remove(id) else updateCheckList.add(id)
        saveEnabled.set(updateCheckList.isNotEmpty())
    }

    private fun List<DeviceItem>.toDeviceUrlSet(): Set<String> {
        return this.mapNotNull { item -> (item as? DeviceInfoItem)?.url }.toSet()
    }


}
