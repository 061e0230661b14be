/*
 * Shows an intermediate confirmation step in setup. newInstance stores the next setup checkpoint
 * and the screen content as arguments. onCreateView binds the layout and fills it from those
 * arguments, and onRoute handles navigation. On Next the checkpoint is handed to the view model
 * before moving to either the node-swap or the regular progress screen; on Back the flow goes
 * back.
 */
package com.alvomex.android.setup.feature.setupintermediaryconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.xml.AlertRow
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.v3.utils.extensions.setTextContent
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.FragmentSetupIntermediaryConfirmationLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.utils.setupNavigation

class SetupIntermediaryConfirmationFragment : BaseSetupScreenFragment() {

    /**
     * Built through the setup component's shared data subcomponent, which needs the module from
     * getSetupSharedDataModule before build.
     */
    override val viewModel: SetupIntermediaryConfirmationViewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .getSetupIntermediaryConfirmationViewModel()
    }
    private lateinit var binding: FragmentSetupIntermediaryConfirmationLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetupIntermediaryConfirmationLayoutBinding.inflate(inflater)

        // Ties data-binding observers to the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setContent(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setContent(binding: FragmentSetupIntermediaryConfirmationLayoutBinding) {
        // arguments!! throws if the fragment was created without any arguments. A missing data
        // entry instead leaves the views as the layout defines them.
        val setupConfirmationData =
            arguments!!.getParcelable<SetupIntermediaryConfirmationData>(
                CONFIRMATION_DATA_KEY
            )

        setupConfirmationData?.let { data ->
            binding.setupConfirmationTitle.setTextContent(data.titleTextContent)
            binding.setupConfirmationSubtitle.setTextContent(data.descriptionTextContent)
            binding.setupConfirmationImage.setImageResource(data.imageResId)
            // The alert row is filled and made visible here only when alert data exists.
            data.alertData?.let {
                binding.setupConfirmationAlert.setContent(it)
            }
        }
    }

    private fun AlertRow.setContent(data: SetupIntermediaryConfirmationAlertData) {
        setTitle(data.title)
        setSubtitle(data.description)
        setAlertType(data.type)
        // Both flags are set to false on every call, whatever the row held before.
        hasChevron = false
        tryAgainEnabled = false

        setVisible(true)
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Next -> {
                // The cast throws if the argument is missing or is not a SetupState. The
                // checkpoint is set before navigation begins.
                viewModel.setNextSetupCheckpoint(arguments!!.getSerializable(NEXT_SETUP_STATE_KEY) as SetupState)
                navigateToProgress()
            }

            SetupRoutes.Back -> {
                setupNavigation.navigateBack()
            }

            else -> Unit
        }
    }

    private fun navigateToProgress() {
        // isNodeSwap picks the target screen. The return stops the regular progress screen from
        // also being pushed.
        if (viewModel.isNodeSwap) {
            setupNavigation.navigateTo("NODE_SWAP_PROGRESS") {
                NodeSwapProgressFragment.newInstance()
            }

            return
        }
        setupNavigation.navigateTo("SETUP_PROGRESS") {
            SetupProgressFragment.newInstance()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SetupGuideFragment"
        private const val NEXT_SETUP_STATE_KEY = "next_setup_state"
        private const val CONFIRMATION_DATA_KEY = "confirmation_data"

        /**
         * The checkpoint goes in as Serializable and the content as Parcelable, under private keys
         * that only setContent and onRoute read back.
         */
        fun newInstance(
            nextSetupStateCheckpoint: SetupState,
            setupGuideData: SetupIntermediaryConfirmationData
        ): SetupIntermediaryConfirmationFragment {
            return SetupIntermediaryConfirmationFragment().withArgs {
                putSerializable(NEXT_SETUP_STATE_KEY, nextSetupStateCheckpoint)
                putParcelable(CONFIRMATION_DATA_KEY, setupGuideData)
            }
        }
    }
}
