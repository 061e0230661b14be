/*
 * Lists the destinations the enable-security view model emits for the fragment to act on.
 */
package com.alvomex.android.v3.features.enablesecurity

enum class EnableSecurityRoutes {
    TURN_ON_SAFE_FILTERS,
    RESTART
}
