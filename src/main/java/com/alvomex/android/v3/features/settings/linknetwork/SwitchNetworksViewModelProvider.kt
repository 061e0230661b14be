/*
 * Returns a SwitchNetworksViewModel from a store kept under its class in the fragment's view model
 * store manager, so callers sharing that manager get the same instance. Each call raises the
 * store's use count and adds an observer that lowers it again on destroy.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel

/**
 * Creates or acquires a version of SwitchNetworksViewModel "scoped" to a fragment.
 */
class SwitchNetworksViewModelProvider(
    private val fragment: Fragment,
    private val viewModelCreator: () -> SwitchNetworksViewModel
) : () -> SwitchNetworksViewModel {

    override fun invoke(): SwitchNetworksViewModel {
        val scopedViewModelStore =
            fragment.viewModelStoreManager
                .individualModelStores.let { modelStores ->
                    modelStores[SwitchNetworksViewModel::class]
                        ?: ViewModelStoreCounter().apply {
                            // The first caller creates and records the counter, so later callers
                            // find and reuse it.
                            modelStores[SwitchNetworksViewModel::class] = this
                        }
                }.apply { counter++ }.store

        // Each call adds its own observer, matching the single increment above.
        fragment.lifecycle.addObserver(SwitchNetworksViewModelLifecycleObserver(fragment))

        // get returns the instance already in the store and calls the creator only when there is
        // none.
        return ViewModelProvider(
            scopedViewModelStore,
            SwitchNetworksViewModelFactory(viewModelCreator)
        ).get(SwitchNetworksViewModel::class.java)
    }
}
