/*
 * On the fragment's destroy event, decrements the counter stored for the network users view model
 * and, when it was the last one, clears the store and drops its entry.
 */
package com.alvomex.android.v3.features.settings.networkusers.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel

class ViewModelInjectorLifecycleObserver(private val fragment: Fragment) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelStoreManager = fragment.viewModelStoreManager
        val viewModelStoreCounter = viewModelStoreManager
            .individualModelStores
            .get(NetworkUsersViewModel::class)

        viewModelStoreCounter?.let {
            val counter = it.counter
            it.counter -= 1
            // Compares the value read before decrementing: with two requests the count goes 2 to 1
            // without clearing, then 1 to 0 with clearing.
            if (counter == 1) {
                it.store.clear()
                viewModelStoreManager.individualModelStores.remove(NetworkUsersViewModel::class)
            }
        }
    }
}
