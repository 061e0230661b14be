/*
 * Declares two redirect-tracking hooks for the Amazon sign-in flow; both bodies are empty.
 */
package com.alvomex.android.v3.features.signin.amazon

class SignInWithAmazonAnalytics {

    fun trackDashboardRedirect() {
    }

    fun trackSetupRedirect() {
    }
}
