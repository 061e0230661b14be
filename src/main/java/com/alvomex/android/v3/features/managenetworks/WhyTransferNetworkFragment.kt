/*
 * A full-screen bottom sheet that only inflates a data-bound layout. The layout's handler is this
 * fragment, so calling navigateBack from the layout closes the sheet through dismiss.
 */
package com.alvomex.android.v3.features.managenetworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.databinding.V3WhyTransferNetworkLayoutBinding

class WhyTransferNetworkFragment : FullScreenBottomSheet() {

    companion object {
        fun newInstance() = WhyTransferNetworkFragment()

        const val FRAGMENT_TAG = "WhyTransferNetworkFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3WhyTransferNetworkLayoutBinding.inflate(inflater)
        binding.handler = this
        // Binding to the view lifecycle, not the fragment's, stops observed bindings from updating
        // after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun navigateBack() {
        dismiss()
    }
}
