/*
 * Hosts the content filter level screen in Compose, backed by a ContentFilterLevelViewModel built
 * from the application component. Arguments written by newInstance carry an optional profile and
 * subnet id, which onCreate turns into an applied type for the view model to load. They also carry
 * a ContentFiltersScreens value, which is forwarded when level details open. The composed screen
 * renders the view model's content and sends clicks back to it. Route events from the view model
 * drive navigation back or to details.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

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
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contentfilters.filterleveldetails.FilterLevelDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelRoute
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelScreen
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class ContentFiltersLevelFragment : Fragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Returns the same screen name whatever arguments the fragment holds.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.PROFILE_DETAILS_EDIT_CONTENT_FILTERS
    }

    /**
     * Lazy, so the provider is first queried when onCreate passes an applied type or when
     * onCreateView runs. The provider is scoped to this fragment and calls the factory only when
     * no instance is stored. The factory ignores the requested class, always builds the view model
     * through the subcomponent and casts it unchecked.
     */
    private val viewModel: ContentFilterLevelViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val contentFilterLevelViewModel = this@ContentFiltersLevelFragment.applicationComponent()
                        .contentFiltersSubcomponent
                        .build()
                        .contentFilterLevelViewModel
                    return contentFilterLevelViewModel as T
                }
            }
        ).get(ContentFilterLevelViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Fills themeType, which onCreateView needs to wrap the composed content.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no profile was passed. Otherwise the Parceler wrapper is unwrapped back into a
        // Profile.
        val profile = arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) }
        val subnetId = getStringArg(SUBNET_ID_EXTRA)
        // A null applied type skips loading. onCreate runs again when the fragment is recreated,
        // so the retained view model can be asked to load more than once.
        ContentFilterAppliedType.getContentFilterAppliedType(profile, profile?.url, subnetId)?.let {
            viewModel.loadAppliedType(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Collects only while the lifecycle is at least STARTED, and each new content value
            // recomposes the screen.
            val content by viewModel.content.collectAsStateWithLifecycle()
            ContentFilterLevelScreen(
                content = content,
                onFilterLevelClick = viewModel::onFilterLevelClick,
                onBackClick = viewModel::onBackClick,
                onSnackbarActionClick = viewModel::onRetryClick
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts collecting route events once the view exists, with onRoute handling each one.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, this::onRoute)
    }

    fun onRoute(route: ContentFilterLevelRoute) {
        when (route) {
            is ContentFilterLevelRoute.Back -> getNavigation().navigateBack()

            is ContentFilterLevelRoute.FilterLevelDetails ->
                getNavigation().show(FilterLevelDetailsFragment.newInstance(route.levelId, Parcels.unwrap(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN_EXTRA))))
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ContentFiltersLevelFragment"
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
        private const val PROFILE_EXTRA = "PROFILE_EXTRA"
        private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"

        /**
         * Profile and subnet id are stored only when non-null, so a missing key reads back as null
         * in onCreate. The screens value has no default and is always stored.
         */
        fun newInstance(
            profile: Profile? = null,
            subnetId: String? = null,
            contentFiltersScreens: ContentFiltersScreens
        ): ContentFiltersLevelFragment = ContentFiltersLevelFragment().withArgs {
            // Profile goes in through Parcels.wrap, and onCreate reverses this with
            // Parcels.unwrap.
            profile?.let { putParcelable(PROFILE_EXTRA, Parcels.wrap(it)) }
            subnetId?.let { putString(SUBNET_ID_EXTRA, it) }

            putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
        }
    }
}
