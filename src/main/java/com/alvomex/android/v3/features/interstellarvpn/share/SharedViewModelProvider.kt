/*
 * Supplies one InterstellarVpnViewModel per shared ViewModelStore, kept in the fragment's
 * viewModelStoreManager under that class key and counted by a ViewModelStoreCounter. Each invoke
 * raises the counter and attaches a SharedViewModelReleaser that lowers it on destroy.
 */
package com.alvomex.android.v3.features.interstellarvpn.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel

class SharedViewModelProvider(
    private val fragment: Fragment,
    val viewModel: () -> ViewModel
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Set up ViewModel Provider
        val viewModelStore = fragment.viewModelStoreManager.individualModelStores.let {
            val viewModelStoreWithCounter =
                it[InterstellarVpnViewModel::class] ?: ViewModelStoreCounter().apply {
                    it[InterstellarVpnViewModel::class] = this
                }
            viewModelStoreWithCounter.counter += 1
            viewModelStoreWithCounter.store
        }
        fragment.lifecycle.addObserver(SharedViewModelReleaser(fragment))
        // get returns the instance already in the store, so the lambda runs only when the store
        // holds none; two fragments invoking give counter 2 and one view model.
        return ViewModelProvider(viewModelStore, SharedViewModelFactory(viewModel))
            .get(InterstellarVpnViewModel::class.java)
    }
}
