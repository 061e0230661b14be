/*
 * Shows the content filters landing screen in Compose inside a fragment: the screen draws the view
 * model's content state and sends back, profile-tap and add-profile actions to the view model.
 * Injection in onAttach must run before onCreateView, which reads the injected theme. The view
 * model is created lazily from a Dagger subcomponent. Route events reach onRoute, which either
 * navigates back or restarts the activity. The profile list reloads on every resume and after the
 * add-profile flow reports back. Two factories set the arguments: one stores the screen to open
 * first, the other a restart-on-back flag.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import android.content.Context
import android.os.Bundle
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
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.restartActivity
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingRoutes
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingScreen
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class ContentFiltersLandingFragment : Fragment(), ScreenViewFragment {

    /**
     * Filled in by the injection in onAttach and read in onCreateView to wrap the Compose content
     * in the default theme.
     */
    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model is built by the content filters Dagger subcomponent
    private val viewModel: ContentFiltersLandingViewModel by lazy {
        // The factory ignores the requested class and always returns the subcomponent's landing
        // view model cast to T. ViewModelProvider keeps that instance in this fragment's store, so
        // a new subcomponent is only built when the store has no instance yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return (applicationComponent()
                    .contentFiltersSubcomponent.build().contentFiltersLandingViewModel as T)
            }
        }).get(ContentFiltersLandingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // callback can read it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profiles each time the fragment comes back to the foreground, for example
        // after returning from another screen.
        viewModel.retrieveProfileList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Recomposes on each new content value, collecting only while the view lifecycle is at
            // least STARTED.
            val uiState by viewModel.content.collectAsStateWithLifecycle()

            // The callbacks are passed by position in this order: back, profile tap with the
            // tapped item, add profile.
            ContentFiltersLandingScreen(
                uiState,
                { viewModel.onBackPressed(getBooleanArg(RESTART_ON_BACK)) },
                { viewModel.onProfileClicked(it) },
                { viewModel.onAddProfileClick() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // System back goes through the same view model call as the on-screen back action, so both
        // follow the RESTART_ON_BACK argument.
        onBackPressed { viewModel.onBackPressed(getBooleanArg(RESTART_ON_BACK)) }
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::onRoute)
        // When the stored screen unwraps to null, NETWORK_CONTROLS is used instead. The !! means
        // the fragment must have been created with an arguments bundle.
        viewModel.observeContentFiltersRoutes(
            this,
            Parcels.unwrap(arguments!!.getParcelable(CONTENT_FILTERS_SCREEN_EXTRA)) ?: ContentFiltersScreens.NETWORK_CONTROLS
        )
        viewModel.observeAddProfileRoutes(this) {
            viewModel.retrieveProfileList()
        }
    }

    /**
     * Back pops through the app's navigation. Restart restarts the hosting activity instead.
     */
    fun onRoute(route: ContentFiltersLandingRoutes) {
        when (route) {
            is ContentFiltersLandingRoutes.Back -> getNavigation().navigateBack()
            is ContentFiltersLandingRoutes.Restart-> restartActivity()
        }
    }

    /**
     * Label reported for this screen in screen-view analytics.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.PREMIUM_HOME_CONTENT_FILTERS
    }

    companion object {
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
        private const val RESTART_ON_BACK = "RESTART_ON_BACK"
        const val FRAGMENT_TAG = "ContentFiltersLandingFragment"

        /**
         * Parcels.wrap lets the nullable screen value be stored in the Bundle as a Parcelable.
         */
        fun newInstance(contentFiltersScreens: ContentFiltersScreens?) =
            ContentFiltersLandingFragment().withArgs {
                putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
            }
        /**
         * Stores only the restart flag and no screen extra, so setupObservers falls back to its
         * default screen.
         */
        fun newInstanceWithRestartOnBack() =
            ContentFiltersLandingFragment().withArgs {
                putBoolean(RESTART_ON_BACK, true)
            }
    }
}
