/*
 * When the fragment is destroyed, removes one use of the shared SwitchNetworksViewModel store;
 * when the count reaches zero, it clears the store and removes its entry.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel

class SwitchNetworksViewModelLifecycleObserver(
    private val fragment: Fragment
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment.viewModelStoreManager.apply {
            individualModelStores[SwitchNetworksViewModel::class]?.let {
                // With two users, the first destroy leaves 1, and the second reaches 0 and clears
                // the view models.
                --it.counter
                if (it.counter == 0) {
                    it.store.clear()
                    individualModelStores.remove(SwitchNetworksViewModel::class)
                }
            }
        }
    }
}
