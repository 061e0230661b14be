/*
 * Builds every requested view model by calling the supplied function and casting its result to the
 * requested type.
 */
package com.alvomex.android.v3.features.settings.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactory(
    private val viewModel: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return viewModel() as T
    }

}
