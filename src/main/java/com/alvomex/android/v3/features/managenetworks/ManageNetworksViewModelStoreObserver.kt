/*
 * Releases one reference on the shared ManageNetworksViewModel store when the fragment is
 * destroyed. The counter is decremented before the comparison, so the release that takes it from 1
 * to 0 clears the store and removes the map entry.
 */
package com.alvomex.android.v3.features.managenetworks

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class ManageNetworksViewModelStoreObserver(private val fragment: Fragment) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val manager = fragment.viewModelStoreManager
        manager.individualModelStores[ManageNetworksViewModel::class]?.let {
            if (--it.counter == 0) {
                it.store.clear()
                manager.individualModelStores.remove(ManageNetworksViewModel::class)
            }
        }
    }
}
