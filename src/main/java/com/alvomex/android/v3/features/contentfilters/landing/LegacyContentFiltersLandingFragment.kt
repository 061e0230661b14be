/*
 * Hosts a content filters landing screen whose layout and profile list are bound to a view model
 * built through an application-level subcomponent. Arguments are read in two places: the
 * restart-on-back flag when the view model's module is built, and the starting content filters
 * screen when observers are set up. After that, the view model drives the screen by emitting
 * routes, no-network errors and profile refresh callbacks. The fragment turns these into
 * navigation, an activity restart or a snackbar. Back presses are sent to the view model until a
 * Back route removes the callback.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentContentFiltersLandingBinding
import com.alvomex.android.v3.common.adapter.ProfileSelectionAdapter
import com.alvomex.android.v3.di.modules.ContentFiltersLandingModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.restartActivity
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingRoutes
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel
import org.parceler.Parcels

/**
 * Key for the wrapped ContentFiltersScreens argument; setupObservers reads it with a matching
 * literal rather than this constant.
 */
private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
/**
 * Key for the flag handed to ContentFiltersLandingModule; only newInstanceWithRestartOnBack sets
 * it.
 */
private const val RESTART_ON_BACK = "RESTART_ON_BACK"

class LegacyContentFiltersLandingFragment : Fragment(), ScreenViewFragment {

    private lateinit var binding: FragmentContentFiltersLandingBinding

    /**
     * Kept so navigateBack can detach it before leaving, after which back presses no longer reach
     * the view model.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Lazy, so the factory and its argument read in buildModule first run when onCreateView
     * touches the view model. The factory builds a new subcomponent each time the provider needs a
     * new instance.
     */
    private val viewModel: LegacyContentFiltersLandingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(aClass: Class<T>): T {
                var component = applicationComponent().contentFiltersLandingSubcomponent.requestModule(buildModule()).build()
                return component.contentFiltersLandingViewModel as T
            }
        }
        )[LegacyContentFiltersLandingViewModel::class.java]
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * Binding to the view lifecycle ties bound values to this view's life. The adapter gets the
     * same view model, so list interactions reach it directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentFiltersLandingBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LegacyContentFiltersLandingFragment.viewModel
            profilesRecyclerview.adapter = ProfileSelectionAdapter(this@LegacyContentFiltersLandingFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        // Back presses go to the view model, which answers with a route instead of the fragment
        // popping itself.
        onBackPressedCallback = onBackPressed { viewModel.onBackPressed() }

        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The view model is notified on every resume, including when the user returns from a
        // screen opened on top.
        viewModel.onResume()
    }

    private fun setupObservers() = with(viewModel) {
        observe(noNetworkError) { noNetworkSnackBar.show(it) }
        observe(route) { onRoute(it) }

        // The key literal must match CONTENT_FILTERS_SCREEN_EXTRA. Only newInstance puts it, so a
        // fragment from newInstanceWithRestartOnBack reads null here and takes NETWORK_CONTROLS.
        // Arguments exist for both factory paths, and the !! throws for a fragment built any other way.
        observeContentFiltersRoutes(
            this@LegacyContentFiltersLandingFragment,
            Parcels.unwrap(arguments!!.getParcelable("CONTENT_FILTERS_SCREEN_EXTRA")) ?: ContentFiltersScreens.NETWORK_CONTROLS
        )

        // The lambda refetches profiles when the add-profile routing calls back.
        observeAddProfileRoutes(this@LegacyContentFiltersLandingFragment) {
            fetchProfiles()
        }
    }

    /**
     * Back detaches the back callback and pops this screen; Restart restarts the host activity.
     */
    @VisibleForTesting
    internal fun onRoute(route: ContentFiltersLandingRoutes) = when (route) {
        is ContentFiltersLandingRoutes.Back -> navigateBack()
        is ContentFiltersLandingRoutes.Restart -> restartActivity()
    }

    /**
     * The callback is removed first so it no longer intercepts back presses once this screen is
     * left.
     */
    private fun navigateBack() {
        onBackPressedCallback?.remove()
        navigation.navigateBack()
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.PREMIUM_HOME_CONTENT_FILTERS

    /**
     * Called only from the view model factory, so the flag is read once per view model instance.
     */
    @VisibleForTesting
    internal fun buildModule() = ContentFiltersLandingModule(getBooleanArg(RESTART_ON_BACK))

    companion object {
        const val FRAGMENT_TAG = "LegacyContentFiltersLandingFragment"

        // The observer falls back to NETWORK_CONTROLS whenever the unwrapped screens value is
        // null.
        fun newInstance(contentFiltersScreens: ContentFiltersScreens?) = LegacyContentFiltersLandingFragment().withArgs {
            putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
        }

        // Sets no screens argument, so the starting screen is always NETWORK_CONTROLS.
        fun newInstanceWithRestartOnBack() = LegacyContentFiltersLandingFragment().withArgs {
            putBoolean(RESTART_ON_BACK, true)
        }
    }
}
