/*
 * Hosts the device-won't-connect troubleshooting screen in a tab-bar fragment, drawing it with
 * Compose and turning the view model's route events into navigation. The theme is injected in
 * onAttach, before onCreateView reads it. The view model is built lazily through the application
 * component the first time the Compose content or the observers touch it. The Compose content
 * collects the content and error flows, while onViewCreated starts collecting route events, each
 * of which leads to a back step or a pushed fragment.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectRoute
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectScreen
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class DeviceWontConnectFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores the requested class and returns the component's instance.
     * ViewModelProvider calls it only when no DeviceWontConnectViewModel is already stored for
     * this fragment, so the first instance is reused after that.
     */
    private val viewModel: DeviceWontConnectViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().getDeviceWontConnectViewModel()
                            as T
                }
            },
        )[DeviceWontConnectViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreateView, because themeType is lateinit and reading
        // it first would throw.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            // The error flow starts from null, so no error is shown until it emits a value.
            val troubleshootingError by
                viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)
            // The back callback is wrapped in remember so recompositions pass the same lambda
            // instead of a new one.
            DeviceWontConnectScreen(
                content = content,
                errorMessage = troubleshootingError,
                onBackClick = remember(this) {
                    { viewModel.onBackClick() }
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::onRoute)
    }

    /**
     * The when covers all three routes. Each forward route passes a tag and a lambda that creates
     * the target fragment.
     */
    private fun onRoute(route: DeviceWontConnectRoute) {
        when (route) {
            DeviceWontConnectRoute.Back -> navigation.navigateBack()
            DeviceWontConnectRoute.Pause5GHz -> navigation.navigateTo("Pause5GHzFragment") {
                Pause5GHzFragment.newInstance()
            }

            DeviceWontConnectRoute.LegacyNetwork -> navigation.navigateTo(
                "LegacyNetworkFragment",
            ) {
                LegacyNetworkFragment.newInstance()
            }
        }
    }

    /**
     * The name under which this screen is reported as a screen view.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_TROUBLESHOOTING_DEVICE_WONT_CONNECT

    companion object {
        const val FRAGMENT_TAG = "DeviceWontConnectFragment"

        fun newInstance() = DeviceWontConnectFragment()
    }
}
