/*
 * Shows the captive portal theme picker as a bottom sheet bound to a CaptivePortalViewModel that
 * comes from a counted shared store rather than one this fragment owns alone. The view model is
 * built lazily on first use in onCreateView, where the binding is also inflated, and the toolbar
 * gets edge-to-edge padding once the view exists.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.databinding.V3CaptivePortalThemeBottomSheetLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class CaptivePortalThemeBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    companion object {
        const val FRAGMENT_TAG = "CaptivePortalThemeBottomSheetDialogFragment"

        fun newInstance() =
            CaptivePortalThemeBottomSheetDialogFragment()
    }

    /**
     * Resolving this adds a lifecycle observer that gives up this fragment's count on the store
     * when the fragment is destroyed.
     */
    private val viewModel: CaptivePortalViewModel by lazy {
        CaptivePortalViewModelInitializer(this) {
            applicationComponent()
                .captivePortalSubComponent.build().captivePortalViewModel
        }() as CaptivePortalViewModel
    }

    private lateinit var binding: V3CaptivePortalThemeBottomSheetLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3CaptivePortalThemeBottomSheetLayoutBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Back presses go to the view model's close-theme handler.
        onBackPressed {
            viewModel.onCloseThemeClick()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addEdgeToEdgePadding(binding.toolbar)
    }
}
