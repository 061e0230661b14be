/*
 * Lets an activity send a back press home instead of finishing.
 */
package com.alvomex.android.core.navigation

interface ITabNavigation {
    fun shouldRouteToHomeOnBack(): Boolean

    fun navigateToHome()
}
