/*
 * A closed set of singleton destinations, so a `when` over SplashRoute can be exhaustive.
 */
package com.alvomex.android.v3.features.splash

sealed class SplashRoute {
    object OpenStore : SplashRoute()
    object OnBoarding : SplashRoute()
    object RetailDashboard : SplashRoute()
    object AgeAssurance : SplashRoute()
    object ProInstallerDashboard : SplashRoute()
    object Landing : SplashRoute()
}
