/*
 * Holds a setup-redirect tracking hook whose body does nothing.
 */
package com.alvomex.android.v3.features.createaccount.amazon

class CreateAmazonAccountAnalytics {
    fun trackSetupRedirect() {
    }
}
