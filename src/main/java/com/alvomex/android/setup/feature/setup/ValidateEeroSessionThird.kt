/*
 * A no-argument function whose only work is to call validateEeroSession on the injected
 * SetupUseCase.
 */
package com.alvomex.android.setup.feature.setup

internal class ValidateEeroSessionThird(
    private val setupUseCase: SetupUseCase,
) : () -> Unit {
    override fun invoke() {
        setupUseCase.validateEeroSession()
    }
}
