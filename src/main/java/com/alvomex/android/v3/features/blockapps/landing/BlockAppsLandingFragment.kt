/*
 * Shows the block-apps landing screen in Compose inside a Fragment and turns the view model's
 * route events into navigation or error handling. newInstance stores the ContentFiltersScreens
 * value in the arguments, and onAttach injects the theme before the view is built. onCreateView
 * collects the view model's content, loading and error state into BlockAppsLandingScreen and sends
 * its clicks back to the view model. onViewCreated then subscribes to routes and add-profile
 * results, and onResume passes each resume on to the view model.
 */
package com.alvomex.android.v3.features.blockapps.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.v3.features.blockapps.edit.navigateToEditBlockAppsFragment
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingRoutes
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingScreen
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel
import com.alvomex.android.core.utils.extensions.observe
import org.parceler.Parcels
import javax.inject.Inject

class BlockAppsLandingFragment : Fragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "BlockAppsLandingFragment"
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

        /**
         * The value is wrapped with Parcels under CONTENT_FILTERS_SCREEN_EXTRA so that onRoute can
         * unwrap it later; a fragment created any other way has no such argument.
         */
        fun newInstance(contentFiltersScreens: ContentFiltersScreens) = BlockAppsLandingFragment()
            .withArgs {
                putParcelable(
                    CONTENT_FILTERS_SCREEN_EXTRA,
                    Parcels.wrap(contentFiltersScreens)
                )
            }
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    /**
     * Lazy, so the view model is first resolved when onCreateView's composition or setupObservers
     * reads it; ViewModelProvider reuses a stored instance for this owner, so the factory runs
     * only when none exists yet.
     */
    private val viewModel: BlockAppsLandingViewModel by lazy {
        // The view model is built by the block apps landing subcomponent
        val factory = object : ViewModelProvider.Factory {
            // The requested class is ignored and the subcomponent's view model is cast to T, so
            // this factory can only serve BlockAppsLandingViewModel.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .blockAppsLandingSubcomponent
                    .build()
                    .getBlockAppsLandingViewModel() as T
            }
        }
        ViewModelProvider(this, factory).get(BlockAppsLandingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection must come first because themeType is lateinit and onCreateView reads it; a
        // missing injection would throw when the view is created.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            // Loading starts as false and the error message as null until the flows emit, while
            // content is collected without an initial value.
            val isLoading by viewModel.loading.collectAsStateWithLifecycle(false)
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(null)
            BlockAppsLandingScreen(
                content = content,
                errorMessage = errorMessage,
                loading = isLoading,
                onBackClick = { viewModel.onBackPressed() },
                onProfileClick = { profile -> viewModel.onProfileClicked(profile) },
                onAddProfileClick = { viewModel.onCreateProfileClicked() },
                onRetryClick = { viewModel.fetchProfiles() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached only once the view exists, after onCreateView has set the
        // composed content.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun setupObservers() {
        observe(viewModel.route) { onRoute(it) }
        // When the add-profile flow reports back, the profiles are fetched again so the new
        // profile can appear in the list.
        viewModel.observeAddProfileRoutes(this) {
            viewModel.fetchProfiles()
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.PREMIUM_HOME_BLOCK_APPS
    }
    private fun onRoute(route: BlockAppsLandingRoutes) {
        // Back pops the screen, Error hands its retry action and no-network flag to handleError
        // with the shared snackbar, and BlockAppForProfile opens the edit screen for that profile.
        when (route) {
            is BlockAppsLandingRoutes.Back -> getNavigation().navigateBack()
            is BlockAppsLandingRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            is BlockAppsLandingRoutes.BlockAppForProfile -> navigateToEditBlockAppsFragment(
                route.profile,
                Parcels.unwrap(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN_EXTRA)),
                route.isBlockAppComposeEnabled
            )
        }
    }
}
