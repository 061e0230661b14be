/*
 * Wraps a SetupUseCase so invoking this object calls its checkNetworkTypeConfiguration method.
 */
package com.alvomex.android.setup.feature.setup

internal class CheckNetworkTypeConfigurationFromBlock(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.checkNetworkTypeConfiguration()
    }
}
