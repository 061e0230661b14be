/*
 * Shows the "already added" error by reusing the generic node swap error screen's layout, view
 * model, observers and button handling. It only replaces the title, the subtitle and the image.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

import android.os.Bundle
import android.view.View
import com.alvomex.android.setup.R
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class NodeSwapAlreadyAddedFragment : NodeSwapGenericErrorFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated has filled in the generic text, so these values
        // overwrite it, while the buttons and the toolbar keep the base setup.
        setUpViews()
    }

    private fun setUpViews() {
        binding.titleText.text = getString(R.string.v3_setup_eero_error_already_added_title)
        binding.subtitleText.text = getString(R.string.v3_setup_eero_error_already_added_body)
        // When there is no candidate or no model, the image falls back to CENTO's problem
        // drawable.
        binding.contentImage.setImageResource(viewModel.candidateNewEero?.model?.problemDrawable ?: HardwareModel.CENTO.problemDrawable)
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_ALREADY_ADDED"

        fun newInstance() = NodeSwapAlreadyAddedFragment()
    }
}
