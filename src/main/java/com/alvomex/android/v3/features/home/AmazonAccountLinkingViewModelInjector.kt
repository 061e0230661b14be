/*
 * Hands out the AmazonAccountLinkingViewModel held in a store under the fragment's
 * viewModelStoreManager, creating the counter and store on first use through getOrPut. Each call
 * takes one reference and registers a destroy observer that gives it back, so the store lives
 * until every injecting fragment is destroyed.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

// Provides an AmazonAccountLinkingViewModel from a reference-counted store shared between fragments
public class AmazonAccountLinkingViewModelInjector(
    private val fragment: Fragment,
    private val createViewModel: () -> ViewModel,
) : () -> AmazonAccountLinkingViewModel {
    override fun invoke(): AmazonAccountLinkingViewModel {
        val manager = fragment.viewModelStoreManager
        val viewModelStoreCounter = manager.individualModelStores.getOrPut(
            AmazonAccountLinkingViewModel::class
        ) { ViewModelStoreCounter() }
        viewModelStoreCounter.counter += 1
        // Get AmazonAccountLinkingViewModel's ViewModelStore
        val individualStore = viewModelStoreCounter.store
        // Add lifecycle observer for view model
        fragment.lifecycle.addObserver(AmazonAccountLinkingViewModelDestroyObserver(fragment))

        // ViewModelProvider returns the instance already held in the shared store, so the
        // createViewModel lambda runs only when the store holds none.
        return ViewModelProvider(
            individualStore,
            AmazonAccountLinkingViewModelFactory(createViewModel)
        ).get(AmazonAccountLinkingViewModel::class.java)
    }
}
