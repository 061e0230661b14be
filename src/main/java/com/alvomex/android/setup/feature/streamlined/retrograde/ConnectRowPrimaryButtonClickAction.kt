package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * Event for when the connect row primary button is clicked
 */
internal class ConnectRowPrimaryButtonClickAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    /**
     * Click handler typed as () -> Unit; only forwards to the view model.
     */
    override fun invoke() {
        viewModel.onConnectRowPrimaryButtonClick()
    }

}
