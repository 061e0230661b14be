/*
 * Receives the next and close events that the enable-security view model reports before routing.
 */
package com.alvomex.android.v3.features.enablesecurity

class EnableSecurityAnalytics {

    fun trackNext() {
    }

    fun trackClose() {
    }
}
