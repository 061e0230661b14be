/*
 * Shows a bottom-sheet dialog bound to a setup view model shared with other setup screens, and
 * turns that model's route events into navigation. The model is created lazily from the shared
 * setup data module. onCreateView hands it to the layout binding, and onViewCreated subscribes to
 * its route LiveData. Each route first dismisses the sheet, then opens the progress or no-wan
 * screen.
 */
package com.alvomex.android.setup.feature.ltesetupwarningconfirmation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3LteSetupWarningConfirmationFragmentLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class LteSetupWarningConfirmationFragment : EeroBottomSheetDialogFragment() {

    // Shared across fragments; the store is released once the last owner is destroyed
    val viewModel by injectSharedViewModelDagger2 { setupComponent().sharedSetupDataSubcomponent.requireModule(getSetupSharedDataModule()).build().lteSetupWarningConfirmationViewModel }

    companion object {
        fun newInstance(): LteSetupWarningConfirmationFragment {
            return LteSetupWarningConfirmationFragment()
        }
    }

    /**
     * The base dialog is restyled with the info background before it is returned, so the sheet
     * shows that background from its first display.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, and the view model is attached to the binding
        // so the layout's bound expressions can read it and call it.
        val binding = V3LteSetupWarningConfirmationFragmentLayoutBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner //todo - decide on proper lifecycle owner for this binding
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here, once the view exists, means route events are delivered only while the
        // view's lifecycle is active.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Dismissal happens for every route, so Back and any other unhandled route simply close
        // the sheet without further navigation.
        this.dismiss()
        when (route) {
            SetupRoutes.Next -> {
                // If isSetup is true, it wins over isNodeSwap; if both are false, Next only closes
                // the sheet.
                if (viewModel.isSetup) {
                    setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
                } else if (viewModel.isNodeSwap) {
                    setupNavigation.navigateTo("NODE_SWAP_PROGRESS") { NodeSwapProgressFragment.newInstance() }
                }
            }

            // NoWan opens the no-wan screen under its own tag, whichever of the setup or node-swap
            // modes is active.
            SetupRoutes.NoWan -> setupNavigation.navigateTo("NODE_SWAP_NO_WAN") { NoWanFragment.newInstance() }
            else -> {}
        }
    }
}
