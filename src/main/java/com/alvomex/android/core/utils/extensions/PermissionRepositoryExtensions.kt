/*
 * Answers whether the current user may read, update or delete a subnet, with one function per
 * action. Each one fetches the permission set from the repository and returns the flag that
 * matches the subnet's kind.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.repositories.PermissionRepository

fun PermissionRepository.canUserReadSubnet(subnetConfig: SubnetConfig?): Boolean {
    // Permissions are fetched again on every call and are not cached here.
    val permissions = getPermissions()
    // A null config, a null kind or any kind without a branch falls to else and denies access; for
    // example, a null config returns false without checking any flag.
    return when (subnetConfig?.subnetKind) {
        SubnetKind.Main -> permissions.hasPermissionToReadMainSubnet
        SubnetKind.Guest -> permissions.hasPermissionToReadGuestSubnet
        SubnetKind.Business -> permissions.hasPermissionToReadBusinessSubnet
        SubnetKind.IoT -> permissions.hasPermissionToReadIotSubnet
        else -> false
    }
}

fun PermissionRepository.canUserUpdateSubnet(subnetConfig: SubnetConfig?): Boolean {
    val permissions = getPermissions()
    return when (subnetConfig?.subnetKind) {
        SubnetKind.Main -> permissions.hasPermissionToUpdateMainSubnet
        SubnetKind.Guest -> permissions.hasPermissionToUpdateGuestSubnet
        SubnetKind.Business -> permissions.hasPermissionToUpdateBusinessSubnet
        SubnetKind.IoT -> permissions.hasPermissionToUpdateIotSubnet
        else -> false
    }
}

fun PermissionRepository.canUserDeleteSubnet(subnetConfig: SubnetConfig?): Boolean {
    val permissions = getPermissions()
    // Uses the same kind-to-flag mapping as the read and update checks, so any kind without a
    // branch here is denied.
    return when (subnetConfig?.subnetKind) {
        SubnetKind.Main -> permissions.hasPermissionToDeleteMainSubnet
        SubnetKind.Guest -> permissions.hasPermissionToDeleteGuestSubnet
        SubnetKind.Business -> permissions.hasPermissionToDeleteBusinessSubnet
        SubnetKind.IoT -> permissions.hasPermissionToDeleteIotSubnet
        else -> false
    }
}
