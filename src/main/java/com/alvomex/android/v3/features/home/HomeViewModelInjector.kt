/*
 * Supplies the HomeViewModel kept in a reference-counted store under the fragment's
 * viewModelStoreManager, making the counter and store on first request. Every call adds one
 * reference and one destroy observer to the fragment's lifecycle.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

// Provides a HomeViewModel from a reference-counted store shared between fragments
public class HomeViewModelInjector(
    private val fragment: Fragment,
    private val createViewModel: () -> ViewModel
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        val manager = fragment.viewModelStoreManager
        val viewModelStoreCounter = manager.individualModelStores.getOrPut(
            HomeViewModel::class
        ) { ViewModelStoreCounter() }
        // Each increment here is matched by the observer added below, which decrements once on
        // destroy, so one fragment calling twice counts twice.
        viewModelStoreCounter.counter += 1
        // Get HomeViewModel's ViewModelStore
        val individualStore = viewModelStoreCounter.store
        // Add lifecycle observer for view model
        fragment.lifecycle.addObserver(HomeViewModelDestroyObserver(fragment))

        // The provider reuses a HomeViewModel already in this store and calls the factory only
        // when none exists.
        return ViewModelProvider(
            individualStore,
            HomeViewModelFactory(createViewModel)
        ).get(
            HomeViewModel::class.java
        )
    }
}
