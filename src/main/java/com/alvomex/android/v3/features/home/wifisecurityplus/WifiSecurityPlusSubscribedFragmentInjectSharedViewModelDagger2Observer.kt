/*
 * Undoes one fragment's use of the shared view model store when that fragment is destroyed.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class WifiSecurityPlusSubscribedFragmentInjectSharedViewModelDagger2Observer(private val thisInjectSharedViewModelDagger2: Fragment) : LifecycleObserver {

    // Releases the shared store once the last user is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val manager = thisInjectSharedViewModelDagger2.viewModelStoreManager
        // A missing entry means the store was already released, so nothing happens.
        manager.individualModelStores[WifiSecurityPlusViewModel::class]?.let { counterStore ->
            counterStore.counter--
            if (counterStore.counter == 0) {
                // Clearing calls onCleared on the held view model. Removing the entry makes the
                // next user start a fresh counter store.
                counterStore.store.clear()
                manager.individualModelStores.remove(WifiSecurityPlusViewModel::class)
            }
        }
    }
}
