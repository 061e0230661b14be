/*
 * Each invoke forwards to checkNetworkTypeConfiguration on the SetupUseCase given at construction.
 */
package com.alvomex.android.setup.feature.setup

internal class CheckNetworkTypeConfigurationFromSecondBlock(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.checkNetworkTypeConfiguration()
    }
}
