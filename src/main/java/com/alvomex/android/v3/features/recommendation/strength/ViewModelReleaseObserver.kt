package com.alvomex.android.v3.features.recommendation.strength

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

/**
 * Drops the fragment's reference to the shared view model store on destroy and
 * clears the store once no fragment uses it any more.
 */
class ViewModelReleaseObserver(private val fragment: Fragment) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment.viewModelStoreManager.apply {
            // If no counter is stored, this does nothing.
            individualModelStores[WifiScanConnectionStrengthViewModel::class]?.let { counter ->
                counter.counter--
                if (counter.counter == 0) {
                    // The store is cleared only when the last fragment is released. Removing the
                    // entry makes the next fragment start with a new store and a count of 1.
                    counter.store.clear()
                    individualModelStores.remove(WifiScanConnectionStrengthViewModel::class)
                }
            }
        }
    }
}
