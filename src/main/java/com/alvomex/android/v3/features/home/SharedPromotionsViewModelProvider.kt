/*
 * Hands out one PromotionsViewModel to fragments that reach the same store manager. The store
 * lives in a counted container under the PromotionsViewModel key, and each call adds one reference
 * and an observer that drops it on destroy.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.promotions.PromotionsViewModel

class SharedPromotionsViewModelProvider(private val fragment: Fragment, private val viewModel: () -> ViewModel) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val individualViewModelStores = fragment.viewModelStoreManager.individualModelStores
        val container = individualViewModelStores.getOrPut(PromotionsViewModel::class) {
            ViewModelStoreCounter()
        } as ViewModelStoreCounter
        container.counter += 1
        val childFragmentStore = container.store
        // One observer per call matches the one increment above, so each call is undone at
        // destroy.
        fragment.lifecycle.addObserver(PromotionsViewModelObserver(fragment))
        // The factory runs only when the shared store lacks the view model, so later callers get
        // the first instance.
        return ViewModelProvider(
            childFragmentStore, SharedPromotionsViewModelFactory(viewModel)
        ).get(PromotionsViewModel::class.java)
    }
}
