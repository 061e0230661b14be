/*
 * Builds the view model by calling the supplied lambda whenever the provider needs one, ignoring
 * the requested class.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SharedViewModelFactory(val viewModel: () -> WifiSecurityPlusViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return viewModel() as T
    }
}
