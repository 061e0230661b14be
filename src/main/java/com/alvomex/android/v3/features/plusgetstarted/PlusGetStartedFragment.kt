/*
 * Hosts the get-started screen by inflating a data-bound layout, giving it the view model, and
 * reacting to the view model's route, skip-network and loading streams. The view model is built
 * lazily by a custom factory that creates a dependency subcomponent from the tier and from-setup
 * flag in the fragment arguments, so the fragment must come from newInstance. Routes go to
 * PlusGetStartedNavigation, which reads onBackPressedCallback back from this fragment, so
 * setupListeners must run before a Back route arrives.
 */
package com.alvomex.android.v3.features.plusgetstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3FragmentPlusGetStartedBinding
import com.alvomex.android.core.di.modules.PlusGetStartedModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.setupFullScreen
import com.alvomex.android.v3.utils.helpers.confirmDialog

private const val TIER_EXTRA = "TIER_EXTRA"

private const val FROM_SETUP_EXTRA = "FROM_SETUP_EXTRA"

class PlusGetStartedFragment : Fragment() {
    companion object {
        const val FRAGMENT_TAG = "PlusGetStartedFragment"

        /**
         * The tier is always stored, but FROM_SETUP_EXTRA is written only when fromSetup is
         * non-null, so buildModule reads a missing flag as false.
         */
        fun newInstance(tier: Tier, fromSetup: Boolean? = null): PlusGetStartedFragment {
            return PlusGetStartedFragment().withArgs {
                putSerializable(TIER_EXTRA, tier)
                fromSetup?.let {
                    putBoolean(FROM_SETUP_EXTRA, fromSetup)
                }
            }
        }
    }

    private lateinit var binding: V3FragmentPlusGetStartedBinding
    internal lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Created on first access in onViewCreated. The factory ignores the requested class and casts
     * the subcomponent's view model, and ViewModelProvider returns the same instance for this
     * owner while its store lives.
     */
    private val viewModel: PlusGetStartedViewModel by lazy {
        ViewModelProvider(
            owner = this,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@PlusGetStartedFragment.applicationComponent().plusGetStartedSubcomponent
                        .requestModule(buildModule()).build().plusGetStartedViewModel as T
                }
            }
        ).get(PlusGetStartedViewModel::class.java)
    }

    private val navigation: PlusGetStartedNavigation by plusGetStartedNavigation()
    private val confirmDialog by confirmDialog()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3FragmentPlusGetStartedBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }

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
        // Kept in a field so navigation can disable it before forwarding a Back route. The toolbar
        // close button runs the same handler, so both paths reach handleBackPressed.
        onBackPressedCallback = onBackPressed { viewModel.handleBackPressed() }
        binding.toolbar.setCloseOnClickListener(onBackPressedCallback::handleOnBackPressed)
    }

    private fun setupObservers() {
        observe(viewModel.route, navigation::onRoute)
        observe(viewModel.skipNetwork) { showSkipNetworkDialog() }
        observe(viewModel.loading, this::playAnimation)
    }

    @VisibleForTesting
    internal fun playAnimation(loading: Boolean) {
        // Only a false loading value starts the enabling animation, and a true value does nothing.
        if (!loading) {
            binding.enablingAnimation.playAnimation()
        }
    }

    @VisibleForTesting
    internal fun showSkipNetworkDialog() {
        confirmDialog.showDialog(
            title = R.string.plus_skip_security_title,
            message = R.string.plus_skip_security_subtitle,
            confirmAction = viewModel::handleNavigateBack
        )
    }

    @VisibleForTesting
    internal fun buildModule(): PlusGetStartedModule {
        // The !! and the cast throw if the fragment has no arguments or no tier, as happens when
        // it is not made by newInstance.
        val tier = arguments!!.getSerializable(TIER_EXTRA) as Tier
        val fromSetup = requireArguments().getBoolean(FROM_SETUP_EXTRA)
        return PlusGetStartedModule(tier, fromSetup)
    }
}
