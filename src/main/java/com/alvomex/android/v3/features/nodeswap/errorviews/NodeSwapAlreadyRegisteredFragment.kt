/*
 * Shows the error screen for a node that is already registered. It reuses the generic error
 * fragment's binding and view model, and fills in the title, body and image after the base view is
 * created. It also reports a screen view to the view model each time the fragment resumes.
 */
package com.alvomex.android.v3.features.nodeswap.errorviews

import android.os.Bundle
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapGenericErrorFragment
import com.alvomex.android.v2.setup.HardwareModel

class NodeSwapAlreadyRegisteredFragment : NodeSwapGenericErrorFragment() {

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_ALREADY_REGISTERED"

        fun newInstance() = NodeSwapAlreadyRegisteredFragment()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so coming back to this screen
        // reports it again.
        viewModel.onScreenViewed(Screens.NODE_SWAP_ALREADY_REGISTERED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        binding.apply {
            titleText.text = getString(R.string.v3_setup_eero_error_already_registered_title)
            subtitleText.text = getString(R.string.v3_setup_eero_error_already_registered_body)
            // Falls back to the CENTO problem image whenever the candidate, its model or its
            // drawable chain yields null.
            contentImage.setImageResource(
                viewModel.candidateNewEero?.model?.problemDrawable
                    ?: HardwareModel.CENTO.problemDrawable
            )
        }
    }
}
