/*
 * Builds the filter sheet's content from the injected Filter array and turns user taps into
 * DevicesRoute events. Only filters with at least one available option become rows, and each row
 * is mapped by toContent against the same array. Selections live in each Filter's selectedOption
 * list, so reset clears those lists directly and then posts rebuilt content.
 */
package com.alvomex.feature.devices.actionsheet.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.device.filter.Filter
import com.alvomex.android.feature.devices.R
import com.alvomex.feature.devices.DevicesRoute
import com.alvomex.feature.devices.actionsheet.DeviceConfigContent
import com.hadilq.liveevent.LiveEvent

import javax.inject.Named

class DeviceFiltersViewModel(
    @Named("deviceFilters")
    private val deviceFilters: Array<Filter>
) : ViewModel() {

    private val _route = LiveEvent<DevicesRoute>()
    val route: LiveData<DevicesRoute> = _route

    /**
     * Built during construction from the constructor array, which is already assigned, so the
     * sheet has rows before any click.
     */
    private val _content = MutableLiveData(getUpdatedContent())
    val content: LiveData<DeviceConfigContent> = _content

    fun onFilterOptionClick(key: String) {
        _route.postValue(DevicesRoute.FilterOption(key))
    }

    fun onResetClick() {
        // Clears the selections in place on the Filter objects themselves, so any other holder of
        // these objects also sees them cleared.
        deviceFilters.forEach { it.selectedOption.clear() }
        _content.postValue(getUpdatedContent())
    }

    fun onPrimaryButtonClick() {
        _route.postValue(DevicesRoute.LoadDevice)
    }

    private fun getUpdatedContent(): DeviceConfigContent {
        return DeviceConfigContent(
            title = StringResTextContent(R.string.devices_tab_filter),
            isResetVisible = true,
            deviceConfigsRowContents = deviceFilters
                .filter { it.availableOption.isNotEmpty() }
                .map { it.toContent(deviceFilters) },
            primaryButtonText = StringResTextContent(R.string.apply),
        )
    }
}
