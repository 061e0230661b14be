/*
 * Holds the same three objects as BusinessNameRoute under a separate type. The view model shown
 * posts only BusinessNameRoute.
 */
package com.alvomex.android.v3.features.businessname

sealed class BusinessNameRoutes  {
    object Back: BusinessNameRoutes()
    object QuickSetup: BusinessNameRoutes()
    object GuidedSetup: BusinessNameRoutes()
}
