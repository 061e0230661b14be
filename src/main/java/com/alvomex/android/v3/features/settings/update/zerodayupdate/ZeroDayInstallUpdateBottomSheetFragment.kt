/*
 * Shows the zero-day install update screen as a full-screen bottom sheet and sends the user to the
 * dashboard when it is closed. A close press in the layout goes to this screen's view model, which
 * emits a route. observeData reacts only to the RetailDashboard route, by starting the dashboard
 * activity. Separately, the shared zero-day view model is resumed and paused in step with the
 * fragment's onResume and onPause.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.databinding.V3ZeroDayInstallUpdateFragmentBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateRoutes
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ZeroDayInstallUpdateBottomSheetFragment : FullScreenBottomSheet() {
    /**
     * Assigned in onCreateView. onViewCreated reads binding.toolbar, so that read depends on
     * inflation having run first.
     */
    private lateinit var binding: V3ZeroDayInstallUpdateFragmentBinding

    // Shared with the other zero-day update screens through a ref-counted view model store
    private val zeroDayShareViewModel by injectSharedViewModelDagger2<ZeroDayShareViewModel> {
        coreComponent().softwareUpdateSubcomponent.build().zeroDayShareViewModel
    }

    private val viewModel by injectViewModelDagger2 {
        applicationComponent().zeroDayInstallUpdateBottomSheetSubComponent.build().zeroDayInstallUpdateBottomSheetViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3ZeroDayInstallUpdateFragmentBinding.inflate(inflater).also {
            // Lets LiveData-bound expressions in the layout follow the view's lifecycle rather
            // than the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.onClosePressed = viewModel::onClosePressed
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Paired with pauseUpdate in onPause, so the shared update is resumed only while this
        // sheet is in the resumed state.
        zeroDayShareViewModel.resumeUpdate()
    }

    override fun onPause() {
        super.onPause()
        zeroDayShareViewModel.pauseUpdate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    private fun observeData() {
        observe(viewModel.route) {
            // Any other route value is ignored here.
            if (it == ZeroDayUpdateRoutes.RetailDashboard) {
                navigateToRetailHome()
            }
        }
    }

    /**
     * Opens the dashboard as the starting screen from the host activity. requireActivity throws if
     * the fragment is not attached.
     */
    private fun navigateToRetailHome () = IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())

    companion object {
        const val TAG = "ZeroDayInstallUpdateFragment"

        fun newInstance() = ZeroDayInstallUpdateBottomSheetFragment()
    }
}
