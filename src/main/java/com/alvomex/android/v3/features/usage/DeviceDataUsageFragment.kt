/*
 * Hosts the per-device data usage Compose screen inside a fragment and turns the screen's route
 * events into navigation. A caller builds it with newInstance, which stores the device mac, name
 * and url in the arguments; those values later seed the module that builds the view model.
 * Injection in onAttach must happen before onCreateView, because the themed ComposeView needs
 * themeType. Once the view exists, route events from the view model are collected and sent either
 * to the client device detail screen or back.
 */
package com.alvomex.android.v3.features.usage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.usage.di.DeviceDataUsageModule
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageScreen
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageScreenRoutes
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class DeviceDataUsageFragment : Fragment() {

    /**
     * Set by applicationComponent().inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        // The argument keys are private, so newInstance is the only shown way to fill them; the
        // view model factory reads them back under the same keys.
        private const val ARG_DEVICE_MAC = "device_mac"
        private const val ARG_DEVICE_NAME = "device_name"
        private const val ARG_DEVICE_URL = "device_url"

        fun newInstance(
            deviceMac: String,
            deviceName: String,
            deviceUrl: String
        ): DeviceDataUsageFragment {
            val fragment = DeviceDataUsageFragment()

            val args = Bundle()
            args.putString(ARG_DEVICE_MAC, deviceMac)
            args.putString(ARG_DEVICE_NAME, deviceName)
            args.putString(ARG_DEVICE_URL, deviceUrl)
            fragment.arguments = args

            return fragment
        }

        // Evaluates to the class simple name, "DeviceDataUsageFragment"; NetworkDataUsageFragment
        // passes it as the navigation tag when it opens this screen.
        val FRAGMENT_TAG: String = DeviceDataUsageFragment::class.java.simpleName
    }

    /**
     * ViewModel is built lazily through the device data usage subcomponent, which
     * receives the device mac, name and url from the fragment arguments.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and always builds the subcomponent's
                    // DeviceDataUsageViewModel, so the unchecked cast holds only for the class
                    // requested below. ViewModelProvider calls create only when no instance is
                    // stored for this fragment yet. A missing argument reaches the module as an
                    // empty string through orEmpty, not as null.
                    return applicationComponent(this@DeviceDataUsageFragment)
                        .deviceDataUsageSubcomponent
                        .deviceDataUsageModule(
                            DeviceDataUsageModule(
                                deviceMac = arguments?.getString(ARG_DEVICE_MAC).orEmpty(),
                                deviceName = arguments?.getString(ARG_DEVICE_NAME).orEmpty(),
                                deviceUrl = arguments?.getString(ARG_DEVICE_URL).orEmpty()
                            )
                        )
                        .build()
                        .deviceDataUsageViewModel as T
                }
            }
        )[DeviceDataUsageViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so themeType is ready well before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
            DeviceDataUsageScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading route may be the first access to viewModel, which runs the lazy factory above;
        // each emitted route is passed to handleRoute.
        collectEvent(viewModel.route) { handleRoute(it) }
    }

    private fun handleRoute(route: DeviceDataUsageScreenRoutes) {
        when (route) {
            is DeviceDataUsageScreenRoutes.DeviceDetail -> {
                // Only the device url is passed on; the mac and name in the arguments are not used
                // for this navigation.
                navigateToClientDeviceDetail(networkDeviceUrl = route.deviceUrl)
            }
            is DeviceDataUsageScreenRoutes.Back -> {
                navigation.navigateBack()
            }
        }
    }
}
