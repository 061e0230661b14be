/*
 * Backs the sheet that lists one filter's options as checkbox rows. Taps toggle options in a
 * private pending copy of the filter's selections, and the content is rebuilt after each change.
 * The Filter is updated only when the primary button is pressed, which then emits a route chosen
 * by isFromFilterDetailChip. Leaving without pressing it discards the pending changes.
 */
package com.alvomex.feature.devices.actionsheet.filteroption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.device.filter.Filter
import com.alvomex.android.core.device.filter.FilterData
import com.alvomex.android.feature.devices.R
import com.alvomex.feature.devices.DevicesRoute
import com.alvomex.feature.devices.actionsheet.DeviceConfigContent
import com.hadilq.liveevent.LiveEvent

import javax.inject.Named

class DeviceFilterOptionViewModel(
    @Named("isFromFilterDetailChip")
    private val isFromFilterDetailChip: Boolean,
    @Named("filterKey")
    private val filterKey: String?,
    @Named("deviceFilters")
    private val deviceFilters: Array<Filter>
) : ViewModel() {

    private val _route = LiveEvent<DevicesRoute>()
    val route: LiveData<DevicesRoute> = _route

    /**
     * Null when filterKey is null or matches no filter; the sheet then shows
     * DeviceConfigContent.initialContent.
     */
    private val filter = deviceFilters.find { it.key == filterKey }

    /**
     * A new list, so toggling leaves the filter's selectedOption untouched until commit.
     */
    private var pendingUpdateFilter: ArrayList<FilterData> = ArrayList(filter?.selectedOption ?: emptyList())

    /**
     * Must stay declared after filter and pendingUpdateFilter, because getUpdatedContent reads
     * both during construction and would find them unset otherwise.
     */
    private val _content = MutableLiveData(getUpdatedContent())
    val content: LiveData<DeviceConfigContent> = _content

    fun onFilterDetailClick(id: String) {
        // Toggles by id. With pending [a], tapping a leaves [], and tapping b adds b's FilterData
        // from availableOption, giving [a, b]. An id that is not in availableOption is ignored.
        val filterData = pendingUpdateFilter.find { it.id == id }
        if (filterData != null) {
            pendingUpdateFilter.remove(filterData)
        } else {
            filter?.availableOption?.find { it.id == id }?.let { pendingUpdateFilter.add(it) }
        }
        _content.postValue(getUpdatedContent())
    }

    fun onResetClick() {
        pendingUpdateFilter.clear()
        _content.postValue(getUpdatedContent())
    }

    fun onPrimaryButtonClick() {
        // Replaces the selections inside the existing list rather than assigning a new one, so
        // other readers of this Filter see the commit.
        filter?.selectedOption?.clear()
        filter?.selectedOption?.addAll(pendingUpdateFilter)

        if (!isFromFilterDetailChip)
            _route.postValue(DevicesRoute.FilterDevice)
        else {
            _route.postValue(DevicesRoute.LoadDevice)
        }
    }

    private fun getUpdatedContent(): DeviceConfigContent {
        return filter?.let { f ->
            DeviceConfigContent(
                title = StringResTextContent(f.title),
                isResetVisible = true,
                deviceConfigsRowContents = f.availableOption.map { it.toContent(pendingUpdateFilter) },
                primaryButtonText = StringResTextContent(R.string.done),
            )
        } ?: DeviceConfigContent.initialContent
    }
}
