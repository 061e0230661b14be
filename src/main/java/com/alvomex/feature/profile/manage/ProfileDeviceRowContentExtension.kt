/*
 * Maps a proxied-node device or a network device to a ProfileDeviceRowContent. Both mappers first
 * work out whether the device may be added, whether it already belongs to the given profile, and
 * the name and unassigned state of its current profile. They then pass these to shared helpers
 * that choose the detail text and the tag. Each row's click lambda captures its source device, so
 * the caller's callback gets that device together with the new checked state.
 */
package com.alvomex.feature.profile.manage

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.getDeviceIcon
import com.alvomex.android.feature.profile.R

fun ProxiedNodeDevice.toProfileDeviceRowContent(
    profile: Profile?,
    isNew: Boolean,
    isChecked: Boolean,
    session: ISession,
    unassignedValue: String?,
    addOrRemoveProxiedNodeDevice: (ProxiedNodeDevice, Boolean) -> Unit
): ProfileDeviceRowContent {
    // A guest device can be added only when the current network's isBusinessType is true. If there
    // is no current network, guest devices cannot be added.
    val isDeviceAddable = !isGuest || session.currentNetwork?.isBusinessType == true
    // Active means the device is already in the profile being edited, so its detail text falls
    // through to the manufacturer.
    val isActive = checkActive(profile)
    val profileName = this.profile?.name
    val isUnassigned = this.profile?.isUnassigned(unassignedValue) ?: false
    return ProfileDeviceRowContent(
        url,
        getDeviceIcon(null, false),
        getHighestPriorityNameTextContent(),
        getDeviceDetailText(isDeviceAddable, isActive, profileName, isUnassigned, manufacturer),
        isDeviceAddable,
        isChecked,
        { addOrRemoveProxiedNodeDevice(this, it) },
        getTagType(isGuest, isNew)
    )
}

fun NetworkDevice.toProfileDeviceRowContent(
    profile: Profile?,
    isNew: Boolean,
    isChecked: Boolean,
    session: ISession,
    unassignedValue: String?,
    addOrRemoveNetworkDevice: (NetworkDevice, Boolean) -> Unit
): ProfileDeviceRowContent {
    val icon = getDrawableRes(getDeviceType(), false, false)
    val isDeviceAddable = !isGuest || session.currentNetwork?.isBusinessType == true
    val isActive = checkActive(profile)
    val profileName = this.profile?.name
    val isUnassigned = this.profile?.isUnassigned(unassignedValue) ?: false
    return ProfileDeviceRowContent(
        url,
        icon,
        getHighestPriorityNameTextContent(),
        getDeviceDetailText(isDeviceAddable, isActive, profileName, isUnassigned, manufacturer),
        isDeviceAddable,
        isChecked,
        { addOrRemoveNetworkDevice(this, it) },
        getTagType(isGuest, isNew)
    )
}

private fun getDeviceDetailText(
    isDeviceAddable: Boolean,
    isActive: Boolean,
    profileName: String?,
    isUnassigned: Boolean,
    manufacturer: String?
): TextContent? {
    return when {
        // This check comes first, so a device that cannot be added always shows the can't-be-added
        // text, whatever profile it belongs to.
        !isDeviceAddable -> StringResTextContent(R.string.cant_be_added_to_a_profile)
        !isActive && profileName != null -> {
            // If the device's current profile counts as unassigned for unassignedValue, the row
            // shows no detail line instead of the profile name.
            if (isUnassigned) {
                null
            } else {
                StringResTextContent(
                    R.string.already_in_the_profile,
                    listOf(StringTextContent(profileName))
                )
            }
        }

        else -> {
            StringTextContent(manufacturer ?: "")
        }
    }
}

private fun getTagType(isGuest: Boolean, isNew: Boolean): TagType? {
    return when {
        // This case must come before the single-flag cases. Otherwise a device with isGuest and
        // isNew both true would be tagged New.
        isGuest && isNew -> TagType.NewGuest
        isNew -> TagType.New
        isGuest -> TagType.Guest
        else -> null
    }
}

private fun NetworkDevice.checkActive(profile: Profile?): Boolean {
    // The profile URLs are compared with null-safe equality, so a non-guest device with no profile
    // matches a null profile argument. Guest devices are never active.
    return !isGuest && this.profile?.url == profile?.url
}

private fun ProxiedNodeDevice.checkActive(profile: Profile?): Boolean {
    return !isGuest && this.profile?.url == profile?.url
}
