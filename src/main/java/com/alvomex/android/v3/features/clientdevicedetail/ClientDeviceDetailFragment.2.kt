package com.alvomex.android.v3.features.clientdevicedetail

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.navigation

/**
 * Every argument is forwarded unchanged to newInstance, and the entry point defaults to
 * DEVICE_DETAILS. The fragment is built inside the lambda handed to navigation, under
 * FRAGMENT_TAG.
 */
fun Fragment.navigateToClientDeviceDetail(
    networkDevice: NetworkDevice? = null,
    networkDeviceUrl: String? = null,
    proxiedNodeDevice: ProxiedNodeDevice? = null,
    proxiedNodeDeviceUrl: String? = null,
    entryPoint: EntryPoint = EntryPoint.DEVICE_DETAILS
) = navigation.navigateTo(ClientDeviceDetailFragment.FRAGMENT_TAG) {
    ClientDeviceDetailFragment.newInstance(
        networkDevice,
        networkDeviceUrl,
        proxiedNodeDevice,
        proxiedNodeDeviceUrl,
        entryPoint
    )
}
