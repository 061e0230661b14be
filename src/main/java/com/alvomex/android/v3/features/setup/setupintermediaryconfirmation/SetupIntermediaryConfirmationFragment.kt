/*
 * Shows a setup step that tells the user what comes next. The title, description and image are
 * read from its arguments. On Next it records the next setup checkpoint from its arguments in the
 * view model, then opens either the node swap progress screen or the regular progress screen. On
 * Back it defers to setupNavigation. Instances should come from newInstance, because other methods
 * expect both argument keys to be present.
 */
package com.alvomex.android.v3.features.setup.setupintermediaryconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.databinding.FragmentSetupIntermediaryConfirmationLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.v3.utils.extensions.setTextContent
import com.alvomex.android.core.utils.extensions.withArgs

/**
 * This screen is used to inform the user about the next steps of the setup process
 */

class SetupIntermediaryConfirmationFragment : BaseSetupScreenFragment() {

    /**
     * The view model is obtained through injectSharedViewModel, using the module returned by
     * getSetupSharedDataModule.
     */
    override val viewModel: SetupIntermediaryConfirmationViewModel by injectSharedViewModel {
        getSetupSharedDataModule()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSetupIntermediaryConfirmationLayoutBinding.inflate(inflater)
        binding.apply {
            // Setting the lifecycle owner lets the binding observe the view model for as long as
            // the view lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SetupIntermediaryConfirmationFragment.viewModel
            setContent(this)
        }
        return binding.root
    }

    private fun setContent(binding: FragmentSetupIntermediaryConfirmationLayoutBinding) {
        // A fragment with no arguments makes the !! throw. If only the data key is missing,
        // nothing is set and the layout keeps its defaults.
        arguments!!.getParcelable<SetupIntermediaryConfirmationData>(CONFIRMATION_DATA_KEY)?.let { setupGuideData ->
            setupGuideData.titleTextContent.setTextOn(binding.setupConfirmationTitle)
            setupGuideData.descriptionTextContent.setTextOn(binding.setupConfirmationSubtitle)
            binding.setupConfirmationImage.setImageResource(setupGuideData.imageResId)
        }
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Next -> {
                // If the checkpoint argument is missing or not a SetupState, the cast throws
                // before any navigation happens. The checkpoint is stored before navigating, so
                // the progress screen sees it.
                viewModel.setNextSetupCheckpoint(arguments!!.getSerializable(NEXT_SETUP_STATE_KEY) as SetupState)
                navigateToProgress()
            }
            SetupRoutes.Back -> {
                setupNavigation.navigateBack()
            }
            else -> {
                /*no-op*/
            }
        }
    }

    private fun navigateToProgress() {
        // The node swap flag from the view model decides which progress screen follows this step.
        if (viewModel.isNodeSwap()) {
            setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) { NodeSwapProgressFragment.newInstance() }
        } else {
            setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SetupGuideFragment"

        private const val NEXT_SETUP_STATE_KEY = "next_setup_state"
        private const val CONFIRMATION_DATA_KEY = "confirmation_data"

        /**
         * This sets both argument keys that setContent and onRoute read later.
         */
        fun newInstance(nextSetupStateCheckpoint: SetupState, setupGuideData: SetupIntermediaryConfirmationData): SetupIntermediaryConfirmationFragment {
            return SetupIntermediaryConfirmationFragment().withArgs {
                putSerializable(NEXT_SETUP_STATE_KEY, nextSetupStateCheckpoint)
                putParcelable(CONFIRMATION_DATA_KEY, setupGuideData)
            }
        }
    }
}
