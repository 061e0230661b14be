/*
 * Releases one reference to the shared [CaptivePortalViewModel] store each time an observed
 * fragment is destroyed, undoing the increment made by [SharedViewModelProvider].
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel

class SharedViewModelLifecycleObserver(
    private val fragment: Fragment
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelStoreManager = fragment.viewModelStoreManager
        viewModelStoreManager.individualModelStores[CaptivePortalViewModel::class]?.let { counter ->
            counter.counter -= 1
            // For example, with two fragments the count is 2. The first destroy leaves 1 and keeps
            // the view model. The second reaches 0, clears the store and removes the entry, so a
            // later call builds a fresh one.
            if (counter.counter == 0) {
                counter.store.clear()
                viewModelStoreManager.individualModelStores.remove(CaptivePortalViewModel::class)
            }
        }
    }
}
