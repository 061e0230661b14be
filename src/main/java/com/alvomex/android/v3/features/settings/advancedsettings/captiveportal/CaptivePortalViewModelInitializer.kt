/*
 * Hands out the captive portal view model from a per-class store kept by the fragment's view model
 * store manager, so several fragments resolve the same instance.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager

/**
 * Provides the shared CaptivePortalViewModel from a store that counts its owning fragments.
 */
class CaptivePortalViewModelInitializer(
    private val fragment: Fragment,
    private val createViewModel: () -> ViewModel
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Each call raises the owner count, creating the counter on first use, and the observer
        // added next lowers it on destroy, so calls and destroys must pair up.
        val store = fragment.getViewModelStoreManager().individualModelStores.getOrPut(CaptivePortalViewModel::class) {
            ViewModelStoreCounter()
        }.also { it.counter++ }.store
        fragment.lifecycle.addObserver(ViewModelStoreReleaser(fragment))

        return ViewModelProvider(store, LambdaViewModelFactory(createViewModel))
            .get(CaptivePortalViewModel::class.java)
    }
}
