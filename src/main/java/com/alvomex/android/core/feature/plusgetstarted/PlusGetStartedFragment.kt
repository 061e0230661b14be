/*
 * Hosts the get-started screen for a given Tier. newInstance stores the tier and an optional
 * fromSetup flag in the arguments. The view model is created through the DI subcomponent from a
 * module built from those arguments. onViewCreated binds the view model and then wires observers
 * and listeners. Route emissions go to navigation, skipNetwork emissions open a confirm dialog,
 * and loading drives the animation.
 */
package com.alvomex.android.core.feature.plusgetstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3FragmentPlusGetStartedBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.di.modules.PlusGetStartedModule
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.v3.utils.extensions.setupFullScreen
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.helpers.ConfirmDialogManager
import com.alvomex.android.core.utils.helpers.confirmDialog

/**
 * The argument keys are written by newInstance and read back in buildModule.
 */
private const val TIER_EXTRA = "TIER_EXTRA"

private const val FROM_SETUP_EXTRA = "FROM_SETUP_EXTRA"

class PlusGetStartedFragment : Fragment() {
    companion object {
        const val FRAGMENT_TAG = "PlusGetStartedFragment"

        /**
         * A null fromSetup leaves the key unset, so buildModule later reads false.
         */
        fun newInstance(tier: Tier, fromSetup: Boolean? = null) = PlusGetStartedFragment().withArgs {
            putSerializable(TIER_EXTRA, tier)
            fromSetup?.let { putBoolean(FROM_SETUP_EXTRA, it) }
        }
    }

    /**
     * Assigned in onCreateView, so it must not be read earlier.
     */
    private lateinit var binding: V3FragmentPlusGetStartedBinding

    /**
     * Built lazily on first access in onViewCreated, after the arguments exist. The factory runs
     * only when the provider has no stored instance, so a recreated fragment reuses the existing
     * model.
     */
    private val viewModel: PlusGetStartedViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return coreComponent(this@PlusGetStartedFragment)
                        .plusGetStartedSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .plusGetStartedViewModel as T
                }
            }
        ).get(PlusGetStartedViewModel::class.java)
    }
    private val navigation by plusGetStartedNavigation()

    private val confirmDialog: ConfirmDialogManager by confirmDialog()

    /**
     * Assigned in setupListeners and reused by the toolbar close button.
     */
    internal lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own inflater and does not attach to container.
        binding = V3FragmentPlusGetStartedBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        setupFullScreen()
        setupObservers()
        setupListeners()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupListeners() {
        onBackPressedCallback = onBackPressed(viewModel::handleBackPressed)
        // The close button calls the same callback as system back, so both paths reach
        // handleBackPressed.
        binding.toolbar.setCloseOnClickListener(onBackPressedCallback::handleOnBackPressed)
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, navigation::onRoute)
            // The emitted value is ignored, so each emission opens the dialog. Confirming it calls
            // handleNavigateBack.
            observe(skipNetwork) { showSkipNetworkDialog() }
            observe(loading, ::playAnimation)
        }
    }

    private fun playAnimation(loading: Boolean) {
        // Only a false value starts the animation; true does nothing.
        if (!loading) binding.enablingAnimation.playAnimation()
    }

    private fun showSkipNetworkDialog() {
        confirmDialog.showDialog(R.string.plus_skip_security_title, R.string.plus_skip_security_subtitle, viewModel::handleNavigateBack)
    }

    private fun buildModule(): PlusGetStartedModule {
        // The double-bang throws if there are no arguments, and the cast fails if the tier is
        // missing.
        val tier = arguments!!.getSerializable(TIER_EXTRA) as Tier
        val fromSetup = requireArguments().getBoolean(FROM_SETUP_EXTRA)
        return PlusGetStartedModule(tier, fromSetup)
    }
}
