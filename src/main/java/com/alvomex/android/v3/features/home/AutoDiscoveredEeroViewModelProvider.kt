/*
 * Wraps view model lookup in a no-argument function; each call asks the fragment's ViewModelStore
 * for AutoDiscoveredEeroViewModel, so the factory runs only when none is stored yet.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel

class AutoDiscoveredEeroViewModelProvider(
    private val fragment: Fragment,
    private val homeFragment: HomeFragment
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The store comes from fragment, while the component comes from homeFragment, and the two
        // may differ.
        return ViewModelProvider(
            fragment, AutoDiscoveredEeroViewModelFactory(homeFragment)
        ).get(AutoDiscoveredEeroViewModel::class.java)
    }
}
