/*
 * Supplies the WAN type view model by building a shared-data subcomponent with the fragment's
 * module and reading the view model from it.
 */
package com.alvomex.android.v3.features.setup.wantype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel

class WanTypeViewModelFactory(private val fragment: WanTypeFragment) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is cast to T unchecked, so callers must request
        // WanTypeViewModel.
        return fragment.setupComponent()
            .sharedSetupDataSubcomponent
            .requireModule(fragment.getSetupSharedDataModule())
            .build()
            .wanTypeViewModel as T
    }
}
