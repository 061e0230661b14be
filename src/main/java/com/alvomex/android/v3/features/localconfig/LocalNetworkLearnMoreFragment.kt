/*
 * Shows local-network information in a full-screen bottom sheet. It inflates its layout through
 * view binding, applies an info background to the dialog the superclass builds, and dismisses
 * itself when the header icon is tapped.
 */
package com.alvomex.android.v3.features.localconfig

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3LocalNetworkLearnMoreFragmentBinding

/**
 * A full-screen bottom sheet that shows more information about the local network.
 * The header icon dismisses it.
 */
class LocalNetworkLearnMoreFragment : FullScreenBottomSheet() {

    /**
     * Set in onCreateView and read in setupViews; Android calls onCreateView before onViewCreated,
     * so it is initialized by the time setupViews runs.
     */
    private lateinit var binding: V3LocalNetworkLearnMoreFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3LocalNetworkLearnMoreFragmentBinding.inflate(
            inflater.cloneInContext(context)
        )

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Applied to the dialog returned by the superclass, keeping its bottom-sheet setup.
            setDialogInfoBackground(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        binding.bottomSheetHeader.setIconClickListener {
            dismiss()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "LocalNetworkLearnMoreFragment"

        fun newInstance(): LocalNetworkLearnMoreFragment{
            return LocalNetworkLearnMoreFragment()
        }
    }
}
