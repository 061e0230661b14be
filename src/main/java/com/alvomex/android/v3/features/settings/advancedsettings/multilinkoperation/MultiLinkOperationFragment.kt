/*
 * Hosts the multi-link operation setting screen by building a view model from a Dagger
 * subcomponent seeded with the on/off flag given to newInstance. It renders a Compose screen fed
 * by the view model's content, loading and error flows. Switch, navigation and info taps are only
 * forwarded to the view model, which answers by emitting route events. routeTo turns those events
 * into back navigation, a confirmation dialog or an info bottom sheet, and a confirmed dialog
 * calls back into the view model with the requested state.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.dagger2.modules.MultiLinkOperationModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingScreen
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingContent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingSnackbarEvent
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class MultiLinkOperationFragment: BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Injected in onAttach, and onCreateView reads it to theme the Compose content, so injection
     * has to happen before the view is created.
     */
    @Theme(CurrentTheme.DEFAULT) @Inject lateinit var themeType: BaseThemeType<ThemeDetail>
    /**
     * Built on first use rather than at construction, so the arguments bundle set by newInstance
     * is in place when the flag is read; the flag is read once and handed to the module that
     * supplies the view model.
     */
    private val viewModel by lazy {
        applicationComponent().multiLinkOperationSubcomponent
            .requestModule(MultiLinkOperationModule(getBooleanArg(IS_MULTI_LINK_OPERATION_ON)))
            .build()
            .viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.MULTI_LINK_OPERATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = themeType.setComposeContentWithTheme(requireContext()) {
        val content: GeneralNetworkSettingContent by viewModel.content.collectAsStateWithLifecycle()
        // Loading starts as false and the error as null until their flows emit, so the first frame
        // shows no spinner and no snackbar.
        val isLoading by viewModel.loading.collectAsStateWithLifecycle(false)
        val errorMessage: GeneralNetworkSettingSnackbarEvent? by viewModel.errorMessage.collectAsStateWithLifecycle(null)

        // These callbacks only forward to the view model; any navigation that results comes back
        // as a route event handled in routeTo.
        val onSwitch: (Boolean) -> Unit = { switchState -> viewModel.onSwitchClick(switchState) }
        val onNavigationClick: () -> Unit = { viewModel.onNavigationClick() }
        val onInfoIconClick: () -> Unit = { viewModel.onInfoIconClick() }

        GeneralNetworkSettingScreen(content, isLoading, errorMessage, onSwitch, onNavigationClick, onInfoIconClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Null route events are skipped, so only non-null routes reach routeTo.
        collectEvent(viewModel.route) { it?.let { routeTo(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the browser opened by the info sheet, so
        // the content is reloaded each time the fragment comes back to the foreground.
        viewModel.loadData()
    }

    private fun routeTo(route: MultiLinkOperationRoute) {
        when(route) {
            MultiLinkOperationRoute.Exit -> getNavigation().navigateBack()
            is MultiLinkOperationRoute.Confirm -> showConfirmUpdateDialog(route.checked, route.title, route.description)
            // The bottom sheet's action opens the learn-more URL, taken from string resources, in
            // a browser.
            MultiLinkOperationRoute.Info -> showInfoBottomSheet(viewModel.buildInfoContent(requireContext())) {
                startBrowserIntent(requireContext(), resources.getString(R.string.multi_link_operation_learn_more_url))
            }
        }
    }

    /**
     * The title is passed on as a resource id, while the description is resolved to a string here.
     * Confirming applies the requested checked state through the view model, and cancelling makes
     * no call.
     */
    private fun showConfirmUpdateDialog(checked: Boolean, title: Int, description: Int) {
        showConfirmDialog(
            title = title,
            message = resources.getString(description),
            confirmAction = { viewModel.onMultiLinkOperationCheckChange(checked) },
            positiveButtonTitle = resources.getString(R.string.continue_text),
            negativeButtonTitle = resources.getString(R.string.cancel),
            cancelAction = {}
        )
    }

    companion object {
        /**
         * Argument key shared by newInstance, which stores the flag, and the viewModel
         * initializer, which reads it.
         */
        private const val IS_MULTI_LINK_OPERATION_ON = "IS_MULTI_LINK_OPERATION_ON"
        val FRAGMENT_TAG: String = MultiLinkOperationFragment::class.java.simpleName
        fun newInstance(isMultiLinkOperationOn: Boolean) = MultiLinkOperationFragment().withArgs {
            putBoolean(IS_MULTI_LINK_OPERATION_ON, isMultiLinkOperationOn)
        }
    }
}
