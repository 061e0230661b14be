/*
 * When the fragment is destroyed, this gives up its share of the WifiSecurityPlusViewModel store.
 * It lowers the per-class counter that SharedViewModelLookup raised, and only when that counter
 * reaches zero is the store cleared and its entry removed.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class SharedViewModelDestroyObserver(
    private val fragment: Fragment
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelStoreManager = fragment.viewModelStoreManager
        val individualModelStores = viewModelStoreManager.individualModelStores
        val clazz = WifiSecurityPlusViewModel::class
        // A missing entry leaves nothing to release, so nothing happens.
        individualModelStores[clazz]?.apply {
            counter--
            if (counter == 0) {
                store.clear()
                individualModelStores.remove(clazz)
            }
        }
    }
}
