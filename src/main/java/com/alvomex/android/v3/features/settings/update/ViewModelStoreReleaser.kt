/*
 * Runs on the observed fragment's destroy event to undo one user registration that
 * SharedViewModelInitializer made on the shared SoftwareUpdateNotesViewModel store.
 */
package com.alvomex.android.v3.features.settings.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel

class ViewModelStoreReleaser(private val fragment: Fragment) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModelKey = SoftwareUpdateNotesViewModel::class
        val manager = fragment.getViewModelStoreManager()

        (manager.individualModelStores[viewModelKey] as ViewModelStoreCounter?)?.let {
            it.counter = it.counter - 1
            // Last user gone: clear and drop the shared store
            if (it.counter == 0) {
                it.store.clear()
                manager.individualModelStores.remove(viewModelKey)
            }
        }
    }
}
