/*
 * Shows the SQM settings screen by rendering GeneralNetworkSettingScreen in the injected default
 * theme, backed by a view model that is built lazily from the advanced-settings subcomponent. The
 * composable collects the view model's content, loading and error-message flows with lifecycle
 * awareness, so it observes them only while the fragment is at least started. Switch taps go to
 * the view model, back navigates away, and the info action opens SQMInfoActionSheetFragment. Each
 * onResume asks the view model to reload, so the data refreshes whenever the screen comes back to
 * the foreground.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.sqm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel
import javax.inject.Inject

class SQMFragment : BaseTabBarFragment(), ScreenViewFragment {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    private val viewModel: SQMViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds the subcomponent's SQMViewModel.
                // ViewModelProvider calls it only when this fragment has no stored instance, so
                // the same view model survives configuration changes.
                val network = applicationComponent().advancedSettingsSubcomponent.build().getSQMViewModel()
                return network as T
            }
        }
        ViewModelProvider(this, factory).get(SQMViewModel::class.java)
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = themeType.setComposeContentWithTheme(requireContext()) {
        val contentState = viewModel.content.collectAsStateWithLifecycle()
        // content is collected without an initial value, so it must be a StateFlow. loading and
        // errorMessage show false and null until their flows emit.
        val currentState = viewModel.loading.collectAsStateWithLifecycle(initialValue = false)
        val errorMessageEvent = viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

        val content = contentState.value
        val loading = currentState.value
        val errorMessage = errorMessageEvent.value
        GeneralNetworkSettingScreen(
            content = content,
            loading = loading,
            errorMessage = errorMessage,
            onSwitchClick = { isDNSCachingEnabled ->
                viewModel.onSqmSwitchClick(isDNSCachingEnabled)
            },
            onNavigationClick = { navigation.navigateBack() },
            onInfoClick = {
                navigation.show(SQMInfoActionSheetFragment.newInstance())
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not only on creation, refreshes the settings after returning from the
        // info sheet or another screen.
        viewModel.loadData()
    }

    override val screenLabel: ScreenViewNames get() {
        // The value is reported as this screen's name for screen-view tracking.
        return ScreenViewNames.NETWORK_SQM_SETTINGS
    }

    companion object {
        val FRAGMENT_TAG: String = SQMFragment::class.java.simpleName

        fun newInstance(): SQMFragment {
            return SQMFragment()
        }
    }
}
