/*
 * Builds the device filter sheet, with one row per filter that has options to choose from, and
 * turns taps into navigation events. Each filter's `selectedOption` lives in the `deviceFilters`
 * array passed in, and that array is read and changed in place. The content is rebuilt whenever
 * reset clears those selections. `route` is a `LiveEvent`, so each navigation target is delivered
 * once rather than replayed to new observers.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.devices.DevicesRoute
import com.alvomex.android.v3.features.devices.Filter
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigContent
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigRowContainerContent
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigRowContent
import com.hadilq.liveevent.LiveEvent
import javax.inject.Named

class DeviceFiltersViewModel(
    @Named("deviceFilters") val deviceFilters: Array<Filter>
) : ViewModel() {

    private val _route = LiveEvent<DevicesRoute>()
    val route: LiveData<DevicesRoute> get() = _route

    /**
     * Built eagerly from the current selections, so a sheet reopened after changes elsewhere shows
     * them at once.
     */
    private val _content =
        MutableLiveData<DeviceConfigContent>(getUpdatedContent())
    val content: LiveData<DeviceConfigContent> get() = _content


    fun onFilterOptionClick(key: String) {
        _route.postValue(DevicesRoute.FilterOption(key))
    }

    /**
     * Clears the selections on the shared `Filter` objects themselves, not on a copy, so every
     * holder of the same array loses them too.
     */
    fun onResetClick() {
        deviceFilters.forEach {
            it.selectedOption.clear()
        }
        _content.postValue(getUpdatedContent())
    }

    fun onPrimaryButtonClick() {
        _route.postValue(DevicesRoute.LoadDevice)
    }

    /**
     * The reset button shows when at least one filter has a selection. Filters with no available
     * options get no row at all.
     */
    private fun getUpdatedContent() : DeviceConfigContent {
        return DeviceConfigContent(
            title = StringResTextContent(R.string.devices_tab_filter),
            isResetVisible = deviceFilters.any { it.selectedOption.isNotEmpty() },
            deviceConfigsRowContents = deviceFilters.filter { it.availableOption.isNotEmpty() }.map {
                it.toContent(deviceFilters)
            },
            primaryButtonText = StringResTextContent(R.string.apply)
        )
    }
}

/**
 * Makes a filter's row show either the titles of its chosen options or the "all" label.
 */
private fun Filter.toContent(
    allSelectedFilter: Array<Filter>
): DeviceConfigRowContent {
    // Looks the filter up by key in the array; with duplicate keys the first match wins.
    val selectedFilter = allSelectedFilter.find { it.key == this.key }
    val selectedOptions = selectedFilter?.selectedOption
    // With selections A and B, the subtitles are A's and B's titles. With none, or no match, the
    // row falls back to the "all" label.
    return if (allSelectedFilter.isNotEmpty() && selectedOptions?.isNotEmpty() == true) {
        DeviceConfigRowContent(
            title = StringResTextContent(this.title),
            subtitleTextContentList = selectedFilter.selectedOption?.map { it.titleTextContent } ?: emptyList(),
            isDetailVisible = true,
            endContainerContent = DeviceConfigRowContainerContent.Chevron(this.key)
        )
    } else {
        DeviceConfigRowContent(
            title = StringResTextContent(this.title),
            subtitleTextContentList = listOf(StringResTextContent(R.string.devices_tab_all)),
            isDetailVisible = true,
            endContainerContent = DeviceConfigRowContainerContent.Chevron(this.key)
        )
    }
}
