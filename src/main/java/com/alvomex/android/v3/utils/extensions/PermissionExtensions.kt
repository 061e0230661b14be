/*
 * Each extension property answers whether a permissions response allows one action on one feature.
 * It follows the nullable permissions object to that feature's entry and reads the entry's create,
 * read, update or delete flag. A null anywhere on that path yields false, so a missing section
 * means denied rather than an exception. The getters hold no state and recompute on each access.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.api.model.network.permissions.PermissionsResponse

/**
 * Inviting maps to the invite entry's create flag, while seeing and cancelling invites below use
 * its read and delete flags, so each can be granted separately.
 */
val PermissionsResponse.hasPermissionToInviteAdmin: Boolean
    get() {
        return this.permissions?.adminInvitePermission?.create ?: false
    }

/**
 * Removal checks delete on the other-admins entry, not the invite entry, so an admin allowed to
 * cancel invites may still be denied here.
 */
val PermissionsResponse.hasPermissionToRemoveAdmin: Boolean
    get() {
        return this.permissions?.otherAdminsPermission?.delete ?: false

    }

/**
 * Transfer is modelled as creating an ownership-transfer record, hence the create flag.
 */
val PermissionsResponse.hasPermissionToTransferNetwork: Boolean
    get() {
        return this.permissions?.ownershipTransferPermission?.create ?: false
    }

val PermissionsResponse.hasPermissionToSeeAdminInvites: Boolean
    get() {
        return this.permissions?.adminInvitePermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToCancelAdminInvite: Boolean
    get() {
        return this.permissions?.adminInvitePermission?.delete ?: false
    }

/**
 * Linking, reading and unlinking the account share one entry and map to create, read and delete
 * respectively.
 */
val PermissionsResponse.hasPermissionToLinkAmazonAccount: Boolean
    get() {
        return this.permissions?.amazonAccountLinkingPermission?.create ?: false
    }

val PermissionsResponse.hasPermissionToReadAmazonAccountLinking: Boolean
    get() {
        return this.permissions?.amazonAccountLinkingPermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToUnlinkAmazonAccount: Boolean
    get() {
        return this.permissions?.amazonAccountLinkingPermission?.delete ?: false
    }

val PermissionsResponse.hasPermissionToCreateSecureSubscription: Boolean
    get() {
        return this.permissions?.secureSubscriptionPermission?.create ?: false
    }

/**
 * Viewing and changing this setup are separate flags, so either may be granted alone.
 */
val PermissionsResponse.hasPermissionToReadSimpleSetup: Boolean
    get() {
        return this.permissions?.simpleSetupPermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToUpdateSimpleSetup: Boolean
    get() {
        return this.permissions?.simpleSetupPermission?.update ?: false
    }

val PermissionsResponse.hasPermissionToReadAlexaSkills: Boolean
    get() {
        return this.permissions?.alexaSkillPermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToUpdateAlexaSkills: Boolean
    get() {
        return this.permissions?.alexaSkillPermission?.update ?: false
    }

val PermissionsResponse.hasPermissionToReadProxiedNodes: Boolean
    get() {
        return this.permissions?.proxiedNodesPermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToUpdateProxiedNodes: Boolean
    get() {
        return this.permissions?.proxiedNodesPermission?.update ?: false
    }

val PermissionsResponse.hasPermissionToReadAmazonDeviceNickname: Boolean
    get() {
        return this.permissions?.amazonDeviceNicknamePermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToUpdateAmazonDeviceNickname: Boolean
    get() {
        return this.permissions?.amazonDeviceNicknamePermission?.update ?: false
    }

/**
 * Deleting the whole network uses the network entry's own delete flag, separate from the
 * per-device entry below.
 */
val PermissionsResponse.hasPermissionToDeleteNetwork: Boolean
    get() {
        return this.permissions?.networkPermission?.delete ?: false
    }

/**
 * Removing and adding a device read the delete and create flags of the same entry, so either can
 * be true without the other.
 */
val PermissionsResponse.hasPermissionToDeleteEero: Boolean
    get() {
        return this.permissions?.eeroPermission?.delete ?: false
    }

val PermissionsResponse.hasPermissionToAddEero: Boolean
    get() {
        return this.permissions?.eeroPermission?.create ?: false
    }

/**
 * Promotion is checked as creation on the member-promotion entry.
 */
val PermissionsResponse.hasPermissionToPromoteMember: Boolean
    get() {
        return this.permissions?.memberPromotionsPermission?.create ?: false
    }

val PermissionsResponse.hasPermissionToReadSmartHomeHub: Boolean
    get() {
        return this.permissions?.smartHomeHubPermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToUpdateSmartHomeHub: Boolean
    get() {
        return this.permissions?.smartHomeHubPermission?.update ?: false
    }
/**
 * Only the read flag is consulted for this entry and for the multi-SSID one below.
 */
val PermissionsResponse.hasPermissionToReadCaptivePortal: Boolean
    get() {
        return this.permissions?.captivePortalPermission?.read ?: false
    }

val PermissionsResponse.hasPermissionToReadMultiSsid: Boolean
    get() {
        return this.permissions?.multiSsidPermission?.read ?: false
    }
