/*
 * Supplies CloudReportViewModel from a ViewModelStoreCounter kept in the fragment's
 * viewModelStoreManager map under the class key. Callers that reach the same map get the same
 * store and model. Each invoke adds one to the counter and registers a destroy observer that
 * subtracts one. The store is cleared at zero.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel

class CloudReportSharedViewModelProvider(
    private val fragment: Fragment,
    private val viewModelFactory: () -> CloudReportViewModel
) : Function0<CloudReportViewModel> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): CloudReportViewModel {
        val counter = fragment.viewModelStoreManager
            .individualModelStores
            .getOrPut(CloudReportViewModel::class) { ViewModelStoreCounter() } as ViewModelStoreCounter

        // Must pair with exactly one decrement. Each extra invoke on one fragment would add
        // another observer, so both sides stay balanced.
        ++counter.counter
        val owner = counter.store

        fragment.lifecycle.addObserver(CloudReportAddDescriptionLifecycleObserver(fragment))

        return ViewModelProvider(owner, CloudReportSharedViewModelFactory(viewModelFactory))
            .get(CloudReportViewModel::class.java)
    }
}
