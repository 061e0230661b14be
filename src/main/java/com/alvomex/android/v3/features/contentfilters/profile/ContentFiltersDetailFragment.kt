/*
 * Shows a profile's content filter details in Compose and turns the view model's routes into
 * navigation. onAttach injects the theme that onCreateView later uses to host the Compose screen.
 * onCreate reads the profile and subnet id from the arguments and hands the derived applied type
 * to the view model, which then drives both the screen state (content and loading) and a stream of
 * one-shot routes. UI callbacks only forward to the view model, and setupObservers maps each route
 * to a back press, a navigation or an info bottom sheet.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.edit.navigateToEditBlockAppsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailScreen
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel
import com.alvomex.feature.dnsfilter.contentfilters.detail.ProfileContentFiltersRoute
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class ContentFiltersDetailFragment : Fragment() {

    /**
     * Injected in onAttach and first read in onCreateView, so it is set before it is used.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the view model is built on first access in onCreate. The factory ignores the
     * requested class and always returns the subcomponent's view model, which is why the cast is
     * unchecked.
     */
    private val viewModel: ContentFiltersDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().contentFiltersSubcomponent.build().profileContentFiltersViewModel as T
        })[ContentFiltersDetailViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach and before any view is created, because
        // the theme field is lateinit.
        applicationComponent().inject(this@ContentFiltersDetailFragment)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile is nullable. newInstance wraps it even when none is given, and the ?.let
        // only guards against a missing extra.
        val profile = arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile?>(it) }
        val subnetId = getStringArg(SUBNET_ID_EXTRA)

        val type = ContentFilterAppliedType.getContentFilterAppliedType(
            profile = profile,
            profileUrl = profile?.url,
            subnetId = subnetId
        )
        // onCreate runs again when the fragment is recreated, so the applied type is passed to the
        // view model each time.
        viewModel.loadAppliedType(type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Both flows are collected with the lifecycle, so the screen only recomposes from state
        // while the view is at least started.
        val content by viewModel.content.collectAsStateWithLifecycle()
        val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
        ContentFiltersDetailScreen(
            content = content,
            isLoading = isLoading,
            onBackClick = { viewModel.onBackClick() },
            onEditClick = { viewModel.onEditLevelClick() },
            onBlockAppsClick = { viewModel.onBlockAppsClick() },
            onBlockAllowSitesClick = { viewModel.onBlockAllowSitesClick() },
            onInfoClick = { viewModel.onInfoClick(it) },
            onFilterSwitchClick = { dnsPolicy, checked ->
                viewModel.onFilterSwitchClick(
                    dnsPolicy,
                    checked,
                    Parcels.unwrap<ContentFiltersScreens>(
                        arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA)
                    )
                )
            },
            onLevelClick = { level ->
                viewModel.onUpdateLevelClick(
                    level = level,
                    contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(
                        arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA)
                    )
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Routes are consumed as events, and a new collector is set up for each view created in
        // onViewCreated.
        collectEvent(
            flow = viewModel.route,
            action = ::onRoute
        )
    }

    private fun onRoute(route: ProfileContentFiltersRoute) {
        when (route) {
            ProfileContentFiltersRoute.Back -> getNavigation().navigateBack()
            is ProfileContentFiltersRoute.BlockAndAllowSites ->
                navigateToBlockAndAllow(route.profile, route.isBlockSiteComposeEnabled)
            is ProfileContentFiltersRoute.BlockApps -> navigateToBlockApps(
                route.profile,
                route.isBlockAppComposeEnabled,
            )
            is ProfileContentFiltersRoute.CategoryInfo -> showInfoBottomSheet(route.info)
        }
    }

    private fun navigateToBlockApps(profile: Profile?, isBlockAppComposeEnabled: Boolean) {
        // A null profile returns before navigating, so the block apps screen never opens without a
        // profile.
        val contentFiltersScreen = ContentFiltersScreens.PROFILE
        navigateToEditBlockAppsFragment(
            profile ?: return,
            contentFiltersScreen,
            isBlockAppComposeEnabled
        )
    }

    private fun navigateToBlockAndAllow(profile: Profile?, isBlockSiteComposeEnabled: Boolean) {
        // Unlike navigateToBlockApps, this passes the profile through even when it is null.
        navigateToBlockAndAllowSiteLandingFragment(
            profile,
            isBlockSiteComposeEnabled = isBlockSiteComposeEnabled
        )
    }

    companion object {
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
        private const val PROFILE_EXTRA = "PROFILE_EXTRA"
        private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"

        /**
         * Same tag value as LegacyProfileContentFiltersFragment.FRAGMENT_TAG.
         */
        const val FRAGMENT_TAG = "ProfileContentFiltersFragment"

        fun newInstance(
            profile: Profile? = null,
            subnetId: String? = null,
            contentFiltersScreens: ContentFiltersScreens,
        ) = ContentFiltersDetailFragment().withArgs {
            // All three extras are always written, even when profile or subnetId is null.
            putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
            putString(SUBNET_ID_EXTRA, subnetId)
            putParcelable(
                CONTENT_FILTERS_SCREEN_EXTRA,
                Parcels.wrap(contentFiltersScreens)
            )
        }
    }
}
