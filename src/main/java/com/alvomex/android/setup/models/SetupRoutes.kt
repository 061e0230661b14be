/*
 * Defines the destinations the setup flow can move to, plus a fixed log label for each.
 * SetupRoutes is sealed, so every route is one of the nested objects or data classes. Steps that
 * need no arguments are singleton data objects. Routes that need context, such as error resource
 * IDs, a serial, a URL or an entry point, are data classes. logInfo maps any route to a constant
 * string for logging.
 */
package com.alvomex.android.setup.models

import com.alvomex.android.core.model.hardware.PreferredNodeType
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Returns the route's simple name as a literal string. Because this is an expression-bodied when
 * with no else branch over a sealed class, it has to cover every subclass, and adding a route
 * without a branch here stops the build. The label never includes a data class's fields:
 * FoundOutdoorEero("X") logs only FoundOutdoorEero.
 */
fun SetupRoutes.logInfo(): String = when (this) {
    SetupRoutes.AboutBusinessGateways -> "AboutBusinessGateways"
    SetupRoutes.AboutModems -> "AboutModems"
    SetupRoutes.AboutMultiDwellingUnitGateways -> "AboutMultiDwellingUnitGateways"
    SetupRoutes.AboutResidentialGateways -> "AboutResidentialGateways"
    SetupRoutes.AddAnotherNode -> "AddAnotherNode"
    SetupRoutes.AllowLocationPermissions -> "AllowLocationPermissions"
    SetupRoutes.AmazonAccountLinking -> "AmazonAccountLinking"
    SetupRoutes.AmazonAccountLinkingComplete -> "AmazonAccountLinkingComplete"
    SetupRoutes.Back -> "Back"
    SetupRoutes.CellularGuide -> "CellularGuide"
    SetupRoutes.ContactSupport -> "ContactSupport"
    is SetupRoutes.CranePortGuide -> "CranePortGuide"
    SetupRoutes.CustomLocation -> "CustomLocation"
    is SetupRoutes.DeviceSupportContact -> "DeviceSupportContact"
    SetupRoutes.EeroAlreadyAdded -> "EeroAlreadyAdded"
    SetupRoutes.EeroAlreadyRegistered -> "EeroAlreadyRegistered"
    is SetupRoutes.EeroPlusUpsell -> "EeroPlusUpsell"
    SetupRoutes.EeroSetupComplete -> "EeroSetupComplete"
    SetupRoutes.EnableBluetooth -> "EnableBluetooth"
    SetupRoutes.Exit -> "Exit"
    // Objects such as ExternalIpEntry are matched by equality against their single instance. Data
    // classes like ExternalIpEntryError need an is check, because each instance holds its own
    // values.
    SetupRoutes.ExternalIpEntry -> "ExternalIpEntry"
    is SetupRoutes.ExternalIpEntryError -> "ExternalIpEntryError"
    is SetupRoutes.FoundEeroWithDifferentPreferNode -> "FoundEeroWithDifferentPreferNode"
    is SetupRoutes.FoundMultipleEeros -> "FoundMultipleEeros"
    is SetupRoutes.FoundOutdoorEero -> "FoundOutdoorEero"
    SetupRoutes.GenericError -> "GenericError"
    SetupRoutes.InsufficientBluetooth -> "InsufficientBluetooth"
    SetupRoutes.InsufficientPermissions -> "InsufficientPermissions"
    SetupRoutes.IntroGuide -> "IntroGuide"
    SetupRoutes.InvalidSerialNumber -> "InvalidSerialNumber"
    SetupRoutes.IspSettings -> "IspSettings"
    is SetupRoutes.IspSettingsError -> "IspSettingsError"
    SetupRoutes.JupiterPortGuide -> "JupiterPortGuide"
    SetupRoutes.LearnMore -> "LearnMore"
    SetupRoutes.LteSetupConfirmation -> "LteSetupConfirmation"
    SetupRoutes.LteSetupWarning -> "LteSetupWarning"
    SetupRoutes.ManualSerialEntry -> "ManualSerialEntry"
    SetupRoutes.NameNetwork -> "NameNetwork"
    SetupRoutes.NeedGatewayError -> "NeedGatewayError"
    SetupRoutes.NeedHelpISPOwnedEeroRemoval -> "NeedHelpISPOwnedEeroRemoval"
    SetupRoutes.NetworkAgreements -> "NetworkAgreements"
    SetupRoutes.Next -> "Next"
    SetupRoutes.NoEeroFound -> "NoEeroFound"
    SetupRoutes.NoEthernet -> "NoEthernet"
    SetupRoutes.NoWan -> "NoWan"
    SetupRoutes.NodeSwapGuide -> "NodeSwapGuide"
    SetupRoutes.NodeSwapProgress -> "NodeSwapProgress"
    SetupRoutes.PlacementError -> "PlacementError"
    SetupRoutes.PlacementGuide -> "PlacementGuide"
    SetupRoutes.PlacementResult -> "PlacementResult"
    SetupRoutes.PppoeCredential -> "PppoeCredential"
    SetupRoutes.PppoeEntryError -> "PppoeEntryError"
    SetupRoutes.PreferGatewayWarning -> "PreferGatewayWarning"
    SetupRoutes.Restart -> "Restart"
    SetupRoutes.RoomPicker -> "RoomPicker"
    SetupRoutes.ScanBarcode -> "ScanBarcode"
    SetupRoutes.SetupComplete -> "SetupComplete"
    SetupRoutes.ShowConfirmation -> "ShowConfirmation"
    SetupRoutes.Skip -> "Skip"
    SetupRoutes.SoftwareEndOfLife -> "SoftwareEndOfLife"
    SetupRoutes.TransferNetwork -> "TransferNetwork"
    is SetupRoutes.UnsupportedEeroForBusiness -> "UnsupportedEeroForBusiness"
    SetupRoutes.UpdateEero -> "UpdateEero"
    SetupRoutes.UpdateNetwork -> "UpdateNetwork"
    SetupRoutes.ZeroDayUpdate -> "ZeroDayUpdate"
    SetupRoutes.StackedNetworks -> "StackedNetworks"
    // Branch order has no effect here, since each branch matches exactly one subclass and no two
    // overlap.
    SetupRoutes.KilimanjaroUBB -> "KilimanjaroUBB"
}

/**
 * Routes will define a flow
 * */
sealed class SetupRoutes {

    /**
     * As data objects, these routes each have one instance, and their toString prints the bare
     * name, which matches what logInfo returns for them.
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
     * Carries three nullable resource IDs, one per IP field. Equality and hashCode compare all
     * three, so two routes holding the same IDs are equal.
     */
    data class ExternalIpEntryError(
        val externalIpErrorResId: Int?,
        val subnetIpErrorResId: Int?,
        val routerIpErrorResId: Int?
    ) : SetupRoutes()

    data object ShowConfirmation : SetupRoutes()
    data class FoundEeroWithDifferentPreferNode(val preferredNodeType: PreferredNodeType) : SetupRoutes()

    /**
     * Carries the model as a plain Int alongside the serial. Both take part in equals, hashCode
     * and toString.
     */
    data class UnsupportedEeroForBusiness(
        val model: Int,
        val serial: String,
    ) : SetupRoutes()

    data object FoundMultipleEeros : SetupRoutes()

    /**
     * The serial is the only payload, so two FoundOutdoorEero routes with the same serial compare
     * equal.
     */
    data class FoundOutdoorEero(val serial: String) : SetupRoutes()

    data object EeroAlreadyAdded : SetupRoutes()

    data object EeroAlreadyRegistered : SetupRoutes()

    data object LteSetupConfirmation : SetupRoutes()

    data object LteSetupWarning : SetupRoutes()

    /**
     * Holds the URL as a plain String; nothing in this type parses or checks it.
     */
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

    /**
     * Unlike ExternalIpEntryError, the resource ID here is non-null, so this route always carries
     * an error ID.
     */
    data class IspSettingsError(
        val errorResId: Int
    ) : SetupRoutes()

    data object PppoeCredential : SetupRoutes()

    data object PppoeEntryError : SetupRoutes()

    /**
     * The Boolean is the route's only state, so CranePortGuide(true) and CranePortGuide(false) are
     * distinct, unequal routes.
     */
    data class CranePortGuide(val showReplacingWirelessDeviceAlert: Boolean) : SetupRoutes()

    /**
     * The FeatureAvailabilityManager is a data class property, so it takes part in equals,
     * hashCode and toString. Two upsell routes are equal only when both the entry point and the
     * manager compare equal.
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
    /**
     * Renaming any route here also means changing its logInfo string, since those labels are
     * literals and do not follow the name.
     */
    data object AmazonAccountLinkingComplete: SetupRoutes()
}
