/*
 * Hosts the WPA3 per-band settings in a tab-bar fragment whose Compose screen shows the view
 * model's content and error flows. The screen forwards the 2.4 and 5 band selections and the back
 * and info clicks to the view model. The view model answers those clicks with route events,
 * collected once the view exists, and routeTo maps them to going back or showing the info sheet.
 * Data is reloaded on every resume. Injection in onAttach must come before onCreateView reads
 * themeType.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.wpa3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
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
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandRoute
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandScreen
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class Wpa3PerBandFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The view model is created lazily on first access. ViewModelProvider stores it for this
     * fragment, so the factory runs only when no stored instance exists. The factory builds a new
     * advanced-settings subcomponent each time it runs.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(key: Class<T>): T {
                    // The factory ignores the requested class and always returns a
                    // Wpa3PerBandViewModel. The cast holds only because the provider below asks
                    // for exactly that class.
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().advancedSettingsSubcomponent
                        .build()
                        .getWpa3PerBandViewModel() as T
                }
            }
        )[Wpa3PerBandViewModel::class.java]
    }

    companion object {
        val FRAGMENT_TAG: String = Wpa3PerBandFragment::class.java.simpleName

        fun newInstance() : Wpa3PerBandFragment {

            return Wpa3PerBandFragment()
        }
    }

    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        val content by viewModel.content.collectAsStateWithLifecycle()
        // The error flow starts as null until it emits, so the screen first shows no error.
        val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(null)

        Wpa3PerBandScreen(
            content = content,
            onBand24Selected = { viewModel.onBand24Selected(it) },
            onBand5Selected = { viewModel.onBand5Selected(it) },
            errorMessage = errorMessage,
            onNavigationClick = { viewModel.onNavigationClick() },
            onInfoClick = { viewModel.onInfoClick() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each route event emitted by the view model is handed to routeTo.
        collectEvent(viewModel.route) {
            this.routeTo(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Data loads on every resume, not only on first creation, so the content refreshes
        // whenever the fragment comes back to the foreground.
        viewModel.loadData()
    }

    private fun routeTo(route: Wpa3PerBandRoute) {
        // The when branch covers both routes. Back leaves the screen, and Info shows the info
        // bottom sheet on top of it.
        when(route) {
            Wpa3PerBandRoute.Back -> getNavigation().navigateBack()
            Wpa3PerBandRoute.Info -> getNavigation().show(WPA3PerBandInfoActionSheetFragment.newInstance())
        }
    }

    /**
     * This is the screen label this fragment exposes through ScreenViewFragment.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.NETWORK_ENCRYPTION_PER_BAND
    }
}
