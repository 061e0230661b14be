/*
 * Builds the screen content once, at construction, from the injected device and exposes it as
 * deviceDetails for the layout binding. User actions post route events that the fragment observes.
 * The device is the only state, read both by init and by handleIPAddressClicked.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent

class ProxiedNodeAdvancedDetailsViewModel(private val proxiedNodeDevice: ProxiedNodeDevice) : DisposableViewModel() {

    private val _deviceDetails = MutableLiveData<ProxiedNodeAdvancedDetailsContent>()
    /**
     * Using LiveEvent means a posted Back or IpAddresses route is delivered once, rather than
     * replayed to an observer that subscribes later.
     */
    private val _route = LiveEvent<ProxiedNodeAdvancedDetailsRoute>()

    val deviceDetails: LiveData<ProxiedNodeAdvancedDetailsContent> get() = _deviceDetails
    val route: LiveData<ProxiedNodeAdvancedDetailsRoute> get() = _route

    init {
        // A missing IPv4 is shown as an empty string. handleIPAddressClicked still sends the raw
        // value, which may be null.
        val ipv4 = proxiedNodeDevice.ipAddress ?: ""
        // Only an explicit isOffline of false counts as connected. A null status or null flag
        // hides the IP addresses row.
        val connected = proxiedNodeDevice.status?.isOffline == false

        // postValue delivers the content asynchronously on the main thread, so observers attached
        // right after construction still receive it.
        _deviceDetails.postValue(
            ProxiedNodeAdvancedDetailsContent(
                ipv4 = ipv4,
                ipv6Addresses = proxiedNodeDevice.ipv6Addresses,
                softwareVersion = proxiedNodeDevice.softwareVersion,
                modelName = proxiedNodeDevice.modelName,
                serialNumber = proxiedNodeDevice.serial,
                hostname = proxiedNodeDevice.hostname,
                macAddress = proxiedNodeDevice.macAddress,
                manufacturer = proxiedNodeDevice.manufacturer,
                bssids = proxiedNodeDevice.wifiBssids,
                shouldShowIpAddressesRow = connected
            )
        )
    }

    fun onBackPressed() {
        _route.postValue(ProxiedNodeAdvancedDetailsRoute.Back)
    }

    fun handleIPAddressClicked() {
        _route.postValue(ProxiedNodeAdvancedDetailsRoute.IpAddresses(proxiedNodeDevice.ipAddress, proxiedNodeDevice.ipv6Addresses))
    }
}
