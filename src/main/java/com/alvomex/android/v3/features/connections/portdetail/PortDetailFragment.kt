/*
 * Hosts the port detail screen in Compose and links it to a PortDetailViewModel built by a
 * dependency-injection subcomponent from this fragment's arguments. The view model exposes
 * LiveData for content, alerts, snackbars, loading and options visibility, which the screen
 * observes; its route LiveData drives navigation through routeTo. Order matters: onAttach injects
 * themeType before onCreateView uses it, and onCreate registers the options result listener and
 * first touches the view model. Polling runs only between onResume and onPause, and option rows
 * picked in OptionsFragment come back as port actions.
 */
package com.alvomex.android.v3.features.connections.portdetail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.internetdetails.navigateToInternetDetails
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortActionOptionsRowData
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailRoute
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailScreen
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailViewModel
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortDetailContent
import com.alvomex.feature.eerodevicedetail.di.PortDetailModule
import javax.inject.Inject

class PortDetailFragment : Fragment() {

    /**
     * Built lazily, so the factory first runs on the first access, in onCreate. The factory
     * ignores aClass and always returns the subcomponent's PortDetailViewModel, hence the
     * unchecked cast. ViewModelProvider keeps the instance in this fragment's store, so the
     * factory is not called again while a stored instance exists.
     */
    private val viewModel: PortDetailViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // buildModule reads the fragment arguments, so they must be set through
                // newInstance before the view model is first accessed.
                return this@PortDetailFragment.applicationComponent()
                    .portDetailSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .portDetailViewModel as T
            }
        }

        ViewModelProvider(this, factory).get(PortDetailViewModel::class.java)
    }

    /**
     * Filled by the inject call in onAttach; reading it earlier would throw because it is
     * lateinit.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set well before onCreateView
        // builds the themed ComposeView.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    // region Default navigation
    private fun routeTo(route: PortDetailRoute) {
        // Maps each route emitted by the view model to a screen. Options opens OptionsFragment
        // under OPTIONS_RESULT_KEY, so the chosen row is returned through
        // setupOptionResultListener.
        when (route) {
            is PortDetailRoute.EeroDetail -> navigateToEeroDetail(
                eeroDeviceUrl = route.eeroUrl
            )
            is PortDetailRoute.InternetDetail -> navigateToInternetDetails(
                false,
                viewModel.isActivityHelpTabMigrationEnabled()
            )
            is PortDetailRoute.ClientDeviceDetail -> {
                navigateToClientDeviceDetail(
                    proxiedNodeDeviceUrl = route.proxiedNodeUrl,
                    networkDeviceUrl = route.deviceUrl
                )
            }
            is PortDetailRoute.Options -> navigation.show(
                OptionsFragment.newInstance(
                    OPTIONS_RESULT_KEY,
                    route.options.filterIsInstance<OptionRowData>().toTypedArray()
                )
            )
        }
    }
    // endregion

    private fun buildModule(): PortDetailModule {
        // Missing string arguments become empty strings when the module is built below, not
        // errors.
        val eeroId = getStringArg(EERO_ID_ARG)
        val connectionsUrl = getStringArg(CONNECTIONS_URL_ARG)

        // -1 when no port interface number was passed
        val portNumber = arguments?.getSerializable(PORT_INTERFACE_NUMBER_ARG) as? Int ?: -1
        // For example, newInstance(2, "e1", "u") yields a module with eeroId "e1", connectionsUrl
        // "u" and portInterfaceNumber 2; a stored value that is not an Int also falls back to -1.
        return PortDetailModule(
            eeroId = eeroId.orEmpty(),
            connectionsUrl = connectionsUrl.orEmpty(),
            portInterfaceNumber = portNumber
        )
    }

    // <editor-fold desc="View">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Each LiveData is read as Compose state. Before the first emission the screen gets
        // initialContent, no alert, and false for loading and options visibility. Null routes from
        // the status click are dropped rather than passed to the view model.
        PortDetailScreen(
            content = viewModel.content.observeAsState(PortDetailContent.initialContent).value,
            alertContent = viewModel.alertContent.observeAsState().value,
            event = viewModel.snackbarEvent.observeAsEvent().value,
            showLoading = viewModel.showLoading.observeAsState(false).value,
            onPortConnectionStatusClick = { route -> route?.let(viewModel::onPortConnectionStatusClick) },
            onNavigationClick = { navigation.navigateBack() },
            onOptionsClick = viewModel::onOptionsClick,
            onSnackbarActionClick = viewModel::onSnackbarActionClick,
            optionsVisible = viewModel.optionsVisible.observeAsState(false).value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route observation starts once the view exists, so navigation is triggered only while
        // this fragment has a view.
        setupObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate so a result from OptionsFragment can be delivered
        // after this fragment is recreated.
        setupOptionResultListener()
        // This is the first access to viewModel and so creates it. Labels are resolved here
        // because the view model receives text, not resource ids.
        viewModel.setDeviceLabels(
            unknownDeviceNameLabel = getString(R.string.unknown_device),
            unknownDeviceLocationLabel = getString(R.string.eero_unknown_location),
            internetWanLabel = getString(R.string.internet_wan_port_detail),
            notConnectedLabel = getString(R.string.not_connected)
        )
    }

    override fun onResume() {
        super.onResume()

        // Polling restarts on every resume; isImmediate = false is passed to the view model as is.
        viewModel.startConnectedDevicesContentPolling(isImmediate = false)
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume so no polling runs while the fragment is paused.
        viewModel.stopConnectedDevicesContentPolling()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }
    // </editor-fold>

    companion object {
        val FRAGMENT_TAG: String = PortDetailFragment::class.java.simpleName

        private const val EERO_ID_ARG = "eero_id_arg"
        private const val CONNECTIONS_URL_ARG = "connections_url_arg"
        private const val PORT_INTERFACE_NUMBER_ARG = "port_interface_number_arg"

        private const val OPTIONS_RESULT_KEY = "portdetail_options_result_key"

        /**
         * The only place the three argument keys are written; buildModule reads them back under
         * the same keys.
         */
        fun newInstance(portInterfaceNumber: Int, eeroId: String, connectionsUrl: String) =
            PortDetailFragment().withArgs {
                putString(EERO_ID_ARG, eeroId)
                putString(CONNECTIONS_URL_ARG, connectionsUrl)
                putInt(PORT_INTERFACE_NUMBER_ARG, portInterfaceNumber)
            }
    }

    @Suppress("DEPRECATION")
    private fun setupOptionResultListener() {
        // The bundle is read under "option_key". Android 13 and later use the typed getParcelable;
        // older versions use the deprecated untyped call, hence the suppression. Only
        // PortActionOptionsRowData rows send a port action; a null or other row type is ignored.
        setFragmentResultListener(OPTIONS_RESULT_KEY) { _, bundle ->
            val option: OptionRowData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("option_key", OptionRowData::class.java)
            } else {
                bundle.getParcelable("option_key")
            }
            (option as? PortActionOptionsRowData)?.let {
                viewModel.sendPortAction(it.portActionType)
            }
        }
    }
}
