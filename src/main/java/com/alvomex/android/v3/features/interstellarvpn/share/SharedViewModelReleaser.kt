/*
 * Undoes one SharedViewModelProvider.invoke when its fragment is destroyed, releasing the shared
 * store once no fragment holds it.
 */
package com.alvomex.android.v3.features.interstellarvpn.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel

class SharedViewModelReleaser(private val fragment: Fragment) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment.apply {
            viewModelStoreManager.let { manager ->
                manager.individualModelStores[InterstellarVpnViewModel::class]?.let {
                    it.counter -= 1
                    // With counter 2 it drops to 1 and the store survives; at 0 the store is
                    // cleared, ending its view models, and the entry is removed so the next invoke
                    // starts a new store.
                    if (it.counter == 0) {
                        it.store.clear()
                        manager.individualModelStores.remove(InterstellarVpnViewModel::class)
                    }
                }
            }
        }
    }
}
