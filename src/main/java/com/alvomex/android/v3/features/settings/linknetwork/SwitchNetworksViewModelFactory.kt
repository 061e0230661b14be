/*
 * Creates SwitchNetworksViewModel for a ViewModelProvider by calling the supplied creator lambda,
 * whatever class is requested.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel

/**
 * Simple ViewModelFactory class, uses the lambda creator for creating.
 */
class SwitchNetworksViewModelFactory(
    private val viewModelCreator: () -> SwitchNetworksViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // The unchecked cast holds only when SwitchNetworksViewModel is requested, as
        // SwitchNetworksViewModelProvider does.
        return viewModelCreator() as T
    }
}
