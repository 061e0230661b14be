/*
 * Shows the block-apps landing screen, where the user picks a profile, and turns the view model's
 * routes into navigation. The view model comes from the application component, and the layout is
 * bound to it in onCreateView. onViewCreated then subscribes to routes and registers a back
 * handler, and every onResume is forwarded to the view model. A route can go back, show an error
 * with a retry action, or open the edit screen for a profile. The edit screen also gets the
 * ContentFiltersScreens value given to newInstance.
 */
package com.alvomex.android.v3.features.blockapps.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentBlockAppsLandingBinding
import com.alvomex.android.v3.common.adapter.ProfileSelectionAdapter
import com.alvomex.android.v3.features.blockapps.edit.navigateToEditBlockAppsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingRoutes
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel
import org.parceler.Parcels

class LegacyBlockAppsLandingFragment : Fragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "LegacyBlockAppsLandingFragment"

        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

        /**
         * The value is wrapped with Parceler so it can be stored as a Parcelable argument.
         * navigateToEditBlockApps unwraps it from the same key with a non-null assertion, so the
         * fragment must be created through this method.
         */
        fun newInstance(contentFiltersScreens: ContentFiltersScreens) =
            LegacyBlockAppsLandingFragment().withArgs {
                putParcelable(
                    CONTENT_FILTERS_SCREEN_EXTRA,
                    Parcels.wrap(contentFiltersScreens)
                )
            }
    }

    /**
     * Lazy, so the application component is first reached when onCreateView binds the layout.
     * ViewModelProvider scopes the instance to this fragment, so it is kept across configuration
     * changes.
     */
    private val viewModel: LegacyBlockAppsLandingViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores aClass and returns the subcomponent's view model with an unchecked cast;
                // this factory is only used for LegacyBlockAppsLandingViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@LegacyBlockAppsLandingFragment.applicationComponent()
                        .blockAppsLandingSubcomponent
                        .build()
                        .getLegacyBlockAppsLandingViewModel() as T
                }
            },
        ).get(LegacyBlockAppsLandingViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    private lateinit var binding: FragmentBlockAppsLandingBinding
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBlockAppsLandingBinding.inflate(inflater)
        // Lets LiveData bound in the layout update only while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.profilesRecyclerview.adapter = ProfileSelectionAdapter(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The returned callback is kept so navigateBack can remove it before leaving.
        onBackPressedCallback = onBackPressed { viewModel.onBackPressed() }
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.PREMIUM_HOME_BLOCK_APPS
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        // Passes fetchProfiles as the callback for add-profile routes, observed with this fragment
        // as the lifecycle owner.
        viewModel.observeAddProfileRoutes(this, viewModel::fetchProfiles)
    }

    private fun onRoute(route: BlockAppsLandingRoutes) {
        // Each route type is handled here, so a new route type needs a new branch.
        when (route) {
            is BlockAppsLandingRoutes.Back -> navigateBack()
            is BlockAppsLandingRoutes.Error ->
                handleError(
                    route.retryAction,
                    route.isNoNetwork,
                    noNetworkSnackBar,
                )

            is BlockAppsLandingRoutes.BlockAppForProfile ->
                navigateToEditBlockApps(
                    route.profile,
                    route.isBlockAppComposeEnabled,
                )
        }
    }

    private fun navigateBack() {
        // Removed first so the back handler stops intercepting back presses once the fragment is
        // navigating away.
        onBackPressedCallback?.remove()
        getNavigation().navigateBack()
    }

    private fun navigateToEditBlockApps(
        profile: Profile,
        isBlockAppComposeEnabled: Boolean,
    ) {
        navigateToEditBlockAppsFragment(
            profile,
            Parcels.unwrap(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN_EXTRA)),
            isBlockAppComposeEnabled,
        )
    }
}
