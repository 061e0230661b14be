/*
 * Holds the option list for the layout and a one-shot selection event that the fragment observes
 * to return the result.
 */
package com.alvomex.android.v3.features.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent

class OptionsViewModel : ViewModel() {

    private val _options = MutableLiveData<List<OptionRowData>>()
    val options = _options as LiveData<List<OptionRowData>>

    private val _option = LiveEvent<OptionRowData>()
    val option = _option as LiveData<OptionRowData>

    fun setOptions(options: List<OptionRowData>) {
        _options.postValue(options)
    }

    /**
     * postValue delivers on the main thread, and several posts made before delivery keep only the
     * last value.
     */
    val onOptionsClicked: (option: OptionRowData) -> Unit = {
        _option.postValue(it)
    }
}
