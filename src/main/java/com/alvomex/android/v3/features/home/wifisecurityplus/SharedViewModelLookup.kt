/*
 * Hands out one WifiSecurityPlusViewModel shared by every fragment that calls it, kept per class
 * in the fragment's store manager. Each call counts one more user and registers a destroy observer
 * that later undoes that count.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class SharedViewModelLookup(
    private val fragment: Fragment,
    private val viewModel: () -> WifiSecurityPlusViewModel
) : () -> WifiSecurityPlusViewModel {

    override fun invoke(): WifiSecurityPlusViewModel {
        val viewModelStoreManager = fragment.viewModelStoreManager

        val viewModelStoreCounter = viewModelStoreManager.individualModelStores.getOrPut(
            WifiSecurityPlusViewModel::class) {
            ViewModelStoreCounter()
        }

        viewModelStoreCounter.counter++
        val viewModelStore = viewModelStoreCounter.store

        fragment.lifecycle.addObserver(SharedViewModelDestroyObserver(fragment))

        // The provider returns the model already held in the shared store; the lambda runs only
        // when the store holds none.
        return ViewModelProvider(viewModelStore, SharedViewModelFactory(viewModel))
            .get(WifiSecurityPlusViewModel::class.java)
    }
}
