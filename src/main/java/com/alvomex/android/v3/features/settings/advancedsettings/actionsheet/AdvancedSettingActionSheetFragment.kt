/*
 * Shows a themed bottom sheet of network actions (restart, delete, cancel) drawn with Compose, and
 * turns the user's choice into navigation. A restart or delete tap tells the view model and then
 * closes the sheet. The view model then emits a route, and routeAction maps that route to a
 * restart screen or a gateway-removal screen. Injection in onAttach must finish before
 * onCreateView reads themeType, and the view model is built lazily from the application component
 * on first use.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.actionsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveEeroGatewayFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsRoute
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel
import com.alvomex.feature.settings.network.advanced.actionsheet.AdvancedSettingActionSheetScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class AdvancedSettingActionSheetFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores the requested class and builds the view model through a new
     * advancedSettingsSubcomponent. The unchecked cast holds only because the provider is asked
     * for AdvancedSettingsViewModel. The provider keeps one instance per fragment store, so the
     * factory runs only when none is stored yet.
     */
    private val viewModel: AdvancedSettingsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .advancedSettingsSubcomponent
                    .build()
                    .advancedSettingsViewModel as T
            }
        })[AdvancedSettingsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach gives themeType its value before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = themeType.setComposeContentWithTheme(requireContext()) {
        // Each action callback calls the view model before dismiss(), so the request is made while
        // the sheet is still showing.
        AdvancedSettingActionSheetScreen(
            onRestartNetworkClick = { viewModel.onRestartNetworkPressed(); dismiss() },
            onDeleteNetworkClick = { viewModel.onDeleteNetworkPressed(); dismiss() },
            onCancelClick = { dismiss() },
            isDeleteNetworkRowVisible = viewModel.isDeleteNetworkRowVisible()
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every route the view model emits goes to routeAction.
        observe(viewModel.route, ::routeAction)
    }

    private fun routeAction(route: AdvancedSettingsRoute) {
        // Only RESTART_NETWORK and DELETE_NETWORK navigate, and any other route is ignored. The
        // string names the destination, and the lambda builds its fragment. The restart screen
        // gets the gateway from findGateway() with the flag set to true.
        when (route) {
            AdvancedSettingsRoute.RESTART_NETWORK -> getNavigation()
                .navigateTo("RESTART_EERO_FRAGMENT") {
                    RestartEeroFragment.newInstance(viewModel.findGateway(), true)
                }

            AdvancedSettingsRoute.DELETE_NETWORK -> getNavigation()
                .navigateTo("RemoveEeroGatewayFragment") {
                    RemoveEeroGatewayFragment.newInstance()
                }

            else -> {/**no-op */ }
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_SETTINGS_ACTIONS

    companion object {
        /**
         * The tag is the class's simple name, "AdvancedSettingActionSheetFragment".
         */
        val FRAGMENT_TAG: String = AdvancedSettingActionSheetFragment::class.java.simpleName

        fun newInstance() = AdvancedSettingActionSheetFragment()
    }
}
