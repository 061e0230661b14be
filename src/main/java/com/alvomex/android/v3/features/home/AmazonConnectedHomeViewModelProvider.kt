/*
 * Hands out AmazonConnectedHomeViewModel from a store in the fragment's viewModelStoreManager,
 * keyed by view-model class, so fragments share one instance. Each call counts one user, and the
 * lambda builds an instance only when the store lacks one.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class AmazonConnectedHomeViewModelProvider(private val fragment: Fragment,
        private val viewModel: () -> ViewModel) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // One store per view-model class, shared by all fragments and counted per user
        val viewModelStoreCounter = fragment.viewModelStoreManager.individualModelStores
            .getOrPut(AmazonConnectedHomeViewModel::class) {
                ViewModelStoreCounter()
            }

        // Example: two fragments call this, so the count is 2. The first destroy leaves 1 and
        // keeps the view model. The second reaches 0 and clears it.
        viewModelStoreCounter.counter++
        val viewModelStore = viewModelStoreCounter.store
        // Adds one observer per call, so each increment is matched by one decrement on destroy.
        fragment.lifecycle.addObserver(AmazonConnectedHomeViewModelObserver(fragment))

        // get returns the instance already in the shared store and calls the factory only when
        // there is none.
        return ViewModelProvider(viewModelStore, AmazonConnectedHomeViewModelFactory(viewModel)).get(AmazonConnectedHomeViewModel::class.java)
    }
}
