/*
 * Edits the selection of one filter, picked from the shared `deviceFilters` array by `filterKey`,
 * through a list of checkbox rows. Toggles go into a private working copy, `pendingUpdateFilter`.
 * They reach the shared `Filter` only when the primary button is pressed, which also sends the
 * next route. Reset empties only the working copy. If no filter matches the key, the sheet shows
 * `DeviceConfigContent.getInitialContent()` and toggles do nothing.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filteroption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.devices.DevicesRoute
import com.alvomex.android.v3.features.devices.Filter
import com.alvomex.android.v3.features.devices.FilterData
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigContent
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigRowContainerContent
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigRowContent
import com.hadilq.liveevent.LiveEvent
import javax.inject.Named

class DeviceFilterOptionViewModel(
    @Named("isFromFilterDetailChip")
    val isFromFilterDetailChip: Boolean,
    @Named("filterKey") val filterKey: String?,
    @Named("deviceFilters") val deviceFilters: Array<Filter>
) : ViewModel() {

    private val _route = LiveEvent<DevicesRoute>()
    val route: LiveData<DevicesRoute> get() = _route

    /**
     * Null when `filterKey` is null or matches no filter.
     */
    val filter = deviceFilters.find { it.key == filterKey }
    /**
     * Copied so that taps and reset leave the shared selection alone until confirmed. It is
     * declared before `_content` because `getUpdatedContent` reads it while the object is built.
     */
    private var pendingUpdateFilter =
        filter?.selectedOption?.toMutableList() ?: mutableListOf()

    private val _content =
        MutableLiveData<DeviceConfigContent>(getUpdatedContent())
    val content: LiveData<DeviceConfigContent> get() = _content

    /**
     * Toggles by id: with pending [A], tapping A gives [] and tapping B gives [A, B]. An id not in
     * `availableOption` is ignored.
     */
    fun onFilterDetailClick(id: String) {
        val selectedFilter = pendingUpdateFilter.find { it.id == id }
        if (selectedFilter != null) {
            pendingUpdateFilter.remove(selectedFilter)
        } else {
            val newSelectedFilter = filter?.availableOption?.find { it.id == id }
            if (newSelectedFilter != null) {
                pendingUpdateFilter.add(newSelectedFilter)
            }
        }
        _content.postValue(getUpdatedContent())
    }

    fun onResetClick() {
        pendingUpdateFilter.clear()
        _content.postValue(getUpdatedContent())
    }

    /**
     * Replaces the shared selection in place, so the filter list reading the same array sees it.
     * The route depends on `isFromFilterDetailChip`: false sends `FilterDevice`, true sends
     * `LoadDevice`.
     */
    fun onPrimaryButtonClick() {
        filter?.selectedOption?.clear()
        filter?.selectedOption?.addAll(pendingUpdateFilter)
        if (!isFromFilterDetailChip) {
            _route.postValue(DevicesRoute.FilterDevice)
        } else {
            _route.postValue(DevicesRoute.LoadDevice)
        }
    }

    private fun getUpdatedContent() : DeviceConfigContent {
        return filter?.let {
            DeviceConfigContent(
                title = StringResTextContent(it.title),
                isResetVisible = !pendingUpdateFilter.isNullOrEmpty(),
                deviceConfigsRowContents = it.availableOption.map { it.toContent(pendingUpdateFilter) },
                primaryButtonText = StringResTextContent(R.string.done)
            )
        } ?: DeviceConfigContent.getInitialContent()
    }
}

/**
 * A row is checked when its id appears in the selection. A null subtitle yields an empty subtitle
 * list.
 */
private fun FilterData.toContent(
    selectedOption: List<FilterData>?,
): DeviceConfigRowContent {
    return DeviceConfigRowContent(
        title = this.titleTextContent,
        subtitleTextContentList = listOfNotNull(this.subtitleTextContent),
        isDetailVisible = this.isSubtitleVisible,
        endContainerContent = DeviceConfigRowContainerContent.CheckBox(
            checked = selectedOption?.find { it.id == this.id } != null,
            key = this.id
        )
    )
}
