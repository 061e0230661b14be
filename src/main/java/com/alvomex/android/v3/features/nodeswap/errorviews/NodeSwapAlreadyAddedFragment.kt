/*
 * Shows the error screen for a node that has already been added. It reuses the generic error
 * fragment's binding and view model, and fills in the title, body and image after the base class
 * creates the view.
 */
package com.alvomex.android.v3.features.nodeswap.errorviews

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
        setUpViews()
    }

    private fun setUpViews() {
        binding.apply {
            titleText.text = getString(R.string.v3_setup_eero_error_already_added_title)
            subtitleText.text = getString(R.string.v3_setup_eero_error_already_added_body)
            // Falls back to the CENTO problem image whenever the chain yields null, for example
            // when no candidate node is set.
            contentImage.setImageResource(
                viewModel.candidateNewEero?.model?.problemDrawable
                    ?: HardwareModel.CENTO.problemDrawable
            )
        }
    }
}
