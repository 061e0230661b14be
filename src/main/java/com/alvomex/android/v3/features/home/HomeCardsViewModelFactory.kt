/*
 * Creates the home cards view model from a home cards subcomponent built on the fragment's
 * application component with a new module; the requested class is not consulted.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.v3.di.modules.HomeCardsModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class HomeCardsViewModelFactory(private val homeFragment: HomeFragment) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return (homeFragment.applicationComponent().homeCardsSubcomponent
            .requestModule(HomeCardsModule()).build().homeCardsViewModel) as T
    }
}
