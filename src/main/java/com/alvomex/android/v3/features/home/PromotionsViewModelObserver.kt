/*
 * Releases the shared promotions view model store when a fragment that registered it is destroyed.
 * On ON_DESTROY it decrements the store's counter, and once the count reaches zero it clears the
 * store and removes it from the manager's map.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.promotions.PromotionsViewModel

class PromotionsViewModelObserver(private val fragment: Fragment): LifecycleObserver {
    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelStoreManager = fragment.viewModelStoreManager
        val container = viewModelStoreManager.individualModelStores[PromotionsViewModel::class] as ViewModelStoreCounter?
        if (container != null) {
            container.apply {
                counter -= 1
                // Example: two fragments share the store, the first destroy leaves 1, and the
                // second reaches 0, which clears and removes it.
                if (counter == 0) {
                    store.clear()
                    viewModelStoreManager.individualModelStores.remove(PromotionsViewModel::class)
                }
            }
        }
    }
}
