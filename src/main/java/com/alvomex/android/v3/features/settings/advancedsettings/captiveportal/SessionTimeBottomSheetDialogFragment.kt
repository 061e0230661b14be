/*
 * Shows a bottom sheet whose inflated layout is data-bound to the captive portal view model. The
 * view model is obtained lazily through injectSharedViewModelDagger2, with a lambda that builds it
 * from the application component's captive portal subcomponent. The layout is inflated and bound
 * in onCreateView, and edge-to-edge padding is added in onViewCreated.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.databinding.V3MenuSessionDurationBottomSheetLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SessionTimeBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {
    private val viewModel by injectSharedViewModelDagger2(
        viewModel = { applicationComponent().captivePortalSubComponent.build().captivePortalViewModel }
    )

    /**
     * This is assigned in onCreateView, so reading it before then throws because it is lateinit.
     */
    private lateinit var binding: V3MenuSessionDurationBottomSheetLayoutBinding

    companion object {
        const val FRAGMENT_TAG = "SessionTimeBottomSheetDialogFragment"

        fun newInstance(): SessionTimeBottomSheetDialogFragment {
            return SessionTimeBottomSheetDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3MenuSessionDurationBottomSheetLayoutBinding.inflate(inflater).apply {
            viewModel = this@SessionTimeBottomSheetDialogFragment.viewModel
            // Using the view lifecycle lets data-bound LiveData values in the layout refresh while
            // the sheet's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding.addEero)
    }
}
