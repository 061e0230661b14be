/*
 * Rewrites network capability and permission data by reflection, driven by maps keyed by property
 * name. overrideCapabilities changes the given NetworkCapabilities object in place. For each key
 * it sets the isCapable flag and any matching nested requirement booleans, or installs a
 * SimpleCapability when the property holds null. getRemotePermissionUpdatedWithMock leaves its
 * input alone and builds a new PermissionsResponse from a name-keyed map that mocked entries can
 * overwrite. Both look members up through readInstanceProperty, and failures on a single key are
 * caught and logged so the remaining keys still run.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities
import com.alvomex.android.core.model.api.network.capabilities.SimpleCapability
import com.alvomex.android.core.model.api.network.permissions.EeroPermission
import com.alvomex.android.core.model.api.network.permissions.Permission
import com.alvomex.android.core.model.api.network.permissions.Permissions
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.logger.Logger
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import timber.log.Timber

/**
 * Finds the first member of the runtime class whose name matches and that is a property, then
 * makes it accessible so private properties can be read too. If no such member exists, first
 * throws NoSuchElementException, which the callers' catch blocks absorb. The cast to R is
 * unchecked, so a wrong R only fails later, where the value is used.
 */
fun <R> readInstanceProperty(instance: Any, propertyName: String): R? {
    return instance::class.members
        .first { it.name == propertyName && it is KProperty1<*, *> }
        .let { it as KProperty1<Any, *> }
        .apply { isAccessible = true }
        .get(instance) as R?
}

fun overrideCapabilities(
    capabilities: NetworkCapabilities,
    mockedCapabilities: Map<String, Map<String, Boolean>>
) {
    mockedCapabilities.forEach { (capabilityKey, requirements) ->
        try {
            // If capabilityKey names no property at all, this throws and the outer catch logs it,
            // so the else branch below runs only when the property exists but holds null.
            val networkCapability = readInstanceProperty<Any>(capabilities, capabilityKey)
            if (networkCapability != null) {
                //FIND THE NETWORK CAPABILITY
                //OVERRIDE THE IS CAPABLE VALUE
                networkCapability.javaClass.getDeclaredField("isCapable").apply {
                    isAccessible = true
                    setBoolean(
                        networkCapability,
                        requirements.getOrDefault("isCapable", false)
                    )
                }
                //OVERRIDE THE CHILD REQUIREMENTS
                try {
                    //FIND THE REQUIREMENT OBJETCTS
                    val networkCapabilityRequirement =
                        readInstanceProperty<Any>(networkCapability, "requirements")
                    //OVERRIDE THE NESTED BOOLEANS
                    networkCapabilityRequirement?.javaClass?.declaredFields?.forEach { field ->
                        field.isAccessible = true
                        if (requirements.containsKey(field.name)) {

                            field.setBoolean(
                                networkCapabilityRequirement,
                                requirements.getOrDefault(field.name, false)
                            )

                        }
                    }
                } catch (e: Exception) {
                    Logger.DEBUG_MENU.warning(
                        e,
                        "Failed to override $capabilityKey with value $requirements"
                    )
                }
            } else {
                //CAPABILITY NOT FOUND -> NEED TO ADD ONE
                Logger.DEBUG_MENU.warning("No capability found for $capabilityKey, trying to se a new value")
                // The replacement carries only the isCapable flag, and any other entries in the
                // map are ignored on this path.
                val newCapability = SimpleCapability(
                    isCapable = requirements.getOrDefault(
                        "isCapable",
                        false
                    )
                )
                try {
                    // The value is assigned straight to the backing field of the capabilities
                    // object, so the new capability is visible to anyone holding that same
                    // instance.
                    capabilities.javaClass.getDeclaredField(capabilityKey).apply {
                        isAccessible = true
                        set(capabilities, newCapability)
                    }
                } catch (e: Exception) {
                    Logger.DEBUG_MENU.warning(e, "Failed to set new capability for $capabilityKey")
                }
            }

        } catch (e: Throwable) {
            // Catches Throwable rather than Exception, so even an error on one key does not stop
            // the loop over the remaining keys.
            Logger.DEBUG_MENU.warning(e, "Failed to override $capabilityKey")
        }

    }
}


fun getRemotePermissionUpdatedWithMock(
    remotePermissions: PermissionsResponse,
    mockedPermissions: Map<String, Permission>?,
    mockedRole: PermissionsResponse.Role?
): PermissionsResponse {
    //transform to map
    val permissionsMap = mutableMapOf<String, Permission>()
    //add real values
    remotePermissions.permissions?.let { permissions ->
        //iterate all permission fields
        Permissions::class.declaredMemberProperties.forEach { kProperty ->
            try {
                // Compares the exact Java type of the backing field. A property with no backing
                // field yields null here, so it is neither a Permission nor a List and is skipped.
                val isFieldType =
                    kProperty.javaField?.type == com.alvomex.android.core.model.api.network.permissions.Permission::class.java

                if (isFieldType) {
                    // A Permission property that holds null is recorded as disallowed, so the
                    // rebuilt object never carries a null for it.
                    val permission =
                        readInstanceProperty<Permission>(permissions, kProperty.name)
                            ?: Permission.getDisallowedPermission()
                    permissionsMap[kProperty.name] = permission
                } else {
                    val isListType =
                        kProperty.javaField?.type == java.util.List::class.java
                    // Every List-typed property is read as a list of EeroPermission, and its
                    // entries are flattened into keys of the form "eero/<id>". An element with id
                    // 12 becomes "eero/12".
                    if (isListType) {
                        val eeroPermissions = readInstanceProperty<List<EeroPermission>>(
                            permissions,
                            kProperty.name
                        ) ?: listOf<EeroPermission>()
                        //list fields are read as eero permissions, keyed by eero id
                        eeroPermissions.forEach { eeroElement ->
                            permissionsMap["eero/${eeroElement.id}"] = eeroElement.eero
                        }
                    }
                }
            } catch (error: Throwable) {
                // Logs the failure and moves on, so one unreadable property leaves only its own
                // key absent, and it later falls back to disallowed.
                Timber.e(error)
            }
        }
    }
    //override values if needed
    mockedPermissions?.forEach { permission ->
        permissionsMap[permission.key] = permission.value
    }
    //create DO object
    val role = mockedRole ?: remotePermissions.role

    // Takes a property reference so the lookup key is the same property name that
    // declaredMemberProperties produced when the map was filled. A name missing from the map
    // resolves to the disallowed permission.
    fun Map<String, Permission>.getPermissionOrDisallowedFallback(property: KProperty1<Permissions, Permission?>): Permission {
        return getOrDefault(property.name, Permission.getDisallowedPermission())
    }

    return PermissionsResponse(
        role = role,
        permissions = Permissions(
            ownershipTransferPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::ownershipTransferPermission),
            adminInvitePermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::adminInvitePermission),
            otherAdminsPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::otherAdminsPermission),
            networkPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::networkPermission),
            eeroPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::eeroPermission),
            amazonAccountLinkingPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::amazonAccountLinkingPermission),
            alexaSkillPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::alexaSkillPermission),
            secureSubscriptionPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::secureSubscriptionPermission),
            amazonDeviceNicknamePermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::amazonDeviceNicknamePermission),
            simpleSetupPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::simpleSetupPermission),
            proxiedNodesPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::proxiedNodesPermission),
            memberPromotionsPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::memberPromotionsPermission),
            smartHomeHubPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::smartHomeHubPermission),
            captivePortalPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::captivePortalPermission),
            permissionsMap.getPermissionOrDisallowedFallback(Permissions::bandwidthLimitPermission),
            permissionsMap.getPermissionOrDisallowedFallback(Permissions::mainSubnetPermission),
            permissionsMap.getPermissionOrDisallowedFallback(Permissions::guestSubnetPermission),
            permissionsMap.getPermissionOrDisallowedFallback(Permissions::businessSubnetPermission),
            permissionsMap.getPermissionOrDisallowedFallback(Permissions::iotSubnetPermission),
            multiSsidPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::multiSsidPermission),
            permissionsMap.getPermissionOrDisallowedFallback(Permissions::vpnPetPermission),
            businessPortalPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::businessPortalPermission),
            transferPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::transferPermission),
            holdingStatePermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::holdingStatePermission),
            multiStaticIpPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::multiStaticIpPermission),
            permissionsMap.filterKeys { it.startsWith("eero/") }
                .map { entry ->
                    EeroPermission(
                        id = entry.key.split("/").last().toInt(),
                        eero = entry.value
                    )
                },
            identityProtectionPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::identityProtectionPermission),
            natWithPortForwarding = permissionsMap.getPermissionOrDisallowedFallback(Permissions::natWithPortForwarding),
            conversationsPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::conversationsPermission),
            conversationsTokenPermission = permissionsMap.getPermissionOrDisallowedFallback(Permissions::conversationsTokenPermission)
        )
    )
}
