/*
 * Opens either the Compose select-profile screen or the legacy one, depending on
 * isComposeProfileSubFeaturesEnabled. The two screens take different inputs, so callers should
 * pass the values that match the flag.
 */
@file:JvmName("SelectProfileFragmentKt")

package com.alvomex.android.v3.features.selectprofiles

import androidx.fragment.app.Fragment
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.getNavigation

fun Fragment.navigateToSelectProfileFragment(isProxiedNode: Boolean, deviceUrl: String, networkDevice: NetworkDevice? = null,
                                             proxiedNodeDevice: ProxiedNodeDevice? = null, isComposeProfileSubFeaturesEnabled: Boolean) {
    // When true, networkDevice and proxiedNodeDevice are ignored; when false, isProxiedNode and
    // deviceUrl are ignored.
    if (isComposeProfileSubFeaturesEnabled) {
        getNavigation().navigateTo(
            fragment = SelectProfileFragment.newInstance(isProxiedNode, deviceUrl),
            destination = SelectProfileFragment.FRAGMENT_TAG
        )
    } else {
        getNavigation().navigateTo(
            fragment = LegacySelectProfileFragment.newInstance(networkDevice, proxiedNodeDevice),
            destination = "SELECT_PROFILES_FRAGMENT"
        )
    }
}
