/*
 * Wraps a SetupUseCase so invoking this object calls its checkBusinessNameConfiguration.
 */
package com.alvomex.android.setup.feature.setup

internal class CheckBusinessNameConfigurationForNetworkType(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.checkBusinessNameConfiguration()
    }
}
