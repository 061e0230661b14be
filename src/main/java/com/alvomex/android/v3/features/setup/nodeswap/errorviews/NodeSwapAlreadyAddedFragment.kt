/*
 * Shows the node-swap error screen for a node that is already added, reusing the generic error
 * screen's layout, buttons and listeners.
 */
package com.alvomex.android.v3.features.setup.nodeswap.errorviews

import android.os.Bundle
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.v2.setup.HardwareModel

class NodeSwapAlreadyAddedFragment : NodeSwapGenericErrorFragment() {

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_ALREADY_ADDED"

        fun newInstance() = NodeSwapAlreadyAddedFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has filled every view, so only the title, body and image are
        // replaced here.
        setUpViews()
    }

    private fun setUpViews() = binding.run {
        titleText.text = getString(R.string.v3_setup_eero_error_already_added_title)
        subtitleText.text = getString(R.string.v3_setup_eero_error_already_added_body)
        // With no candidate, or no model on it, the CENTO problem image is shown.
        contentImage.setImageResource(viewModel.candidateNewEero?.model?.problemDrawable
            ?: HardwareModel.CENTO.problemDrawable)
    }
}
