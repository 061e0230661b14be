/*
 * Shows the blocked and allowed domains for an optional profile in a Compose screen, and turns the
 * view model's route events into navigation to the add or edit screen. onAttach injects the theme
 * before onCreateView reads it. The view model is built lazily from a subcomponent whose module
 * gets the profile unwrapped from the arguments. onCreateView turns the view model's flows into
 * Compose state and sends clicks back to it, onResume reloads the lists, and onViewCreated starts
 * collecting routes. newInstance writes the Parceler-wrapped arguments that buildModule and
 * onRoute later read back.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule
import com.alvomex.android.v3.features.blockandallowsites.add.navigateToAddBlockOrAllowSiteFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteLandingScreen
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteLandingViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteRoutes
import com.alvomex.util.coroutine.collectEvent
import org.parceler.Parcels
import javax.inject.Inject

class BlockAndAllowSiteLandingFragment : Fragment() {
    /**
     * Set only by the inject call in onAttach; being lateinit, reading it before then throws.
     */
    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // View model is built from the landing subcomponent, using the profile passed in the arguments.
    private val viewModel: BlockAndAllowSiteLandingViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The requested class is ignored: the factory always builds the landing view
                // model, and the unchecked cast holds because get asks for exactly that type.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val blockAndAllowSiteLandingViewModel =
                        applicationComponent().blockAndAllowSiteLandingSubcomponent
                            .requestModule(buildModule())
                            .build()
                            .blockAndAllowSiteLandingViewModel

                    return blockAndAllowSiteLandingViewModel as T
                }
            },
        ).get(BlockAndAllowSiteLandingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is already set when onCreateView uses
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()

        return themeType.setComposeContentWithTheme(context) {
            val blockedDomains = viewModel.blockedDomains.collectAsStateWithLifecycle()
            val allowedDomains = viewModel.allowedDomains.collectAsStateWithLifecycle()
            // This is the Flow overload, so it needs a starting value; the screen sees false until
            // loading emits.
            val loading = viewModel.loading.collectAsStateWithLifecycle(initialValue = false)

            // Tab index 0 means the block list, so isBlock is true only for 0; with selectedTab 1,
            // isBlock is false and the allowed list is the active one.
            val selectedTab by viewModel.selectedTab.collectAsStateWithLifecycle()
            BlockAndAllowSiteLandingScreen(
                isBlock = selectedTab == 0,
                onBackClick = { getNavigation().navigateBack() },
                onAddSiteClick = { blocked -> viewModel.onAddSiteClick(blocked) },
                onDomainChanged = { domain, blocked -> viewModel.onDomainClick(domain, blocked) },
                blockedDomains = blockedDomains.value,
                allowedDomains = allowedDomains.value,
                initialTab = viewModel.initialTab,
                isProfile = viewModel.isForProfile,
                title = stringResource(viewModel.titleRes),
                selectedTab = selectedTab,
                onTabSelected = { s -> viewModel.onTabSelected(s) },
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are collected once the view exists, so a navigation event always has a view to
        // leave from.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lists reload after the user comes back from adding or
        // editing a site.
        viewModel.fetchDomains()
    }

    private fun setupObservers() {
        // Events that are not BlockAndAllowSiteRoutes are dropped by the safe cast instead of
        // failing.
        collectEvent(flow = viewModel.route) { route -> (route as? BlockAndAllowSiteRoutes)?.let(::onRoute) }
    }

    private fun onRoute(route: BlockAndAllowSiteRoutes) {
        // All three routes open the same screen: AddSite passes no domain, while EditSite and
        // ViewSite pass the chosen one. Each branch reads the screen origin with arguments!!, so
        // the fragment must have been created with arguments, as newInstance does.
        when (route) {
            is BlockAndAllowSiteRoutes.AddSite ->
                navigateToAddBlockOrAllowSiteFragment(
                    profileUrl = route.profileUrl,
                    isBlockSite = route.isBlocked,
                    contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN)),
                    isBlockSiteComposeEnabled = route.isBlockSiteComposeEnabled,
                )

            is BlockAndAllowSiteRoutes.EditSite ->
                navigateToAddBlockOrAllowSiteFragment(
                    profileUrl = route.profileUrl,
                    isBlockSite = route.isBlocked,
                    domain = route.domain,
                    contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN)),
                    isBlockSiteComposeEnabled = route.isBlockSiteComposeEnabled,
                )

            is BlockAndAllowSiteRoutes.ViewSite ->
                navigateToAddBlockOrAllowSiteFragment(
                    route.profileUrl,
                    route.isBlocked,
                    domain = route.domain,
                    contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN)),
                    isBlockSiteComposeEnabled = route.isBlockSiteComposeEnabled,
                )
        }
    }

    /**
     * If PROFILE_EXTRA is missing or unwraps to null, the module gets a null profile.
     */
    private fun buildModule(): BlockAndAllowSiteLandingModule =
        BlockAndAllowSiteLandingModule(
            arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) },
        )

    companion object {
        const val PROFILE_EXTRA = "PROFILE_EXTRA"

        // The stored key text differs from the constant's name; newInstance and onRoute both use
        // the constant, so they agree.
        const val CONTENT_FILTERS_SCREEN = "CONTENT_FILTER_SCREEN"
        // Used as the navigation tag when this fragment is opened.
        const val FRAGMENT_TAG = "BlockAndAllowSiteLandingFragment"

        // With no arguments, it builds a fragment with a null profile and the PROFILE screen
        // origin.
        fun newInstance(
            profile: Profile? = null,
            contentFiltersScreens: ContentFiltersScreens = ContentFiltersScreens.PROFILE,
        ): BlockAndAllowSiteLandingFragment =
            BlockAndAllowSiteLandingFragment().withArgs {
                putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
                putParcelable(CONTENT_FILTERS_SCREEN, Parcels.wrap(contentFiltersScreens))
            }
    }
}
