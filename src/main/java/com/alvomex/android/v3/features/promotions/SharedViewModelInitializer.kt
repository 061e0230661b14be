package com.alvomex.android.v3.features.promotions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

/**
 * Initializer for the PromotionsViewModel shared through the fragment's ViewModelStoreManager.
 */
class SharedViewModelInitializer(
    private val fragment: Fragment,
    private val buildModule: (() -> Any)?
) : () -> PromotionsViewModel {
    /**
     * Each call increments the reference count and adds one observer that decrements it on
     * ON_DESTROY. The store therefore lives while any fragment that resolved it is alive.
     */
    override fun invoke(): PromotionsViewModel {

        val fragmentToViewModelStoreMap =
            fragment.viewModelStoreManager.individualModelStores

        val viewModelScopeId = PromotionsViewModel::class

        // Keep reference of the store counter matching the class type
        val viewModelStoreCounter = fragmentToViewModelStoreMap
            .getOrPut(viewModelScopeId) {
                ViewModelStoreCounter()
            }

        // Increment the ViewModel store reference counter
        viewModelStoreCounter.counter++

        // Get a new or existing ViewModelStore
        val viewModelStore = viewModelStoreCounter.store

        // Exactly one observer per increment. Without it the count never reaches zero and the
        // store is never cleared.
        fragment.lifecycle.addObserver(
            SharedViewModelObserver(
                fragment
            )
        )

        // Returns the instance already in the store if one exists. The factory only runs when the
        // store is empty.
        return ViewModelProvider(
            viewModelStore,
            SharedViewModelFactory(fragment, buildModule)
        )
            .get(PromotionsViewModel::class.java)
    }
}
