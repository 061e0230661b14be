/*
 * Shows the band steering settings screen by injecting a theme, getting its view model through a
 * custom factory, and drawing a Compose screen from the view model's content, loading and error
 * streams. Switch toggles go back to the view model, while back and info clicks go to navigation.
 * Data is reloaded on every resume, so the screen is built from whatever the view model last
 * emitted.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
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
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingScreen
import javax.inject.Inject

/**
 * Settings screen for band steering (also known as client steering).
 */
class ClientSteeringFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Default theme used to wrap the Compose content built in onCreateView.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_CLIENT_STEERING_SETTINGS

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is already set when onCreateView,
        // which comes later in the lifecycle, reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Created on first access. ViewModelProvider keeps the instance in this fragment's
     * ViewModelStore, so the factory runs only when the store has no ClientSteeringViewModel yet,
     * such as on first creation but not after a configuration change.
     */
    private val viewModel: ClientSteeringViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The requested class is not consulted: each call builds a fresh advanced settings
                // subcomponent and returns its bandSteeringViewModel, cast to T.
                return applicationComponent().advancedSettingsSubcomponent
                    .build()
                    .bandSteeringViewModel as T
            }
        })[ClientSteeringViewModel::class.java]
    }

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            context = requireContext(),
        ) {
            // Flows are collected only while the lifecycle is at least STARTED. Content takes no
            // initial value because it is a StateFlow, while loading and errorMessage show false
            // and null until their flows first emit.
            val content by viewModel.content.collectAsStateWithLifecycle()
            val loading by viewModel.loading.collectAsStateWithLifecycle(initialValue = false)
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            // Switch changes go to the view model, and back and info clicks use navigation, with
            // the info click opening the explanation sheet.
            GeneralNetworkSettingScreen(
                content = content,
                loading = loading,
                errorMessage = errorMessage,
                onSwitchClick = { viewModel.onClientSteeringSwitchClick(it) },
                onNavigationClick = { navigation.navigateBack() },
                onInfoClick = { navigation.show(ClientSteeringInfoFragment.newInstance()) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is requested on every resume rather than once at creation, so the screen refreshes
        // each time it comes back to the foreground.
        viewModel.loadData()
    }

    companion object {
        const val FRAGMENT_TAG = "BAND_STEERING_SETTINGS"
        fun newInstance(): ClientSteeringFragment {
            return ClientSteeringFragment()
        }
    }
}
