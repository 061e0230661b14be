/*
 * Exposes the view model's contact support navigation as a no-argument callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ContactSupportAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.goToContactSupport()
    }

}
