/*
 * Defines the closed set of destinations and actions a setup flow can route to. Most entries are
 * singleton objects with no data, so each is one shared instance. The data classes carry what the
 * target screen needs: a link, license dates, a preferred node type, error string resources, or a
 * device model and serial. Because the class is sealed, the compiler can check that a `when` used
 * as an expression handles every subclass, so adding a route flags each such `when` that must
 * handle it.
 */
package com.alvomex.android.v3.features.setup

import androidx.annotation.StringRes
import com.alvomex.android.v2.setup.PreferredNodeType
import com.alvomex.android.setup.models.epibusinesslicense.EpiBusinessLicenseFlow
import com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceFragment

sealed class SetupRoutes {
  object Back : SetupRoutes()
  object Next : SetupRoutes()
  object Exit : SetupRoutes()
  object Skip : SetupRoutes()
  object Restart : SetupRoutes()
  object ShowConfirmation : SetupRoutes()
  object AddAnotherNode : SetupRoutes()
  object EeroSetupComplete : SetupRoutes()
  object ManualSerialEntry : SetupRoutes()
  object AllowLocationPermissions : SetupRoutes()
  /**
   * The url travels with the route, so the handler needs no lookup. As a data class, two instances
   * with the same url are equal.
   */
  data class DeviceSupportContact(val url: String) : SetupRoutes()
  object ContactSupport : SetupRoutes()
  object LearnMore : SetupRoutes()
  object PlacementGuide : SetupRoutes()
  object IntroGuide : SetupRoutes()
  object NodeSwapGuide : SetupRoutes()


  object SetupComplete : SetupRoutes()
  object RoomPicker : SetupRoutes()

  object BusinessLicense : SetupRoutes()
  /**
   * Both dates are plain strings passed through as given. Nothing here parses them or checks that
   * the new date follows the old one.
   */
  data class BusinessLicenseAddReplace(
    val flow: EpiBusinessLicenseFlow,
    val oldExpirationDate: String,
    val newExpirationDate: String
  ) : SetupRoutes()

  object NodeSwapProgress : SetupRoutes()

  object AboutModems : SetupRoutes()
  object AboutResidentialGateways : SetupRoutes()
  object AboutBusinessGateways : SetupRoutes()

  object CustomLocation : SetupRoutes()

  object NameNetwork : SetupRoutes()

  object ExternalIpEntry : SetupRoutes()

  object IspSettings : SetupRoutes()
  /**
   * Equality and hashCode follow the carried PreferredNodeType value.
   */
  data class FoundEeroWithDifferentPreferNode(val preferredNodeType: PreferredNodeType) :
    SetupRoutes()

  object NetworkAgreements : SetupRoutes()

  object CellularGuide : SetupRoutes()
  object LteSetupConfirmation : SetupRoutes()
  object LteSetupWarning : SetupRoutes()

  object FoundMultipleEeros : SetupRoutes()
  object PlacementResult : SetupRoutes()
  object CranePortGuide : SetupRoutes()

  object PlacementError : SetupRoutes()
  object NeedGatewayError : SetupRoutes()
  object PreferGatewayWarning : SetupRoutes()
  object InvalidSerialNumber : SetupRoutes()
  object InsufficientPermissions : SetupRoutes()
  object NoEeroFound : SetupRoutes()
  object NoEthernet : SetupRoutes()
  object NoWan : SetupRoutes()
  object EeroAlreadyAdded : SetupRoutes()
  object EeroAlreadyRegistered : SetupRoutes()
  object UpdateNetwork : SetupRoutes()
  object UpdateEero : SetupRoutes()
  object GenericError : SetupRoutes()
  object PppoeEntryError : SetupRoutes()
  data class IspSettingsError(@StringRes val errorResId: Int) : SetupRoutes()

  /**
   * Each id is nullable, so null can mark a field with no error. A route may carry any mix of the
   * three.
   */
  data class ExternalIpEntryError(
    @StringRes val externalIpErrorResId: Int?,
    @StringRes val subnetIpErrorResId: Int?,
    @StringRes val routerIpErrorResId: Int?
  ) : SetupRoutes()

  /**
   * Model and serial are unvalidated strings carried to the destination.
   */
  data class UnsupportedEeroForBusiness(val model: String, val serial: String) : SetupRoutes()

  object ZeroDayUpdate : SetupRoutes()
  object SoftwareEndOfLife : SetupRoutes()
  object AmazonAccountLinking : SetupRoutes()
  object AmazonAccountLinkingComplete : SetupRoutes()
  object TransferNetwork : SetupRoutes()
  object EeroPlusUpsell : SetupRoutes()
}
