/*
 * Declares what setup fragments can obtain from the dependency graph: member injection for twenty
 * fragment types, a PostSetupRouteUseCase, and builders for per-screen subcomponents. Fragments
 * reach an instance through Fragment.setupComponent(), which reads it from an application context
 * implementing SetupComponentAware. A fragment either calls its matching inject overload to fill
 * its injected fields, or takes a Builder, supplies a module where that builder asks for one, and
 * calls build() to get a subcomponent whose accessors return view models. Subcomponents built this
 * way can use the bindings of the component that implements this interface.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.core.di.components.RetrogradeUpsellSubComponent
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionSubComponent
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberFragment
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment
import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.aboutmodem.AboutModemsBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment
import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorsBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero.SupportedOutdoorEeroBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment
import com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.placementguidance.di.PlacementGuidanceSubComponent
import com.alvomex.android.setup.feature.streamlined.placementguidance.di.RetrogradePlacementGuidanceSubComponent
import com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedEeroBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.wan.nowandetail.SetupNoWanDetailBottomSheetFragment
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase

interface SetupComponent {
    /**
     * Member-injection overloads, one per fragment type. The overload is chosen by the argument's
     * static type, and Dagger fills only the injected fields that type declares or inherits, so a
     * subclass passed as its superclass gets only the superclass's fields.
     */
    fun inject(enterSerialNumberFragment: EnterSerialNumberFragment)
    fun inject(scanBarcodeFragment: ScanBarcodeFragment)
    fun inject(setupContactSupportBottomSheetFragment: SetupContactSupportBottomSheetFragment)
    fun inject(cellularConsentBottomSheetDialogFragment: CellularConsentBottomSheetDialogFragment)
    fun inject(streamlinedFragment: StreamlinedFragment)
    fun inject(aboutGatewaysBottomSheetFragment: AboutGatewaysBottomSheetFragment)
    fun inject(aboutModemsBottomSheetFragment : AboutModemsBottomSheetFragment)
    fun inject(addAnotherEeroBottomSheetFragment: AddAnotherEeroBottomSheetFragment)
    fun inject(connectivityIssueFragment: ConnectivityIssueFragment)
    fun inject(ledStatusColorsBottomSheetFragment: LedStatusColorsBottomSheetFragment)
    fun inject(supportedOutdoorEeroBottomSheetFragment: SupportedOutdoorEeroBottomSheetFragment)
    fun inject(surfaceSelectionFragment : SurfaceSelectionFragment)
    fun inject(placementInfoActionSheetFragment : PlacementInfoActionSheetFragment)
    fun inject(placementGuidanceBottomSheetFragment: PlacementGuidanceBottomSheetFragment)
    fun inject(retrogradePlacementGuidanceBottomSheetFragment: RetrogradePlacementGuidanceBottomSheetFragment)
    fun inject(poEDeviceBottomSheetDialogFragment: PoEDeviceBottomSheetDialogFragment)
    fun inject(retrogradeUpsellFragment: RetrogradeUpsellFragment)
    fun inject(supportedEeroBottomSheetFragment: SupportedEeroBottomSheetFragment)
    fun inject(setupIspSettingsBottomSheetFragment: SetupIspSettingsBottomSheetFragment)
    fun inject(setupNoWanDetailBottomSheetFragment: SetupNoWanDetailBottomSheetFragment)
    /**
     * Provision accessor; whether repeated reads share one PostSetupRouteUseCase depends on how
     * its binding is scoped.
     */
    val postSetupRouteUseCase: PostSetupRouteUseCase
    /**
     * Builder accessors. Of the builders shown, those for sharedSetupData, streamlinedSetup,
     * setupContactSupport and unsupportedEero need a module through requireModule or requestModule
     * before build(). Each build() yields a separate subcomponent, so two builds don't share
     * subcomponent-level state.
     */
    val sharedSetupDataSubcomponent: SharedSetupDataSubcomponent.Builder
    val streamlinedSetupSubcomponent: StreamlinedSetupSubcomponent.Builder
    val setupContactSupportSubComponent: SetupContactSupportSubComponent.Builder
    val unsupportedEeroSubcomponent: UnsupportedEeroSubcomponent.Builder
    /**
     * Builders exposed as functions rather than properties. Kotlin callers use parentheses, while
     * Java sees the same getter shape either way. The builder from getSerialNumberSubcomponent
     * also takes an EnterSerialNumberModule.
     */
    fun getScanBarcodeSubcomponent(): ScanBarcodeSubcomponent.Builder
    fun getSerialNumberSubcomponent(): SerialNumberSubcomponent.Builder
    fun getConnectivityIssueSubComponent(): ConnectivityIssueSubComponent.Builder
    /**
     * These builders for AboutGateways, LedStatus, CellularConsent, PlacementInfo and
     * AddAnotherEero, like those for ScanBarcode and ConnectivityIssue above, take no module.
     */
    val aboutGatewaysSubComponent: AboutGatewaysSubComponent.Builder
    val ledStatusSubComponent: LedStatusSubComponent.Builder
    val cellularConsentSubcomponent: CellularConsentSubcomponent.Builder
    val placementInfoSubcomponent: PlacementInfoSubcomponent.Builder
    val addAnotherEeroSubComponent: AddAnotherEeroSubComponent.Builder
    fun getPlacementGuidanceSubComponent(): PlacementGuidanceSubComponent.Builder
    val retrogradePlacementGuidanceSubComponent: RetrogradePlacementGuidanceSubComponent.Builder
    val noMobileConnectionSubComponent: NoMobileConnectionSubComponent.Builder
    val retrogradeUpsellSubComponent: RetrogradeUpsellSubComponent.Builder
}
