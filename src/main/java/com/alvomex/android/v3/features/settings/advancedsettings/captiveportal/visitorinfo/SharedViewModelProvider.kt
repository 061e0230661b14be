/*
 * Hands out the single [CaptivePortalViewModel] kept in a store shared through the fragment's view
 * model store manager, and counts each caller. Each call increments the counter and registers a
 * [SharedViewModelLifecycleObserver] that decrements it on destroy, so each fragment lifecycle
 * must make only one call.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel

class SharedViewModelProvider(
    private val fragment: Fragment,
    private val viewModel: () -> CaptivePortalViewModel
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStoreManager = fragment.viewModelStoreManager
        val dropCreatedViewModelKey = CaptivePortalViewModel::class

        val viewModelStoreCounter =
            viewModelStoreManager.individualModelStores.getOrPut(dropCreatedViewModelKey) {
                ViewModelStoreCounter()
            }

        viewModelStoreCounter.counter += 1

        val viewModelStore = viewModelStoreCounter.store

        fragment.lifecycle.addObserver(SharedViewModelLifecycleObserver(fragment))
        // If the store already holds an instance, the provider returns it. The factory lambda runs
        // only when the store has none.
        return ViewModelProvider(
            viewModelStore,
            SharedViewModelFactory(viewModel)
        )[CaptivePortalViewModel::class.java]
    }
}
