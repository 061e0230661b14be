/*
 * Builds the device sort action sheet as one radio row per DeviceSortOption, checking each row
 * whose key matches the held selection, and publishes it through content. Each click changes
 * deviceSortOption and then posts a freshly rebuilt DeviceConfigContent, so observers always
 * receive a whole new object rather than an edited one.
 */
package com.alvomex.feature.devices.actionsheet.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.android.feature.devices.R
import com.alvomex.feature.devices.actionsheet.DeviceConfigContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContent
import javax.inject.Named

class DeviceSortViewModel(@Named("deviceSortOption") deviceSortOption: DeviceSortOption?) : ViewModel() {

    private val sorts = DeviceSortOption.values()

    val content : LiveData<DeviceConfigContent>

    private val _content : MutableLiveData<DeviceConfigContent>

    init {
        val title = StringResTextContent(R.string.devices_tab_sort_by)
        val rowsList: ArrayList<DeviceConfigRowContent> = ArrayList(sorts.size)
        sorts.forEach { sort ->
            val row = sort.toContent(sort.key == deviceSortOption?.key)
            rowsList.add(row)
        }
        val submitButtonText = StringResTextContent(R.string.done)

        _content = MutableLiveData(DeviceConfigContent(title, true, rowsList, submitButtonText))
        content = _content
    }

    /**
     * Repeats the init construction but reads the current property, so callers must update
     * deviceSortOption before calling it.
     */
    private fun getUpdatedContent() : DeviceConfigContent {
        val title = StringResTextContent(R.string.devices_tab_sort_by)
        val rowsList: ArrayList<DeviceConfigRowContent> = ArrayList(sorts.size)
        sorts.forEach { sort ->
            val row = sort.toContent(sort.key == deviceSortOption?.key)
            rowsList.add(row)
        }
        val submitButtonText = StringResTextContent(R.string.done)

        return DeviceConfigContent(title, true, rowsList, submitButtonText)
    }

    var deviceSortOption: DeviceSortOption? = deviceSortOption
        private set

    fun onSortItemClick(sort: DeviceSortOption) {
        // Tapping the already selected option clears it, so the sheet can end with no sort chosen;
        // any other option replaces the selection.
        deviceSortOption = if (deviceSortOption == sort) null else sort
        // postValue delivers on the main thread later, so reading content right after a click may
        // still return the previous rows.
        _content.postValue(getUpdatedContent())
    }

    fun onResetClick() {
        deviceSortOption = null
        _content.postValue(getUpdatedContent())
    }
}
