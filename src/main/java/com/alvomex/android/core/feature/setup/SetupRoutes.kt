/*
 * Defines, as one sealed hierarchy, the closed set of destinations and actions that a setup flow
 * can route to. Routes without a payload are singleton data objects, which compare by identity and
 * print by name. Routes that need context are data classes, whose equality and hash come from
 * their constructor values. Because the hierarchy is sealed, a when expression over SetupRoutes
 * can be exhaustive, so adding a subclass forces every exhaustive when to handle it. The base
 * class holds no state or behavior; all meaning lies in which subclass is emitted and in its
 * fields.
 */
package com.alvomex.android.core.feature.setup

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellFragmentFactory
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.data.network.eerodevice.hardware.PreferredNodeType

sealed class SetupRoutes {
  data object CellularGuide: SetupRoutes()
  /**
   * The Boolean is part of equality, so CranePortGuide(true) and CranePortGuide(false) are
   * distinct values.
   */
  data class CranePortGuide(val showReplacingWirelessDeviceAlert: Boolean): SetupRoutes()
  data object JupiterPortGuide: SetupRoutes()
  data object NeedHelpISPOwnedEeroRemoval : SetupRoutes()

  data object EeroAlreadyAdded: SetupRoutes()
  data object NameNetwork: SetupRoutes()
  data class FoundOutdoorEero(val serial: String): SetupRoutes()
  /**
   * preferredNodeType is a var, so it can be reassigned after construction, and equals and
   * hashCode read its current value, so reassigning it changes how the route compares.
   */
  data class FoundEeroWithDifferentPreferNode(var preferredNodeType: PreferredNodeType) : SetupRoutes()
  data object FoundMultipleEeros: SetupRoutes()
  data object EnableBluetooth: SetupRoutes()
  data object EeroAlreadyRegistered: SetupRoutes()
  data object NetworkAgreements: SetupRoutes()
  data object AddAnotherNode: SetupRoutes()
  data object UpdateEero: SetupRoutes()
  data object PlacementGuide: SetupRoutes()
  data object PlacementResult: SetupRoutes()
  data object PlacementError: SetupRoutes()
  data object NoEthernet: SetupRoutes()
  data object Back : SetupRoutes()
  data object NoWan : SetupRoutes()
  data object GenericError : SetupRoutes()
  data object NeedGatewayError : SetupRoutes()
  data object EeroSetupComplete : SetupRoutes()
  data object PppoeEntryError : SetupRoutes()
  data object ExternalIpEntry : SetupRoutes()
  data object StaticIpEntry : SetupRoutes()
  /**
   * Only the Int is compared, so two StaticIpEntryError routes carrying the same value are equal.
   */
  data class StaticIpEntryError(val errorResId: Int) : SetupRoutes()

  data object StackedNetworks : SetupRoutes()
  data object TransferNetwork : SetupRoutes()
  data object InsufficientBluetooth : SetupRoutes()
  data object UpdateNetwork : SetupRoutes()
  data object Skip : SetupRoutes()
  data object Next : SetupRoutes()
  data object IntroGuide : SetupRoutes()
  data object ScanBarcode : SetupRoutes()
  data object ManualSerialEntry : SetupRoutes()
  data object ShowConfirmation : SetupRoutes()
  data object NoEeroFound : SetupRoutes()
  data object InvalidSerialNumber : SetupRoutes()
  data object LteSetupConfirmation : SetupRoutes()
  data object LteSetupWarning : SetupRoutes()
  data object PppoeCredential : SetupRoutes()
  data object IspSettings : SetupRoutes()
  data object Exit : SetupRoutes()
  data object Restart : SetupRoutes()
  data object ContactSupport : SetupRoutes()
  data object LearnMore : SetupRoutes()
  data object AboutModems : SetupRoutes()
  data object AboutResidentialGateways : SetupRoutes()
  data object AboutBusinessGateways : SetupRoutes()
  data object AboutMultiDwellingUnitGateways : SetupRoutes()
  data object ZeroDayUpdate : SetupRoutes()
  /**
   * Carries the URL string as given, and nothing here checks its form, so an empty string is
   * accepted.
   */
  data class OpenUrl(val url: String) : SetupRoutes()
  data object SetupComplete : SetupRoutes()
  data object KilimanjaroUBB : SetupRoutes()
  data object NodeSwapProgress : SetupRoutes()
  data object NodeSwapGuide : SetupRoutes()
  data object AllowLocationPermissions : SetupRoutes()
  data object InsufficientPermissions : SetupRoutes()
  data object RoomPicker : SetupRoutes()
  data object CustomLocation : SetupRoutes()
  data object SoftwareEndOfLife : SetupRoutes()
  data object AmazonAccountLinking : SetupRoutes()
  data object AmazonAccountLinkingComplete : SetupRoutes()
  data class DeviceSupportContact(val url: String) : SetupRoutes()
  /**
   * Both model and serial take part in equality, so two routes with the same serial but different
   * models are unequal.
   */
  data class UnsupportedEeroForBusiness(val model: Int, val serial: String) : SetupRoutes()
  /**
   * Equality of this route follows the equals of RetrogradeUpsellFragmentFactory.
   */
  data class RetrogradeUpsell(val factory: RetrogradeUpsellFragmentFactory) : SetupRoutes()
  data object PreferGatewayWarning : SetupRoutes()
  /**
   * Each of the three Ints is nullable and independent, so one route can carry values for any
   * combination of the external, subnet and router fields, including none.
   */
  data class ExternalIpEntryError(
    val externalIpErrorResId: Int?,
    val subnetIpErrorResId: Int?,
    val routerIpErrorResId: Int?) : SetupRoutes()
  data class IspSettingsError(val errorResId: Int) : SetupRoutes()

  /**
   * The route carries the FeatureAvailabilityManager instance itself along with the entry point,
   * so the handler receives both, and equality compares each by its own equals.
   */
  data class EeroPlusUpsell(
    val entryPoint: InAppPaymentEntryPoint,
    val featureAvailabilityManager: FeatureAvailabilityManager): SetupRoutes()
}
