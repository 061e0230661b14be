/*
 * Holds the option list for the layout and a one-shot selection event. A click posts the chosen
 * row, which the fragment observes.
 */
package com.alvomex.android.core.feature.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent

class OptionsViewModel : ViewModel() {

	private val _options: MutableLiveData<List<OptionRowData>> = MutableLiveData()
	val options: LiveData<List<OptionRowData>> = _options

	/**
	 * LiveEvent delivers each posted selection once, so an observer does not receive it again
	 * after resubscribing.
	 */
	private val _option: LiveEvent<OptionRowData> = LiveEvent()
	val option: LiveData<OptionRowData> = _option

	val onOptionsClicked: (OptionRowData) -> Unit = { option ->
		_option.postValue(option)
	}

	fun setOptions(options: List<OptionRowData>) = _options.postValue(options)
}
