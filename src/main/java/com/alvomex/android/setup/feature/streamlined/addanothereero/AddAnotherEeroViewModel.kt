/*
 * Keeps a fixed option list and the tapped position, and turns that position into an
 * AddAnotherEeroType when next is pressed. The fragment posts taps to onItemSelect, calls
 * onNextClick and observes selectedType for the result.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.R
import com.hadilq.liveevent.LiveEvent

class AddAnotherEeroViewModel(
    val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    /**
     * Both options are visible by default, so position 0 resolves to IndoorEero and position 1 to
     * OutdoorEero.
     */
    val content: AddAnotherEeroContent = getInitialAddAnotherEeroContent()

    private val _selectedPosition = MutableLiveData(0)
    val selectedPosition: LiveData<Int> = _selectedPosition

    /**
     * Written only by onNextClick.
     */
    private val _selectedType = LiveEvent<AddAnotherEeroType>()
    val selectedType: LiveData<AddAnotherEeroType> = _selectedType

    fun onNextClick() {
        // The selected position indexes the visible options only.
        val adapterOptions = content.optionList.filter { it.visible }
        // With both options visible and position 1, the filter keeps two items and OutdoorEero is
        // posted.
        selectedPosition.value?.let {
            _selectedType.postValue(adapterOptions[it].type)
        }
    }

    fun onItemSelect(position: Int) {
        // postValue applies the change on a later main-thread pass, so selectedPosition.value can
        // show the old position until then.
        _selectedPosition.postValue(position)
    }

    private fun getInitialAddAnotherEeroContent(): AddAnotherEeroContent {
        return AddAnotherEeroContent(
            optionList = listOf(
                AddAnotherEeroOptionContent(
                    type = AddAnotherEeroType.IndoorEero,
                    title = StringResTextContent(R.string.setup_landing_screen_add_indoor_eero_title),
                    subTitle = StringResTextContent(R.string.setup_landing_screen_add_indoor_eero_subtitle),
                    icon = R.drawable.ic_glyph_v3_eero_andytown_outline
                ),
                AddAnotherEeroOptionContent(
                    type = AddAnotherEeroType.OutdoorEero,
                    title = StringResTextContent(R.string.setup_landing_screen_add_outdoor_eero_title),
                    subTitle = StringResTextContent(R.string.setup_landing_screen_add_outdoor_eero_subtitle),
                    icon = R.drawable.ic_glyph_v3_eero_snowbird_outline
                )
            )
        )
    }
}
