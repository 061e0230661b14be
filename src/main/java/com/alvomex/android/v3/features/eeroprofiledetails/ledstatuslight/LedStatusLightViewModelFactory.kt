/*
 * Builds the LED status light view model from the application component's Dagger subcomponent,
 * with no extra module or arguments, so the eero data arrives later through loadEero.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.utils.extensions.applicationComponent

internal class LedStatusLightViewModelFactory(
    private val fragment: LedStatusLightFragment
) : ViewModelProvider.Factory {
    /**
     * The aClass argument is not checked, so any request gets the LED view model cast to T.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.applicationComponent()
            .ledStatusLightSubcomponent
            .build()
            .ledStatusLightViewModel as T
    }
}
