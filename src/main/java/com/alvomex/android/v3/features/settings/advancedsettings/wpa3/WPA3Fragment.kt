/*
 * Shows the WPA3 network setting as a Compose screen and wires it to a view model built from the
 * advanced-settings subcomponent. The screen renders the view model's content, loading and error
 * flows, passes switch toggles to the view model, and either navigates back or opens the WPA3 info
 * sheet. Data is reloaded on every resume.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.wpa3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingScreen
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel
import javax.inject.Inject

class WPA3Fragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the view model is first built when onCreateView or onResume reads it; the factory
     * ignores the requested class and casts, so it is only valid for WPA3ViewModel.
     */
    private val viewModel: WPA3ViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Called only when this fragment's ViewModelStore holds no WPA3ViewModel yet, so a
                // fresh subcomponent is built once per store, not on every access.
                return applicationComponent().advancedSettingsSubcomponent.build().getWPA3ViewModel() as T
            }
        }).get(WPA3ViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection must run before onCreateView reads themeType; reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        applicationComponent().inject(this)

        super.onAttach(context)
    }

    companion object {
        val FRAGMENT_TAG: String = WPA3Fragment::class.java.simpleName

        fun newInstance(): WPA3Fragment {
            return WPA3Fragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Collection pauses while the lifecycle is below STARTED; content takes no initial
            // value, so it relies on the flow's current value.
            val content = viewModel.content.collectAsStateWithLifecycle()
            // Until the flows emit, the screen shows no loader and no error.
            val progressLoader = viewModel.loading.collectAsStateWithLifecycle(false)
            val errorMessage = viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            GeneralNetworkSettingScreen(
                    content = content.value,
                    loading = progressLoader.value,
                    errorMessage = errorMessage.value,
                    onSwitchClick = { viewModel.onWpa3SwitchClick(it) },
                    onNavigationClick = { getNavigation().navigateBack() },
                    onInfoClick = { getNavigation().show(WPA3InfoActionSheetFragment.newInstance()) }
            )
        }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not just the first, so the setting is fetched again whenever the
        // fragment returns to the foreground.
        viewModel.loadData()
    }

    /**
     * Screen label used for screen-view analytics of this screen.
     */
    override val screenLabel get() = ScreenViewNames.NETWORK_WPA3_SETTINGS
}
