/*
 * Hosts a Compose troubleshooting screen inside a tab-bar fragment and reports a fixed screen-view
 * label. In onAttach the application component injects the theme. onCreateView then builds the
 * themed Compose content, which lazily creates the view model and collects its three flows into
 * state for the screen. Link taps open a browser, back taps pop navigation, and switch taps are
 * passed to the view model. Injection has to happen before onCreateView, because the content is
 * built through themeType.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkScreen
import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import javax.inject.Inject

class LegacyNetworkFragment : BaseTabBarFragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ADD_DEVICE_TROUBLESHOOTING_WIFI_6

    /**
     * Created on first access, inside the composition. The provider is scoped to this fragment, so
     * the same instance survives configuration changes. The factory ignores the requested class
     * and returns the component's instance, so it fits only this one view model type.
     */
    private val viewModel: LegacyNetworkViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create returns the component's view model whatever
                // class is asked for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationComponent().legacyNetworkViewModel as T
            }
        ).get(LegacyNetworkViewModel::class.java)
    }

    /**
     * This is lateinit, so reading it before the inject call in onAttach throws.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView, which reads themeType right away.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Collection runs only while the lifecycle is at least STARTED, and each new value
            // recomposes the screen.
            val content by viewModel.content.collectAsStateWithLifecycle()
            val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
            // Collected with an explicit initial value of null, so no error is passed to the
            // screen until the flow emits one.
            val event by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            LegacyNetworkScreen(
                content = content,
                isLoading = isLoading,
                errorMessage = event,
                onUrlClick = { context.startBrowserIntent(it) },
                onBackClick = { navigation.navigateBack() },
                onLegacyNetworkSwitchClick = { viewModel.onLegacyNetworkSwitchClick(it) }
            )
        }

    companion object {
        const val FRAGMENT_TAG = "LegacyNetworkFragment"

        fun newInstance(): LegacyNetworkFragment = LegacyNetworkFragment()
    }
}
