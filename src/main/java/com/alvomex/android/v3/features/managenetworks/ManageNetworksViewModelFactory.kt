/*
 * Ignores the requested class and returns whatever the lambda builds, so it only serves
 * ManageNetworksViewModel requests.
 */
package com.alvomex.android.v3.features.managenetworks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ManageNetworksViewModelFactory(
    private val viewModel: () -> ManageNetworksViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return viewModel() as T
    }
}
