/*
 * Shows a bottom-sheet dialog that asks the user to confirm using LTE during setup, and turns the
 * view model's route events into navigation. The view model is resolved through the setup shared
 * data module. The layout binding and the route observer both use that same instance. Every route
 * first dismisses the sheet. Next then opens setup progress or node swap progress, depending on
 * the view model's flags. NoWan opens the no-WAN screen.
 */
package com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.databinding.V3LteSetupWarningConfirmationFragmentLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LteSetupWarningConfirmationFragment : BottomSheetDialogFragment() {
    /**
     * Resolved lazily through injectSharedViewModel with the module from getSetupSharedDataModule.
     * It is first touched when the binding or the observer reads it.
     */
    val viewModel: LteSetupWarningConfirmationViewModel by injectSharedViewModel {
        getSetupSharedDataModule()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog background is set here, before the dialog is returned, so it is already in
        // place when the sheet first appears.
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = V3LteSetupWarningConfirmationFragmentLayoutBinding.inflate(inflater).also {
        // Tying the binding to the view lifecycle lets LiveData-bound views update while the view
        // exists. Handing it the view model lets the layout reach its handlers.
        it.lifecycleOwner = viewLifecycleOwner
        it.viewModel = viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value posted to route is passed to onRoute for as long as the view is alive.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Dismissing comes before the branch, so Back and any other unlisted route still close the
        // sheet without navigating anywhere.
        dismiss()
        when (route) {
            // isSetup is checked before isNodeSwap, so setup progress wins when both are true. If
            // neither is true, the sheet only closes.
            SetupRoutes.Next -> when {
                viewModel.isSetup -> setupNavigation.navigateTo("SETUP_PROGRESS") {
                    SetupProgressFragment.newInstance()
                }
                viewModel.isNodeSwap() -> setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) {
                    NodeSwapProgressFragment.newInstance()
                }
            }
            SetupRoutes.NoWan -> setupNavigation.navigateTo("NODE_SWAP_NO_WAN") {
                NoWanFragment.newInstance()
            }
            else -> Unit
        }
    }

    companion object {
        fun newInstance() = LteSetupWarningConfirmationFragment()
    }
}
