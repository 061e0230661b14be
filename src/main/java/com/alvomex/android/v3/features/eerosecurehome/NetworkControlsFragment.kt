/*
 * Shows the network controls screen as Compose content and turns the view model's route events
 * into navigation to other feature screens. DNS policy settings arrive wrapped in the fragment
 * arguments through newInstance. They are unwrapped in onViewCreated and passed to the view
 * model's buildContent. The screen observes the view model's content and sends each tap back to a
 * view model method. In onViewCreated, result listening starts first, then content is built, then
 * route observers are registered.
 */
package com.alvomex.android.v3.features.eerosecurehome

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.features.adblockingforprofile.AdBlockingForProfileFragment
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.landing.navigateToBlockAppsLandingFragment
import com.alvomex.android.v3.features.contentfilters.landing.navigateToContentFiltersLandingFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class NetworkControlsFragment : Fragment() {
    /*
       Viewmodel Injections
    */
    private val viewModel by injectSharedViewModelDagger2 {
        applicationComponent().networkControlsViewModel
    }


    companion object {
        /*
          TAGS
       */
        private const val DNS_POLICY_EXTRA = "DNS-POLICY-EXTRA"
        const val FRAGMENT_TAG = "NetworkControlsFragmentTag"

        /*
           Create new instance
        */
        fun newInstance(dnsPolicySettings: DnsPolicySettings?): NetworkControlsFragment =
            NetworkControlsFragment().withArgs {
                // The settings are wrapped with Parceler so they fit in the Bundle. onViewCreated
                // reads the same key back and unwraps them.
                putParcelable(DNS_POLICY_EXTRA, Parcels.wrap(dnsPolicySettings))
            }
    }
    /*
    Lifecycle Inflation
    */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // The value is whatever the content LiveData currently holds, so it can be null until
        // buildContent gives it one. Each later value recomposes the screen.
        val content =
            viewModel.content.observeAsState()
                .value
        // Arguments are positional, so their order here must match the parameter order of
        // NetworkControlsScreen.
        NetworkControlsScreen(
            navigation::navigateBack,
            viewModel::onContentFiltersClick,
            viewModel::onBlockAppsClick,
            viewModel::onBlockAndAllowSitesClick,
            viewModel::onAdBlockingClicked,
            viewModel::onAdvancedSecurityClicked,
            viewModel::onAdBlockForProfileClick,
            content
        )
    }


    /**
     * Runs after onCreateView has returned the ComposeView, so the screen is already observing
     * content when buildContent runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Start Listening to results of a result from fragment
        viewModel.startListenForResults()
        //Get the content data from arguments
        val dataSettings =
            arguments?.getParcelable<Parcelable>(DNS_POLICY_EXTRA)?.let { Parcels.unwrap<DnsPolicySettings?>(it) }
        //Build the Content then notify screen to display
        viewModel.buildContent(dataSettings)
        setupObservers()
    }

    private fun setupObservers() {
        // On Navigation Clicks
        observe(viewModel.route) { route ->
            when (route) {
                is NetworkControlsRoutes.BlockApps -> {
                    // The route carries the flag, so the target screen is chosen from the route's
                    // data rather than from state read here.
                    navigateToBlockApps(route.isBlockAppComposeEnabled)
                }
                is NetworkControlsRoutes.BlockAndAllowSites -> {
                    navigateToBlockAndAllowSites(route.isBlockSiteComposeEnabled)
                }
                // ContentFilters is matched without is, so it is a single object with no data. Its
                // flag is read from the view model instead.
                NetworkControlsRoutes.ContentFilters -> {
                    navigateToContentFilters()
                }
                is NetworkControlsRoutes.AdBlockForProfile -> {
                    // If the route holds no ad block settings, the route is ignored and no
                    // navigation happens.
                    route.adBlockSettings?.let { navigateToAdBlockForProfile(it) }
                }
            }

        }
    }

    private fun navigateToAdBlockForProfile(adBlockSettings: AdBlockSettings) {
        val tag = "AdBlockingForProfileFragment"
        // The tag is passed with a lambda, so the fragment is only built inside navigateTo.
        navigation.navigateTo(tag) {
            AdBlockingForProfileFragment.newInstance(adBlockSettings)
        }

    }

    /**
     * Each of these helpers passes NETWORK_CONTROLS as contentFiltersScreens to the landing screen
     * it opens.
     */
    private fun navigateToBlockAndAllowSites(isBlockSiteComposeEnabled: Boolean) {
        navigateToBlockAndAllowSiteLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS,
            isBlockSiteComposeEnabled = isBlockSiteComposeEnabled
        )
    }

    private fun navigateToBlockApps(isBlockAppComposeEnabled: Boolean) {
        navigateToBlockAppsLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS,
            isBlockAppComposeEnabled = isBlockAppComposeEnabled
        )
    }

    private fun navigateToContentFilters() {
        // isContentFilterComposeEnable is read from the view model at click time, not taken from
        // the route.
        navigateToContentFiltersLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS,
            false,
            isContentFilterComposeEnable = viewModel.isContentFilterComposeEnable
        )
    }

}
