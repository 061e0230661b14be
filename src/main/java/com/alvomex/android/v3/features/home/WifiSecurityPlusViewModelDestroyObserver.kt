/*
 * Listens for the fragment's ON_DESTROY and releases one reference to the
 * WifiSecurityPlusViewModel store under viewModelStoreManager.individualModelStores, clearing the
 * store when the count hits zero.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel

// Releases the fragment's reference to the shared store and clears it once no one uses it
public class WifiSecurityPlusViewModelDestroyObserver(private val fragment: Fragment) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val manager = fragment.viewModelStoreManager
        val viewModelStoreCounter = manager.individualModelStores[WifiSecurityPlusViewModel::class]
        if (viewModelStoreCounter != null) {
            viewModelStoreCounter.counter -= 1
            // With counter 2, one destroy leaves 1 and keeps the store; the next destroy reaches
            // 0, clears its ViewModels and removes the map entry.
            if (viewModelStoreCounter.counter == 0) {
                viewModelStoreCounter.store.clear()
                manager.individualModelStores.remove(WifiSecurityPlusViewModel::class)
            }
        }
    }
}
