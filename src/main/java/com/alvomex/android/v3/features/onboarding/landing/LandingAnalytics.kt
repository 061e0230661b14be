/*
 * Groups the landing screen's tracking calls for setup start, sign-out and help.
 */
package com.alvomex.android.v3.features.onboarding.landing

class LandingAnalytics {

  fun trackStartSetup() {}

  fun trackSignOut() {}

  fun trackHelp() {}
}
