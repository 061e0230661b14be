/*
 * Releases this fragment's share of the counted store that holds CloudReportViewModel when the
 * fragment is destroyed. CloudReportSharedViewModelProvider increments the counter once per
 * fragment, and this observer decrements it. At zero the store is cleared and its entry removed,
 * so the next provider call starts fresh. For example, with two holders: 2 → 1 keeps the model,
 * then 1 → 0 clears it.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel

class CloudReportAddDescriptionLifecycleObserver(val fragment: Fragment) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        with(fragment.viewModelStoreManager) {
            individualModelStores[CloudReportViewModel::class]?.let {
                (it as ViewModelStoreCounter).counter--

                if (it.counter == 0) {
                    it.store.clear()
                    individualModelStores.remove(CloudReportViewModel::class)
                }
            }
        }
    }
}
