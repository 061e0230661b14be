/*
 * Forwards navigation requests to a NavigationManager, either with a ready fragment or with a
 * factory that the manager calls only when no fragment under that tag exists.
 */
package com.alvomex.android.core.navigation

import androidx.fragment.app.Fragment

object NavigationActionHandler {

    fun handleNavAction(
        navigationManager: NavigationManager,
        fragment: Fragment,
        destination: String,
        replaceFragmentInBackstack: Boolean = true
    ) {
        navigationManager.replaceFragment(fragment, destination, replaceFragmentInBackstack)
    }

    fun handleNavAction(
        navigationManager: NavigationManager,
        fragmentFactory: () -> Fragment,
        destination: String
    ) {
        navigationManager.replaceFragment(fragmentFactory, destination)
    }
}
