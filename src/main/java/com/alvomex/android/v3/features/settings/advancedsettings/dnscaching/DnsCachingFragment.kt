/*
 * Hosts the local DNS caching settings page as a Compose screen inside a tab bar fragment. State
 * flows from LocalDnsCachingViewModel into GeneralNetworkSettingScreen, and user actions flow back
 * to the view model or to navigation. The injected theme must be set in onAttach before
 * onCreateView reads it. Data is reloaded on every resume, and the info button opens
 * DnsCachingInfoActionSheetFragment.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dnscaching

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingScreen
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel
import javax.inject.Inject

class DnsCachingFragment : BaseTabBarFragment() {

    /**
     * Lateinit, so it is filled by the inject call in onAttach; reading it before then throws.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the provider is first asked on first access. The factory ignores the requested
     * class and returns the subcomponent's instance with an unchecked cast. The provider keeps
     * that instance in this fragment's store, so a new subcomponent is built only when none is
     * stored.
     */
    private val viewModel: LocalDnsCachingViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().advancedSettingsSubcomponent.build().localDnsCachingViewModel as T
        }).get(LocalDnsCachingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach, so the fields are set before any later
        // lifecycle step uses them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val context = requireContext()
        return themeType.setComposeContentWithTheme(context) {
            val state by viewModel.content.collectAsStateWithLifecycle()
            // These start at false and null until their flows emit, so the first frame shows no
            // spinner and no error.
            val loading by viewModel.loading.collectAsStateWithLifecycle(false)
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(null)

            GeneralNetworkSettingScreen(
                content = state,
                loading = loading,
                errorMessage = errorMessage,
                onSwitchClick = { viewModel.onLocalCachingSwitchClick(it) },
                onNavigationClick = {  navigation.navigateBack() },
                onInfoClick = { navigation.show(DnsCachingInfoActionSheetFragment.newInstance()) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the screen refreshes after the info sheet
        // closes or the app returns to the foreground.
        viewModel.loadData()
    }

    companion object {
        val FRAGMENT_TAG: String = DnsCachingFragment::class.java.simpleName

        fun newInstance() = DnsCachingFragment()
    }
}
