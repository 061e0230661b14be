/*
 * Shows the devices connected to one eero, grouped under category headers. Arguments from
 * newInstance supply a devices URL and a location. onCreateView reads them, and onViewCreated sets
 * up the toolbar and observers before asking the view model to load the URL. Each emitted list is
 * rebuilt into header and device rows, and tapping a device opens its details screen.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.databinding.V3EeroProfileConnectedDevicesBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsFragment
import com.alvomex.android.v3.features.groupdevicesbycategory.ConnectedDevicesAdapter
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.v3.features.groupdevicesbycategory.NetworkDeviceInfoItem
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs

/**
 * Bundle keys that newInstance writes and onCreateView reads.
 */
private const val DEVICES_PER_EERO_URL = "DEVICES_PER_EERO_URL"
private const val EERO_DEVICE_LOCATION = "EERO_DEVICE_LOCATION"

class EeroProfileConnectedDevicesFragment : BaseTabBarFragment() {
    private lateinit var binding : V3EeroProfileConnectedDevicesBinding
    private val viewModel : EeroProfileConnectedDevicesViewModel by injectViewModel()
    private lateinit var connectedDevicesAdapter : ConnectedDevicesAdapter
    private var eeroDeviceLocation : String? = null
    private var devicesPerEeroUrl : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3EeroProfileConnectedDevicesBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Falls back to an empty string when the key is absent, but stays null when the fragment
        // has no arguments.
        eeroDeviceLocation = arguments?.getString(EERO_DEVICE_LOCATION, "")
        // Null when missing, in which case onViewCreated makes no load request.
        devicesPerEeroUrl = arguments?.getString(DEVICES_PER_EERO_URL)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpObservers()
        // Runs after the observers are registered, and only when a URL was given.
        devicesPerEeroUrl?.let { viewModel.getConnectedDevices(it) }
    }

    private fun setUpViews() {
        binding.devicesList.layoutManager = LinearLayoutManager(activity)
        binding.toolbar.setTitle(getString(R.string.eero_profile_connected_devices, eeroDeviceLocation))
        binding.toolbar.setNavigationBackOnClickListener { goBack() }
    }

    private fun setUpObservers() {
        observe(viewModel.connectedDevices, ::loadConnectedDevicesList)
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        // Every error shows the same generic network message, and its payload is ignored.
        observe(viewModel.error, {
            displayToastOnError(getString(R.string.network_error_message))
        })
    }

    /**
     * Inserts a header row each time the category title changes. This groups correctly only
     * because the service sorts by category first: categories A, A, B yield header A, device,
     * device, header B, device.
     */
    private fun loadConnectedDevicesList(connectedDevices: List<NetworkDevice>) {
        // Holds the resolved title of the last header added.
        var currentCategory = ""
        if (connectedDevices.isNotEmpty()) {
            binding.noDevices.setVisible(false)
            binding.devicesContainer.setVisible(true)
            val decrementedConnectedDevicesList: MutableList<DeviceItem> = java.util.ArrayList()
            for (device in connectedDevices) {
                // Compares resolved strings, so two categories with the same title text would
                // share one header.
                if (currentCategory != getString(device.getDeviceCategory().titleRes)) {
                    currentCategory = getString(device.getDeviceCategory().titleRes)
                    decrementedConnectedDevicesList.add(DeviceCategoryHeaderItem(device.getDeviceCategory().titleRes))
                }
                decrementedConnectedDevicesList.add(NetworkDeviceInfoItem(device))
            }
            // A new adapter replaces the old one on every emission instead of updating it.
            connectedDevicesAdapter = ConnectedDevicesAdapter(context, decrementedConnectedDevicesList, onConnectedDeviceClickedListener)
            binding.devicesList.adapter = connectedDevicesAdapter
        } else {
            // An empty list hides the list container and shows the no-devices view.
            binding.devicesContainer.setVisible(false)
            binding.noDevices.setVisible(true)
        }
    }

    private fun goBack() {
        // Back goes to the screen registered under the profile fragment tag.
        getNavigation().navigateTo("EERO_PROFILE_FRAGMENT")
    }

    private val onConnectedDeviceClickedListener = object : ConnectedDevicesAdapter.OnItemClicked{
        override fun onDeviceClicked(device: NetworkDevice?) {
            navToFragment(DeviceDetailsFragment.newInstance(device), "DEVICE_DETAILS_FRAGMENT")
        }
    }

    companion object {
        const val FRAGMENT_TAG = "EERO_PROFILE_CONNECTED_DEVICES_FRAGMENT"
        /**
         * Either argument may be null, and a null URL means no devices are loaded.
         */
        fun newInstance(devicesPerEeroUrl: String?, eeroDeviceLocation: String?) =
            EeroProfileConnectedDevicesFragment().withArgs {
                putString(DEVICES_PER_EERO_URL, devicesPerEeroUrl)
                putString(EERO_DEVICE_LOCATION, eeroDeviceLocation)
            }
    }
}
