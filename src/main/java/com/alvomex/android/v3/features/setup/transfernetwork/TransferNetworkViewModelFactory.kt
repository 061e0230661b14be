/*
 * Builds the transfer-network view model from the setup dependency graph. It assembles a
 * shared-data subcomponent with the module taken from the fragment, then reads its view model.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel

class TransferNetworkViewModelFactory(
    private val fragment: TransferNetworkFragment
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never inspected and the cast to T is unchecked, so this factory must only
        // be asked for TransferNetworkViewModel.
        return fragment.setupComponent()
            .sharedSetupDataSubcomponent
            .requireModule(fragment.getSetupSharedDataModule())
            .build()
            .transferNetworkViewModel as T
    }
}
