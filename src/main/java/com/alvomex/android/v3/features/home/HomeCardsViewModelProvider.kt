/*
 * Function object that returns the HomeCardsViewModel held in the fragment's ViewModelStore; the
 * factory is used only on the first lookup, and later calls reuse the stored instance.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel

class HomeCardsViewModelProvider(
    private val fragment: Fragment,
    private val homeFragment: HomeFragment
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment, HomeCardsViewModelFactory(homeFragment)
        ).get(HomeCardsViewModel::class.java)
    }
}
