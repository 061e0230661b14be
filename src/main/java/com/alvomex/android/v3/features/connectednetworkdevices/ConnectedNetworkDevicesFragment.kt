package com.alvomex.android.v3.features.connectednetworkdevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3ConnectedNetworkDevicesBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.ConnectedNetworkDevicesModule
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.groupdevicesbycategory.ConnectedDevicesAdapter
import com.alvomex.android.v3.features.groupdevicesbycategory.NetworkDeviceInfoItem
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import org.parceler.Parcels

private const val CONNECTED_NETWORK_DEVICES_ARGUMENTS = "CONNECTED_NETWORK_DEVICES_ARGUMENTS"

class ConnectedNetworkDevicesFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "ConnectedNetworkDevicesFragment"

        /**
         * buildModule reads this key with arguments!!, so an instance made without newInstance
         * fails there.
         */
        fun newInstance(connectedNetworkDevicesArguments: ConnectedNetworkDevicesArguments): ConnectedNetworkDevicesFragment = ConnectedNetworkDevicesFragment().withArgs {
            putParcelable(CONNECTED_NETWORK_DEVICES_ARGUMENTS, Parcels.wrap(connectedNetworkDevicesArguments))
        }
    }

    private lateinit var binding: V3ConnectedNetworkDevicesBinding

    /**
     * Lazy, so the subcomponent is built on first use in onCreateView, after arguments exist.
     */
    private val viewModel by lazy {
        getViewModelDagger2<ConnectedNetworkDevicesViewModel> {
            applicationComponent().connectedNetworkDevicesSubcomponent
                .requestModule(buildModule())
                .build()
                .connectedNetworkDevicesViewModel
        }
    }
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3ConnectedNetworkDevicesBinding.inflate(inflater).apply {
            viewModel = this@ConnectedNetworkDevicesFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list refreshes after returning from a device detail.
        viewModel.loadConnectedDevices()
    }

    private fun setUpObservers() {
        viewModel.let {
            observe(it.loading, progressDialog::toggleLoading)
            observe(it.route, ::routeTo)
        }
    }

    private fun routeTo(route: ConnectedNetworkDevicesRoute) {
        when (route) {
            is ConnectedNetworkDevicesRoute.Back -> navigation.navigateBack()
            is ConnectedNetworkDevicesRoute.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar
            )

            is ConnectedNetworkDevicesRoute.ClientDevice ->
                navigateToClientDeviceDetail(
                    networkDevice = route.device,
                    proxiedNodeDeviceUrl = route.proxiedNodeDeviceUrl
                )
        }
    }

    private fun buildModule(): ConnectedNetworkDevicesModule {
        val arguments = Parcels.unwrap<ConnectedNetworkDevicesArguments>(
            arguments!!.getParcelable(CONNECTED_NETWORK_DEVICES_ARGUMENTS)
        )
        return ConnectedNetworkDevicesModule(
            arguments.path.orEmpty(),
            arguments.title.orEmpty(),
            arguments.type
        )
    }
}

/**
 * A null or empty list leaves the current adapter in place, so earlier rows stay shown.
 */
fun RecyclerView.loadConnectedDevicesList(connectedDevices: List<NetworkDevice>?, viewModel: ConnectedNetworkDevicesViewModel) {
    if (!connectedDevices.isNullOrEmpty()) {
        val displayList = mutableListOf<Any>()
        // Headers mark changes between neighbouring devices, so input must be grouped by category:
        // categories A, A, B, A give three headers.
        var previousCategory = ""
        for (device in connectedDevices) {
            // Insert a header whenever the device category changes
            if (previousCategory != context.getString(device.getDeviceCategory().titleRes)) {
                previousCategory = context.getString(device.getDeviceCategory().titleRes)
                displayList.add(
                    DeviceCategoryHeaderItem(
                        categoryRes = device.getDeviceCategory().titleRes,
                        iconRes = device.getDeviceCategory().iconRes
                    )
                )
            }
            displayList.add(NetworkDeviceInfoItem(device))
        }

        val adapter = ConnectedDevicesAdapter(
            context,
            displayList,
            object : ConnectedDevicesAdapter.OnItemClicked {
                override fun onDeviceClicked(selectedDevice: NetworkDevice?) {
                    // Proxied nodes are routed by url, with a missing url passed as an empty
                    // string.
                    if (selectedDevice?.isProxiedNode == true) {
                        viewModel.handleProxiedNodeDeviceSelected(selectedDevice.url.orEmpty())
                    } else {
                        viewModel.handleDeviceSelected(selectedDevice)
                    }
                }
            })
        // Each call builds a new adapter that replaces the previous one.
        this.adapter = adapter
    }
}
