/*
 * Drives the business license setup screen. It builds its view model from the application graph
 * extended with the setup shared data module, then binds that view model into the inflated layout.
 * Next it observes a general setup route stream and a license-specific route stream, and only then
 * asks the view model to load data. General routes go back, open the room picker or start node
 * swap progress. License routes open a browser link or show an error snackbar.
 */
package com.alvomex.android.setup.feature.epibusinesslicense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.EpiBusinessLicenseLayoutBinding
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.utils.setupNavigation

class EpiBusinessLicenseFragment : Fragment() {

    // View model built from the application graph extended with the setup shared data module
    private val viewModel: EpiBusinessLicenseViewModel by lazy {
        // The factory ignores the requested class and always fetches EpiBusinessLicenseViewModel,
        // so the unchecked cast holds only because the provider asks for that class alone.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (applicationGraph.plus(getSetupSharedDataModule())
                    .get(EpiBusinessLicenseViewModel::class.java) as T)
            }
        })[EpiBusinessLicenseViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return EpiBusinessLicenseLayoutBinding.inflate(inflater).apply {
            // Binding to the view lifecycle, not the fragment's, lets the layout's observable
            // bindings stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EpiBusinessLicenseFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are registered before loadData, so routes emitted while loading are
        // handled.
        observe(viewModel.route, this::onRoute)
        observe(viewModel.epiBusinessLicenseRoute, this::onEpiBusinessLicenseRoute)

        viewModel.loadData()
    }

    /**
     * Back and RoomPicker go through setupNavigation, while NodeSwapProgress uses the general
     * navigation. Any other route is ignored.
     */
    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> {
                setupNavigation.navigateBack()
            }

            SetupRoutes.RoomPicker -> {
                setupNavigation.navigateTo(
                    RoomPickerFragment.newInstance(),
                    "ROOM_PICKER"
                )
            }

            SetupRoutes.NodeSwapProgress -> {
                navigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    "NODE_SWAP_PROGRESS"
                )
            }

            else -> {}
        }
    }

    /**
     * The when is used as an expression without an else, so it must cover every
     * EpiBusinessLicenseRoutes case, and any new case needs a branch here.
     */
    private fun onEpiBusinessLicenseRoute(route: EpiBusinessLicenseRoutes) =
        when (route) {
            is EpiBusinessLicenseRoutes.TermsAndConditions -> {
                navigateToTermsAndConditions(route.articleLink)
            }

            EpiBusinessLicenseRoutes.Error -> {
                showSnackbar(R.string.error_view_unexpected_error_message)
            }
        }

    /**
     * articleLink is an Int resource, not a URL, and is passed straight to startBrowserIntent.
     */
    private fun navigateToTermsAndConditions(articleLink: Int) {
        startBrowserIntent(context, articleLink)
    }

    private fun navigateToLearnMore(articleLink: Int) {
        startBrowserIntent(context, articleLink)
    }

    companion object {
        /**
         * The tag is exposed for callers that add this fragment, and newInstance takes no
         * arguments.
         */
        const val FRAGMENT_TAG = "EpiBusinessLicenseFragment"
        fun newInstance(): EpiBusinessLicenseFragment {
            return EpiBusinessLicenseFragment()
        }
    }
}
