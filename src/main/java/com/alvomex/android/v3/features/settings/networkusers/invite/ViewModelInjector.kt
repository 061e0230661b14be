/*
 * Supplies the network users view model from a store kept in the fragment's store manager under
 * the view model's class, counting each request and registering a destroy observer that decrements
 * the count.
 */
package com.alvomex.android.v3.features.settings.networkusers.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel

class ViewModelInjector(
    private val fragment: Fragment,
    private val viewModelProvider: () -> NetworkUsersViewModel
) : () -> NetworkUsersViewModel {

    override fun invoke(): NetworkUsersViewModel {
        val viewModelStoreCounter = fragment.viewModelStoreManager
            .individualModelStores
            .getOrPut(NetworkUsersViewModel::class) { ViewModelStoreCounter() } as ViewModelStoreCounter

        // Each call adds one; the matching observer added below removes one on destroy, and the
        // store is cleared when the count drops from 1.
        viewModelStoreCounter.counter += 1

        val viewModelStore = viewModelStoreCounter.store

        fragment.lifecycle.addObserver(ViewModelInjectorLifecycleObserver(fragment))

        return ViewModelProvider(viewModelStore, ViewModelInjectorFactory(viewModelProvider))
            .get(NetworkUsersViewModel::class.java)
    }
}
