package com.alvomex.android.v3.features.settings.linknetwork

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

/**
 * Releases the fragment's use of the shared LinkNetworkViewModel store when the fragment is destroyed,
 * and clears and removes the store once no fragment uses it any more.
 */
class LinkNetworkViewModelLifecycleObserver(
    private val fragment: Fragment
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment.viewModelStoreManager.apply {
            individualModelStores[LinkNetworkViewModel::class]?.let {
                // Each destroyed fragment releases one use. At zero the store's view models are
                // cleared and the entry removed, so the next provider call starts a fresh store.
                // Nothing happens without an entry.
                --it.counter
                if (it.counter == 0) {
                    it.store.clear()
                    individualModelStores.remove(LinkNetworkViewModel::class)
                }
            }
        }
    }
}
