/*
 * Holds the sort action sheet's state as one DeviceConfigContent, built from every
 * DeviceSortOption with at most one of them marked selected. The current choice lives in
 * deviceSortOption. Each click or reset changes that choice, then rebuilds and posts the whole
 * content, so observers always receive a complete new snapshot. The init block must stay below
 * sorts, because property initializers and init run in declaration order and getUpdatedContent
 * reads sorts.
 */
package com.alvomex.android.v3.features.devices.actionsheet.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.devices.DeviceSortOption
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigContent
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigRowContainerContent
import com.alvomex.android.v3.features.devices.actionsheet.DeviceConfigRowContent

import javax.inject.Named

class DeviceSortViewModel(@param:Named("deviceSortOption") var deviceSortOption: DeviceSortOption?) : ViewModel() {

    private val sorts = DeviceSortOption.values()

    private val _content: MutableLiveData<DeviceConfigContent>

    val content: LiveData<DeviceConfigContent>
        get() = _content

    private fun getUpdatedContent(): DeviceConfigContent {

        val rows = sorts.map {
            // Rows are matched by key. While no option is chosen, the right-hand side is null.
            val isSelected = it.key == deviceSortOption?.key
            it.toContent(isSelected)
        }

        val config = DeviceConfigContent(
                title = StringResTextContent(R.string.devices_tab_sort_by),
                isResetVisible = deviceSortOption != null,
                deviceConfigsRowContents = rows,
                primaryButtonText = StringResTextContent(R.string.done))
        return config
    }

    init {
        _content = MutableLiveData(getUpdatedContent())
    }

    // Selecting the already active option clears the sort.
    fun onSortItemClick(selectedSortOption: DeviceSortOption) {
        // Tapping the active option again toggles it off. For example, with A active, tapping A
        // gives null, and tapping B gives B.
        deviceSortOption = if (deviceSortOption == selectedSortOption) {
            null
        } else {
            selectedSortOption
        }
        // postValue hands the value to the main thread later, and several posts made before it
        // runs collapse into the last one.
        _content.postValue(getUpdatedContent())
    }


    fun onResetClick() {
        deviceSortOption = null
        _content.postValue(getUpdatedContent())
    }

}

/**
 * The row keeps the option itself as sortValue, alongside its selected flag.
 */
private fun DeviceSortOption.toContent(isSelected: Boolean): DeviceConfigRowContent {
    return DeviceConfigRowContent(
            title = titleTextContent,
            endContainerContent = DeviceConfigRowContainerContent.RadioButton(
                    selected = isSelected,
                    sortValue = this
            )
    )
}
