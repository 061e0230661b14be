/*
 * Shows the WAN type setup screen. It inflates a data-bound layout whose handler is the view
 * model, then reacts to routes the view model emits. Learn more pushes a help screen, Back pops,
 * Next asks the view model to validate, and ShowConfirmation opens a dialog whose positive button
 * navigates back. The constructor's demo flag is copied into the view model each time the view is
 * created.
 */
package com.alvomex.android.v3.features.setup.wantype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alvomex.android.R
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.databinding.V3SetupWanTypeLayoutBinding
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpFragment

class WanTypeFragment(private val demoMode: Boolean = false) : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: V3SetupWanTypeLayoutBinding

    /**
     * First accessed in onCreateView. Because it is scoped to this fragment's store, the same
     * instance survives view recreation.
     */
    private val viewModel: WanTypeViewModel by lazy {
        WanTypeViewModelInitializer(this, this).invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3SetupWanTypeLayoutBinding.inflate(inflater)
        // Bound values follow the view's lifecycle rather than the fragment's, so they stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        binding.toolbar.setTitleColor(R.attr.v3_white)
        // Re-applied on every view creation, overwriting any earlier value the view model held.
        viewModel.demoMode = demoMode
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only after the binding exists, so routes are handled against the current
        // view.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        // The view model sets up its own toggle observers, once per created view.
        viewModel.initializeToggleObservers()
    }

    private fun showConfirmationDialog() {
        // The negative button has no listener, so it only dismisses the dialog; only the positive
        // button leaves the screen.
        requireContext().let { context ->

            EeroAlertDialog.Builder(context)
                .setTitle(
                    getString(R.string.v3_setup_external_ip_title)
                )
                .setMessage(
                    getString(R.string.v3_setup_external_ip_subtitle)
                )
                .setPositiveButton(
                    R.string.v3_setup_external_ip_positive_button_title,
                    { _, _ ->
                        setupNavigation.navigateBack()
                    }
                )
                .setNegativeButton(
                    R.string.v3_setup_external_ip_negative_button_title,
                    null
                )
                .show()
        }
    }

    /**
     * Any route not matched below falls into the empty else branch and is ignored.
     */
    private fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.LearnMore -> {
                setupNavigation.navigateTo(
                    WanTypeHelpFragment.newInstance(),
                    "SETUP_WAN_TYPE_HELP_FRAGMENT"
                )
            }

            SetupRoutes.ShowConfirmation -> showConfirmationDialog()

            SetupRoutes.Back -> {
                setupNavigation.navigateBack()
            }

            SetupRoutes.Next -> {
                // Next triggers only validation here; this fragment performs no navigation for it.
                viewModel.validateEntries()
            }

            else -> {}
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_WAN_TYPE"
        fun newInstance(demoMode: Boolean = false) = WanTypeFragment(demoMode)
    }
}
