package com.alvomex.android.setup.feature.setup

/**
 * Each invoke calls startNodeSearch on the SetupUseCase given at construction.
 */
internal class StartNodeSearchReference(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.startNodeSearch()
    }
}
