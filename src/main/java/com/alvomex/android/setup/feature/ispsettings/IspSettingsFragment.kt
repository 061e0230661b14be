/*
 * Runs the ISP settings step of setup. It binds its layout to a view model from the shared setup
 * data subcomponent and hands that model the demo-mode flag from its arguments. onCreateView sets
 * the binding and the flag before onViewCreated subscribes to the model's route and dialog
 * streams. Each route becomes back or forward navigation, an activity call, a browser launch or a
 * shown sheet, and each dialog event becomes an alert.
 */
package com.alvomex.android.setup.feature.ispsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupIspSettingsLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

/**
 * This key is written by newInstance and read by demoMode.
 */
private const val DEMO_MODE_ARGUMENT_KEY = "DEMO_MODE"

class IspSettingsFragment : Fragment() {
    private val viewModel: IspSettingsViewModel by injectSharedViewModelDagger2 {
        setupComponent()
            .sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .ispSettingsViewModel
    }

    private var binding: V3SetupIspSettingsLayoutBinding? = null
    /**
     * Arguments must be set, as newInstance does, or the !! throws. The Boolean stored by
     * putBoolean is read back through getSerializable.
     */
    private val demoMode: Boolean by lazy {
        arguments!!.getSerializable(DEMO_MODE_ARGUMENT_KEY) as Boolean
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = V3SetupIspSettingsLayoutBinding.inflate(inflater)
        .also {
            // The binding is kept so onViewCreated can reach the toolbar. Tying data binding to
            // viewLifecycleOwner stops its updates when the view is destroyed.
            binding = it
            binding?.run {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@IspSettingsFragment.viewModel
            }

            // The flag is set on every view creation, so the model has it before the observers
            // attach.
            viewModel.demoMode = demoMode
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        addEdgeToEdgePadding(binding?.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        // A new alert is built for each event. The negative button has no listener, so it only
        // closes the alert.
        observe(viewModel.showDialog) { dialog ->
            EeroAlertDialog.Builder(requireContext())
                .setTitle(dialog.title)
                .setMessage(dialog.message)
                .setPositiveButton(dialog.positiveButton) { _, _ -> dialog.onCLickPositive() }
                .setNegativeButton(dialog.negativeButton, null)
                .show()
        }
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.Restart -> {
                // Restart opens either the node swap progress screen or the general setup progress
                // screen. The strings are the tags passed to navigateTo.
                if (viewModel.isNodeSwap) {
                    setupNavigation
                        .navigateTo("NODE_SWAP_PROGRESS") { NodeSwapProgressFragment.newInstance() }
                } else {
                    setupNavigation
                        .navigateTo("SETUP_PROGRESS") {
                            SetupProgressFragment.newInstance()
                        }
                }
            }
            // If the host activity does not implement IV3SetupRouterActivity, these routes are
            // silently dropped.
            SetupRoutes.ExternalIpEntry -> {
                (activity as? IV3SetupRouterActivity)?.navigateToExternalIpEntry(demoMode)
            }
            SetupRoutes.LearnMore -> (activity as? IV3SetupRouterActivity)?.navigateToISPLearnMore()
            SetupRoutes.ContactSupport -> {
                requireContext().startBrowserIntent(R.string.url_need_help)
            }
            SetupRoutes.LteSetupConfirmation -> {
                // Unlike the progress routes, this one uses show rather than navigateTo.
                setupNavigation.show(LteSetupWarningConfirmationFragment.newInstance())
            }
            else -> {
                // nothing to do
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG: String = "SETUP_EXTERNAL_IP"

        fun newInstance(demoMode: Boolean = false) = IspSettingsFragment().withArgs {
            putBoolean(DEMO_MODE_ARGUMENT_KEY, demoMode)
        }
    }
}
