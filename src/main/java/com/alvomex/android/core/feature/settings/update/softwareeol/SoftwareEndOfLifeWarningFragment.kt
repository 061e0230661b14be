/*
 * Displays the software end-of-life warning and turns view model routes into navigation.
 * buildModule reads the fragment's arguments, a CTA flag and a Parceler-wrapped Eero, into a
 * SoftwareEndOfLifeModule, and a core subcomponent uses it to build the view model on first
 * access. The view model is bound into data binding, told when the view exists, and its route and
 * routePostSetup streams are observed. Closing goes through a parent
 * SoftwareEndOfLifeBottomSheetContainer when one hosts this fragment.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.databinding.V3SoftwareEndOfLifeWarningLayoutBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import org.parceler.Parcels

class SoftwareEndOfLifeWarningFragment : Fragment() {

    private lateinit var binding: V3SoftwareEndOfLifeWarningLayoutBinding

    /**
     * Set in onAttach only when the host context implements V3RouterInterface. Otherwise it stays
     * null, so the home route does nothing and post-setup navigation gets a null theme.
     */
    private var v3RouterInterface: V3RouterInterface? = null

    private val viewModel: SoftwareEndOfLifeWarningViewModel by lazy {
        // The factory runs only when the ViewModelProvider has no stored instance for this
        // fragment, so the subcomponent and module are built once per view model lifetime, not on
        // each view recreation.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return coreComponent().softwareEndOfLifeSubcomponent.requestModule(buildModule()).build().softwareEndOfLifeViewModel as T
            }
        }).get(SoftwareEndOfLifeWarningViewModel::class.java)
    }

    // region Life Cycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading viewModel here triggers the lazy build, which reads the fragment arguments, so
        // arguments must already be set.
        binding = V3SoftwareEndOfLifeWarningLayoutBinding.inflate(inflater).apply {
            this.viewModel = this@SoftwareEndOfLifeWarningFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()

        setupObservers()

        addEdgeToEdgePadding(binding.closeButton)
    }

    internal fun buildModule(): SoftwareEndOfLifeModule = SoftwareEndOfLifeModule(
        shouldShowNextButton = getBooleanArg(SHOULD_SHOW_CTA_BUTTON_EXTRA),
        eero = arguments?.getParcelable<Parcelable>(EERO_EOL_EXTRA)?.let { Parcels.unwrap<Eero>(it) }
    )

    // endregion

    // region setupObservers

    private fun setupObservers() {
        observe(viewModel.route) { route ->
            when (route) {
                SoftwareEndOfLineWarningRoute.Close -> {
                    navigateBack()
                }
                SoftwareEndOfLineWarningRoute.ProInstallerDashboard -> {
                    navigateToProInstallerDashboard()
                }
                SoftwareEndOfLineWarningRoute.Home -> {
                    navigateToHome()
                }
                is SoftwareEndOfLineWarningRoute.HowItWorks -> {
                    // HowItWorks and LearnMore carry a string resource id that resolves to the URL
                    // to open.
                    navigation.navigateToUrl(requireContext().getString(route.url))
                }
                is SoftwareEndOfLineWarningRoute.LearnMore -> {
                    navigation.navigateToUrl(requireContext().getString(route.url))
                }
            }
        }

        observe(viewModel.routePostSetup) { route ->
            navigatePostSetup(route, v3RouterInterface?.getEeroThemeType())
        }
    }

    // endregion

    // region Navigation

    private fun navigateBack() {
        // Inside the bottom sheet, closing dismisses the dialog; as a standalone screen it goes
        // back through the navigation helper.
        val parentDialog = parentFragment as? SoftwareEndOfLifeBottomSheetContainer
        if (parentDialog != null) {
            parentDialog.onDialogBackPressed()
        } else {
            navigation.navigateBack()
        }
    }

    private fun navigateToHome() {
        v3RouterInterface?.startDashboardActivityAsStartingScreen()
    }

    private fun navigateToProInstallerDashboard() {
        // This route finishes the whole host activity rather than navigating within it.
        requireActivity().finish()
    }

    // endregion

    companion object {
        const val FRAGMENT_TAG = "SoftwareEOLFragment"
        /**
         * Shared with SoftwareEndOfLifeBottomSheetContainer, which stores its Eero under this key
         * and reads it back.
         */
        const val EERO_EOL_EXTRA = "IS-EERO-EOL-EXTRA"
        const val SHOULD_SHOW_CTA_BUTTON_EXTRA = "SHOULD-SHOW-CTA-EXTRA"

        fun newInstance(
            shouldShowNextButton: Boolean = false,
            eero: Eero? = null,
        ): SoftwareEndOfLifeWarningFragment = SoftwareEndOfLifeWarningFragment().withArgs {
            putBoolean(SHOULD_SHOW_CTA_BUTTON_EXTRA, shouldShowNextButton)
            putParcelable(EERO_EOL_EXTRA, Parcels.wrap(eero))
        }
    }
}
