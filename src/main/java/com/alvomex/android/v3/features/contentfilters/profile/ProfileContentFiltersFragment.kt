/*
 * Hosts the profile content-filters Compose screen inside a Fragment and turns the view model's
 * routes into navigation. Dagger injects the theme in onAttach, the view model is built lazily
 * from a content-filters subcomponent, and onResume feeds it the subnet id and the unwrapped
 * profile from the arguments. The Compose tree reads content and loading state and forwards each
 * user action to the view model, which answers through a route stream collected once the view is
 * created. newInstance writes the three argument keys that the rest of the class reads.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.edit.navigateToEditBlockAppsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.contentfilters.profile.LevelOption
import com.alvomex.feature.dnsfilter.contentfilters.profile.ProfileContentFiltersRoute
import com.alvomex.feature.dnsfilter.contentfilters.profile.ProfileContentFiltersScreen
import com.alvomex.feature.dnsfilter.contentfilters.profile.ProfileContentFiltersViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class ProfileContentFiltersFragment : Fragment() {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores the requested class and returns the subcomponent's view model, so it
     * only fits ProfileContentFiltersViewModel. The provider keeps the instance in this fragment's
     * ViewModelStore, so the subcomponent is built only when no instance exists there yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().contentFiltersSubcomponent.build()
                        .profileContentFiltersViewModel as T
                }
            },
        )[ProfileContentFiltersViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is set before onCreateView reads it.
        // Without it the lateinit access throws UninitializedPropertyAccessException.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the data reloads after returning from the
        // block-apps or block-sites screens. A missing subnet id becomes an empty string. A
        // missing profile argument stays null because the let block is skipped.
        viewModel.loadSubnetId(getStringArg(SUBNET_ID_EXTRA).orEmpty())
        viewModel.loadProfile(arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
            // Each callback is remembered with the fragment as key, so its lambda identity stays
            // stable across recompositions. The last two read the screen argument only when
            // clicked, using !!, so they require newInstance to have stored it.
            ProfileContentFiltersScreen(
                content,
                isLoading,
                remember(this@ProfileContentFiltersFragment) { { viewModel.onBackClick() } },
                remember(this@ProfileContentFiltersFragment) {
                    { viewModel.onEditLevelClick() }
                },
                remember(this@ProfileContentFiltersFragment) { { viewModel.onBlockAppsClick() } },
                remember(this@ProfileContentFiltersFragment) { { viewModel.onBlockAllowSitesClick() } },
                remember(this@ProfileContentFiltersFragment) {
                    { it: InfoContent -> viewModel.onInfoClick(it) }
                },
                remember(this@ProfileContentFiltersFragment) { { dnsPolicy: String, isChecked: Boolean -> viewModel.onFilterSwitchClick(dnsPolicy, isChecked, Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN_EXTRA))) } },
                remember(this@ProfileContentFiltersFragment) { { it: LevelOption -> viewModel.onUpdateLevelClick(it, Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN_EXTRA))) } },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Route collection starts from onViewCreated, after the Compose view has been returned by
        // onCreateView.
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: ProfileContentFiltersRoute) {
        // Back has no payload and is matched by equality. The other routes carry the profile, flag
        // or info their target needs.
        when (route) {
            is ProfileContentFiltersRoute.BlockApps -> navigateToBlockApps(
                profile = route.profile,
                isBlockAppComposeEnabled = route.isBlockAppComposeEnabled,
            )
            is ProfileContentFiltersRoute.BlockAndAllowSites -> navigateToBlockAndAllow(route.profile)
            ProfileContentFiltersRoute.Back -> getNavigation().navigateBack()
            is ProfileContentFiltersRoute.CategoryInfo -> showInfoBottomSheet(route.info)
        }
    }

    /**
     * The source screen passed on is always PROFILE, whatever screen value this fragment itself
     * received in its arguments.
     */
    private fun navigateToBlockApps(profile: Profile, isBlockAppComposeEnabled: Boolean) {
        navigateToEditBlockAppsFragment(
            profile,
            ContentFiltersScreens.PROFILE,
            isBlockAppComposeEnabled,
        )
    }

    private fun navigateToBlockAndAllow(profile: Profile) {
        // The string is passed as the destination tag, and the new fragment is built inside the
        // lambda rather than up front.
        getNavigation().navigateTo("BlockAndAllowSiteLandingFragment") {
            BlockAndAllowSiteLandingFragment.newInstance(profile)
        }
    }

    companion object {
        private const val PROFILE_EXTRA = "PROFILE_EXTRA"
        private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

        /**
         * profile and subnetId default to null, while contentFiltersScreens is required because
         * the switch and level callbacks unwrap it with !!. For example, newInstance(subnetId =
         * "abc", contentFiltersScreens = s) leaves profile unset, so onResume calls
         * loadSubnetId("abc") and loadProfile with null.
         */
        fun newInstance(
            profile: Profile? = null,
            subnetId: String? = null,
            contentFiltersScreens: ContentFiltersScreens,
        ): ProfileContentFiltersFragment = ProfileContentFiltersFragment().withArgs {
            putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
            putString(SUBNET_ID_EXTRA, subnetId)
            putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
        }

        /**
         * Unlike the private argument keys this tag is public, and nothing in this class reads it.
         */
        const val FRAGMENT_TAG = "ProfileContentFiltersFragment"
    }
}
