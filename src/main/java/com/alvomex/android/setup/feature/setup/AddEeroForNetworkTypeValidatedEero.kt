/*
 * Each invoke calls addEero on the SetupUseCase passed at construction.
 */
package com.alvomex.android.setup.feature.setup

internal class AddEeroForNetworkTypeValidatedEero(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.addEero()
    }
}
