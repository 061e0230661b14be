/*
 * Shows the selectable device types for one network device and sends the chosen type to the view
 * model. newInstance wraps the device into the fragment arguments, and onCreateView unwraps it
 * before onViewCreated builds the list and starts observing. A tap on a row either asks
 * DeviceTypeViewModel to change the type, and its isDeviceTypeSet result then navigates back, or
 * navigates back at once when the tapped type is the current one. Offline and request errors from
 * the view model show a snackbar or a toast.
 */
package com.alvomex.android.v3.features.devicedetails.devicetype

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3DeviceTypeFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

private const val DEVICE_KEY = "DEVICE_KEY"

class DeviceTypeFragment : BaseTabBarFragment() {
    private var networkDevice: NetworkDevice? = null
    private lateinit var binding: V3DeviceTypeFragmentBinding
    private lateinit var deviceTypeAdapter: DeviceTypeAdapter

    /**
     * The factory ignores the requested class and returns the view model built by the
     * device-details subcomponent, so the unchecked cast holds only when DeviceTypeViewModel is
     * requested.
     */
    private val viewModel: DeviceTypeViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent()
                        .deviceDetailsSubcomponent
                        .build()
                        .deviceTypeViewModel as T
                }
            }
        )[DeviceTypeViewModel::class.java]
    }

    private val itemDeviceTypeClickedListener: DeviceTypeAdapter.OnDeviceTypeItemClicked =
        object : DeviceTypeAdapter.OnDeviceTypeItemClicked {
            override fun onDeviceTypeItemClicked(deviceType: DeviceType?, isSelected: Boolean) {
                // If there is no device or the device has no current type, taps do nothing.
                val currentDeviceType = networkDevice?.deviceType ?: return
                // A tap counts as picking the current type again only when its value equals the
                // current type's localized title; any other tap sends a set request.
                if (getString(currentDeviceType.titleRes) != deviceType?.value) {
                    doSetDeviceType(deviceType?.value)
                } else {
                    goBackTo()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3DeviceTypeFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        // Get network device from parcelable
        networkDevice =
            arguments?.getParcelable<Parcelable>(DEVICE_KEY)?.let { Parcels.unwrap(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setUpViews()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // The posted callback repeats the same request, so the snackbar can offer a retry.
        observe(viewModel.notConnectedError, this::showNotConnectedSnackbar)
        observe(viewModel.isDeviceTypeSet) {
            if (it) {
                goBackTo()
            }
        }
        observe(viewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    private fun setUpViews() {
        binding.devicesList.layoutManager = LinearLayoutManager(activity)
        deviceTypeAdapter =
            DeviceTypeAdapter(context, createDeviceItemList(), itemDeviceTypeClickedListener)
        binding.devicesList.adapter = deviceTypeAdapter
        binding.toolbar.setNavigationBackOnClickListener {
            goBackTo()
        }
    }

    private fun createDeviceItemList(): List<DeviceItem> {
        // PRIVATE and UNKNOWN_COMPUTER are not offered. Rows are sorted by category and then by
        // localized title, so each category's rows sit next to each other.
        val devices = DeviceType.values()
            .filter { it != DeviceType.PRIVATE && it != DeviceType.UNKNOWN_COMPUTER }
            .toList()
            .sortedWith(
                compareBy<DeviceType> { it.category }
                    .thenBy { getString(it.titleRes) }
            )

        val deviceList = mutableListOf<DeviceItem>()
        var lastHeader: String? = ""
        devices.forEach {
            // A header is added whenever the category title changes. Because the list is sorted by
            // category, each category gets one header before its rows, so three categories give
            // three headers.
            if (lastHeader != getString(it.category.titleRes)) {
                lastHeader = getString(it.category.titleRes)
                deviceList.add(
                    DeviceCategoryHeaderItem(it.category.titleRes)
                )
            }
            // A row is marked selected when it matches the device's type. A device typed
            // UNKNOWN_COMPUTER, which has no row of its own, shows DESKTOP as selected.
            deviceList.add(
                DeviceTypeItem(
                    it,
                    networkDevice?.deviceType == it ||
                            (networkDevice?.deviceType == DeviceType.UNKNOWN_COMPUTER && it == DeviceType.DESKTOP)
                )
            )
        }
        return deviceList
    }

    private fun doSetDeviceType(deviceTypeName: String?) {
        // If the device has no MAC, no request is sent and the screen stays open.
        val mac = networkDevice?.mac ?: return
        viewModel.doSetDeviceTypeRequest(deviceTypeName, mac)
    }

    private fun goBackTo() {
        navigation.navigateBack()
    }

    companion object {
        const val FRAGMENT_TAG = "DEVICE_TYPE_FRAGMENT"

        /**
         * Use this factory method to create a new instance
         */
        fun newInstance(device: NetworkDevice? = null) = DeviceTypeFragment().withArgs {
            putParcelable(DEVICE_KEY, Parcels.wrap(device))
        }
    }
}
