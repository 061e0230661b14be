/*
 * Releases a fragment's hold on the shared NetworkUsersViewModel store when that fragment is
 * destroyed.
 */
package com.alvomex.android.v3.features.settings.networkusers.admin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel

class InjectedViewModelObserver(
    private val fragment: Fragment
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val key = NetworkUsersViewModel::class
        with(fragment.viewModelStoreManager) {
            val storeCounter = individualModelStores[key]
            if (storeCounter != null) {
                storeCounter.counter = storeCounter.counter - 1
                // Only the last holder clears the store and removes the entry, so the next invoke
                // starts a fresh store at count 1. With a count of 2, one destroy just leaves 1.
                if (storeCounter.counter == 0) {
                    storeCounter.store.clear()
                    individualModelStores.remove(key)
                }
            }
        }
    }
}
