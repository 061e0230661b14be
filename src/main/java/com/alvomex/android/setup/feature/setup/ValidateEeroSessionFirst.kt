/*
 * Invoking it calls validateEeroSession on the injected SetupUseCase and does nothing else.
 */
package com.alvomex.android.setup.feature.setup

internal class ValidateEeroSessionFirst(
    private val setupUseCase: SetupUseCase
) : () -> Unit {
    override fun invoke() {
        setupUseCase.validateEeroSession()
    }
}
