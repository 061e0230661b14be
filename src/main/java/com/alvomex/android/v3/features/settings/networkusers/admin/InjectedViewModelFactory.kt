/*
 * Lets ViewModelProvider build a NetworkUsersViewModel from a supplied function instead of a
 * no-argument constructor.
 */
package com.alvomex.android.v3.features.settings.networkusers.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel

class InjectedViewModelFactory constructor(
    private val viewModel: () -> NetworkUsersViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // aClass is ignored, so this factory must only be asked for NetworkUsersViewModel.
        return viewModel() as T
    }

}
