/*
 * Hosts a Compose screen for the simple setup setting inside a Fragment. The view model comes from
 * a factory that obtains it from an injected subcomponent. onAttach injects the theme before
 * onCreateView reads themeType to wrap the composable. Screen state flows from viewModel.content
 * into the composable, and the three user actions forward straight to view model methods.
 * Navigation flows the other way: the view model emits routes, which the fragment observes once
 * its view exists and turns into a back navigation or an info bottom sheet with a learn-more link.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.home.zerotouchsetup.ZeroTouchSetupInfoContent
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsRoute
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsScreen
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsScreenContent
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel
import javax.inject.Inject

class SimpleSetupSettingsFragment: Fragment() {

    companion object{
        const val FRAGMENT_TAG = "SimpleSetupSettingsFragment"
        /**
         * This factory sets no arguments bundle, so the fragment needs nothing passed in.
         */
        fun newInstance(): SimpleSetupSettingsFragment {
            return SimpleSetupSettingsFragment()
        }
    }

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>
    /**
     * The view model is created lazily on first access, either inside the Compose content or in
     * setupObservers. ViewModelProvider returns an existing stored instance for this fragment when
     * one exists, so the factory runs only when none does.
     */
    private val viewModel: SimpleSetupSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            SimpleSetupSettingsViewModelFactory(this)
        )[SimpleSetupSettingsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is set before any later lifecycle step
        // reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Until content emits, the screen renders the initial content built with isEnabled =
        // false.
        val screenContent: SimpleSetupSettingsScreenContent by viewModel.content
            .observeAsState(
                initial = SimpleSetupSettingsScreenContent.getInitialContent(isEnabled = false)
            )

        // These lambdas only forward to the view model, which owns all of the handling logic.
        val onCloseIconClick: () -> Unit = { viewModel.onCloseIconClick() }
        val onInfoIconClick: () -> Unit = { viewModel.onInfoIconClick() }
        val onZTSEnablementChange: () -> Unit = { viewModel.onZTSEnablementChange() }

        SimpleSetupSettingsScreen(
            content = screenContent,
            onCloseIconClick = onCloseIconClick,
            onInfoIconClick = onInfoIconClick,
            onZTSEnablementChange = onZTSEnablementChange
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * This is internal rather than private, so other code in the module can drive a route
     * directly.
     */
    internal fun onRoute(route: SimpleSetupSettingsRoute) {
        when(route) {
            SimpleSetupSettingsRoute.Dismiss -> getNavigation().navigateBack()
            SimpleSetupSettingsRoute.ZTSInfo -> navigateToZTSInformationScreen()
        }
    }

    private fun navigateToZTSInformationScreen() {
        // The title and description are resource ids from the shared zero-touch setup content,
        // resolved here into strings. The trailing lambda handed to the sheet opens the simple
        // setup learn-more URL.
        val content = ZeroTouchSetupInfoContent.buildInfoContent()
        showInfoBottomSheet(
            infoContent = InfoContent(
                title = getString(content.title),
                description = getString(content.description)
            )
        ) {
            getNavigation().navigateToUrl(getString(R.string.simple_setup_learn_more_url))
        }
    }
}
