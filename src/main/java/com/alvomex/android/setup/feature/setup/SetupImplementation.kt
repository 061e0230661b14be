/*
 * Sealed set of two setup variants, each holding a fixed string value.
 */
package com.alvomex.android.setup.feature.setup

sealed class SetupImplementation(val value: String) {

    data object TraditionSetup : SetupImplementation("traditional")

    data object StreamlinedSetup : SetupImplementation("streamlined")
}
