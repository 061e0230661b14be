/*
 * Supplies a view model from a store shared across fragments and keyed by the
 * WifiSecurityPlusViewModel class. The store keeps a use count that the paired observer lowers on
 * destroy.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

// Shares one ViewModel store per view model class, counting the fragments that use it.
class WifiSecurityPlusSubscribedFragmentInjectSharedViewModelDagger2(
    private val fragment: Fragment,
    private val viewModel: () -> WifiSecurityPlusViewModel
) : () -> WifiSecurityPlusViewModel {

    /**
     * Each call raises the count and registers one destroy observer, keeping raises and lowers
     * paired. The provider returns the stored instance and calls the factory only when none
     * exists.
     */
    override fun invoke(): WifiSecurityPlusViewModel {
        val manager = fragment.viewModelStoreManager
        // The first user creates the counter store; later users reuse it.
        val counterStore = manager.individualModelStores.getOrPut(WifiSecurityPlusViewModel::class) {
            ViewModelStoreCounter()
        }
        counterStore.counter++
        fragment.lifecycle.addObserver(WifiSecurityPlusSubscribedFragmentInjectSharedViewModelDagger2Observer(fragment))
        return ViewModelProvider(counterStore.store, WifiSecurityPlusSubscribedFragmentInjectSharedViewModelDagger2Factory(viewModel))
            .get(WifiSecurityPlusViewModel::class.java)
    }
}
