/*
 * Returns a NetworkUsersViewModel from a store that lives in the fragment's viewModelStoreManager,
 * keyed by the view model's class, so fragments reaching the same manager share one instance. Each
 * invoke raises that store's count and attaches an InjectedViewModelObserver that lowers it on
 * destroy.
 */
package com.alvomex.android.v3.features.settings.networkusers.admin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel

/**
 * Provides a [NetworkUsersViewModel] from a reference-counted store shared between fragments.
 */
class InjectedViewModelInitializer constructor(
    private val fragment: Fragment,
    private val function: () -> NetworkUsersViewModel
) : () -> NetworkUsersViewModel {
    override fun invoke(): NetworkUsersViewModel {
        val viewModelStore = retrieveViewModelStore()
        fragment.lifecycle.addObserver(InjectedViewModelObserver(fragment))
        // get returns the view model already held in the store, so function runs only when the
        // store is empty.
        return  ViewModelProvider(viewModelStore, InjectedViewModelFactory(function)).get(NetworkUsersViewModel::class.java)
    }

    private fun retrieveViewModelStore(): ViewModelStore {
        val manager = fragment.viewModelStoreManager
        val individualStores = manager.individualModelStores
        val key = NetworkUsersViewModel::class
        // The first caller creates the counter. For example, two open fragments leave it at 2.
        val viewModelStoreCounter = individualStores.getOrPut(key) { ViewModelStoreCounter() }
        viewModelStoreCounter.counter = viewModelStoreCounter.counter + 1
        return viewModelStoreCounter.store
    }
}
