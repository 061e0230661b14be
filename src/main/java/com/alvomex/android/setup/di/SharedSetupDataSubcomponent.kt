/*
 * Dagger subcomponent with forty-six accessors through which setup screens get their view models:
 * error views, guides, network and WAN configuration, placement, room picking and completion.
 * Bindings from SharedSetupDataModule come from the one module instance handed to the Builder, so
 * all view models taken from one built subcomponent that depend on it draw on the same source.
 * Callers get the Builder from SetupComponent.sharedSetupDataSubcomponent, call requireModule,
 * then build(), and then read the view model they need. Whether two reads return the same view
 * model depends on the scope of its binding.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.addanothereero.AddAnotherEeroViewModel
import com.alvomex.android.setup.feature.bluetoothenabled.NeedBluetoothEnabledViewModel
import com.alvomex.android.setup.feature.businessname.BusinessNameViewModel
import com.alvomex.android.setup.feature.eerosetupcomplete.EeroSetupCompleteViewModel
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedViewModel
import com.alvomex.android.setup.feature.errorviews.alreadyregistered.EeroAlreadyRegisteredViewModel
import com.alvomex.android.setup.feature.errorviews.conflictingssid.ConflictingSsidViewModel
import com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel
import com.alvomex.android.setup.feature.errorviews.genericerror.GenericErrorViewModel
import com.alvomex.android.setup.feature.errorviews.kilimanjaro.EeroKilimanjaroUBBViewModel
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionViewModel
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundViewModel
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel
import com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel
import com.alvomex.android.setup.feature.errorviews.updateeero.EeroNeedsUpdateViewModel
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateViewModel
import com.alvomex.android.setup.feature.gettingstarted.GettingStartedViewModel
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel
import com.alvomex.android.setup.feature.guide.cellular.CellularGuideViewModel
import com.alvomex.android.setup.feature.guide.cellular.CellularInstructionsViewModel
import com.alvomex.android.setup.feature.guide.intro.IntroGuideViewModel
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideViewModel
import com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel
import com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel
import com.alvomex.android.setup.feature.networksetupcomplete.NetworkSetupCompleteViewModel
import com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel
import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.setup.feature.placement.PlacementResultViewModel
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingViewModel
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel
import com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel
import com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel
import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel
import com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SharedSetupDataModule::class
    ]
)
interface SharedSetupDataSubcomponent {

    /**
     * This AddAnotherEeroViewModel is the feature.addanothereero type, not the streamlined one
     * that AddAnotherEeroSubComponent exposes; check the import when changing either.
     */
    val addAnotherEeroViewModel: AddAnotherEeroViewModel

    val conflictingSsidViewModel: ConflictingSsidViewModel

    val eeroAlreadyAddedViewModel: EeroAlreadyAddedViewModel

    /**
     * Some accessors are functions named get…, others are properties. Kotlin callers use call or
     * property syntax to match, and Java sees getter methods of the same shape for both.
     */
    fun getEeroAlreadyRegisteredViewModel(): EeroAlreadyRegisteredViewModel

    val eeroNeedsUpdateViewModel: EeroNeedsUpdateViewModel

    val eeroSetupCompleteViewModel: EeroSetupCompleteViewModel

    val gatewayNeededViewModel: GatewayNeededViewModel

    val genericErrorViewModel: GenericErrorViewModel

    val needBluetoothEnabledViewModel: NeedBluetoothEnabledViewModel

    val needLocationPermissionViewModel: NeedLocationPermissionViewModel

    val networkNeedsUpdateViewModel: NetworkNeedsUpdateViewModel

    fun getNoEeroFoundViewModel(): NoEeroFoundViewModel

    fun getNoEthernetViewModel(): NoEthernetViewModel

    val noWanViewModel: NoWanViewModel

    val noWanStateDetailsViewModel: NoWanStateDetailsViewModel

    val quickOrGuidedSetupViewModel: QuickOrGuidedSetupViewModel

    val placementResultViewModel: PlacementResultViewModel

    val plugInEeroViewModel: PlugInEeroViewModel

    val eeroKilimanjaroUBBViewModel: EeroKilimanjaroUBBViewModel

    val placementIssueViewModel: PlacementIssueViewModel

    val cellularInstructionsViewModel: CellularInstructionsViewModel

    val wanTypeViewModel: WanTypeViewModel

    /**
     * IspSettingsViewModel here comes from feature.ispsettings; the streamlined flow's
     * SetupIspSettingsViewModel comes from StreamlinedSetupSubcomponent instead.
     */
    val ispSettingsViewModel: IspSettingsViewModel

    val pppoeSettingViewModel: PppoeSettingViewModel

    /**
     * CellularGuideViewModel and CellularInstructionsViewModel come from here, whereas
     * CellularConsentViewModel comes from CellularConsentSubcomponent.
     */
    val cellularGuideViewModel: CellularGuideViewModel

    val aboutModemsViewModel: AboutModemsViewModel

    fun getSetupIntermediaryConfirmationViewModel(): SetupIntermediaryConfirmationViewModel

    val wanTypeHelpViewModel: WanTypeHelpViewModel

    fun getGettingStartedViewModel(): GettingStartedViewModel

    fun getPlacementGuideViewModel(): PlacementGuideViewModel

    val introGuideViewModel: IntroGuideViewModel

    /**
     * AboutGatewaysViewModel here is the guide.aboutgateways.residential type, distinct from the
     * streamlined AboutGatewaysViewModel that AboutGatewaysSubComponent provides; the business or
     * MDU variant follows.
     */
    val aboutGatewaysViewModel: AboutGatewaysViewModel

    val aboutBusinessOrMDUGatewaysViewModel: AboutBusinessOrMDUGatewaysViewModel

    val customLocationViewModel: CustomLocationViewModel

    val roomPickerViewModel: RoomPickerViewModel

    val networkSetupCompleteViewModel: NetworkSetupCompleteViewModel

    val networkDetailsViewModel: NetworkDetailsViewModel

    val networkTypeViewModel: NetworkTypeViewModel

    val transferNetworkViewModel: TransferNetworkViewModel

    val networkAgreementViewModel: NetworkAgreementViewModel

    val lteSetupWarningViewModel: LteSetupWarningViewModel

    val lteSetupWarningConfirmationViewModel: LteSetupWarningConfirmationViewModel

    /**
     * ManualSerialEntryViewModel is provided here, while the barcode flow's
     * EnterSerialNumberViewModel comes from SerialNumberSubcomponent with its own module.
     */
    val manualSerialEntryViewModel: ManualSerialEntryViewModel

    val nodeSwapViewModel: NodeSwapViewModel

    val businessNameViewModel: BusinessNameViewModel

    fun getSetupProgressViewModel(): SetupProgressViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Hands in the SharedSetupDataModule instance that all of this subcomponent's module
         * bindings come from; build() fails without it unless Dagger can construct the module
         * itself.
         */
        fun requireModule(module: SharedSetupDataModule): Builder
        /**
         * Returns a new subcomponent on each call, so two builds given different module instances
         * provide view models from different sources.
         */
        fun build(): SharedSetupDataSubcomponent
    }
}
