/*
 * Shows the UPnP setting as a Compose screen inside a tab-bar fragment. Dagger injection in
 * onAttach sets themeType, which onCreateView then uses to build the themed ComposeView. The view
 * model is created lazily through a custom factory and kept by ViewModelProvider. The Compose
 * content collects the view model's content, loading and error flows to draw
 * GeneralNetworkSettingScreen, sending switch toggles to the view model and back clicks to
 * navigation. Each onResume asks the view model to load its data again.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp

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
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingScreen
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel
import javax.inject.Inject

class UPnPFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {

        const val fragmentTag = "UPNP_FRAGMENT"

        fun newInstance() = UPnPFragment()
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val viewModel: UPnPViewModel by lazy {
        // The factory ignores the requested class and always returns the subcomponent's
        // upnpViewModel. It runs only when the fragment's ViewModelStore holds no UPnPViewModel
        // yet, so a stored instance is reused instead.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().advancedSettingsSubcomponent.build().upnpViewModel as T
            }
        }).get(UPnPViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection must come before onCreateView reads the lateinit themeType, or that read would
        // throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext()
        ) {
            val content = viewModel.content.collectAsStateWithLifecycle()
            // Until the flows emit, loading starts as false and errorMessage as null, so the first
            // frame has no spinner and no error.
            val loading = viewModel.loading.collectAsStateWithLifecycle(initialValue = false)
            val errorMessage = viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            GeneralNetworkSettingScreen(
                content = content.value,
                loading = loading.value,
                errorMessage = errorMessage.value,
                onSwitchClick = { value -> viewModel.onUpnpSwitchClick(value) },
                onNavigationClick = { navigation.navigateBack() },
                onInfoClick = {},
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the switch state current again when the user comes back
        // from another screen.
        viewModel.loadData()
    }

    override val screenLabel get() = ScreenViewNames.NETWORK_UPNP_SETTINGS
}
