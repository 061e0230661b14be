/*
 * These are the two outcomes that onRoute handles: navigate back or finish the activity.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice

sealed class NoMobileConnectionRoutes {
    data object Dismiss : NoMobileConnectionRoutes()
    data object FinishActivity : NoMobileConnectionRoutes()
}
