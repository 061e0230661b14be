/*
 * Hosts a Compose screen of devices connected to a node, backed by a view model that a Dagger
 * subcomponent builds from this fragment's two string arguments. newInstance stores those
 * arguments, and buildModule reads them back the first time the lazy view model is used. The view
 * model's LiveData feeds the screen, and the screen's callbacks go back to the view model. Content
 * polling is started in onResume and stopped in onPause. Routes emitted by the view model open
 * port detail, client device detail or an options sheet, and the row picked there returns as a
 * fragment result that becomes a node action.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.observeAsEvent
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.feature.options.OptionsFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.connections.portdetail.PortDetailFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesOptionsRowData
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesRoute
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesScreen
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesViewModel
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ConnectedDevicesFragment : Fragment() {
    /**
     * Lazy, so the subcomponent is built only on first access, which happens in onCreate once
     * arguments exist. The factory ignores aClass and always builds a ConnectedDevicesViewModel;
     * the unchecked cast holds because the provider is asked for that class alone.
     */
    private val viewModel: ConnectedDevicesViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent(this@ConnectedDevicesFragment)
                        .connectedDevicesSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .connectedDevicesViewModel as T
                }
            },
        )[ConnectedDevicesViewModel::class.java]
    }

    /**
     * Filled in by inject in onAttach; the qualifier picks the default theme binding, and
     * onCreateView reads it, so accessing it before injection would throw.
     */
    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injects before the view exists, so themeType is set by the time onCreateView uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * requireArguments throws if no bundle was set; a missing key becomes an empty string rather
     * than null.
     */
    private fun buildModule(): ConnectedDevicesModule =
        ConnectedDevicesModule(
            requireArguments().getString(EERO_ID_ARG).orEmpty(),
            requireArguments().getString(CONNECTIONS_URL_ARG).orEmpty(),
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Each LiveData becomes Compose state. Until the first emission, loading and options
        // visibility read false, content reads the initial content, and alertContent stays null.
        return themeType.setComposeContentWithTheme(requireContext()) {
            val alertContent by viewModel.alertContent.observeAsState()
            val isLoading by viewModel.showLoading.observeAsState(initial = false)
            val content by viewModel.content.observeAsState(ConnectedDevicesContent.getInitialContent())
            val snackbarEvent by viewModel.snackbarEvent.observeAsEvent()
            val optionsVisible by viewModel.optionsVisible.observeAsState(initial = false)

            ConnectedDevicesScreen(
                content = content,
                alertContent = alertContent,
                event = snackbarEvent,
                onSnackbarActionClick = remember(viewModel) { viewModel::onSnackbarActionClick },
                showLoading = isLoading,
                onOptionsClick = remember(viewModel) { viewModel::onOptionsClick },
                isOptionsVisible = optionsVisible,
                onPortRowClick = remember(viewModel) { viewModel::onPortRowClick },
                onWirelessDeviceClick = remember(viewModel) { viewModel::onWirelessDeviceClick },
                onNavigationClick = {
                    getNavigation().navigateBack()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the options sheet's result has a listener before it can be
        // delivered.
        setupOptionResultListener()
        // Hands the localized fallback name to the view model; this is also the first access that
        // creates it.
        viewModel.setUnknownDeviceName(getString(R.string.unknown_device))
    }

    override fun onResume() {
        super.onResume()
        // Polling runs while the screen is resumed and pairs with the stop call in onPause.
        viewModel.startConnectedDevicesContentPolling()
        viewModel.trackScreenView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopConnectedDevicesContentPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts once the view exists, so navigation is triggered only with a
        // view in place.
        setupObservers()
    }

    private fun setupOptionResultListener() {
        setFragmentResultListener(OPTIONS_RESULT_KEY) { _, bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("option_key", OptionRowData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<OptionRowData>("option_key")
            }
            (data as? ConnectedDevicesOptionsRowData)?.let {
                // Only ConnectedDevicesOptionsRowData triggers an action; a null or other row type
                // is ignored.
                viewModel.sendNodeAction(it.nodeActionType)
            }
        }
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: ConnectedDevicesRoute) {
        when (route) {
            is ConnectedDevicesRoute.PortDetail -> {
                // Passes the route's own port number, eero id and connections URL to the port
                // detail screen.
                getNavigation().navigateTo(
                    PortDetailFragment.newInstance(
                        route.interfaceNumber,
                        route.eeroId,
                        route.connectionsUrl
                    ),
                    PortDetailFragment.FRAGMENT_TAG,
                    false
                )
            }
            is ConnectedDevicesRoute.ClientDeviceDetail -> {
                navigateToClientDeviceDetail(
                    networkDeviceUrl = route.deviceUrl,
                    proxiedNodeDeviceUrl = route.proxiedNodeUrl
                )
            }
            is ConnectedDevicesRoute.Options -> {
                // Uses the same result key as the listener in setupOptionResultListener, which is
                // how a chosen option flows back here.
                getNavigation().show(
                    OptionsFragment.newInstance(OPTIONS_RESULT_KEY, route.options.toTypedArray())
                )
            }
        }
    }

    companion object {
        val FRAGMENT_TAG: String = ConnectedDevicesFragment::class.java.simpleName
        private const val OPTIONS_RESULT_KEY = "connections_options_result_key"
        private const val CONNECTIONS_URL_ARG = "connections_url_arg"
        private const val EERO_ID_ARG = "eero_id_arg"

        /**
         * Stores the two strings under the keys buildModule reads.
         */
        fun newInstance(eeroId: String, connectionsUrl: String): ConnectedDevicesFragment {
            return ConnectedDevicesFragment().withArgs {
                putString(EERO_ID_ARG, eeroId)
                putString(CONNECTIONS_URL_ARG, connectionsUrl)
            }
        }
    }
}
