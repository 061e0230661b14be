/*
 * Shows a warning that software support for a network or a single device has ended or is ending
 * soon. The fragment gets its view model from a dependency-injection subcomponent, which is seeded
 * with the two arguments that `newInstance` stores. It then binds the layout to that view model
 * and turns route values into navigation. `onCreateView` first touches the lazy view model so it
 * is created, and `onViewCreated` then reports the view and attaches the route observers.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SoftwareEndOfLifeWarningLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import org.parceler.Parcels

class SoftwareEndOfLifeWarningFragment : Fragment() {

    private lateinit var binding: V3SoftwareEndOfLifeWarningLayoutBinding

    /**
     * Creation is deferred until `onCreateView` first reads this, by which time the arguments
     * bundle is attached. The factory ignores `aClass` and always returns the subcomponent's
     * instance. Because `ViewModelProvider` keeps instances in the fragment's store, the factory
     * runs only when no instance is stored yet.
     */
    private val viewModel: SoftwareEndOfLifeWarningViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                aClass: Class<T>
            ): T {
                // The cast holds only because `get` below asks for exactly
                // `SoftwareEndOfLifeWarningViewModel`.
                @Suppress("UNCHECKED_CAST")
                return this@SoftwareEndOfLifeWarningFragment.applicationComponent()
                    .softwareEndOfLifeSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .softwareEndOfLifeViewModel as T
            }
        }).get(SoftwareEndOfLifeWarningViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner is the view's, so the layout's LiveData bindings stop updating once
        // the view is destroyed.
        binding = V3SoftwareEndOfLifeWarningLayoutBinding.inflate(inflater).apply {
            viewModel = this@SoftwareEndOfLifeWarningFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time a view is created, so the viewed event is sent again whenever the
        // view is rebuilt.
        viewModel.onViewCreated()
        setupObservers()

        addEdgeToEdgePadding(binding.closeButton)
    }

    /**
     * Missing arguments give a null device, which makes the view model build whole-network content
     * instead of device content.
     */
    private fun buildModule(): SoftwareEndOfLifeModule =
        SoftwareEndOfLifeModule(
            shouldShowNextButton = this.getBooleanArg(SHOULD_SHOW_CTA_BUTTON_EXTRA),
            eero = arguments
                ?.getParcelable<Parcelable>(EERO_EOL_EXTRA)
                ?.let { Parcels.unwrap<Eero>(it) }
        )

    private fun setupObservers() {
        // Each route is handled once per emission. The URL routes carry a string resource id,
        // which is resolved to the address here because that needs a context.
        this.observe(viewModel.route) {
            when (it) {
                SoftwareEndOfLineWarningRoute.Close -> {
                    navigateBack()
                }

                // Finishing the hosting activity returns the user to whatever screen lies beneath
                // it.
                SoftwareEndOfLineWarningRoute.ProInstallerDashboard -> {
                    navigateToProInstallerDashboard()
                }

                SoftwareEndOfLineWarningRoute.Home -> {
                    navigateToHome()
                }

                is SoftwareEndOfLineWarningRoute.HowItWorks -> {
                    getNavigation()
                        .navigateToUrl(requireContext().getString(it.url))
                }

                is SoftwareEndOfLineWarningRoute.LearnMore -> {
                    getNavigation()
                        .navigateToUrl(requireContext().getString(it.url))
                }
            }
        }

        // Receives every post-setup route except `Exit`, which the view model turns into a route
        // of its own.
        this.observe(viewModel.routePostSetup) {
            navigatePostSetup(it)
        }
    }

    /**
     * When shown inside `SoftwareEndOfLifeBottomSheetContainer`, the container handles dismissal.
     * Otherwise the shared navigation pops back.
     */
    private fun navigateBack() {
        (parentFragment as? SoftwareEndOfLifeBottomSheetContainer)?.onDialogBackPressed()
            ?: getNavigation().navigateBack()
    }

    private fun navigateToHome() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun navigateToProInstallerDashboard() {
        requireActivity().finish()
    }

    companion object {
        const val FRAGMENT_TAG = "SoftwareEOLFragment"
        const val SHOULD_SHOW_CTA_BUTTON_EXTRA = "SHOULD-SHOW-CTA-EXTRA"
        const val EERO_EOL_EXTRA = "IS-EERO-EOL-EXTRA"

        /**
         * With the defaults, the screen has no next button and describes the whole current
         * network.
         */
        fun newInstance(
            shouldShowNextButton: Boolean = false,
            eero: Eero? = null
        ) = SoftwareEndOfLifeWarningFragment().withArgs {
            putBoolean(SHOULD_SHOW_CTA_BUTTON_EXTRA, shouldShowNextButton)
            // The device is wrapped by Parcels so it can go into the bundle, and `buildModule`
            // unwraps it.
            putParcelable(EERO_EOL_EXTRA, Parcels.wrap(eero))
        }
    }
}
