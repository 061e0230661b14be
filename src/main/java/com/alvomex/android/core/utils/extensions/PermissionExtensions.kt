/*
 * Derives yes/no answers from a PermissionsResponse by reading one action flag (create, read,
 * update or delete) from one named permission object inside its permissions field. Every property
 * follows the same path. A safe-call chain goes through permissions and the chosen object, and an
 * inline let returns that object's flag from the getter. An elvis branch returns false when either
 * link in the chain is null. Nothing is cached, so each access re-reads the response instance the
 * caller holds. Several properties share one permission object and differ only in which flag they
 * read.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse

/**
 * Because let is inline, the return inside it leaves the getter itself, and the elvis branch runs
 * only when permissions or adminInvitePermission is null. Example: with create = true the result
 * is true, and with permissions null it is false.
 */
val PermissionsResponse.hasPermissionToInviteAdmin: Boolean
    get() {
        // A missing object and a present object whose flag is false both give false, so a caller
        // cannot tell the two cases apart from this value.
        permissions?.adminInvitePermission?.let {
            return it.create
        } ?: return false
    }

/**
 * Removal reads the delete flag of otherAdminsPermission, which is a different object from the one
 * the invite and cancel checks read.
 */
val PermissionsResponse.hasPermissionToRemoveAdmin: Boolean
    get() {
        permissions?.otherAdminsPermission?.let {
            return it.delete
        } ?: return false
    }

/**
 * Reads ownershipTransferPermission.create. hasPermissionToTransferNetwork further down reads a
 * separate transferPermission object, so the two answers can differ.
 */
val PermissionsResponse.hasPermissionToTransferNetworkOwnership: Boolean
    get() {
        permissions?.ownershipTransferPermission?.let {
            return it.create
        } ?: return false
    }

/**
 * Shares adminInvitePermission with the invite and cancel checks. Example: with create = true,
 * read = true and delete = false, inviting and seeing invites are allowed while cancelling is not.
 */
val PermissionsResponse.hasPermissionToSeeAdminInvites: Boolean
    get() {
        permissions?.adminInvitePermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToCancelAdminInvite: Boolean
    get() {
        permissions?.adminInvitePermission?.let {
            return it.delete
        } ?: return false
    }

/**
 * This and the next two properties map the create, read and delete flags of
 * amazonAccountLinkingPermission, so a null object denies all three at once.
 */
val PermissionsResponse.hasPermissionToLinkAmazonAccount: Boolean
    get() {
        permissions?.amazonAccountLinkingPermission?.let {
            return it.create
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadAmazonAccountLinking: Boolean
    get() {
        permissions?.amazonAccountLinkingPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUnlinkAmazonAccount: Boolean
    get() {
        permissions?.amazonAccountLinkingPermission?.let {
            return it.delete
        } ?: return false
    }

val PermissionsResponse.hasPermissionToCreateSecureSubscription: Boolean
    get() {
        permissions?.secureSubscriptionPermission?.let {
            return it.create
        } ?: return false
    }

/**
 * Reading and updating simple setup share simpleSetupPermission and differ only in the read versus
 * update flag.
 */
val PermissionsResponse.hasPermissionToReadSimpleSetup: Boolean
    get() {
        permissions?.simpleSetupPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateSimpleSetup: Boolean
    get() {
        permissions?.simpleSetupPermission?.let {
            return it.update
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadAlexaSkills: Boolean
    get() {
        permissions?.alexaSkillPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateAlexaSkills: Boolean
    get() {
        permissions?.alexaSkillPermission?.let {
            return it.update
        } ?: return false
    }

/**
 * Proxied nodes expose only read and update here, both taken from proxiedNodesPermission.
 */
val PermissionsResponse.hasPermissionToReadProxiedNodes: Boolean
    get() {
        permissions?.proxiedNodesPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateProxiedNodes: Boolean
    get() {
        permissions?.proxiedNodesPermission?.let {
            return it.update
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadAmazonDeviceNickname: Boolean
    get() {
        permissions?.amazonDeviceNicknamePermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateAmazonDeviceNickname: Boolean
    get() {
        permissions?.amazonDeviceNicknamePermission?.let {
            return it.update
        } ?: return false
    }

/**
 * Network deletion reads networkPermission.delete. No other flag of networkPermission is read in
 * this file.
 */
val PermissionsResponse.hasPermissionToDeleteNetwork: Boolean
    get() {
        permissions?.networkPermission?.let {
            return it.delete
        } ?: return false
    }

/**
 * Deleting and adding (next property) both read eeroPermission, through its delete and create
 * flags.
 */
val PermissionsResponse.hasPermissionToDeleteEero: Boolean
    get() {
        permissions?.eeroPermission?.let {
            return it.delete
        } ?: return false
    }

val PermissionsResponse.hasPermissionToAddEero: Boolean
    get() {
        permissions?.eeroPermission?.let {
            return it.create
        } ?: return false
    }

/**
 * Promoting a member is expressed as the create flag of memberPromotionsPermission.
 */
val PermissionsResponse.hasPermissionToPromoteMember: Boolean
    get() {
        permissions?.memberPromotionsPermission?.let {
            return it.create
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadSmartHomeHub: Boolean
    get() {
        permissions?.smartHomeHubPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateSmartHomeHub: Boolean
    get() {
        permissions?.smartHomeHubPermission?.let {
            return it.update
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadCaptivePortal: Boolean
    get() {
        permissions?.captivePortalPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadBandwidthLimit: Boolean
    get() {
        permissions?.bandwidthLimitPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadMultiSsid: Boolean
    get() {
        permissions?.multiSsidPermission?.let {
            return it.read
        } ?: return false
    }

/**
 * Each of the four subnet objects (main, guest, business, iot) backs a read, a delete and an
 * update property, twelve in total. They are grouped by action rather than by subnet: reads here,
 * deletes from hasPermissionToDeleteMainSubnet, updates from hasPermissionToUpdateMainSubnet.
 */
val PermissionsResponse.hasPermissionToReadMainSubnet: Boolean
    get() {
        permissions?.mainSubnetPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadGuestSubnet: Boolean
    get() {
        permissions?.guestSubnetPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadBusinessSubnet: Boolean
    get() {
        permissions?.businessSubnetPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadIotSubnet: Boolean
    get() {
        permissions?.iotSubnetPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToDeleteMainSubnet: Boolean
    get() {
        permissions?.mainSubnetPermission?.let {
            return it.delete
        } ?: return false
    }

val PermissionsResponse.hasPermissionToDeleteGuestSubnet: Boolean
    get() {
        permissions?.guestSubnetPermission?.let {
            return it.delete
        } ?: return false
    }

val PermissionsResponse.hasPermissionToDeleteBusinessSubnet: Boolean
    get() {
        permissions?.businessSubnetPermission?.let {
            return it.delete
        } ?: return false
    }

val PermissionsResponse.hasPermissionToDeleteIotSubnet: Boolean
    get() {
        permissions?.iotSubnetPermission?.let {
            return it.delete
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateMainSubnet: Boolean
    get() {
        permissions?.mainSubnetPermission?.let {
            return it.update
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateGuestSubnet: Boolean
    get() {
        permissions?.guestSubnetPermission?.let {
            return it.update
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateBusinessSubnet: Boolean
    get() {
        permissions?.businessSubnetPermission?.let {
            return it.update
        } ?: return false
    }

val PermissionsResponse.hasPermissionToUpdateIotSubnet: Boolean
    get() {
        permissions?.iotSubnetPermission?.let {
            return it.update
        } ?: return false
    }

/**
 * Only the create flag of vpnPetPermission is read in this file.
 */
val PermissionsResponse.hasPermissionToCreateVpnPet: Boolean
    get() {
        permissions?.vpnPetPermission?.let {
            return it.create
        } ?: return false
    }


val PermissionsResponse.hasPermissionToReadBusinessPortal: Boolean
    get() {
        permissions?.businessPortalPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToTransferNetwork: Boolean
    get() {
        permissions?.transferPermission?.let {
            return it.create
        } ?: return false
    }

/**
 * Putting the network into the holding state counts as creating on holdingStatePermission.
 */
val PermissionsResponse.hasPermissionToPutNetworkToHoldingState: Boolean
    get() {
        permissions?.holdingStatePermission?.let {
            return it.create
        } ?: return false
    }

/**
 * Reading and creating multi static IP share multiStaticIpPermission, so a null object denies
 * both.
 */
val PermissionsResponse.hasPermissionToReadMultiStaticIp: Boolean
    get() {
        permissions?.multiStaticIpPermission?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToCreateMultiStaticIp: Boolean
    get() {
        permissions?.multiStaticIpPermission?.let {
            return it.create
        } ?: return false
    }

val PermissionsResponse.hasPermissionToCreateIdentityProtection: Boolean
    get() {
        permissions?.identityProtectionPermission?.let {
            return it.create
        } ?: return false
    }

/**
 * natWithPortForwarding is taken from permissions like the other objects even though its name
 * lacks the Permission suffix. Its read and create flags back this property and the next.
 */
val PermissionsResponse.hasPermissionToReadNatWithPortForwarding: Boolean
    get() {
        permissions?.natWithPortForwarding?.let {
            return it.read
        } ?: return false
    }

val PermissionsResponse.hasPermissionToCreateNatWithPortForwarding: Boolean
    get() {
        permissions?.natWithPortForwarding?.let {
            return it.create
        } ?: return false
    }

val PermissionsResponse.hasPermissionToReadConversation: Boolean
    get() {
        permissions?.conversationsPermission?.let {
            return it.read
        } ?: return false
    }

/**
 * Sending a message is granted by the update flag of conversationsPermission, the same object
 * whose read flag gates reading conversations, so read = true with update = false allows reading
 * but not sending.
 */
val PermissionsResponse.hasPermissionToSendMessage: Boolean
    get() {
        permissions?.conversationsPermission?.let {
            return it.update
        } ?: return false
    }

/**
 * Token creation reads its own conversationsTokenPermission object, so it can be allowed or denied
 * independently of the conversation flags above.
 */
val PermissionsResponse.hasPermissionToCreateConversationToken: Boolean
    get() {
        permissions?.conversationsTokenPermission?.let {
            return it.create
        } ?: return false
    }
