/*
 * Builds the auto-discovered view model from the application component reached through the home
 * fragment, using a newly built subcomponent with a new module each time.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AutoDiscoveredEeroViewModelFactory(private val homeFragment: HomeFragment) :
    ViewModelProvider.Factory {
    /**
     * aClass is never read, so any request gets the subcomponent's view model, cast to T.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return (homeFragment.applicationComponent().autoDiscoveredEeroSubComponent
            .requestModule(AutoDiscoveredEeroModule()).build().autoDiscoveredEeroViewModel) as T
    }
}
