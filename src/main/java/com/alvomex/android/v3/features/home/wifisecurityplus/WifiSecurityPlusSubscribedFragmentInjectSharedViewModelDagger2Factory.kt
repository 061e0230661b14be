/*
 * Adapts the injected supplier to the ViewModelProvider factory interface.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WifiSecurityPlusSubscribedFragmentInjectSharedViewModelDagger2Factory(
    private val viewModel: () -> WifiSecurityPlusViewModel
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the supplier's result is returned, so the cast holds only for
     * WifiSecurityPlusViewModel requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel() as T
    }
}
