/*
 * Gives up one fragment's hold on the shared captive portal store when that fragment is destroyed.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager

class ViewModelStoreReleaser(private val fragment: Fragment) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelStoreManager = fragment.getViewModelStoreManager()
        // With no entry nothing happens; at a count of zero the store is cleared, which clears its
        // view models, and its entry is removed, so the next initializer call starts a fresh
        // store.
        viewModelStoreManager.individualModelStores[CaptivePortalViewModel::class]?.let { ownerCount ->
            ownerCount.counter--
            if (ownerCount.counter == 0) {
                ownerCount.store.clear()
                viewModelStoreManager.individualModelStores.remove(CaptivePortalViewModel::class)
            }
        }
    }
}
