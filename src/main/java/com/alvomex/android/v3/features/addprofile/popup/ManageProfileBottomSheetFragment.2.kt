package com.alvomex.android.v3.features.addprofile.popup

import androidx.fragment.app.Fragment
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesFragment
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint

/**
 * The flag picks which sheet opens. The compose sheet reads only entryPoint, deviceToBeAddUrl and
 * goToProfileDetails. The legacy popup reads only networkDevice, proxiedNodeDevice and
 * goToProfileDetails, so any other argument is dropped.
 */
internal fun Fragment.navigateToCreateProfileBottomSheet(
    isComposeProfileSubFeaturesEnabled: Boolean,
    entryPoint: ManageProfileBottomSheetEntryPoint? = null,
    networkDevice: NetworkDevice? = null,
    proxiedNodeDevice: ProxiedNodeDevice? = null,
    deviceToBeAddUrl: String? = null,
    goToProfileDetails: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {
    if (isComposeProfileSubFeaturesEnabled) {
        val createProfileBottomSheet = ManageProfileBottomSheetFragment.newInstance(
            goToProfileDetails = goToProfileDetails,
            entryPoint = entryPoint,
            deviceToBeAddUrl = deviceToBeAddUrl
        )
        navigation.show(createProfileBottomSheet, onDismiss = onDismiss, slideUp = true)
    } else {
        val addProfilePopupFragment = AddProfilePopUpFragment.newInstance(
            networkDevice,
            proxiedNodeDevice,
            goToProfileDetails
        )
        navigation.show(addProfilePopupFragment, onDismiss = onDismiss, slideUp = true)
    }
}

/**
 * With the flag on, entryPoint is fixed to Profile. With it off, the legacy device list for the
 * profile opens. Both show with slideUp.
 */
internal fun Fragment.navigateToManageProfileBottomSheet(
    isComposeProfileSubFeaturesEnabled: Boolean,
    profile: Profile,
    onDismiss: (() -> Unit)? = null
) {
    if (isComposeProfileSubFeaturesEnabled) {
        val manageProfileBottomSheet = ManageProfileBottomSheetFragment.newInstance(
            entryPoint = ManageProfileBottomSheetEntryPoint.Profile,
            profile = profile
        )
        navigation.show(manageProfileBottomSheet, onDismiss = onDismiss, slideUp = true)
    } else {
        val manageProfileDevicesFragment = ManageProfileDevicesFragment.newInstance(profile)
        navigation.show(manageProfileDevicesFragment, onDismiss = onDismiss, slideUp = true)
    }
}
