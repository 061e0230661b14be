/*
 * Closed set of route values, so an exhaustive `when` covers Back, LearnMore and Error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint

sealed class PasspointRoute {
    data object Back : PasspointRoute()

    data class LearnMore(val link: Int) : PasspointRoute()

    /**
     * Equality compares the lambda by reference.
     */
    data class Error(val retryAction: () -> Unit) : PasspointRoute()
}
