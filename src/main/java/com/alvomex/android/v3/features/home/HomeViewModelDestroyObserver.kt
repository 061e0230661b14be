/*
 * On the fragment's ON_DESTROY, decrements the reference counter for the shared HomeViewModel
 * store, and clears and unregisters that store once no holder remains.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

// Releases the fragment's reference to the shared store and clears it once no one uses it
public class HomeViewModelDestroyObserver(private val fragment: Fragment) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val manager = fragment.viewModelStoreManager
        val viewModelStoreCounter = manager.individualModelStores[HomeViewModel::class]
        // With no entry for HomeViewModel there is nothing to release, so the event is ignored.
        if (viewModelStoreCounter != null) {
            viewModelStoreCounter.counter -= 1
            // Example: counter 1 drops to 0, so the store is cleared and its entry removed.
            if (viewModelStoreCounter.counter == 0) {
                viewModelStoreCounter.store.clear()
                manager.individualModelStores.remove(HomeViewModel::class)
            }
        }
    }
}
