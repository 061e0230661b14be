/*
 * Shows the Passpoint settings screen inside a tab-bar fragment. Dependencies are injected at
 * attach time, and the view model is built through an application subcomponent. A ComposeView
 * renders PasspointScreen from the view model's enabled and loading flows and forwards user
 * actions back to the view model. The view model answers with route events, which the fragment
 * observes to go back, show an error with retry, or open a learn-more link. Observers are attached
 * before loadData runs.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

import javax.inject.Inject

class PasspointFragment : BaseTabBarFragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.PASSPOINT

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection has to happen before onCreateView reads themeType. That field is lateinit and
        // throws if it is read before it is set.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Lazy, so the application component is only reached once the fragment is attached. The
     * factory ignores modelClass, and ViewModelProvider keeps the instance it returns, so the
     * factory only runs when no PasspointViewModel is stored yet.
     */
    private val viewModel: PasspointViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Builds a fresh multi-SSID subcomponent on each call. The unchecked cast
                    // holds because get only ever asks for PasspointViewModel.
                    return applicationComponent().multiSsidListSubcomponent.build().passpointViewModel as T
                }
            }
        ).get(PasspointViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED,
            // so the screen picks up the latest value when it returns to the foreground.
            val isPassPointEnabled by viewModel.passpointEnabled.collectAsStateWithLifecycle()
            val isLoading by viewModel.loading.collectAsStateWithLifecycle()
            PasspointScreen(
                isLoading = isLoading,
                passpointEnabled = isPassPointEnabled,
                onBackPressed = { viewModel.onBackPressed() },
                onLearnMoreClick = { viewModel.onLearnMoreClicked(it) },
                onEnablePasspoint = { viewModel.onEnablePasspoint(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing before loadData starts means routes emitted while loading, such as an error,
        // have a subscriber.
        setupObservers()
        viewModel.loadData()
    }

    private fun setupObservers() {
        // Covers all three route kinds. Error passes its retryAction to the shared error handler
        // so the failed step can be run again.
        observe(viewModel.route) { route ->
            when (route) {
                PasspointRoute.Back -> navigation.navigateBack()
                is PasspointRoute.Error -> handleError(route.retryAction)
                is PasspointRoute.LearnMore -> onClickLearnMore(route.link)
            }
        }
    }

    private fun onClickLearnMore(@StringRes link: Int) {
        // If the fragment has been detached, context is null and nothing is launched. The link is
        // a string resource ID, not a URL.
        context?.startBrowserIntent(link)
    }

    companion object {

        const val FRAGMENT_TAG = "PasspointFragment"

        fun newInstance(): PasspointFragment {
            return PasspointFragment()
        }
    }
}
