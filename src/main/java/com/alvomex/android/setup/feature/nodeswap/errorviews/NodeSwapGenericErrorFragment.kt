/*
 * Generic error screen for the node swap flow. It inflates the wireframe layout, binds it to the
 * shared NodeSwapViewModel and fills in the generic error text, buttons and toolbar. Button and
 * toolbar taps only call the view model. Navigation happens in onRoute, which reacts to the view
 * model's route stream by exiting, opening the support page or returning to the progress screen.
 * Subclasses override onViewCreated, call super and then replace the text.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.setup.utils.setupNavigation

open class NodeSwapGenericErrorFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    protected lateinit var binding: V3NodeSwapWireframeLayoutBinding

    /**
     * The view model comes from the setup component's shared setup data subcomponent, which is
     * built with the module returned by getSetupSharedDataModule.
     */
    protected val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 { setupComponent(this).sharedSetupDataSubcomponent.requireModule(this.getSetupSharedDataModule()).build().nodeSwapViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        // Tying bindings to the view lifecycle stops layout updates when the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout's data-binding expressions call view model methods directly.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        setupListeners()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        binding.titleText.text = getString(R.string.v3_setup_getting_started_error_generic_title)
        binding.subtitleText.text = getString(R.string.v3_setup_getting_started_error_generic_subtitle)
        binding.textButton.text = getString(R.string.v3_setup_getting_started_error_contact_support)
        binding.primaryButton.text = getString(R.string.v3_setup_error_generic_action_try_again)

        // These views are switched on in the base setup, so subclasses show the error icon, both
        // buttons and the toolbar unless they hide them.
        binding.errorIcon.visible()
        binding.textButton.visible()
        binding.primaryButton.visible()
        binding.toolbar.visible()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Each handled route ends with a return, and routes other than Exit, ContactSupport and
     * Restart are ignored. Exit logs the abandonment under NODE_SWAP_GENERIC_ERROR before
     * finishing the activity, even when a subclass screen is showing.
     */
    fun onRoute(routes: SetupRoutes) {
        if (routes == SetupRoutes.Exit) {
            viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_GENERIC_ERROR)
            requireActivity().finish()
            return
        }

        if (routes == SetupRoutes.ContactSupport) {
            requireContext().startBrowserIntent(R.string.url_need_help)
            return
        }

        if (routes == SetupRoutes.Restart) {
            // Restart opens a new progress fragment under the "NODE_SWAP_PROGRESS" tag.
            setupNavigation.navigateTo(NodeSwapProgressFragment.newInstance(), "NODE_SWAP_PROGRESS")
            return
        }
    }

    /**
     * None of these taps navigate by themselves; any screen change comes back through onRoute.
     */
    private fun setupListeners() {
        binding.textButton.onClicked { viewModel.onContactSupportPressed() }

        binding.primaryButton.onClicked { viewModel.onTryAgainPressed() }

        binding.toolbar.setCancelOnClickListener {
            viewModel.onDonePressed()
        }
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_GENERIC_ERROR"

        fun newInstance() = NodeSwapGenericErrorFragment()
    }
}
