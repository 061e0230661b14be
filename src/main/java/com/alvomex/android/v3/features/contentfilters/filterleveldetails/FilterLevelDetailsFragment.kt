/*
 * Full-screen bottom sheet that shows one filter level's details as a Compose screen and passes
 * close and apply taps to FilterLevelDetailsViewModel. The level id arrives as a fragment argument
 * and is loaded into the view model on every resume. Content is observed as state while the
 * lifecycle is active, and navigation comes back as route events handled in onRoute. Injection in
 * onAttach must happen before onCreateView, because the injected theme wraps the Compose content.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.platform.ComposeView

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contentfilters.profile.ContentFiltersDetailFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsRoutes
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsScreen
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.util.coroutine.collectEvent

import javax.inject.Inject

import org.parceler.Parcels

class FilterLevelDetailsFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores the requested class and returns the view model from a newly built
     * content filters subcomponent. ViewModelProvider keeps that instance in the fragment's store,
     * so the factory runs only when the store holds none.
     */
    private val viewModel: FilterLevelDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .contentFiltersSubcomponent.build()
                    .filterLevelDetailsViewModel as T
            }
        }).get(FilterLevelDetailsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures themeType is set before any later lifecycle call
        // reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Collects only while the lifecycle is at least STARTED, and each new content value
            // recomposes the screen.
            val content = viewModel.content.collectAsStateWithLifecycle()

            FilterLevelDetailsScreen(
                content = content.value,
                onCloseClick = { viewModel.onCloseClick() },
                onApplyClick = { categoryFilterData ->
                    viewModel.onApplyClick(categoryFilterData)
                },
            )
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet reloads the level. If the argument is
        // missing, orEmpty passes an empty id instead of null.
        viewModel.loadLevelId(getStringArg(LEVEL_ID_EXTRA).orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Each route event emitted by the view model is passed to onRoute.
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: FilterLevelDetailsRoutes) {
        // Routes other than Dismiss and ProfileContentFilters are ignored.
        when (route) {
            is FilterLevelDetailsRoutes.Dismiss -> dismiss()
            is FilterLevelDetailsRoutes.ProfileContentFilters -> navigateToProfileContentFilters()
            else -> Unit
        }
    }

    private fun navigateToProfileContentFilters() {
        // Steps back in the host navigation, then opens the content filters detail screen for
        // NETWORK_CONTROLS, and only then closes this sheet.
        getNavigation().navigateBack()
        getNavigation().navigateTo(
            ContentFiltersDetailFragment.newInstance(
                contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS,
            ),
            "ProfileContentFiltersFragment",
        )
        dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "FilterLevelDetailsFragment"
        private const val LEVEL_ID_EXTRA = "LEVEL_ID_EXTRA"
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

        fun newInstance(
            levelId: String,
            contentFiltersScreens: ContentFiltersScreens
        ): FilterLevelDetailsFragment =
            FilterLevelDetailsFragment().withArgs {
                putString(LEVEL_ID_EXTRA, levelId)
                // Bundle only accepts Parcelable values here, so the ContentFiltersScreens value
                // is wrapped with Parcels before it is stored.
                putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
            }
    }
}
