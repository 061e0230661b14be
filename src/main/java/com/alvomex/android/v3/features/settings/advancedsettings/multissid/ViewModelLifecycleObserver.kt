/*
 * Releases the shared MultiSsidListViewModel store when the observed fragment is destroyed,
 * undoing the count increment made by SharedViewModelInitializer. The store is cleared and its
 * entry removed only when the count reaches zero, so other fragments still using the model keep
 * it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager

/**
 * A lifecycle observer used to release the shared ViewModel.
 */
class ViewModelLifecycleObserver(private val fragment: Fragment) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelStoreManager = fragment.getViewModelStoreManager()
        val counter = viewModelStoreManager.individualModelStores[MultiSsidListViewModel::class] as? ViewModelStoreCounter
        // A missing entry, or one that is not a ViewModelStoreCounter, is ignored.
        if (counter != null) {
            counter.counter -= 1
            // Example: two fragments raised the count to 2. The first destroy leaves 1 and keeps
            // the store, and the second reaches 0 and clears it.
            if (counter.counter == 0) {
                counter.store.clear()
                viewModelStoreManager.individualModelStores.remove(MultiSsidListViewModel::class)
            }
        }
    }
}
