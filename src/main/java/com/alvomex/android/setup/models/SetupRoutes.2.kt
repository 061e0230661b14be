package com.alvomex.android.setup.models

import com.alvomex.android.core.model.hardware.PreferredNodeType
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Routes will define a flow
 * */
sealed class SetupRoutes {

    /**
     * Because the class is sealed, an exhaustive when over it must list every route, so adding a
     * route here breaks such whens until they handle it. Data objects are single instances that
     * print their own name, so payload-free routes compare equal by identity.
     */
    data object PlacementGuide : SetupRoutes()

    data object PlacementError : SetupRoutes()

    data object PlacementResult : SetupRoutes()

    data object Next : SetupRoutes()

    data object Skip : SetupRoutes()

    data object SetupComplete : SetupRoutes()

    data object SoftwareEndOfLife : SetupRoutes()

    data object ContactSupport : SetupRoutes()

    data object Exit : SetupRoutes()

    data object Back : SetupRoutes()

    data object NoEeroFound : SetupRoutes()

    data object NoEthernet: SetupRoutes()

    data object ManualSerialEntry : SetupRoutes()

    data object ScanBarcode : SetupRoutes()

    data object InvalidSerialNumber : SetupRoutes()

    data object InsufficientBluetooth : SetupRoutes()

    data object InsufficientPermissions : SetupRoutes()

    data object JupiterPortGuide : SetupRoutes()

    data object IntroGuide : SetupRoutes()

    data object EnableBluetooth : SetupRoutes()

    data object NameNetwork : SetupRoutes()

    data object CustomLocation : SetupRoutes()

    data object RoomPicker : SetupRoutes()

    data object EeroSetupComplete : SetupRoutes()

    data object NetworkAgreements : SetupRoutes()

    /**
     * Each error id is nullable on its own, so any mix of the three can be set, and equality
     * compares all three.
     */
    data class ExternalIpEntryError(
        val externalIpErrorResId: Int?,
        val subnetIpErrorResId: Int?,
        val routerIpErrorResId: Int?
    ) : SetupRoutes()

    data object ShowConfirmation : SetupRoutes()
    /**
     * Equality includes the node type, so two of these routes with different types are not equal.
     */
    data class FoundEeroWithDifferentPreferNode(val preferredNodeType: PreferredNodeType) : SetupRoutes()

    data class UnsupportedEeroForBusiness(
        val model: Int,
        val serial: String,
    ) : SetupRoutes()

    data object FoundMultipleEeros : SetupRoutes()

    data class FoundOutdoorEero(val serial: String) : SetupRoutes()

    data object EeroAlreadyAdded : SetupRoutes()

    data object EeroAlreadyRegistered : SetupRoutes()

    data object LteSetupConfirmation : SetupRoutes()

    data object LteSetupWarning : SetupRoutes()

    data class DeviceSupportContact(val url: String) : SetupRoutes()

    data object ExternalIpEntry : SetupRoutes()

    data object UpdateEero : SetupRoutes()

    data object CellularGuide : SetupRoutes()

    data object AddAnotherNode : SetupRoutes()

    data object ZeroDayUpdate : SetupRoutes()

    data object Restart : SetupRoutes()

    data object NeedHelpISPOwnedEeroRemoval : SetupRoutes()

    data object KilimanjaroUBB : SetupRoutes()

    data object IspSettings : SetupRoutes()

    data object GenericError : SetupRoutes()

    data class IspSettingsError(
        val errorResId: Int
    ) : SetupRoutes()

    data object PppoeCredential : SetupRoutes()

    data object PppoeEntryError : SetupRoutes()

    data class CranePortGuide(val showReplacingWirelessDeviceAlert: Boolean) : SetupRoutes()

    /**
     * The generated equals and hashCode include the manager, so two upsell routes with the same
     * entry point are equal only when their managers are equal too.
     */
    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : SetupRoutes()

    data object StackedNetworks : SetupRoutes()

    data object AllowLocationPermissions : SetupRoutes()
    data object NeedGatewayError : SetupRoutes()
    data object PreferGatewayWarning : SetupRoutes()
    data object NoWan : SetupRoutes()
    data object UpdateNetwork : SetupRoutes()

    // Node Swap
    data object NodeSwapProgress : SetupRoutes()
    data object TransferNetwork : SetupRoutes()
    data object NodeSwapGuide : SetupRoutes()

    // LearnMore
    data object LearnMore : SetupRoutes()
    data object AboutModems : SetupRoutes()
    data object AboutResidentialGateways : SetupRoutes()
    data object AboutBusinessGateways : SetupRoutes()
    data object AboutMultiDwellingUnitGateways : SetupRoutes()

    // Amazon Account Linking
    data object AmazonAccountLinking : SetupRoutes()
    data object AmazonAccountLinkingComplete: SetupRoutes()
}
