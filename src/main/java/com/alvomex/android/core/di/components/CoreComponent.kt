/*
 * Declares what the application's dependency graph offers to feature code. Fragments and the job
 * service receive their fields through the inject overloads. Feature screens instead obtain their
 * view models by taking one of the Builder properties, calling build(), and reading the view model
 * from the new subcomponent. That subcomponent inherits every binding of this graph.
 * CoreComponentAware exposes this interface, and the coreComponent() helpers reach it from a
 * fragment.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.info.InfoBottomSheetFragment
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpFragment
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpInfoBottomSheetFragment
import com.alvomex.android.core.feature.options.OptionsViewModel
import com.alvomex.android.core.feature.recommendation.info.signal.SignalStrengthFragment
import com.alvomex.android.core.feature.upsell.proinstallers.Plus100ProInfoFragment
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansFragment
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalFragment
import com.alvomex.android.core.feature.wantype.WanTypeInfoActionSheetFragment
import com.alvomex.android.core.service.TrustJobService

interface CoreComponent {
    /**
     * Dagger chooses the overload from the argument's static type. An object passed as its parent
     * type therefore gets only the parent's members injected.
     */
    fun inject(infoBottomSheetFragment: InfoBottomSheetFragment)
    fun inject(multiStaticIpFragment: MultiStaticIpFragment)
    fun inject(multiStaticIpInfoBottomSheetFragment: MultiStaticIpInfoBottomSheetFragment)
    fun inject(signalStrengthFragment: SignalStrengthFragment)
    fun inject(plus100ProInfoFragment: Plus100ProInfoFragment)
    fun inject(proInstallerUpsellFragment: ProInstallerUpsellFragment)
    fun inject(comparePlansFragment: ComparePlansFragment)
    fun inject(comparePlansFragment: SubscriptionReferralQRCodeFragment)
    fun inject(retrogradeLegalFragment: RetrogradeLegalFragment)
    fun inject(wantTypeInfoActionSheetFragment: WanTypeInfoActionSheetFragment)
    /**
     * Android's system creates the service itself, so the service must call this to get its fields
     * filled.
     */
    fun inject(service: TrustJobService)

    /**
     * Each read returns a new Dagger builder. Each build() creates a separate subcomponent whose
     * view models can depend on anything bound in this graph.
     */
    val softwareUpdateSubcomponent: SoftwareUpdatesCoreSubComponent.Builder
    val barcodeScannerSubComponent: BarcodeScannerSubComponent.Builder
    val multiStaticIpSubComponent: MultiStaticIpSubComponent.Builder
    val wifiScanConnectionStrengthSubComponent: WifiScanConnectionStrengthSubComponent.Builder
    val stackedNetworksSubComponent: StackedNetworksSubComponent.Builder
    val wifiGenerationScanSubComponent: WifiGenerationScanSubComponent.Builder
    val wifiScanDeviceGenerationSubComponent: WifiScanDeviceGenerationSubComponent.Builder
    val wifiCoverageScanSubComponent: WifiCoverageScanSubComponent.Builder
    /**
     * This view model is resolved from this graph itself, not through a subcomponent.
     */
    val optionsViewModel: OptionsViewModel
    val amazonLinkingSubcomponent: AmazonAccountLinkingSubcomponent.Builder
    val softwareEndOfLifeSubcomponent: SoftwareEndOfLifeSubcomponent.Builder
    val plusUpsellSubComponent: PlusUpsellSubComponent.Builder
    val ebUpsellSubComponent: EbUpsellSubComponent.Builder
    val proInstallerUpsellSubcomponent: ProInstallerUpsellSubcomponent.Builder
    val proInstallerSubcomponent: ProInstallerPlusEbSubcomponent.Builder
    val inviteSubcomponent: AdminInviteSubcomponent.Builder
    val plusGetStartedSubcomponent: PlusGetStartedSubcomponent.Builder
    val subscriptionReferralQRCodeSubcomponent: SubscriptionReferralQRCodeSubcomponent.Builder
    val legalSubComponent: RetrogradeLegalSubComponent.Builder
    val eeroPlusUpsellSubcomponent: EeroPlusUpsellSubcomponent.Builder

}
