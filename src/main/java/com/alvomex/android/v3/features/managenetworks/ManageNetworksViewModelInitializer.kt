/*
 * Resolves a ManageNetworksViewModel from a store in the fragment's viewModelStoreManager, keyed
 * by the view model class and reference counted. Each call raises the counter and attaches a
 * ManageNetworksViewModelStoreObserver that lowers it on destroy. As a result, fragments that
 * resolve to the same manager share one instance until the last of them is destroyed.
 */
package com.alvomex.android.v3.features.managenetworks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class ManageNetworksViewModelInitializer(
    private val fragment: Fragment,
    private val viewModel: () -> ManageNetworksViewModel
) : () -> ManageNetworksViewModel {

    override fun invoke(): ManageNetworksViewModel {
        val manager = fragment.viewModelStoreManager
        val viewModelStore = manager.individualModelStores.getOrPut(
            ManageNetworksViewModel::class
        ) { ViewModelStoreCounter() }.let { counted ->
            counted.counter += 1
            counted.store
        }

        fragment.lifecycle.addObserver(
            ManageNetworksViewModelStoreObserver(
                fragment
            )
        )
        return ViewModelProvider(viewModelStore, ManageNetworksViewModelFactory(viewModel)).get(
            ManageNetworksViewModel::class.java
        )
    }
}
