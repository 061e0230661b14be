package com.alvomex.android.v3.features.promotions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class SharedViewModelObserver(private val fragment: Fragment): LifecycleObserver {
    /**
     * Pairs with the increment in SharedViewModelInitializer. If no entry exists, this does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment.viewModelStoreManager.run {
            // Get the store counter for the ViewModel
            val viewModelStoreCounter = individualModelStores[PromotionsViewModel::class]

            // Decrement the store reference counter
            viewModelStoreCounter?.let { store ->
                store.counter --

                if (store.counter == 0) {
                    // When reference count is zero, clear the ViewModel store and remove the HashMap entry
                    store.store.clear()
                    // After removal, the next initializer call builds a fresh store, counter and
                    // view model.
                    individualModelStores.remove(PromotionsViewModel::class)
                }
            }
        }
    }
}
