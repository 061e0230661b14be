/*
 * Screen outcomes: leave the screen, or show an error with a retry.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames

sealed class AddCnamesRoutes {
    object Back: AddCnamesRoutes()
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ): AddCnamesRoutes()
}
