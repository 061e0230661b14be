/*
 * Resolves this module's layout resource ids to generated binding classes, and resolves tag
 * strings back to layout ids. getDataBinder turns an R.layout id into a local id from 1 to 260
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that id to one of six helper switches by block
 * of 50, checks the root view's tag string and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout id, using InnerLayoutIdLookup, whose keys
 * are the same strings the helpers test. convertBrIdToString names binding-variable ids through
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards.
 */
package com.alvomex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.databinding.BottomsheetRegenerateCredentialsDialogFragmentBindingImpl;
import com.alvomex.android.databinding.BottomsheetThreadCredentialsRegenerateConfirmationBindingImpl;
import com.alvomex.android.databinding.CaptivePortalInfoLayoutBindingImpl;
import com.alvomex.android.databinding.DataUsageTrialingInfoPopupModalLayoutBindingImpl;
import com.alvomex.android.databinding.DomainGuidelinesInfoLayoutBindingImpl;
import com.alvomex.android.databinding.EpiBusinessLicenseRemoveLeafExtendReduceLayoutBindingImpl;
import com.alvomex.android.databinding.FragmentAdBlockingForProfileBindingImpl;
import com.alvomex.android.databinding.FragmentAddBlockOrAllowSiteBindingImpl;
import com.alvomex.android.databinding.FragmentAddCnamesBindingImpl;
import com.alvomex.android.databinding.FragmentAddProfilePopUpBindingImpl;
import com.alvomex.android.databinding.FragmentAutoTrialOnboardingBindingImpl;
import com.alvomex.android.databinding.FragmentBlockAppsLandingBindingImpl;
import com.alvomex.android.databinding.FragmentContentFiltersFilterLevelBindingImpl;
import com.alvomex.android.databinding.FragmentContentFiltersLandingBindingImpl;
import com.alvomex.android.databinding.FragmentDataUsageNotificationsBindingImpl;
import com.alvomex.android.databinding.FragmentDisableProxiedNodesBindingImpl;
import com.alvomex.android.databinding.FragmentEditBlockAppsBindingImpl;
import com.alvomex.android.databinding.FragmentEditBlockOrAllowSiteBindingImpl;
import com.alvomex.android.databinding.FragmentEeroComplianceBindingImpl;
import com.alvomex.android.databinding.FragmentExpiredInvitesLayoutBindingImpl;
import com.alvomex.android.databinding.FragmentFilterLevelDetailsBindingImpl;
import com.alvomex.android.databinding.FragmentInfoBindingImpl;
import com.alvomex.android.databinding.FragmentMultiSsidLayoutBindingImpl;
import com.alvomex.android.databinding.FragmentMultiSsidListBindingImpl;
import com.alvomex.android.databinding.FragmentNetworkAdminsLayoutBindingImpl;
import com.alvomex.android.databinding.FragmentPremiumNotificationBindingImpl;
import com.alvomex.android.databinding.FragmentPresetFiltersLayoutBindingImpl;
import com.alvomex.android.databinding.FragmentProfileContentFiltersBindingImpl;
import com.alvomex.android.databinding.FragmentProxiedNodeAdvancedDetailsBindingImpl;
import com.alvomex.android.databinding.FragmentProxiedNodeDetailsBindingImpl;
import com.alvomex.android.databinding.FragmentProxiedNodesExtendWifiBindingImpl;
import com.alvomex.android.databinding.FragmentProxiedNodesPromoModalBindingImpl;
import com.alvomex.android.databinding.FragmentRegenerateThreadCredentialsBindingImpl;
import com.alvomex.android.databinding.FragmentRemoveAdminLayoutBindingImpl;
import com.alvomex.android.databinding.InterstellarVpnInfoLayoutBindingImpl;
import com.alvomex.android.databinding.ItemAdBlockingSelectProfileBindingImpl;
import com.alvomex.android.databinding.ManageProfileDevicesFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.MultiSsidBusinessWifiInfoBindingImpl;
import com.alvomex.android.databinding.MultiSsidIotWifiInfoBindingImpl;
import com.alvomex.android.databinding.MultiSsidMainWifiInfoBindingImpl;
import com.alvomex.android.databinding.MultiSsidVisitorWifiInfoBindingImpl;
import com.alvomex.android.databinding.NetworkTypesInfoLayoutBindingImpl;
import com.alvomex.android.databinding.PopupProxiedNodesInfoBindingImpl;
import com.alvomex.android.databinding.ProxiedNodesPlacementGuideFragmentBindingImpl;
import com.alvomex.android.databinding.ProxiedNodesPlacementGuidePageBindingImpl;
import com.alvomex.android.databinding.V3AboutOnePasswordAccountBottomSheetBindingImpl;
import com.alvomex.android.databinding.V3AboutResourcesLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountMigrationDoneLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountMigrationErrorLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountMigrationInstructionsLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountMigrationMigratingLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountSettingsEmailAddressLayoutFragmentBindingImpl;
import com.alvomex.android.databinding.V3AccountSettingsLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountSettingsPhoneNumberLayoutFragmentBindingImpl;
import com.alvomex.android.databinding.V3AccountSettingsPhoneVerificationHelpLayoutBindingImpl;
import com.alvomex.android.databinding.V3AccountVerificationLayoutFragmentBindingImpl;
import com.alvomex.android.databinding.V3AdBlockingFeedbackBindingImpl;
import com.alvomex.android.databinding.V3AddBackupNetworkLayoutBindingImpl;
import com.alvomex.android.databinding.V3AddDeviceLayoutBindingImpl;
import com.alvomex.android.databinding.V3AddMultiSsidBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3AddOrReplaceEeroLayoutBindingImpl;
import com.alvomex.android.databinding.V3AddPinholeLayoutBindingImpl;
import com.alvomex.android.databinding.V3AddWifiDeviceFragmentBindingImpl;
import com.alvomex.android.databinding.V3AdminInvitationInfoFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3AdminInviteNicknameLayoutBindingImpl;
import com.alvomex.android.databinding.V3AdminInviteQrCodePopupLayoutBindingImpl;
import com.alvomex.android.databinding.V3AmazonAccountConfirmUnlinkFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3AmazonAccountLinkingDifferentAccountFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3AmazonAccountLinkingFailedFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3AmazonAccountUnlinkFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3AmazonConnectedHomeFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3AmazonConnectedHomeRowBindingImpl;
import com.alvomex.android.databinding.V3AppearanceFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3BackupConnectivityCheckBottomsheetBindingImpl;
import com.alvomex.android.databinding.V3BackupConnectivityCheckConfirmationDialogBindingImpl;
import com.alvomex.android.databinding.V3BackupInternetDeviceAccessFragmentBindingImpl;
import com.alvomex.android.databinding.V3BackupInternetFragmentBindingImpl;
import com.alvomex.android.databinding.V3BandSteeringLayoutBindingImpl;
import com.alvomex.android.databinding.V3BlockAndAllowSitesBindingImpl;
import com.alvomex.android.databinding.V3BlockAppRowBindingImpl;
import com.alvomex.android.databinding.V3BottomSheetActionItemsPopupLayoutBindingImpl;
import com.alvomex.android.databinding.V3BottomSheetAddBindingImpl;
import com.alvomex.android.databinding.V3BottomSheetPlansComparisonFeatureListBindingImpl;
import com.alvomex.android.databinding.V3BusinessLicenseRemoveNetworkLayoutBindingImpl;
import com.alvomex.android.databinding.V3BusinessNameFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3CancelSubscriptionReasonLayoutBindingImpl;
import com.alvomex.android.databinding.V3CancelSusbscriptionLayoutBindingImpl;
import com.alvomex.android.databinding.V3CaptivePortalFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3CaptivePortalThemeBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3ChangePaymentFragmentBindingImpl;
import com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBindingImpl;
import com.alvomex.android.databinding.V3CloudReportRowLayoutBindingImpl;
import com.alvomex.android.databinding.V3CloudReportSelectDeviceHeaderRowBindingImpl;
import com.alvomex.android.databinding.V3CloudReportSelectDeviceLayoutBindingImpl;
import com.alvomex.android.databinding.V3CloudReportSelectEeroLayoutBindingImpl;
import com.alvomex.android.databinding.V3CloudReportSelectLabelLayoutBindingImpl;
import com.alvomex.android.databinding.V3CloudReportSelectLabelRowBindingImpl;
import com.alvomex.android.databinding.V3CloudReportSelectTopicLayoutBindingImpl;
import com.alvomex.android.databinding.V3ConnectedNetworkDevicesBindingImpl;
import com.alvomex.android.databinding.V3CopyPasswordFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3CountryCodeFragmentBindingImpl;
import com.alvomex.android.databinding.V3DeleteAccountFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3DeleteNetworkKeepPlusFragmentBindingImpl;
import com.alvomex.android.databinding.V3DeviceAuthenticationInfoPopupBindingImpl;
import com.alvomex.android.databinding.V3DeviceDetailsFragmentBindingImpl;
import com.alvomex.android.databinding.V3DeviceNameSharingFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3DeviceTypeFragmentBindingImpl;
import com.alvomex.android.databinding.V3DhcpLayoutBindingImpl;
import com.alvomex.android.databinding.V3DiscoverBackupNetworksBottomsheetBindingImpl;
import com.alvomex.android.databinding.V3DiscoverFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3DnsSettingsLayoutBindingImpl;
import com.alvomex.android.databinding.V3DomainListRowBindingImpl;
import com.alvomex.android.databinding.V3DynamicDnsFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3EbDiscoverRowBindingImpl;
import com.alvomex.android.databinding.V3EditAccountNameLayoutBindingImpl;
import com.alvomex.android.databinding.V3EditBusinessNameFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3EditNetworkFieldFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3EeroLabsLayoutBindingImpl;
import com.alvomex.android.databinding.V3EeroLabsRowBindingImpl;
import com.alvomex.android.databinding.V3EeroPlusCarouselItem1BindingImpl;
import com.alvomex.android.databinding.V3EeroPlusCarouselItem2BindingImpl;
import com.alvomex.android.databinding.V3EeroPlusCarouselItem3BindingImpl;
import com.alvomex.android.databinding.V3EeroProfileConnectedDevicesBindingImpl;
import com.alvomex.android.databinding.V3EeroProfileCustomLocationBindingImpl;
import com.alvomex.android.databinding.V3EeroProfileEditLocationBindingImpl;
import com.alvomex.android.databinding.V3EeroProfileFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3EeroSecurePlusUpSellLayoutBindingImpl;
import com.alvomex.android.databinding.V3EeroSecureRowBindingImpl;
import com.alvomex.android.databinding.V3EeroStatusBannerBindingImpl;
import com.alvomex.android.databinding.V3EerosAvailableForUpdateFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3EmailPhoneVerificationLayoutFragmentBindingImpl;
import com.alvomex.android.databinding.V3EmailVerificationLayoutFragmentBindingImpl;
import com.alvomex.android.databinding.V3FfsFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3FilterManageNetworksBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3FirmwareUpdateFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3FragmentEnableSecurityBindingImpl;
import com.alvomex.android.databinding.V3FragmentHomeCardsBindingImpl;
import com.alvomex.android.databinding.V3FragmentPause5ghzLayoutBindingImpl;
import com.alvomex.android.databinding.V3FragmentTurnOnContentFiltersBindingImpl;
import com.alvomex.android.databinding.V3FragmentUnpause5ghzLayoutBindingImpl;
import com.alvomex.android.databinding.V3GuestAccessLayoutBindingImpl;
import com.alvomex.android.databinding.V3GuestNetworkAccessLayoutBindingImpl;
import com.alvomex.android.databinding.V3HomeProinstallerFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3InsightsDetailsGraphPageFragmentBindingImpl;
import com.alvomex.android.databinding.V3InsightsOverviewGraphPageFragmentBindingImpl;
import com.alvomex.android.databinding.V3InsightsMoreFragmentBindingImpl;
import com.alvomex.android.databinding.V3InternetConnectionScreenBindingImpl;
import com.alvomex.android.databinding.V3IpAddressesFragmentBindingImpl;
import com.alvomex.android.databinding.V3Ipv6LayoutBindingImpl;
import com.alvomex.android.databinding.V3IspSettingsLayoutBindingImpl;
import com.alvomex.android.databinding.V3IspSwitchNetworksLayoutBindingImpl;
import com.alvomex.android.databinding.V3ItemPermissionBindingImpl;
import com.alvomex.android.databinding.V3ItemPortForwardingBindingImpl;
import com.alvomex.android.databinding.V3ItemProfileInfoBindingImpl;
import com.alvomex.android.databinding.V3KmjFinishSetupFragmentBindingImpl;
import com.alvomex.android.databinding.V3KmjWelcomeFragmentBindingImpl;
import com.alvomex.android.databinding.V3LegacyNetworkFragmentBindingImpl;
import com.alvomex.android.databinding.V3LegalFileLayoutBindingImpl;
import com.alvomex.android.databinding.V3LegalResourcesLayoutBindingImpl;
import com.alvomex.android.databinding.V3LinkAmazonAccountFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3LocalNetworkLearnMoreFragmentBindingImpl;
import com.alvomex.android.databinding.V3LteDetailsFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3MainNetworkAccessLayoutBindingImpl;
import com.alvomex.android.databinding.V3ManageNetworksLayoutBindingImpl;
import com.alvomex.android.databinding.V3ManageYourSubscriptionLayoutBindingImpl;
import com.alvomex.android.databinding.V3MenuNetworkDetailBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3MenuSessionDurationBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3MultiSsidBasicRowBindingImpl;
import com.alvomex.android.databinding.V3NetworkDetailManageNetworksFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3NetworkManagementNotificationFragmentBindingImpl;
import com.alvomex.android.databinding.V3NetworkSsidPasswordFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3NetworkTypeFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3NetworkWifiDetailsFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3NightLightPreferencesAmbientPageBindingImpl;
import com.alvomex.android.databinding.V3NightLightPreferencesLayoutBindingImpl;
import com.alvomex.android.databinding.V3NightLightPreferencesOffPageBindingImpl;
import com.alvomex.android.databinding.V3NightLightPreferencesSchedulePageBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapAboutExternalIpsBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapAboutIspSettingsBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapExternalIpLayoutBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapIspSettingsLayoutBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapNoMobileWanBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapPlacementGuideFragmentBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapStaticIpFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3NodeSwapStaticIpLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingAmazonCreateAccountLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingAmazonLoginLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingCreateAccountLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingMktgOptinLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingPageBindingImpl;
import com.alvomex.android.databinding.V3OnboardingSelectContryLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingSigninLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingSsoPartnerLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingSsoPartnerListItemBindingImpl;
import com.alvomex.android.databinding.V3OnboardingSsoPartnerOtherLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingTermsConditionLayoutBindingImpl;
import com.alvomex.android.databinding.V3OnboardingWelcomeItemBindingImpl;
import com.alvomex.android.databinding.V3OnePasswordCouponLayoutBindingImpl;
import com.alvomex.android.databinding.V3OpenPortLayoutBindingImpl;
import com.alvomex.android.databinding.V3PartnersPageLayoutBindingImpl;
import com.alvomex.android.databinding.V3PasswordManagerFragmentBindingImpl;
import com.alvomex.android.databinding.V3PendingTransferAcceptanceFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3PermissionsLayoutBindingImpl;
import com.alvomex.android.databinding.V3PlansComparisonBottomSheetBindingImpl;
import com.alvomex.android.databinding.V3PlansComparisonCarouselItemBindingImpl;
import com.alvomex.android.databinding.V3PlusPaymentSummaryFragmentBindingImpl;
import com.alvomex.android.databinding.V3PresetFilterLeftIconRowBindingImpl;
import com.alvomex.android.databinding.V3ProfileSafeFiltersLayoutBindingImpl;
import com.alvomex.android.databinding.V3ProxiedNodeBasicRowBindingImpl;
import com.alvomex.android.databinding.V3ProxiedNodeSwitchRowBindingImpl;
import com.alvomex.android.databinding.V3QuickOrGuidedBottomSheetFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3RearrangeBackupNetworksFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3RemoveEeroGatewayFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3RemoveLeafEeroFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3ReservationFirewallRulesLayoutBindingImpl;
import com.alvomex.android.databinding.V3RespondNetworkInviteFragmentBindingImpl;
import com.alvomex.android.databinding.V3RestartEeroFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3RestartEeroOfflineFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3ScheduleDetailsFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3ScheduledUpdatesLayoutBindingImpl;
import com.alvomex.android.databinding.V3SelectDevicesVoiceControlFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SelectPinholeIpLayoutBindingImpl;
import com.alvomex.android.databinding.V3SelectProfileFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SelectReservationDeviceLayoutBindingImpl;
import com.alvomex.android.databinding.V3SettingsProinstallerFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SetupAboutBusinessGatewaysLayoutBindingImpl;
import com.alvomex.android.databinding.V3SetupAboutIspSettingsBindingImpl;
import com.alvomex.android.databinding.V3SetupBottomSheetDialogFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SetupHelpBottomSheetDialogLayoutBindingImpl;
import com.alvomex.android.databinding.V3SignInBottomSheetDialogFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SmartHomeHubFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SoftwareUpdateDeviceLayoutBindingImpl;
import com.alvomex.android.databinding.V3SoftwareUpdateStateLayoutBindingImpl;
import com.alvomex.android.databinding.V3SoftwareUpdatesHistoryLayoutBindingImpl;
import com.alvomex.android.databinding.V3SoftwareUpdatesLayoutBindingImpl;
import com.alvomex.android.databinding.V3SortManageNetworksBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3SortSwitchNetworksBottomSheetLayoutBindingImpl;
import com.alvomex.android.databinding.V3SpeedDetailsFragmentBindingImpl;
import com.alvomex.android.databinding.V3SubscriptionDetailsLayoutBindingImpl;
import com.alvomex.android.databinding.V3SwitchNetworksBottomSheetDialogFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3SwitchNetworksLayoutBindingImpl;
import com.alvomex.android.databinding.V3SwitchSettingsLayoutBindingImpl;
import com.alvomex.android.databinding.V3ThreadFragmentBindingImpl;
import com.alvomex.android.databinding.V3ThreadInfoPopupBindingImpl;
import com.alvomex.android.databinding.V3TimezoneSelectLayoutBindingImpl;
import com.alvomex.android.databinding.V3TransferNetworkFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3TransferNetworkSuccessFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3TransferOwnershipFragmentBindingImpl;
import com.alvomex.android.databinding.V3TransferOwnershipQrCodePopupLayoutBindingImpl;
import com.alvomex.android.databinding.V3TroubleshootingFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3TroubleshootingHealthCheckLayoutBindingImpl;
import com.alvomex.android.databinding.V3TroubleshootingResultsLayoutBindingImpl;
import com.alvomex.android.databinding.V3UnlinkAmazonAccountFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3UpdatesHistoryFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3UserRoleAndPremiumStateLayoutBindingImpl;
import com.alvomex.android.databinding.V3VoiceAssistantFragmentLayoutBindingImpl;
import com.alvomex.android.databinding.V3WhyTransferNetworkLayoutBindingImpl;
import com.alvomex.android.databinding.V3WifisimplesetupFragmentLayoutBindingImpl;
import com.alvomex.android.setup.databinding.EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl;
import com.alvomex.android.setup.databinding.EpiBusinessLicenseLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so any number of instances share the same
 * lookups and give the same answers. No override changes any table after class initialization, so
 * results depend only on the arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this mapper". The ids run from 1 to 260 with no gaps or repeats.
   * getDataBinder picks a helper from the id in blocks of 50, so each id's case must sit in the
   * helper for its block. A case placed in the wrong helper is never reached, and the call returns
   * null instead of a binding.
   */
  private static final int LAYOUT_BOTTOMSHEETREGENERATECREDENTIALSDIALOGFRAGMENT = 1;

  /**
   * Every LAYOUT_ constant serves twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in one helper switch. Case labels must be compile-time constants, which these
   * static final int literals are. Two constants with the same value would, since they fall in the
   * same block, become a duplicate case label in one helper and fail to compile.
   */
  private static final int LAYOUT_BOTTOMSHEETTHREADCREDENTIALSREGENERATECONFIRMATION = 2;

  private static final int LAYOUT_CAPTIVEPORTALINFOLAYOUT = 3;

  private static final int LAYOUT_DOMAINGUIDELINESINFOLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTADBLOCKINGFORPROFILE = 5;

  private static final int LAYOUT_FRAGMENTADDBLOCKORALLOWSITE = 6;

  private static final int LAYOUT_FRAGMENTADDCNAMES = 7;

  private static final int LAYOUT_FRAGMENTADDPROFILEPOPUP = 8;

  private static final int LAYOUT_FRAGMENTAUTOTRIALONBOARDING = 9;

  private static final int LAYOUT_FRAGMENTBLOCKAPPSLANDING = 10;

  private static final int LAYOUT_FRAGMENTCONTENTFILTERSFILTERLEVEL = 11;

  private static final int LAYOUT_FRAGMENTCONTENTFILTERSLANDING = 12;

  private static final int LAYOUT_FRAGMENTDATAUSAGENOTIFICATIONS = 13;

  private static final int LAYOUT_FRAGMENTDISABLEPROXIEDNODES = 14;

  private static final int LAYOUT_FRAGMENTEDITBLOCKAPPS = 15;

  private static final int LAYOUT_FRAGMENTEDITBLOCKORALLOWSITE = 16;

  private static final int LAYOUT_FRAGMENTEXPIREDINVITESLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTFILTERLEVELDETAILS = 18;

  /**
   * Worked round trip for this id: getLayoutId("layout/fragment_info_0") returns
   * R.layout.fragment_info, INTERNAL_LAYOUT_ID_LOOKUP maps that to 19, and (19 - 1) / 50 = 0
   * selects internalGetViewDataBinding0. Its case then returns a FragmentInfoBindingImpl when the
   * view's tag is that same string.
   */
  private static final int LAYOUT_FRAGMENTINFO = 19;

  private static final int LAYOUT_FRAGMENTMULTISSIDLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTMULTISSIDLIST = 21;

  private static final int LAYOUT_FRAGMENTNETWORKADMINSLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTPREMIUMNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTPRESETFILTERSLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTPROFILECONTENTFILTERS = 25;

  private static final int LAYOUT_FRAGMENTPROXIEDNODESEXTENDWIFI = 26;

  private static final int LAYOUT_FRAGMENTPROXIEDNODESPROMOMODAL = 27;

  private static final int LAYOUT_FRAGMENTREGENERATETHREADCREDENTIALS = 28;

  private static final int LAYOUT_FRAGMENTREMOVEADMINLAYOUT = 29;

  private static final int LAYOUT_INTERSTELLARVPNINFOLAYOUT = 30;

  private static final int LAYOUT_ITEMADBLOCKINGSELECTPROFILE = 31;

  private static final int LAYOUT_MANAGEPROFILEDEVICESFRAGMENTLAYOUT = 32;

  private static final int LAYOUT_POPUPPROXIEDNODESINFO = 33;

  private static final int LAYOUT_PROXIEDNODESPLACEMENTGUIDEFRAGMENT = 34;

  private static final int LAYOUT_PROXIEDNODESPLACEMENTGUIDEPAGE = 35;

  private static final int LAYOUT_V3ABOUTONEPASSWORDACCOUNTBOTTOMSHEET = 36;

  private static final int LAYOUT_V3ABOUTRESOURCESLAYOUT = 37;

  private static final int LAYOUT_V3ACCOUNTMIGRATIONDONELAYOUT = 38;

  private static final int LAYOUT_V3ACCOUNTMIGRATIONERRORLAYOUT = 39;

  private static final int LAYOUT_V3ACCOUNTMIGRATIONINSTRUCTIONSLAYOUT = 40;

  private static final int LAYOUT_V3ACCOUNTMIGRATIONMIGRATINGLAYOUT = 41;

  private static final int LAYOUT_V3ACCOUNTSETTINGSEMAILADDRESSLAYOUTFRAGMENT = 42;

  private static final int LAYOUT_V3ACCOUNTSETTINGSLAYOUT = 43;

  private static final int LAYOUT_V3ACCOUNTSETTINGSPHONENUMBERLAYOUTFRAGMENT = 44;

  private static final int LAYOUT_V3ACCOUNTSETTINGSPHONEVERIFICATIONHELPLAYOUT = 45;

  private static final int LAYOUT_V3ACCOUNTVERIFICATIONLAYOUTFRAGMENT = 46;

  private static final int LAYOUT_V3ADDBACKUPNETWORKLAYOUT = 47;

  private static final int LAYOUT_V3ADDDEVICELAYOUT = 48;

  private static final int LAYOUT_V3ADDORREPLACEEEROLAYOUT = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. Integer division rounds down, so the block of id n is k
   * = (n - 1) / 50 and spans the ids 50 × k + 1 to 50 × k + 50.
   */
  private static final int LAYOUT_V3ADDPINHOLELAYOUT = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. Without the - 1 in getDataBinder, ids 50, 100, 150,
   * 200 and 250 would each be sent one helper too far, find no case there and return null.
   */
  private static final int LAYOUT_V3ADDWIFIDEVICEFRAGMENT = 51;

  private static final int LAYOUT_V3ADMININVITATIONINFOFRAGMENTLAYOUT = 52;

  private static final int LAYOUT_V3ADMININVITENICKNAMELAYOUT = 53;

  private static final int LAYOUT_V3ADMININVITEQRCODEPOPUPLAYOUT = 54;

  private static final int LAYOUT_V3AMAZONACCOUNTCONFIRMUNLINKFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_V3AMAZONACCOUNTLINKINGDIFFERENTACCOUNTFRAGMENTLAYOUT = 56;

  private static final int LAYOUT_V3AMAZONACCOUNTLINKINGFAILEDFRAGMENTLAYOUT = 57;

  private static final int LAYOUT_V3AMAZONACCOUNTUNLINKFRAGMENTLAYOUT = 58;

  private static final int LAYOUT_V3AMAZONCONNECTEDHOMEFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_V3APPEARANCEFRAGMENTLAYOUT = 60;

  private static final int LAYOUT_V3BACKUPCONNECTIVITYCHECKBOTTOMSHEET = 61;

  private static final int LAYOUT_V3BACKUPCONNECTIVITYCHECKCONFIRMATIONDIALOG = 62;

  private static final int LAYOUT_V3BACKUPINTERNETDEVICEACCESSFRAGMENT = 63;

  private static final int LAYOUT_V3BACKUPINTERNETFRAGMENT = 64;

  private static final int LAYOUT_V3BLOCKANDALLOWSITES = 65;

  private static final int LAYOUT_V3BLOCKAPPROW = 66;

  private static final int LAYOUT_V3BOTTOMSHEETACTIONITEMSPOPUPLAYOUT = 67;

  private static final int LAYOUT_V3BUSINESSNAMEFRAGMENTLAYOUT = 68;

  private static final int LAYOUT_V3CAPTIVEPORTALFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_V3CAPTIVEPORTALTHEMEBOTTOMSHEETLAYOUT = 70;

  private static final int LAYOUT_V3CLOUDREPORTISSUEDATELAYOUT = 71;

  private static final int LAYOUT_V3CLOUDREPORTROWLAYOUT = 72;

  private static final int LAYOUT_V3CLOUDREPORTSELECTDEVICEHEADERROW = 73;

  private static final int LAYOUT_V3CLOUDREPORTSELECTDEVICELAYOUT = 74;

  private static final int LAYOUT_V3CLOUDREPORTSELECTEEROLAYOUT = 75;

  private static final int LAYOUT_V3CLOUDREPORTSELECTLABELLAYOUT = 76;

  private static final int LAYOUT_V3CLOUDREPORTSELECTLABELROW = 77;

  private static final int LAYOUT_V3CLOUDREPORTSELECTTOPICLAYOUT = 78;

  private static final int LAYOUT_V3CONNECTEDNETWORKDEVICES = 79;

  private static final int LAYOUT_V3COPYPASSWORDFRAGMENTLAYOUT = 80;

  private static final int LAYOUT_V3COUNTRYCODEFRAGMENT = 81;

  private static final int LAYOUT_V3DELETEACCOUNTFRAGMENTLAYOUT = 82;

  private static final int LAYOUT_V3DELETENETWORKKEEPPLUSFRAGMENT = 83;

  private static final int LAYOUT_V3DEVICEAUTHENTICATIONINFOPOPUP = 84;

  private static final int LAYOUT_V3DEVICENAMESHARINGFRAGMENTLAYOUT = 85;

  private static final int LAYOUT_V3DISCOVERBACKUPNETWORKSBOTTOMSHEET = 86;

  private static final int LAYOUT_V3DNSSETTINGSLAYOUT = 87;

  private static final int LAYOUT_V3DOMAINLISTROW = 88;

  private static final int LAYOUT_V3DYNAMICDNSFRAGMENTLAYOUT = 89;

  private static final int LAYOUT_V3EDITACCOUNTNAMELAYOUT = 90;

  private static final int LAYOUT_V3EDITBUSINESSNAMEFRAGMENTLAYOUT = 91;

  private static final int LAYOUT_V3EDITNETWORKFIELDFRAGMENTLAYOUT = 92;

  private static final int LAYOUT_V3EEROPROFILECUSTOMLOCATION = 93;

  private static final int LAYOUT_V3EEROPROFILEEDITLOCATION = 94;

  /**
   * Declared before the constant for 95 though its value is 96. Declaration order has no effect on
   * lookup. What counts is that each value is unique and that (96 - 1) / 50 = 1 puts its case in
   * internalGetViewDataBinding1, where it sits after the case for 95.
   */
  private static final int LAYOUT_V3EEROSAVAILABLEFORUPDATEFRAGMENTLAYOUT = 96;

  /**
   * Value 95 although declared after 96; (95 - 1) / 50 = 1 also gives helper 1, so the swap
   * changes nothing at runtime.
   */
  private static final int LAYOUT_V3EEROSTATUSBANNER = 95;

  private static final int LAYOUT_V3EMAILVERIFICATIONLAYOUTFRAGMENT = 97;

  private static final int LAYOUT_V3FFSFRAGMENTLAYOUT = 98;

  private static final int LAYOUT_V3FILTERMANAGENETWORKSBOTTOMSHEETLAYOUT = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, so its case closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_V3FIRMWAREUPDATEFRAGMENTLAYOUT = 100;

  /**
   * (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_V3FRAGMENTENABLESECURITY = 101;

  private static final int LAYOUT_V3FRAGMENTHOMECARDS = 102;

  private static final int LAYOUT_V3FRAGMENTTURNONCONTENTFILTERS = 103;

  private static final int LAYOUT_V3GUESTACCESSLAYOUT = 104;

  private static final int LAYOUT_V3GUESTNETWORKACCESSLAYOUT = 105;

  private static final int LAYOUT_V3HOMEPROINSTALLERFRAGMENTLAYOUT = 106;

  private static final int LAYOUT_V3INSIGHTSMOREFRAGMENT = 107;

  private static final int LAYOUT_V3INTERNETCONNECTIONSCREEN = 108;

  private static final int LAYOUT_V3ISPSETTINGSLAYOUT = 109;

  private static final int LAYOUT_V3ISPSWITCHNETWORKSLAYOUT = 110;

  private static final int LAYOUT_V3ITEMPERMISSION = 111;

  private static final int LAYOUT_V3ITEMPORTFORWARDING = 112;

  private static final int LAYOUT_V3ITEMPROFILEINFO = 113;

  private static final int LAYOUT_V3KMJFINISHSETUPFRAGMENT = 114;

  private static final int LAYOUT_V3KMJWELCOMEFRAGMENT = 115;

  private static final int LAYOUT_V3LINKAMAZONACCOUNTFRAGMENTLAYOUT = 116;

  private static final int LAYOUT_V3LOCALNETWORKLEARNMOREFRAGMENT = 117;

  private static final int LAYOUT_V3LTEDETAILSFRAGMENTLAYOUT = 118;

  private static final int LAYOUT_V3MAINNETWORKACCESSLAYOUT = 119;

  private static final int LAYOUT_V3MANAGENETWORKSLAYOUT = 120;

  private static final int LAYOUT_V3MENUNETWORKDETAILBOTTOMSHEETLAYOUT = 121;

  private static final int LAYOUT_V3MENUSESSIONDURATIONBOTTOMSHEETLAYOUT = 122;

  private static final int LAYOUT_V3MULTISSIDBASICROW = 123;

  private static final int LAYOUT_V3NETWORKDETAILMANAGENETWORKSFRAGMENTLAYOUT = 124;

  private static final int LAYOUT_V3NETWORKMANAGEMENTNOTIFICATIONFRAGMENT = 125;

  private static final int LAYOUT_V3NETWORKSSIDPASSWORDFRAGMENTLAYOUT = 126;

  private static final int LAYOUT_V3NETWORKTYPEFRAGMENTLAYOUT = 127;

  private static final int LAYOUT_V3NIGHTLIGHTPREFERENCESAMBIENTPAGE = 128;

  private static final int LAYOUT_V3NIGHTLIGHTPREFERENCESLAYOUT = 129;

  private static final int LAYOUT_V3NIGHTLIGHTPREFERENCESOFFPAGE = 130;

  private static final int LAYOUT_V3NIGHTLIGHTPREFERENCESSCHEDULEPAGE = 131;

  private static final int LAYOUT_V3ONBOARDINGAMAZONCREATEACCOUNTLAYOUT = 132;

  private static final int LAYOUT_V3ONBOARDINGAMAZONLOGINLAYOUT = 133;

  private static final int LAYOUT_V3ONBOARDINGCREATEACCOUNTLAYOUT = 134;

  private static final int LAYOUT_V3ONBOARDINGMKTGOPTINLAYOUT = 135;

  private static final int LAYOUT_V3ONBOARDINGSELECTCONTRYLAYOUT = 136;

  private static final int LAYOUT_V3ONBOARDINGSSOPARTNEROTHERLAYOUT = 137;

  private static final int LAYOUT_V3ONBOARDINGTERMSCONDITIONLAYOUT = 138;

  private static final int LAYOUT_V3OPENPORTLAYOUT = 139;

  private static final int LAYOUT_V3PASSWORDMANAGERFRAGMENT = 140;

  private static final int LAYOUT_V3PENDINGTRANSFERACCEPTANCEFRAGMENTLAYOUT = 141;

  private static final int LAYOUT_V3PERMISSIONSLAYOUT = 142;

  private static final int LAYOUT_V3PRESETFILTERLEFTICONROW = 143;

  private static final int LAYOUT_V3PROFILESAFEFILTERSLAYOUT = 144;

  private static final int LAYOUT_V3PROXIEDNODEBASICROW = 145;

  private static final int LAYOUT_V3PROXIEDNODESWITCHROW = 146;

  private static final int LAYOUT_V3QUICKORGUIDEDBOTTOMSHEETFRAGMENTLAYOUT = 147;

  private static final int LAYOUT_V3REARRANGEBACKUPNETWORKSFRAGMENTLAYOUT = 148;

  private static final int LAYOUT_V3REMOVEEEROGATEWAYFRAGMENTLAYOUT = 149;

  /**
   * (150 - 1) / 50 = 2, the last id of helper 2. A case for 150 placed in helper 3 would never be
   * reached, since getDataBinder never sends 150 there.
   */
  private static final int LAYOUT_V3REMOVELEAFEEROFRAGMENTLAYOUT = 150;

  /**
   * (151 - 1) / 50 = 3 opens the block served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_V3RESERVATIONFIREWALLRULESLAYOUT = 151;

  private static final int LAYOUT_V3RESPONDNETWORKINVITEFRAGMENT = 152;

  private static final int LAYOUT_V3RESTARTEEROFRAGMENTLAYOUT = 153;

  private static final int LAYOUT_V3RESTARTEEROOFFLINEFRAGMENTLAYOUT = 154;

  private static final int LAYOUT_V3SCHEDULEDETAILSFRAGMENTLAYOUT = 155;

  private static final int LAYOUT_V3SCHEDULEDUPDATESLAYOUT = 156;

  private static final int LAYOUT_V3SELECTDEVICESVOICECONTROLFRAGMENTLAYOUT = 157;

  private static final int LAYOUT_V3SELECTPINHOLEIPLAYOUT = 158;

  private static final int LAYOUT_V3SELECTPROFILEFRAGMENTLAYOUT = 159;

  private static final int LAYOUT_V3SELECTRESERVATIONDEVICELAYOUT = 160;

  private static final int LAYOUT_V3SETTINGSPROINSTALLERFRAGMENTLAYOUT = 161;

  private static final int LAYOUT_V3SETUPBOTTOMSHEETDIALOGFRAGMENTLAYOUT = 162;

  private static final int LAYOUT_V3SIGNINBOTTOMSHEETDIALOGFRAGMENTLAYOUT = 163;

  private static final int LAYOUT_V3SMARTHOMEHUBFRAGMENTLAYOUT = 164;

  private static final int LAYOUT_V3SOFTWAREUPDATEDEVICELAYOUT = 165;

  /**
   * Values 166 to 168 are declared in the order 167, 168, 166. All three fall in block 3, since
   * (166 - 1) / 50 and (168 - 1) / 50 both give 3. Their cases in internalGetViewDataBinding3
   * appear in numeric order 166, 167, 168.
   */
  private static final int LAYOUT_V3SOFTWAREUPDATESHISTORYLAYOUT = 167;

  private static final int LAYOUT_V3SOFTWAREUPDATESLAYOUT = 168;

  /**
   * Declared after 167 and 168 yet numbered 166; only the value matters to the switch and to the
   * lookup table.
   */
  private static final int LAYOUT_V3SOFTWAREUPDATESTATELAYOUT = 166;

  private static final int LAYOUT_V3SORTMANAGENETWORKSBOTTOMSHEETLAYOUT = 169;

  private static final int LAYOUT_V3SORTSWITCHNETWORKSBOTTOMSHEETLAYOUT = 170;

  private static final int LAYOUT_V3SPEEDDETAILSFRAGMENT = 171;

  private static final int LAYOUT_V3SWITCHSETTINGSLAYOUT = 172;

  private static final int LAYOUT_V3THREADFRAGMENT = 173;

  private static final int LAYOUT_V3THREADINFOPOPUP = 174;

  private static final int LAYOUT_V3TIMEZONESELECTLAYOUT = 175;

  private static final int LAYOUT_V3TRANSFERNETWORKFRAGMENTLAYOUT = 176;

  private static final int LAYOUT_V3TRANSFERNETWORKSUCCESSFRAGMENTLAYOUT = 177;

  private static final int LAYOUT_V3TRANSFEROWNERSHIPFRAGMENT = 178;

  private static final int LAYOUT_V3TRANSFEROWNERSHIPQRCODEPOPUPLAYOUT = 179;

  private static final int LAYOUT_V3TROUBLESHOOTINGFRAGMENTLAYOUT = 180;

  private static final int LAYOUT_V3TROUBLESHOOTINGHEALTHCHECKLAYOUT = 181;

  private static final int LAYOUT_V3TROUBLESHOOTINGRESULTSLAYOUT = 182;

  private static final int LAYOUT_V3UNLINKAMAZONACCOUNTFRAGMENTLAYOUT = 183;

  private static final int LAYOUT_V3UPDATESHISTORYFRAGMENTLAYOUT = 184;

  private static final int LAYOUT_V3VOICEASSISTANTFRAGMENTLAYOUT = 185;

  /**
   * From here the constant names no longer follow alphabetical order, while the values keep
   * counting up by one. The mapper relies only on the values, never on the order of names or
   * declarations.
   */
  private static final int LAYOUT_V3ONBOARDINGPAGE = 186;

  private static final int LAYOUT_V3ONBOARDINGSIGNINLAYOUT = 187;

  private static final int LAYOUT_V3ONBOARDINGSSOPARTNERLISTITEM = 188;

  private static final int LAYOUT_V3SWITCHNETWORKSLAYOUT = 189;

  private static final int LAYOUT_V3SWITCHNETWORKSBOTTOMSHEETDIALOGFRAGMENTLAYOUT = 190;

  private static final int LAYOUT_V3IPV6LAYOUT = 191;

  private static final int LAYOUT_V3LEGALFILELAYOUT = 192;

  private static final int LAYOUT_V3DEVICETYPEFRAGMENT = 193;

  private static final int LAYOUT_V3FRAGMENTPAUSE5GHZLAYOUT = 194;

  private static final int LAYOUT_V3FRAGMENTUNPAUSE5GHZLAYOUT = 195;

  private static final int LAYOUT_MULTISSIDBUSINESSWIFIINFO = 196;

  private static final int LAYOUT_MULTISSIDIOTWIFIINFO = 197;

  private static final int LAYOUT_MULTISSIDMAINWIFIINFO = 198;

  private static final int LAYOUT_MULTISSIDVISITORWIFIINFO = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DATAUSAGETRIALINGINFOPOPUPMODALLAYOUT = 200;

  /**
   * This is the highest local id. It matches the count of 201 used for the SparseIntArray and
   * HashMap capacities, and all three must be updated together when a layout is added.
   */
  private static final int LAYOUT_NETWORKTYPESINFOLAYOUT = 201;

  /**
   * Ids from 201 up route to block 4: (202 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTPROXIEDNODEDETAILS = 202;

  private static final int LAYOUT_V3DEVICEDETAILSFRAGMENT = 203;

  private static final int LAYOUT_V3DISCOVERFRAGMENTLAYOUT = 204;

  private static final int LAYOUT_V3AMAZONCONNECTEDHOMEROW = 205;

  private static final int LAYOUT_V3EBDISCOVERROW = 206;

  private static final int LAYOUT_V3EEROLABSROW = 207;

  private static final int LAYOUT_V3EEROSECUREROW = 208;

  private static final int LAYOUT_V3EEROPROFILEFRAGMENTLAYOUT = 209;

  private static final int LAYOUT_V3ONEPASSWORDCOUPONLAYOUT = 210;

  private static final int LAYOUT_V3PLUSPAYMENTSUMMARYFRAGMENT = 211;

  /**
   * This constant and the next key layouts whose binding classes are imported from the
   * setup.databinding package. The local id scheme does not depend on which package a BindingImpl
   * comes from, only on the case in helper 4 constructing the class for this layout.
   */
  private static final int LAYOUT_EPIBUSINESSLICENSELAYOUT = 212;

  private static final int LAYOUT_EPIBUSINESSLICENSEADDREPLACEEXTENDREDUCELAYOUT = 213;

  private static final int LAYOUT_EPIBUSINESSLICENSEREMOVELEAFEXTENDREDUCELAYOUT = 214;

  private static final int LAYOUT_FRAGMENTEEROCOMPLIANCE = 215;

  private static final int LAYOUT_FRAGMENTPROXIEDNODEADVANCEDDETAILS = 216;

  private static final int LAYOUT_V3ADBLOCKINGFEEDBACK = 217;

  private static final int LAYOUT_V3ADDMULTISSIDBOTTOMSHEETLAYOUT = 218;

  private static final int LAYOUT_V3BANDSTEERINGLAYOUT = 219;

  private static final int LAYOUT_V3BOTTOMSHEETADD = 220;

  private static final int LAYOUT_V3BOTTOMSHEETPLANSCOMPARISONFEATURELIST = 221;

  private static final int LAYOUT_V3BUSINESSLICENSEREMOVENETWORKLAYOUT = 222;

  private static final int LAYOUT_V3CANCELSUBSCRIPTIONREASONLAYOUT = 223;

  private static final int LAYOUT_V3CANCELSUSBSCRIPTIONLAYOUT = 224;

  private static final int LAYOUT_V3CHANGEPAYMENTFRAGMENT = 225;

  private static final int LAYOUT_V3DHCPLAYOUT = 226;

  private static final int LAYOUT_V3EEROLABSLAYOUT = 227;

  private static final int LAYOUT_V3EEROPLUSCAROUSELITEM1 = 228;

  private static final int LAYOUT_V3EEROPLUSCAROUSELITEM2 = 229;

  private static final int LAYOUT_V3EEROPLUSCAROUSELITEM3 = 230;

  private static final int LAYOUT_V3EEROPROFILECONNECTEDDEVICES = 231;

  private static final int LAYOUT_V3EEROSECUREPLUSUPSELLLAYOUT = 232;

  private static final int LAYOUT_V3EMAILPHONEVERIFICATIONLAYOUTFRAGMENT = 233;

  private static final int LAYOUT_V3INSIGHTSDETAILSGRAPHPAGEFRAGMENT = 234;

  private static final int LAYOUT_V3IPADDRESSESFRAGMENT = 235;

  private static final int LAYOUT_V3LEGACYNETWORKFRAGMENT = 236;

  private static final int LAYOUT_V3LEGALRESOURCESLAYOUT = 237;

  private static final int LAYOUT_V3MANAGEYOURSUBSCRIPTIONLAYOUT = 238;

  private static final int LAYOUT_V3NETWORKWIFIDETAILSFRAGMENTLAYOUT = 239;

  private static final int LAYOUT_V3ONBOARDINGSSOPARTNERLAYOUT = 240;

  private static final int LAYOUT_V3ONBOARDINGWELCOMEITEM = 241;

  private static final int LAYOUT_V3PARTNERSPAGELAYOUT = 242;

  private static final int LAYOUT_V3PLANSCOMPARISONBOTTOMSHEET = 243;

  private static final int LAYOUT_V3PLANSCOMPARISONCAROUSELITEM = 244;

  private static final int LAYOUT_V3SETUPHELPBOTTOMSHEETDIALOGLAYOUT = 245;

  private static final int LAYOUT_V3SUBSCRIPTIONDETAILSLAYOUT = 246;

  private static final int LAYOUT_V3USERROLEANDPREMIUMSTATELAYOUT = 247;

  private static final int LAYOUT_V3WHYTRANSFERNETWORKLAYOUT = 248;

  private static final int LAYOUT_V3WIFISIMPLESETUPFRAGMENTLAYOUT = 249;

  /**
   * (250 - 1) / 50 = 4, the last id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_V3NODESWAPABOUTEXTERNALIPS = 250;

  /**
   * (251 - 1) / 50 = 5, the first id of the final helper.
   */
  private static final int LAYOUT_V3NODESWAPABOUTISPSETTINGS = 251;

  private static final int LAYOUT_V3NODESWAPEXTERNALIPLAYOUT = 252;

  private static final int LAYOUT_V3NODESWAPISPSETTINGSLAYOUT = 253;

  private static final int LAYOUT_V3NODESWAPNOMOBILEWAN = 254;

  private static final int LAYOUT_V3NODESWAPPLACEMENTGUIDEFRAGMENT = 255;

  private static final int LAYOUT_V3NODESWAPSTATICIPFRAGMENTLAYOUT = 256;

  private static final int LAYOUT_V3NODESWAPSTATICIPLAYOUT = 257;

  private static final int LAYOUT_V3SETUPABOUTBUSINESSGATEWAYSLAYOUT = 258;

  private static final int LAYOUT_V3SETUPABOUTISPSETTINGS = 259;

  /**
   * The largest value in use, and the 260 passed as capacity to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys equals this count. A new layout would take 261 and need a put in
   * each table and a case in internalGetViewDataBinding5, which can take ids up to 300.
   */
  private static final int LAYOUT_V3INSIGHTSOVERVIEWGRAPHPAGEFRAGMENT = 260;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 260. The initial capacity of 260
   * equals the number of puts below, so the array never has to grow. A get on a key that is not
   * present returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

  static {
    // Keys are R.layout ids and values are local ids. The order of these puts does not matter,
    // because SparseIntArray keeps its keys sorted and finds them by binary search over the 260
    // keys. A repeated key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.bottomsheet_regenerate_credentials_dialog_fragment, LAYOUT_BOTTOMSHEETREGENERATECREDENTIALSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.bottomsheet_thread_credentials_regenerate_confirmation, LAYOUT_BOTTOMSHEETTHREADCREDENTIALSREGENERATECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.captive_portal_info_layout, LAYOUT_CAPTIVEPORTALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.domain_guidelines_info_layout, LAYOUT_DOMAINGUIDELINESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_ad_blocking_for_profile, LAYOUT_FRAGMENTADBLOCKINGFORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_add_block_or_allow_site, LAYOUT_FRAGMENTADDBLOCKORALLOWSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_add_cnames, LAYOUT_FRAGMENTADDCNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_add_profile_pop_up, LAYOUT_FRAGMENTADDPROFILEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_auto_trial_onboarding, LAYOUT_FRAGMENTAUTOTRIALONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_block_apps_landing, LAYOUT_FRAGMENTBLOCKAPPSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_content_filters_filter_level, LAYOUT_FRAGMENTCONTENTFILTERSFILTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_content_filters_landing, LAYOUT_FRAGMENTCONTENTFILTERSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_data_usage_notifications, LAYOUT_FRAGMENTDATAUSAGENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_disable_proxied_nodes, LAYOUT_FRAGMENTDISABLEPROXIEDNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_edit_block_apps, LAYOUT_FRAGMENTEDITBLOCKAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_edit_block_or_allow_site, LAYOUT_FRAGMENTEDITBLOCKORALLOWSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_expired_invites_layout, LAYOUT_FRAGMENTEXPIREDINVITESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_filter_level_details, LAYOUT_FRAGMENTFILTERLEVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_multi_ssid_layout, LAYOUT_FRAGMENTMULTISSIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_multi_ssid_list, LAYOUT_FRAGMENTMULTISSIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_network_admins_layout, LAYOUT_FRAGMENTNETWORKADMINSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_premium_notification, LAYOUT_FRAGMENTPREMIUMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_preset_filters_layout, LAYOUT_FRAGMENTPRESETFILTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_profile_content_filters, LAYOUT_FRAGMENTPROFILECONTENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_proxied_nodes_extend_wifi, LAYOUT_FRAGMENTPROXIEDNODESEXTENDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_proxied_nodes_promo_modal, LAYOUT_FRAGMENTPROXIEDNODESPROMOMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_regenerate_thread_credentials, LAYOUT_FRAGMENTREGENERATETHREADCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_remove_admin_layout, LAYOUT_FRAGMENTREMOVEADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.interstellar_vpn_info_layout, LAYOUT_INTERSTELLARVPNINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.item_ad_blocking_select_profile, LAYOUT_ITEMADBLOCKINGSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.manage_profile_devices_fragment_layout, LAYOUT_MANAGEPROFILEDEVICESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.popup_proxied_nodes_info, LAYOUT_POPUPPROXIEDNODESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.proxied_nodes_placement_guide_fragment, LAYOUT_PROXIEDNODESPLACEMENTGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.proxied_nodes_placement_guide_page, LAYOUT_PROXIEDNODESPLACEMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_about_one_password_account_bottom_sheet, LAYOUT_V3ABOUTONEPASSWORDACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_about_resources_layout, LAYOUT_V3ABOUTRESOURCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_migration_done_layout, LAYOUT_V3ACCOUNTMIGRATIONDONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_migration_error_layout, LAYOUT_V3ACCOUNTMIGRATIONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_migration_instructions_layout, LAYOUT_V3ACCOUNTMIGRATIONINSTRUCTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_migration_migrating_layout, LAYOUT_V3ACCOUNTMIGRATIONMIGRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_settings_email_address_layout_fragment, LAYOUT_V3ACCOUNTSETTINGSEMAILADDRESSLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_settings_layout, LAYOUT_V3ACCOUNTSETTINGSLAYOUT);
    // Reaching this key from a tag takes the string pair in InnerLayoutIdLookup: both tables must
    // name the same R.layout field for a layout to round-trip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_settings_phone_number_layout_fragment, LAYOUT_V3ACCOUNTSETTINGSPHONENUMBERLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_settings_phone_verification_help_layout, LAYOUT_V3ACCOUNTSETTINGSPHONEVERIFICATIONHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_account_verification_layout_fragment, LAYOUT_V3ACCOUNTVERIFICATIONLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_add_backup_network_layout, LAYOUT_V3ADDBACKUPNETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_add_device_layout, LAYOUT_V3ADDDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_add_or_replace_eero_layout, LAYOUT_V3ADDORREPLACEEEROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_add_pinhole_layout, LAYOUT_V3ADDPINHOLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_add_wifi_device_fragment, LAYOUT_V3ADDWIFIDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_admin_invitation_info_fragment_layout, LAYOUT_V3ADMININVITATIONINFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_admin_invite_nickname_layout, LAYOUT_V3ADMININVITENICKNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_admin_invite_qr_code_popup_layout, LAYOUT_V3ADMININVITEQRCODEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_amazon_account_confirm_unlink_fragment_layout, LAYOUT_V3AMAZONACCOUNTCONFIRMUNLINKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_amazon_account_linking_different_account_fragment_layout, LAYOUT_V3AMAZONACCOUNTLINKINGDIFFERENTACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_amazon_account_linking_failed_fragment_layout, LAYOUT_V3AMAZONACCOUNTLINKINGFAILEDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_amazon_account_unlink_fragment_layout, LAYOUT_V3AMAZONACCOUNTUNLINKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_amazon_connected_home_fragment_layout, LAYOUT_V3AMAZONCONNECTEDHOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_appearance_fragment_layout, LAYOUT_V3APPEARANCEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_backup_connectivity_check_bottomsheet, LAYOUT_V3BACKUPCONNECTIVITYCHECKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_backup_connectivity_check_confirmation_dialog, LAYOUT_V3BACKUPCONNECTIVITYCHECKCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_backup_internet_device_access_fragment, LAYOUT_V3BACKUPINTERNETDEVICEACCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_backup_internet_fragment, LAYOUT_V3BACKUPINTERNETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_block_and_allow_sites, LAYOUT_V3BLOCKANDALLOWSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_block_app_row, LAYOUT_V3BLOCKAPPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_bottom_sheet_action_items_popup_layout, LAYOUT_V3BOTTOMSHEETACTIONITEMSPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_business_name_fragment_layout, LAYOUT_V3BUSINESSNAMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_captive_portal_fragment_layout, LAYOUT_V3CAPTIVEPORTALFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_captive_portal_theme_bottom_sheet_layout, LAYOUT_V3CAPTIVEPORTALTHEMEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_issue_date_layout, LAYOUT_V3CLOUDREPORTISSUEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_row_layout, LAYOUT_V3CLOUDREPORTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_select_device_header_row, LAYOUT_V3CLOUDREPORTSELECTDEVICEHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_select_device_layout, LAYOUT_V3CLOUDREPORTSELECTDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_select_eero_layout, LAYOUT_V3CLOUDREPORTSELECTEEROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_select_label_layout, LAYOUT_V3CLOUDREPORTSELECTLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_select_label_row, LAYOUT_V3CLOUDREPORTSELECTLABELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cloud_report_select_topic_layout, LAYOUT_V3CLOUDREPORTSELECTTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_connected_network_devices, LAYOUT_V3CONNECTEDNETWORKDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_copy_password_fragment_layout, LAYOUT_V3COPYPASSWORDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_country_code_fragment, LAYOUT_V3COUNTRYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_delete_account_fragment_layout, LAYOUT_V3DELETEACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_delete_network_keep_plus_fragment, LAYOUT_V3DELETENETWORKKEEPPLUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_device_authentication_info_popup, LAYOUT_V3DEVICEAUTHENTICATIONINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_device_name_sharing_fragment_layout, LAYOUT_V3DEVICENAMESHARINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_discover_backup_networks_bottomsheet, LAYOUT_V3DISCOVERBACKUPNETWORKSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_dns_settings_layout, LAYOUT_V3DNSSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_domain_list_row, LAYOUT_V3DOMAINLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_dynamic_dns_fragment_layout, LAYOUT_V3DYNAMICDNSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_edit_account_name_layout, LAYOUT_V3EDITACCOUNTNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_edit_business_name_fragment_layout, LAYOUT_V3EDITBUSINESSNAMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_edit_network_field_fragment_layout, LAYOUT_V3EDITNETWORKFIELDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_profile_custom_location, LAYOUT_V3EEROPROFILECUSTOMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_profile_edit_location, LAYOUT_V3EEROPROFILEEDITLOCATION);
    // This put stores 95 and the next stores 96, in line with the values, though the constants
    // were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_status_banner, LAYOUT_V3EEROSTATUSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eeros_available_for_update_fragment_layout, LAYOUT_V3EEROSAVAILABLEFORUPDATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_email_verification_layout_fragment, LAYOUT_V3EMAILVERIFICATIONLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_ffs_fragment_layout, LAYOUT_V3FFSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_filter_manage_networks_bottom_sheet_layout, LAYOUT_V3FILTERMANAGENETWORKSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_firmware_update_fragment_layout, LAYOUT_V3FIRMWAREUPDATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_fragment_enable_security, LAYOUT_V3FRAGMENTENABLESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_fragment_home_cards, LAYOUT_V3FRAGMENTHOMECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_fragment_turn_on_content_filters, LAYOUT_V3FRAGMENTTURNONCONTENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_guest_access_layout, LAYOUT_V3GUESTACCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_guest_network_access_layout, LAYOUT_V3GUESTNETWORKACCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_home_proinstaller_fragment_layout, LAYOUT_V3HOMEPROINSTALLERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_insights_more_fragment, LAYOUT_V3INSIGHTSMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_internet_connection_screen, LAYOUT_V3INTERNETCONNECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_isp_settings_layout, LAYOUT_V3ISPSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_isp_switch_networks_layout, LAYOUT_V3ISPSWITCHNETWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_item_permission, LAYOUT_V3ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_item_port_forwarding, LAYOUT_V3ITEMPORTFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_item_profile_info, LAYOUT_V3ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_kmj_finish_setup_fragment, LAYOUT_V3KMJFINISHSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_kmj_welcome_fragment, LAYOUT_V3KMJWELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_link_amazon_account_fragment_layout, LAYOUT_V3LINKAMAZONACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_local_network_learn_more_fragment, LAYOUT_V3LOCALNETWORKLEARNMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_lte_details_fragment_layout, LAYOUT_V3LTEDETAILSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_main_network_access_layout, LAYOUT_V3MAINNETWORKACCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_manage_networks_layout, LAYOUT_V3MANAGENETWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_menu_network_detail_bottom_sheet_layout, LAYOUT_V3MENUNETWORKDETAILBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_menu_session_duration_bottom_sheet_layout, LAYOUT_V3MENUSESSIONDURATIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_multi_ssid_basic_row, LAYOUT_V3MULTISSIDBASICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_network_detail_manage_networks_fragment_layout, LAYOUT_V3NETWORKDETAILMANAGENETWORKSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_network_management_notification_fragment, LAYOUT_V3NETWORKMANAGEMENTNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_network_ssid_password_fragment_layout, LAYOUT_V3NETWORKSSIDPASSWORDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_network_type_fragment_layout, LAYOUT_V3NETWORKTYPEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_night_light_preferences_ambient_page, LAYOUT_V3NIGHTLIGHTPREFERENCESAMBIENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_night_light_preferences_layout, LAYOUT_V3NIGHTLIGHTPREFERENCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_night_light_preferences_off_page, LAYOUT_V3NIGHTLIGHTPREFERENCESOFFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_night_light_preferences_schedule_page, LAYOUT_V3NIGHTLIGHTPREFERENCESSCHEDULEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_amazon_create_account_layout, LAYOUT_V3ONBOARDINGAMAZONCREATEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_amazon_login_layout, LAYOUT_V3ONBOARDINGAMAZONLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_create_account_layout, LAYOUT_V3ONBOARDINGCREATEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_mktg_optin_layout, LAYOUT_V3ONBOARDINGMKTGOPTINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_select_contry_layout, LAYOUT_V3ONBOARDINGSELECTCONTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_sso_partner_other_layout, LAYOUT_V3ONBOARDINGSSOPARTNEROTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_terms_condition_layout, LAYOUT_V3ONBOARDINGTERMSCONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_open_port_layout, LAYOUT_V3OPENPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_password_manager_fragment, LAYOUT_V3PASSWORDMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_pending_transfer_acceptance_fragment_layout, LAYOUT_V3PENDINGTRANSFERACCEPTANCEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_permissions_layout, LAYOUT_V3PERMISSIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_preset_filter_left_icon_row, LAYOUT_V3PRESETFILTERLEFTICONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_profile_safe_filters_layout, LAYOUT_V3PROFILESAFEFILTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_proxied_node_basic_row, LAYOUT_V3PROXIEDNODEBASICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_proxied_node_switch_row, LAYOUT_V3PROXIEDNODESWITCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_quick_or_guided_bottom_sheet_fragment_layout, LAYOUT_V3QUICKORGUIDEDBOTTOMSHEETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_rearrange_backup_networks_fragment_layout, LAYOUT_V3REARRANGEBACKUPNETWORKSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_remove_eero_gateway_fragment_layout, LAYOUT_V3REMOVEEEROGATEWAYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_remove_leaf_eero_fragment_layout, LAYOUT_V3REMOVELEAFEEROFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_reservation_firewall_rules_layout, LAYOUT_V3RESERVATIONFIREWALLRULESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_respond_network_invite_fragment, LAYOUT_V3RESPONDNETWORKINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_restart_eero_fragment_layout, LAYOUT_V3RESTARTEEROFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_restart_eero_offline_fragment_layout, LAYOUT_V3RESTARTEEROOFFLINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_schedule_details_fragment_layout, LAYOUT_V3SCHEDULEDETAILSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_scheduled_updates_layout, LAYOUT_V3SCHEDULEDUPDATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_select_devices_voice_control_fragment_layout, LAYOUT_V3SELECTDEVICESVOICECONTROLFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_select_pinhole_ip_layout, LAYOUT_V3SELECTPINHOLEIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_select_profile_fragment_layout, LAYOUT_V3SELECTPROFILEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_select_reservation_device_layout, LAYOUT_V3SELECTRESERVATIONDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_settings_proinstaller_fragment_layout, LAYOUT_V3SETTINGSPROINSTALLERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_setup_bottom_sheet_dialog_fragment_layout, LAYOUT_V3SETUPBOTTOMSHEETDIALOGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_sign_in_bottom_sheet_dialog_fragment_layout, LAYOUT_V3SIGNINBOTTOMSHEETDIALOGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_smart_home_hub_fragment_layout, LAYOUT_V3SMARTHOMEHUBFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_software_update_device_layout, LAYOUT_V3SOFTWAREUPDATEDEVICELAYOUT);
    // The puts for 166, 167 and 168 run in numeric order here even though their constants are
    // declared 167, 168, 166.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_software_update_state_layout, LAYOUT_V3SOFTWAREUPDATESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_software_updates_history_layout, LAYOUT_V3SOFTWAREUPDATESHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_software_updates_layout, LAYOUT_V3SOFTWAREUPDATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_sort_manage_networks_bottom_sheet_layout, LAYOUT_V3SORTMANAGENETWORKSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_sort_switch_networks_bottom_sheet_layout, LAYOUT_V3SORTSWITCHNETWORKSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_speed_details_fragment, LAYOUT_V3SPEEDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_switch_settings_layout, LAYOUT_V3SWITCHSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_thread_fragment, LAYOUT_V3THREADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_thread_info_popup, LAYOUT_V3THREADINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_timezone_select_layout, LAYOUT_V3TIMEZONESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_transfer_network_fragment_layout, LAYOUT_V3TRANSFERNETWORKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_transfer_network_success_fragment_layout, LAYOUT_V3TRANSFERNETWORKSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_transfer_ownership_fragment, LAYOUT_V3TRANSFEROWNERSHIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_transfer_ownership_qr_code_popup_layout, LAYOUT_V3TRANSFEROWNERSHIPQRCODEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_troubleshooting_fragment_layout, LAYOUT_V3TROUBLESHOOTINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_troubleshooting_health_check_layout, LAYOUT_V3TROUBLESHOOTINGHEALTHCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_troubleshooting_results_layout, LAYOUT_V3TROUBLESHOOTINGRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_unlink_amazon_account_fragment_layout, LAYOUT_V3UNLINKAMAZONACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_updates_history_fragment_layout, LAYOUT_V3UPDATESHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_voice_assistant_fragment_layout, LAYOUT_V3VOICEASSISTANTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_page, LAYOUT_V3ONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_signin_layout, LAYOUT_V3ONBOARDINGSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_sso_partner_list_item, LAYOUT_V3ONBOARDINGSSOPARTNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_switch_networks_layout, LAYOUT_V3SWITCHNETWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_switch_networks_bottom_sheet_dialog_fragment_layout, LAYOUT_V3SWITCHNETWORKSBOTTOMSHEETDIALOGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_ipv6_layout, LAYOUT_V3IPV6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_legal_file_layout, LAYOUT_V3LEGALFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_device_type_fragment, LAYOUT_V3DEVICETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_fragment_pause_5ghz_layout, LAYOUT_V3FRAGMENTPAUSE5GHZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_fragment_unpause_5ghz_layout, LAYOUT_V3FRAGMENTUNPAUSE5GHZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.multi_ssid_business_wifi_info, LAYOUT_MULTISSIDBUSINESSWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.multi_ssid_iot_wifi_info, LAYOUT_MULTISSIDIOTWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.multi_ssid_main_wifi_info, LAYOUT_MULTISSIDMAINWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.multi_ssid_visitor_wifi_info, LAYOUT_MULTISSIDVISITORWIFIINFO);
    // Local id 200, the last key whose binding is built by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.data_usage_trialing_info_popup_modal_layout, LAYOUT_DATAUSAGETRIALINGINFOPOPUPMODALLAYOUT);
    // Local id 201, the first layout routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.network_types_info_layout, LAYOUT_NETWORKTYPESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_proxied_node_details, LAYOUT_FRAGMENTPROXIEDNODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_device_details_fragment, LAYOUT_V3DEVICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_discover_fragment_layout, LAYOUT_V3DISCOVERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_amazon_connected_home_row, LAYOUT_V3AMAZONCONNECTEDHOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eb_discover_row, LAYOUT_V3EBDISCOVERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_labs_row, LAYOUT_V3EEROLABSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_secure_row, LAYOUT_V3EEROSECUREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_profile_fragment_layout, LAYOUT_V3EEROPROFILEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_one_password_coupon_layout, LAYOUT_V3ONEPASSWORDCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_plus_payment_summary_fragment, LAYOUT_V3PLUSPAYMENTSUMMARYFRAGMENT);
    // The key comes from this package's R class, while helper 4 builds the binding for this layout
    // and the next from classes in the setup.databinding package. The entry after those two uses a
    // class from this package's databinding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.epi_business_license_layout, LAYOUT_EPIBUSINESSLICENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.epi_business_license_add_replace_extend_reduce_layout, LAYOUT_EPIBUSINESSLICENSEADDREPLACEEXTENDREDUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.epi_business_license_remove_leaf_extend_reduce_layout, LAYOUT_EPIBUSINESSLICENSEREMOVELEAFEXTENDREDUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_eero_compliance, LAYOUT_FRAGMENTEEROCOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.fragment_proxied_node_advanced_details, LAYOUT_FRAGMENTPROXIEDNODEADVANCEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_ad_blocking_feedback, LAYOUT_V3ADBLOCKINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_add_multi_ssid_bottom_sheet_layout, LAYOUT_V3ADDMULTISSIDBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_band_steering_layout, LAYOUT_V3BANDSTEERINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_bottom_sheet_add, LAYOUT_V3BOTTOMSHEETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_bottom_sheet_plans_comparison_feature_list, LAYOUT_V3BOTTOMSHEETPLANSCOMPARISONFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_business_license_remove_network_layout, LAYOUT_V3BUSINESSLICENSEREMOVENETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cancel_subscription_reason_layout, LAYOUT_V3CANCELSUBSCRIPTIONREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_cancel_susbscription_layout, LAYOUT_V3CANCELSUSBSCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_change_payment_fragment, LAYOUT_V3CHANGEPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_dhcp_layout, LAYOUT_V3DHCPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_labs_layout, LAYOUT_V3EEROLABSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_plus_carousel_item_1, LAYOUT_V3EEROPLUSCAROUSELITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_plus_carousel_item_2, LAYOUT_V3EEROPLUSCAROUSELITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_plus_carousel_item_3, LAYOUT_V3EEROPLUSCAROUSELITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_profile_connected_devices, LAYOUT_V3EEROPROFILECONNECTEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_eero_secure_plus_up_sell_layout, LAYOUT_V3EEROSECUREPLUSUPSELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_email_phone_verification_layout_fragment, LAYOUT_V3EMAILPHONEVERIFICATIONLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_insights_details_graph_page_fragment, LAYOUT_V3INSIGHTSDETAILSGRAPHPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_ip_addresses_fragment, LAYOUT_V3IPADDRESSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_legacy_network_fragment, LAYOUT_V3LEGACYNETWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_legal_resources_layout, LAYOUT_V3LEGALRESOURCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_manage_your_subscription_layout, LAYOUT_V3MANAGEYOURSUBSCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_network_wifi_details_fragment_layout, LAYOUT_V3NETWORKWIFIDETAILSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_sso_partner_layout, LAYOUT_V3ONBOARDINGSSOPARTNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_onboarding_welcome_item, LAYOUT_V3ONBOARDINGWELCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_partners_page_layout, LAYOUT_V3PARTNERSPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_plans_comparison_bottom_sheet, LAYOUT_V3PLANSCOMPARISONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_plans_comparison_carousel_item, LAYOUT_V3PLANSCOMPARISONCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_setup_help_bottom_sheet_dialog_layout, LAYOUT_V3SETUPHELPBOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_subscription_details_layout, LAYOUT_V3SUBSCRIPTIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_user_role_and_premium_state_layout, LAYOUT_V3USERROLEANDPREMIUMSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_why_transfer_network_layout, LAYOUT_V3WHYTRANSFERNETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_wifisimplesetup_fragment_layout, LAYOUT_V3WIFISIMPLESETUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_about_external_ips, LAYOUT_V3NODESWAPABOUTEXTERNALIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_about_isp_settings, LAYOUT_V3NODESWAPABOUTISPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_external_ip_layout, LAYOUT_V3NODESWAPEXTERNALIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_isp_settings_layout, LAYOUT_V3NODESWAPISPSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_no_mobile_wan, LAYOUT_V3NODESWAPNOMOBILEWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_placement_guide_fragment, LAYOUT_V3NODESWAPPLACEMENTGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_static_ip_fragment_layout, LAYOUT_V3NODESWAPSTATICIPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_node_swap_static_ip_layout, LAYOUT_V3NODESWAPSTATICIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_setup_about_business_gateways_layout, LAYOUT_V3SETUPABOUTBUSINESSGATEWAYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_setup_about_isp_settings, LAYOUT_V3SETUPABOUTISPSETTINGS);
    // The 260th put, matching the capacity the array was created with; further puts would make
    // SparseIntArray grow its backing arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvomex.android.R.layout.v3_insights_overview_graph_page_fragment, LAYOUT_V3INSIGHTSOVERVIEWGRAPHPAGEFRAGMENT);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each registered id ends in one of two ways: a new
   * binding when the tag matches, or IllegalArgumentException when it does not. Every id from 1 to
   * 50 has a case here, so the closing return null is reached only for an id without one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Every case repeats one pattern: an exact, case-sensitive comparison of the tag with
        // "layout/<layout name>_0", then construction of the BindingImpl with the same component
        // and view. String.equals returns false for a tag that is not a String, so such a tag also
        // ends in the exception below.
        case  LAYOUT_BOTTOMSHEETREGENERATECREDENTIALSDIALOGFRAGMENT: {
          // Example: a tag of "layout/bottomsheet_regenerate_credentials_dialog_fragment_1" shares
          // the prefix but fails, because equals compares the whole string.
          if ("layout/bottomsheet_regenerate_credentials_dialog_fragment_0".equals(tag)) {
            return new BottomsheetRegenerateCredentialsDialogFragmentBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which calls its toString.
          // The tag is never null here, because getDataBinder throws before calling any helper
          // when it is.
          throw new IllegalArgumentException("The tag for bottomsheet_regenerate_credentials_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHREADCREDENTIALSREGENERATECONFIRMATION: {
          if ("layout/bottomsheet_thread_credentials_regenerate_confirmation_0".equals(tag)) {
            return new BottomsheetThreadCredentialsRegenerateConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_thread_credentials_regenerate_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTIVEPORTALINFOLAYOUT: {
          if ("layout/captive_portal_info_layout_0".equals(tag)) {
            return new CaptivePortalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for captive_portal_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMAINGUIDELINESINFOLAYOUT: {
          if ("layout/domain_guidelines_info_layout_0".equals(tag)) {
            return new DomainGuidelinesInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domain_guidelines_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADBLOCKINGFORPROFILE: {
          if ("layout/fragment_ad_blocking_for_profile_0".equals(tag)) {
            return new FragmentAdBlockingForProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_blocking_for_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBLOCKORALLOWSITE: {
          if ("layout/fragment_add_block_or_allow_site_0".equals(tag)) {
            return new FragmentAddBlockOrAllowSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_block_or_allow_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCNAMES: {
          if ("layout/fragment_add_cnames_0".equals(tag)) {
            return new FragmentAddCnamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cnames is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROFILEPOPUP: {
          if ("layout/fragment_add_profile_pop_up_0".equals(tag)) {
            return new FragmentAddProfilePopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_profile_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOTRIALONBOARDING: {
          if ("layout/fragment_auto_trial_onboarding_0".equals(tag)) {
            return new FragmentAutoTrialOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_trial_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKAPPSLANDING: {
          if ("layout/fragment_block_apps_landing_0".equals(tag)) {
            return new FragmentBlockAppsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_apps_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTFILTERSFILTERLEVEL: {
          if ("layout/fragment_content_filters_filter_level_0".equals(tag)) {
            return new FragmentContentFiltersFilterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_filters_filter_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTFILTERSLANDING: {
          if ("layout/fragment_content_filters_landing_0".equals(tag)) {
            return new FragmentContentFiltersLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_filters_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAUSAGENOTIFICATIONS: {
          if ("layout/fragment_data_usage_notifications_0".equals(tag)) {
            return new FragmentDataUsageNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_usage_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISABLEPROXIEDNODES: {
          if ("layout/fragment_disable_proxied_nodes_0".equals(tag)) {
            return new FragmentDisableProxiedNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_proxied_nodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBLOCKAPPS: {
          if ("layout/fragment_edit_block_apps_0".equals(tag)) {
            return new FragmentEditBlockAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_block_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBLOCKORALLOWSITE: {
          if ("layout/fragment_edit_block_or_allow_site_0".equals(tag)) {
            return new FragmentEditBlockOrAllowSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_block_or_allow_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPIREDINVITESLAYOUT: {
          if ("layout/fragment_expired_invites_layout_0".equals(tag)) {
            return new FragmentExpiredInvitesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expired_invites_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERLEVELDETAILS: {
          if ("layout/fragment_filter_level_details_0".equals(tag)) {
            return new FragmentFilterLevelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_level_details is invalid. Received: " + tag);
        }
        // Last step of the round trip worked at the constant: a view tagged
        // "layout/fragment_info_0" gets a FragmentInfoBindingImpl, any other tag throws.
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISSIDLAYOUT: {
          if ("layout/fragment_multi_ssid_layout_0".equals(tag)) {
            return new FragmentMultiSsidLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_ssid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISSIDLIST: {
          if ("layout/fragment_multi_ssid_list_0".equals(tag)) {
            return new FragmentMultiSsidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_ssid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKADMINSLAYOUT: {
          if ("layout/fragment_network_admins_layout_0".equals(tag)) {
            return new FragmentNetworkAdminsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_admins_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMNOTIFICATION: {
          if ("layout/fragment_premium_notification_0".equals(tag)) {
            return new FragmentPremiumNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETFILTERSLAYOUT: {
          if ("layout/fragment_preset_filters_layout_0".equals(tag)) {
            return new FragmentPresetFiltersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_filters_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECONTENTFILTERS: {
          if ("layout/fragment_profile_content_filters_0".equals(tag)) {
            return new FragmentProfileContentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_content_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROXIEDNODESEXTENDWIFI: {
          if ("layout/fragment_proxied_nodes_extend_wifi_0".equals(tag)) {
            return new FragmentProxiedNodesExtendWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proxied_nodes_extend_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROXIEDNODESPROMOMODAL: {
          if ("layout/fragment_proxied_nodes_promo_modal_0".equals(tag)) {
            return new FragmentProxiedNodesPromoModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proxied_nodes_promo_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGENERATETHREADCREDENTIALS: {
          if ("layout/fragment_regenerate_thread_credentials_0".equals(tag)) {
            return new FragmentRegenerateThreadCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regenerate_thread_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEADMINLAYOUT: {
          if ("layout/fragment_remove_admin_layout_0".equals(tag)) {
            return new FragmentRemoveAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERSTELLARVPNINFOLAYOUT: {
          if ("layout/interstellar_vpn_info_layout_0".equals(tag)) {
            return new InterstellarVpnInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interstellar_vpn_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADBLOCKINGSELECTPROFILE: {
          if ("layout/item_ad_blocking_select_profile_0".equals(tag)) {
            return new ItemAdBlockingSelectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_blocking_select_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEPROFILEDEVICESFRAGMENTLAYOUT: {
          if ("layout/manage_profile_devices_fragment_layout_0".equals(tag)) {
            return new ManageProfileDevicesFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_profile_devices_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROXIEDNODESINFO: {
          if ("layout/popup_proxied_nodes_info_0".equals(tag)) {
            return new PopupProxiedNodesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_proxied_nodes_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIEDNODESPLACEMENTGUIDEFRAGMENT: {
          if ("layout/proxied_nodes_placement_guide_fragment_0".equals(tag)) {
            return new ProxiedNodesPlacementGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proxied_nodes_placement_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIEDNODESPLACEMENTGUIDEPAGE: {
          if ("layout/proxied_nodes_placement_guide_page_0".equals(tag)) {
            return new ProxiedNodesPlacementGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proxied_nodes_placement_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ABOUTONEPASSWORDACCOUNTBOTTOMSHEET: {
          if ("layout/v3_about_one_password_account_bottom_sheet_0".equals(tag)) {
            return new V3AboutOnePasswordAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_about_one_password_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ABOUTRESOURCESLAYOUT: {
          if ("layout/v3_about_resources_layout_0".equals(tag)) {
            return new V3AboutResourcesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_about_resources_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTMIGRATIONDONELAYOUT: {
          if ("layout/v3_account_migration_done_layout_0".equals(tag)) {
            return new V3AccountMigrationDoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_migration_done_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTMIGRATIONERRORLAYOUT: {
          if ("layout/v3_account_migration_error_layout_0".equals(tag)) {
            return new V3AccountMigrationErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_migration_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTMIGRATIONINSTRUCTIONSLAYOUT: {
          if ("layout/v3_account_migration_instructions_layout_0".equals(tag)) {
            return new V3AccountMigrationInstructionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_migration_instructions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTMIGRATIONMIGRATINGLAYOUT: {
          if ("layout/v3_account_migration_migrating_layout_0".equals(tag)) {
            return new V3AccountMigrationMigratingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_migration_migrating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTSETTINGSEMAILADDRESSLAYOUTFRAGMENT: {
          if ("layout/v3_account_settings_email_address_layout_fragment_0".equals(tag)) {
            return new V3AccountSettingsEmailAddressLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_settings_email_address_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTSETTINGSLAYOUT: {
          if ("layout/v3_account_settings_layout_0".equals(tag)) {
            return new V3AccountSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTSETTINGSPHONENUMBERLAYOUTFRAGMENT: {
          if ("layout/v3_account_settings_phone_number_layout_fragment_0".equals(tag)) {
            return new V3AccountSettingsPhoneNumberLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_settings_phone_number_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTSETTINGSPHONEVERIFICATIONHELPLAYOUT: {
          if ("layout/v3_account_settings_phone_verification_help_layout_0".equals(tag)) {
            return new V3AccountSettingsPhoneVerificationHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_settings_phone_verification_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ACCOUNTVERIFICATIONLAYOUTFRAGMENT: {
          if ("layout/v3_account_verification_layout_fragment_0".equals(tag)) {
            return new V3AccountVerificationLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_account_verification_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADDBACKUPNETWORKLAYOUT: {
          if ("layout/v3_add_backup_network_layout_0".equals(tag)) {
            return new V3AddBackupNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_add_backup_network_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADDDEVICELAYOUT: {
          if ("layout/v3_add_device_layout_0".equals(tag)) {
            return new V3AddDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_add_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADDORREPLACEEEROLAYOUT: {
          if ("layout/v3_add_or_replace_eero_layout_0".equals(tag)) {
            return new V3AddOrReplaceEeroLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_add_or_replace_eero_layout is invalid. Received: " + tag);
        }
        // Id 50 is the last case here. A layout given id 51 or higher belongs in a later helper; a
        // case for it here would compile but never run.
        case  LAYOUT_V3ADDPINHOLELAYOUT: {
          if ("layout/v3_add_pinhole_layout_0".equals(tag)) {
            return new V3AddPinholeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_add_pinhole_layout is invalid. Received: " + tag);
        }
    }
    // Reached only for an id without a case above; getDataBinder passes this null straight back to
    // its caller.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, selected when (id - 1) / 50 is 1. It uses the same
   * exact tag comparison and the same exception as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 51, the first case of block 1.
        case  LAYOUT_V3ADDWIFIDEVICEFRAGMENT: {
          if ("layout/v3_add_wifi_device_fragment_0".equals(tag)) {
            return new V3AddWifiDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_add_wifi_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADMININVITATIONINFOFRAGMENTLAYOUT: {
          if ("layout/v3_admin_invitation_info_fragment_layout_0".equals(tag)) {
            return new V3AdminInvitationInfoFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_admin_invitation_info_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADMININVITENICKNAMELAYOUT: {
          if ("layout/v3_admin_invite_nickname_layout_0".equals(tag)) {
            return new V3AdminInviteNicknameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_admin_invite_nickname_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADMININVITEQRCODEPOPUPLAYOUT: {
          if ("layout/v3_admin_invite_qr_code_popup_layout_0".equals(tag)) {
            return new V3AdminInviteQrCodePopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_admin_invite_qr_code_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONACCOUNTCONFIRMUNLINKFRAGMENTLAYOUT: {
          if ("layout/v3_amazon_account_confirm_unlink_fragment_layout_0".equals(tag)) {
            return new V3AmazonAccountConfirmUnlinkFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_account_confirm_unlink_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONACCOUNTLINKINGDIFFERENTACCOUNTFRAGMENTLAYOUT: {
          if ("layout/v3_amazon_account_linking_different_account_fragment_layout_0".equals(tag)) {
            return new V3AmazonAccountLinkingDifferentAccountFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_account_linking_different_account_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONACCOUNTLINKINGFAILEDFRAGMENTLAYOUT: {
          if ("layout/v3_amazon_account_linking_failed_fragment_layout_0".equals(tag)) {
            return new V3AmazonAccountLinkingFailedFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_account_linking_failed_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONACCOUNTUNLINKFRAGMENTLAYOUT: {
          if ("layout/v3_amazon_account_unlink_fragment_layout_0".equals(tag)) {
            return new V3AmazonAccountUnlinkFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_account_unlink_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONCONNECTEDHOMEFRAGMENTLAYOUT: {
          if ("layout/v3_amazon_connected_home_fragment_layout_0".equals(tag)) {
            return new V3AmazonConnectedHomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_connected_home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3APPEARANCEFRAGMENTLAYOUT: {
          if ("layout/v3_appearance_fragment_layout_0".equals(tag)) {
            return new V3AppearanceFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_appearance_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BACKUPCONNECTIVITYCHECKBOTTOMSHEET: {
          if ("layout/v3_backup_connectivity_check_bottomsheet_0".equals(tag)) {
            return new V3BackupConnectivityCheckBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_backup_connectivity_check_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BACKUPCONNECTIVITYCHECKCONFIRMATIONDIALOG: {
          if ("layout/v3_backup_connectivity_check_confirmation_dialog_0".equals(tag)) {
            return new V3BackupConnectivityCheckConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_backup_connectivity_check_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BACKUPINTERNETDEVICEACCESSFRAGMENT: {
          if ("layout/v3_backup_internet_device_access_fragment_0".equals(tag)) {
            return new V3BackupInternetDeviceAccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_backup_internet_device_access_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BACKUPINTERNETFRAGMENT: {
          if ("layout/v3_backup_internet_fragment_0".equals(tag)) {
            return new V3BackupInternetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_backup_internet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BLOCKANDALLOWSITES: {
          if ("layout/v3_block_and_allow_sites_0".equals(tag)) {
            return new V3BlockAndAllowSitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_block_and_allow_sites is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BLOCKAPPROW: {
          if ("layout/v3_block_app_row_0".equals(tag)) {
            return new V3BlockAppRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_block_app_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BOTTOMSHEETACTIONITEMSPOPUPLAYOUT: {
          if ("layout/v3_bottom_sheet_action_items_popup_layout_0".equals(tag)) {
            return new V3BottomSheetActionItemsPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_bottom_sheet_action_items_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BUSINESSNAMEFRAGMENTLAYOUT: {
          if ("layout/v3_business_name_fragment_layout_0".equals(tag)) {
            return new V3BusinessNameFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_business_name_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CAPTIVEPORTALFRAGMENTLAYOUT: {
          if ("layout/v3_captive_portal_fragment_layout_0".equals(tag)) {
            return new V3CaptivePortalFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_captive_portal_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CAPTIVEPORTALTHEMEBOTTOMSHEETLAYOUT: {
          if ("layout/v3_captive_portal_theme_bottom_sheet_layout_0".equals(tag)) {
            return new V3CaptivePortalThemeBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_captive_portal_theme_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTISSUEDATELAYOUT: {
          if ("layout/v3_cloud_report_issue_date_layout_0".equals(tag)) {
            return new V3CloudReportIssueDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_issue_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTROWLAYOUT: {
          if ("layout/v3_cloud_report_row_layout_0".equals(tag)) {
            return new V3CloudReportRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTSELECTDEVICEHEADERROW: {
          if ("layout/v3_cloud_report_select_device_header_row_0".equals(tag)) {
            return new V3CloudReportSelectDeviceHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_select_device_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTSELECTDEVICELAYOUT: {
          if ("layout/v3_cloud_report_select_device_layout_0".equals(tag)) {
            return new V3CloudReportSelectDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_select_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTSELECTEEROLAYOUT: {
          if ("layout/v3_cloud_report_select_eero_layout_0".equals(tag)) {
            return new V3CloudReportSelectEeroLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_select_eero_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTSELECTLABELLAYOUT: {
          if ("layout/v3_cloud_report_select_label_layout_0".equals(tag)) {
            return new V3CloudReportSelectLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_select_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTSELECTLABELROW: {
          if ("layout/v3_cloud_report_select_label_row_0".equals(tag)) {
            return new V3CloudReportSelectLabelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_select_label_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CLOUDREPORTSELECTTOPICLAYOUT: {
          if ("layout/v3_cloud_report_select_topic_layout_0".equals(tag)) {
            return new V3CloudReportSelectTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cloud_report_select_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CONNECTEDNETWORKDEVICES: {
          if ("layout/v3_connected_network_devices_0".equals(tag)) {
            return new V3ConnectedNetworkDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_connected_network_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_V3COPYPASSWORDFRAGMENTLAYOUT: {
          if ("layout/v3_copy_password_fragment_layout_0".equals(tag)) {
            return new V3CopyPasswordFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_copy_password_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3COUNTRYCODEFRAGMENT: {
          if ("layout/v3_country_code_fragment_0".equals(tag)) {
            return new V3CountryCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_country_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DELETEACCOUNTFRAGMENTLAYOUT: {
          if ("layout/v3_delete_account_fragment_layout_0".equals(tag)) {
            return new V3DeleteAccountFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_delete_account_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DELETENETWORKKEEPPLUSFRAGMENT: {
          if ("layout/v3_delete_network_keep_plus_fragment_0".equals(tag)) {
            return new V3DeleteNetworkKeepPlusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_delete_network_keep_plus_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DEVICEAUTHENTICATIONINFOPOPUP: {
          if ("layout/v3_device_authentication_info_popup_0".equals(tag)) {
            return new V3DeviceAuthenticationInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_device_authentication_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DEVICENAMESHARINGFRAGMENTLAYOUT: {
          if ("layout/v3_device_name_sharing_fragment_layout_0".equals(tag)) {
            return new V3DeviceNameSharingFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_device_name_sharing_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DISCOVERBACKUPNETWORKSBOTTOMSHEET: {
          if ("layout/v3_discover_backup_networks_bottomsheet_0".equals(tag)) {
            return new V3DiscoverBackupNetworksBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_discover_backup_networks_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DNSSETTINGSLAYOUT: {
          if ("layout/v3_dns_settings_layout_0".equals(tag)) {
            return new V3DnsSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_dns_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DOMAINLISTROW: {
          if ("layout/v3_domain_list_row_0".equals(tag)) {
            return new V3DomainListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_domain_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DYNAMICDNSFRAGMENTLAYOUT: {
          if ("layout/v3_dynamic_dns_fragment_layout_0".equals(tag)) {
            return new V3DynamicDnsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_dynamic_dns_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EDITACCOUNTNAMELAYOUT: {
          if ("layout/v3_edit_account_name_layout_0".equals(tag)) {
            return new V3EditAccountNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_edit_account_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EDITBUSINESSNAMEFRAGMENTLAYOUT: {
          if ("layout/v3_edit_business_name_fragment_layout_0".equals(tag)) {
            return new V3EditBusinessNameFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_edit_business_name_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EDITNETWORKFIELDFRAGMENTLAYOUT: {
          if ("layout/v3_edit_network_field_fragment_layout_0".equals(tag)) {
            return new V3EditNetworkFieldFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_edit_network_field_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPROFILECUSTOMLOCATION: {
          if ("layout/v3_eero_profile_custom_location_0".equals(tag)) {
            return new V3EeroProfileCustomLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_profile_custom_location is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPROFILEEDITLOCATION: {
          if ("layout/v3_eero_profile_edit_location_0".equals(tag)) {
            return new V3EeroProfileEditLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_profile_edit_location is invalid. Received: " + tag);
        }
        // The case for 95 sits before the case for 96, in numeric order, though the constants were
        // declared the other way round. Case order inside a switch has no effect on which branch
        // runs.
        case  LAYOUT_V3EEROSTATUSBANNER: {
          if ("layout/v3_eero_status_banner_0".equals(tag)) {
            return new V3EeroStatusBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_status_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROSAVAILABLEFORUPDATEFRAGMENTLAYOUT: {
          if ("layout/v3_eeros_available_for_update_fragment_layout_0".equals(tag)) {
            return new V3EerosAvailableForUpdateFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eeros_available_for_update_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EMAILVERIFICATIONLAYOUTFRAGMENT: {
          if ("layout/v3_email_verification_layout_fragment_0".equals(tag)) {
            return new V3EmailVerificationLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_email_verification_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FFSFRAGMENTLAYOUT: {
          if ("layout/v3_ffs_fragment_layout_0".equals(tag)) {
            return new V3FfsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_ffs_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FILTERMANAGENETWORKSBOTTOMSHEETLAYOUT: {
          if ("layout/v3_filter_manage_networks_bottom_sheet_layout_0".equals(tag)) {
            return new V3FilterManageNetworksBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_filter_manage_networks_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Id 100, the last case of this helper; id 101 routes to internalGetViewDataBinding2.
        case  LAYOUT_V3FIRMWAREUPDATEFRAGMENTLAYOUT: {
          if ("layout/v3_firmware_update_fragment_layout_0".equals(tag)) {
            return new V3FirmwareUpdateFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_firmware_update_fragment_layout is invalid. Received: " + tag);
        }
    }
    // Same fallback as in the first helper, for an id with no case in this switch.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, where (id - 1) / 50 is 2. Its cases follow the same
   * tag-check pattern.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 101, the first case of block 2.
        case  LAYOUT_V3FRAGMENTENABLESECURITY: {
          if ("layout/v3_fragment_enable_security_0".equals(tag)) {
            return new V3FragmentEnableSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_enable_security is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTHOMECARDS: {
          if ("layout/v3_fragment_home_cards_0".equals(tag)) {
            return new V3FragmentHomeCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_home_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTTURNONCONTENTFILTERS: {
          if ("layout/v3_fragment_turn_on_content_filters_0".equals(tag)) {
            return new V3FragmentTurnOnContentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_turn_on_content_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_V3GUESTACCESSLAYOUT: {
          if ("layout/v3_guest_access_layout_0".equals(tag)) {
            return new V3GuestAccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_guest_access_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3GUESTNETWORKACCESSLAYOUT: {
          if ("layout/v3_guest_network_access_layout_0".equals(tag)) {
            return new V3GuestNetworkAccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_guest_network_access_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3HOMEPROINSTALLERFRAGMENTLAYOUT: {
          if ("layout/v3_home_proinstaller_fragment_layout_0".equals(tag)) {
            return new V3HomeProinstallerFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_home_proinstaller_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3INSIGHTSMOREFRAGMENT: {
          if ("layout/v3_insights_more_fragment_0".equals(tag)) {
            return new V3InsightsMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_insights_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3INTERNETCONNECTIONSCREEN: {
          if ("layout/v3_internet_connection_screen_0".equals(tag)) {
            return new V3InternetConnectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_internet_connection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ISPSETTINGSLAYOUT: {
          if ("layout/v3_isp_settings_layout_0".equals(tag)) {
            return new V3IspSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_isp_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ISPSWITCHNETWORKSLAYOUT: {
          if ("layout/v3_isp_switch_networks_layout_0".equals(tag)) {
            return new V3IspSwitchNetworksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_isp_switch_networks_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ITEMPERMISSION: {
          if ("layout/v3_item_permission_0".equals(tag)) {
            return new V3ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ITEMPORTFORWARDING: {
          if ("layout/v3_item_port_forwarding_0".equals(tag)) {
            return new V3ItemPortForwardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_item_port_forwarding is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ITEMPROFILEINFO: {
          if ("layout/v3_item_profile_info_0".equals(tag)) {
            return new V3ItemProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_item_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_V3KMJFINISHSETUPFRAGMENT: {
          if ("layout/v3_kmj_finish_setup_fragment_0".equals(tag)) {
            return new V3KmjFinishSetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_kmj_finish_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3KMJWELCOMEFRAGMENT: {
          if ("layout/v3_kmj_welcome_fragment_0".equals(tag)) {
            return new V3KmjWelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_kmj_welcome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LINKAMAZONACCOUNTFRAGMENTLAYOUT: {
          if ("layout/v3_link_amazon_account_fragment_layout_0".equals(tag)) {
            return new V3LinkAmazonAccountFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_link_amazon_account_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LOCALNETWORKLEARNMOREFRAGMENT: {
          if ("layout/v3_local_network_learn_more_fragment_0".equals(tag)) {
            return new V3LocalNetworkLearnMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_local_network_learn_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LTEDETAILSFRAGMENTLAYOUT: {
          if ("layout/v3_lte_details_fragment_layout_0".equals(tag)) {
            return new V3LteDetailsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_lte_details_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3MAINNETWORKACCESSLAYOUT: {
          if ("layout/v3_main_network_access_layout_0".equals(tag)) {
            return new V3MainNetworkAccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_main_network_access_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3MANAGENETWORKSLAYOUT: {
          if ("layout/v3_manage_networks_layout_0".equals(tag)) {
            return new V3ManageNetworksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_manage_networks_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3MENUNETWORKDETAILBOTTOMSHEETLAYOUT: {
          if ("layout/v3_menu_network_detail_bottom_sheet_layout_0".equals(tag)) {
            return new V3MenuNetworkDetailBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_menu_network_detail_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3MENUSESSIONDURATIONBOTTOMSHEETLAYOUT: {
          if ("layout/v3_menu_session_duration_bottom_sheet_layout_0".equals(tag)) {
            return new V3MenuSessionDurationBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_menu_session_duration_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3MULTISSIDBASICROW: {
          if ("layout/v3_multi_ssid_basic_row_0".equals(tag)) {
            return new V3MultiSsidBasicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_multi_ssid_basic_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NETWORKDETAILMANAGENETWORKSFRAGMENTLAYOUT: {
          if ("layout/v3_network_detail_manage_networks_fragment_layout_0".equals(tag)) {
            return new V3NetworkDetailManageNetworksFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_network_detail_manage_networks_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NETWORKMANAGEMENTNOTIFICATIONFRAGMENT: {
          if ("layout/v3_network_management_notification_fragment_0".equals(tag)) {
            return new V3NetworkManagementNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_network_management_notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NETWORKSSIDPASSWORDFRAGMENTLAYOUT: {
          if ("layout/v3_network_ssid_password_fragment_layout_0".equals(tag)) {
            return new V3NetworkSsidPasswordFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_network_ssid_password_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NETWORKTYPEFRAGMENTLAYOUT: {
          if ("layout/v3_network_type_fragment_layout_0".equals(tag)) {
            return new V3NetworkTypeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_network_type_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NIGHTLIGHTPREFERENCESAMBIENTPAGE: {
          if ("layout/v3_night_light_preferences_ambient_page_0".equals(tag)) {
            return new V3NightLightPreferencesAmbientPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_night_light_preferences_ambient_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NIGHTLIGHTPREFERENCESLAYOUT: {
          if ("layout/v3_night_light_preferences_layout_0".equals(tag)) {
            return new V3NightLightPreferencesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_night_light_preferences_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NIGHTLIGHTPREFERENCESOFFPAGE: {
          if ("layout/v3_night_light_preferences_off_page_0".equals(tag)) {
            return new V3NightLightPreferencesOffPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_night_light_preferences_off_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NIGHTLIGHTPREFERENCESSCHEDULEPAGE: {
          if ("layout/v3_night_light_preferences_schedule_page_0".equals(tag)) {
            return new V3NightLightPreferencesSchedulePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_night_light_preferences_schedule_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGAMAZONCREATEACCOUNTLAYOUT: {
          if ("layout/v3_onboarding_amazon_create_account_layout_0".equals(tag)) {
            return new V3OnboardingAmazonCreateAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_amazon_create_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGAMAZONLOGINLAYOUT: {
          if ("layout/v3_onboarding_amazon_login_layout_0".equals(tag)) {
            return new V3OnboardingAmazonLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_amazon_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGCREATEACCOUNTLAYOUT: {
          if ("layout/v3_onboarding_create_account_layout_0".equals(tag)) {
            return new V3OnboardingCreateAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_create_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGMKTGOPTINLAYOUT: {
          if ("layout/v3_onboarding_mktg_optin_layout_0".equals(tag)) {
            return new V3OnboardingMktgOptinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_mktg_optin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGSELECTCONTRYLAYOUT: {
          if ("layout/v3_onboarding_select_contry_layout_0".equals(tag)) {
            return new V3OnboardingSelectContryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_select_contry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGSSOPARTNEROTHERLAYOUT: {
          if ("layout/v3_onboarding_sso_partner_other_layout_0".equals(tag)) {
            return new V3OnboardingSsoPartnerOtherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_sso_partner_other_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGTERMSCONDITIONLAYOUT: {
          if ("layout/v3_onboarding_terms_condition_layout_0".equals(tag)) {
            return new V3OnboardingTermsConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_terms_condition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3OPENPORTLAYOUT: {
          if ("layout/v3_open_port_layout_0".equals(tag)) {
            return new V3OpenPortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_open_port_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PASSWORDMANAGERFRAGMENT: {
          if ("layout/v3_password_manager_fragment_0".equals(tag)) {
            return new V3PasswordManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_password_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PENDINGTRANSFERACCEPTANCEFRAGMENTLAYOUT: {
          if ("layout/v3_pending_transfer_acceptance_fragment_layout_0".equals(tag)) {
            return new V3PendingTransferAcceptanceFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_pending_transfer_acceptance_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PERMISSIONSLAYOUT: {
          if ("layout/v3_permissions_layout_0".equals(tag)) {
            return new V3PermissionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_permissions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PRESETFILTERLEFTICONROW: {
          if ("layout/v3_preset_filter_left_icon_row_0".equals(tag)) {
            return new V3PresetFilterLeftIconRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_preset_filter_left_icon_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PROFILESAFEFILTERSLAYOUT: {
          if ("layout/v3_profile_safe_filters_layout_0".equals(tag)) {
            return new V3ProfileSafeFiltersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_profile_safe_filters_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PROXIEDNODEBASICROW: {
          if ("layout/v3_proxied_node_basic_row_0".equals(tag)) {
            return new V3ProxiedNodeBasicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_proxied_node_basic_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PROXIEDNODESWITCHROW: {
          if ("layout/v3_proxied_node_switch_row_0".equals(tag)) {
            return new V3ProxiedNodeSwitchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_proxied_node_switch_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3QUICKORGUIDEDBOTTOMSHEETFRAGMENTLAYOUT: {
          if ("layout/v3_quick_or_guided_bottom_sheet_fragment_layout_0".equals(tag)) {
            return new V3QuickOrGuidedBottomSheetFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_quick_or_guided_bottom_sheet_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3REARRANGEBACKUPNETWORKSFRAGMENTLAYOUT: {
          if ("layout/v3_rearrange_backup_networks_fragment_layout_0".equals(tag)) {
            return new V3RearrangeBackupNetworksFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_rearrange_backup_networks_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3REMOVEEEROGATEWAYFRAGMENTLAYOUT: {
          if ("layout/v3_remove_eero_gateway_fragment_layout_0".equals(tag)) {
            return new V3RemoveEeroGatewayFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_remove_eero_gateway_fragment_layout is invalid. Received: " + tag);
        }
        // Id 150, the last in this block: (150 - 1) / 50 = 2.
        case  LAYOUT_V3REMOVELEAFEEROFRAGMENTLAYOUT: {
          if ("layout/v3_remove_leaf_eero_fragment_layout_0".equals(tag)) {
            return new V3RemoveLeafEeroFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_remove_leaf_eero_fragment_layout is invalid. Received: " + tag);
        }
    }
    // Returned only for an id without a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switch over ids 151 to 200. Each case compares against a tag string that is also a key in
    // InnerLayoutIdLookup, so getLayoutId and this helper agree on which tag belongs to which
    // layout.
    switch(localizedLayoutId) {
        // Id 151, the first case of block 3.
        case  LAYOUT_V3RESERVATIONFIREWALLRULESLAYOUT: {
          if ("layout/v3_reservation_firewall_rules_layout_0".equals(tag)) {
            return new V3ReservationFirewallRulesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_reservation_firewall_rules_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3RESPONDNETWORKINVITEFRAGMENT: {
          if ("layout/v3_respond_network_invite_fragment_0".equals(tag)) {
            return new V3RespondNetworkInviteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_respond_network_invite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3RESTARTEEROFRAGMENTLAYOUT: {
          if ("layout/v3_restart_eero_fragment_layout_0".equals(tag)) {
            return new V3RestartEeroFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_restart_eero_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3RESTARTEEROOFFLINEFRAGMENTLAYOUT: {
          if ("layout/v3_restart_eero_offline_fragment_layout_0".equals(tag)) {
            return new V3RestartEeroOfflineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_restart_eero_offline_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SCHEDULEDETAILSFRAGMENTLAYOUT: {
          if ("layout/v3_schedule_details_fragment_layout_0".equals(tag)) {
            return new V3ScheduleDetailsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_schedule_details_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SCHEDULEDUPDATESLAYOUT: {
          if ("layout/v3_scheduled_updates_layout_0".equals(tag)) {
            return new V3ScheduledUpdatesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_scheduled_updates_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SELECTDEVICESVOICECONTROLFRAGMENTLAYOUT: {
          if ("layout/v3_select_devices_voice_control_fragment_layout_0".equals(tag)) {
            return new V3SelectDevicesVoiceControlFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_select_devices_voice_control_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SELECTPINHOLEIPLAYOUT: {
          if ("layout/v3_select_pinhole_ip_layout_0".equals(tag)) {
            return new V3SelectPinholeIpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_select_pinhole_ip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SELECTPROFILEFRAGMENTLAYOUT: {
          if ("layout/v3_select_profile_fragment_layout_0".equals(tag)) {
            return new V3SelectProfileFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_select_profile_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SELECTRESERVATIONDEVICELAYOUT: {
          if ("layout/v3_select_reservation_device_layout_0".equals(tag)) {
            return new V3SelectReservationDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_select_reservation_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETTINGSPROINSTALLERFRAGMENTLAYOUT: {
          if ("layout/v3_settings_proinstaller_fragment_layout_0".equals(tag)) {
            return new V3SettingsProinstallerFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_settings_proinstaller_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPBOTTOMSHEETDIALOGFRAGMENTLAYOUT: {
          if ("layout/v3_setup_bottom_sheet_dialog_fragment_layout_0".equals(tag)) {
            return new V3SetupBottomSheetDialogFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_bottom_sheet_dialog_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SIGNINBOTTOMSHEETDIALOGFRAGMENTLAYOUT: {
          if ("layout/v3_sign_in_bottom_sheet_dialog_fragment_layout_0".equals(tag)) {
            return new V3SignInBottomSheetDialogFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_sign_in_bottom_sheet_dialog_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SMARTHOMEHUBFRAGMENTLAYOUT: {
          if ("layout/v3_smart_home_hub_fragment_layout_0".equals(tag)) {
            return new V3SmartHomeHubFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_smart_home_hub_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SOFTWAREUPDATEDEVICELAYOUT: {
          if ("layout/v3_software_update_device_layout_0".equals(tag)) {
            return new V3SoftwareUpdateDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_software_update_device_layout is invalid. Received: " + tag);
        }
        // Cases 166, 167 and 168 run in numeric order here. Their constants are declared in a
        // different order, which does not matter to the switch.
        case  LAYOUT_V3SOFTWAREUPDATESTATELAYOUT: {
          if ("layout/v3_software_update_state_layout_0".equals(tag)) {
            return new V3SoftwareUpdateStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_software_update_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SOFTWAREUPDATESHISTORYLAYOUT: {
          if ("layout/v3_software_updates_history_layout_0".equals(tag)) {
            return new V3SoftwareUpdatesHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_software_updates_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SOFTWAREUPDATESLAYOUT: {
          if ("layout/v3_software_updates_layout_0".equals(tag)) {
            return new V3SoftwareUpdatesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_software_updates_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SORTMANAGENETWORKSBOTTOMSHEETLAYOUT: {
          if ("layout/v3_sort_manage_networks_bottom_sheet_layout_0".equals(tag)) {
            return new V3SortManageNetworksBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_sort_manage_networks_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SORTSWITCHNETWORKSBOTTOMSHEETLAYOUT: {
          if ("layout/v3_sort_switch_networks_bottom_sheet_layout_0".equals(tag)) {
            return new V3SortSwitchNetworksBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_sort_switch_networks_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SPEEDDETAILSFRAGMENT: {
          if ("layout/v3_speed_details_fragment_0".equals(tag)) {
            return new V3SpeedDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_speed_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SWITCHSETTINGSLAYOUT: {
          if ("layout/v3_switch_settings_layout_0".equals(tag)) {
            return new V3SwitchSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_switch_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3THREADFRAGMENT: {
          if ("layout/v3_thread_fragment_0".equals(tag)) {
            return new V3ThreadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_thread_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3THREADINFOPOPUP: {
          if ("layout/v3_thread_info_popup_0".equals(tag)) {
            return new V3ThreadInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_thread_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TIMEZONESELECTLAYOUT: {
          if ("layout/v3_timezone_select_layout_0".equals(tag)) {
            return new V3TimezoneSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_timezone_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TRANSFERNETWORKFRAGMENTLAYOUT: {
          if ("layout/v3_transfer_network_fragment_layout_0".equals(tag)) {
            return new V3TransferNetworkFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_transfer_network_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TRANSFERNETWORKSUCCESSFRAGMENTLAYOUT: {
          if ("layout/v3_transfer_network_success_fragment_layout_0".equals(tag)) {
            return new V3TransferNetworkSuccessFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_transfer_network_success_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TRANSFEROWNERSHIPFRAGMENT: {
          if ("layout/v3_transfer_ownership_fragment_0".equals(tag)) {
            return new V3TransferOwnershipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_transfer_ownership_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TRANSFEROWNERSHIPQRCODEPOPUPLAYOUT: {
          if ("layout/v3_transfer_ownership_qr_code_popup_layout_0".equals(tag)) {
            return new V3TransferOwnershipQrCodePopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_transfer_ownership_qr_code_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TROUBLESHOOTINGFRAGMENTLAYOUT: {
          if ("layout/v3_troubleshooting_fragment_layout_0".equals(tag)) {
            return new V3TroubleshootingFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_troubleshooting_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TROUBLESHOOTINGHEALTHCHECKLAYOUT: {
          if ("layout/v3_troubleshooting_health_check_layout_0".equals(tag)) {
            return new V3TroubleshootingHealthCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_troubleshooting_health_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3TROUBLESHOOTINGRESULTSLAYOUT: {
          if ("layout/v3_troubleshooting_results_layout_0".equals(tag)) {
            return new V3TroubleshootingResultsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_troubleshooting_results_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3UNLINKAMAZONACCOUNTFRAGMENTLAYOUT: {
          if ("layout/v3_unlink_amazon_account_fragment_layout_0".equals(tag)) {
            return new V3UnlinkAmazonAccountFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_unlink_amazon_account_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3UPDATESHISTORYFRAGMENTLAYOUT: {
          if ("layout/v3_updates_history_fragment_layout_0".equals(tag)) {
            return new V3UpdatesHistoryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_updates_history_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3VOICEASSISTANTFRAGMENTLAYOUT: {
          if ("layout/v3_voice_assistant_fragment_layout_0".equals(tag)) {
            return new V3VoiceAssistantFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_voice_assistant_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGPAGE: {
          if ("layout/v3_onboarding_page_0".equals(tag)) {
            return new V3OnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGSIGNINLAYOUT: {
          if ("layout/v3_onboarding_signin_layout_0".equals(tag)) {
            return new V3OnboardingSigninLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_signin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGSSOPARTNERLISTITEM: {
          if ("layout/v3_onboarding_sso_partner_list_item_0".equals(tag)) {
            return new V3OnboardingSsoPartnerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_sso_partner_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SWITCHNETWORKSLAYOUT: {
          if ("layout/v3_switch_networks_layout_0".equals(tag)) {
            return new V3SwitchNetworksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_switch_networks_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SWITCHNETWORKSBOTTOMSHEETDIALOGFRAGMENTLAYOUT: {
          if ("layout/v3_switch_networks_bottom_sheet_dialog_fragment_layout_0".equals(tag)) {
            return new V3SwitchNetworksBottomSheetDialogFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_switch_networks_bottom_sheet_dialog_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3IPV6LAYOUT: {
          if ("layout/v3_ipv6_layout_0".equals(tag)) {
            return new V3Ipv6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_ipv6_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LEGALFILELAYOUT: {
          if ("layout/v3_legal_file_layout_0".equals(tag)) {
            return new V3LegalFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_legal_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DEVICETYPEFRAGMENT: {
          if ("layout/v3_device_type_fragment_0".equals(tag)) {
            return new V3DeviceTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_device_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTPAUSE5GHZLAYOUT: {
          if ("layout/v3_fragment_pause_5ghz_layout_0".equals(tag)) {
            return new V3FragmentPause5ghzLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_pause_5ghz_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTUNPAUSE5GHZLAYOUT: {
          if ("layout/v3_fragment_unpause_5ghz_layout_0".equals(tag)) {
            return new V3FragmentUnpause5ghzLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_unpause_5ghz_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISSIDBUSINESSWIFIINFO: {
          if ("layout/multi_ssid_business_wifi_info_0".equals(tag)) {
            return new MultiSsidBusinessWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_ssid_business_wifi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISSIDIOTWIFIINFO: {
          if ("layout/multi_ssid_iot_wifi_info_0".equals(tag)) {
            return new MultiSsidIotWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_ssid_iot_wifi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISSIDMAINWIFIINFO: {
          if ("layout/multi_ssid_main_wifi_info_0".equals(tag)) {
            return new MultiSsidMainWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_ssid_main_wifi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISSIDVISITORWIFIINFO: {
          if ("layout/multi_ssid_visitor_wifi_info_0".equals(tag)) {
            return new MultiSsidVisitorWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_ssid_visitor_wifi_info is invalid. Received: " + tag);
        }
        // Id 200, the last case here; 201 goes to internalGetViewDataBinding4.
        case  LAYOUT_DATAUSAGETRIALINGINFOPOPUPMODALLAYOUT: {
          if ("layout/data_usage_trialing_info_popup_modal_layout_0".equals(tag)) {
            return new DataUsageTrialingInfoPopupModalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_usage_trialing_info_popup_modal_layout is invalid. Received: " + tag);
        }
    }
    // Returned only for an id without a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 201 to 250, where (id - 1) / 50 is 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 201, the first case of block 4.
        case  LAYOUT_NETWORKTYPESINFOLAYOUT: {
          if ("layout/network_types_info_layout_0".equals(tag)) {
            return new NetworkTypesInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_types_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROXIEDNODEDETAILS: {
          if ("layout/fragment_proxied_node_details_0".equals(tag)) {
            return new FragmentProxiedNodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proxied_node_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DEVICEDETAILSFRAGMENT: {
          if ("layout/v3_device_details_fragment_0".equals(tag)) {
            return new V3DeviceDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_device_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DISCOVERFRAGMENTLAYOUT: {
          if ("layout/v3_discover_fragment_layout_0".equals(tag)) {
            return new V3DiscoverFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_discover_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONCONNECTEDHOMEROW: {
          if ("layout/v3_amazon_connected_home_row_0".equals(tag)) {
            return new V3AmazonConnectedHomeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_connected_home_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EBDISCOVERROW: {
          if ("layout/v3_eb_discover_row_0".equals(tag)) {
            return new V3EbDiscoverRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eb_discover_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROLABSROW: {
          if ("layout/v3_eero_labs_row_0".equals(tag)) {
            return new V3EeroLabsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_labs_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROSECUREROW: {
          if ("layout/v3_eero_secure_row_0".equals(tag)) {
            return new V3EeroSecureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_secure_row is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPROFILEFRAGMENTLAYOUT: {
          if ("layout/v3_eero_profile_fragment_layout_0".equals(tag)) {
            return new V3EeroProfileFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_profile_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONEPASSWORDCOUPONLAYOUT: {
          if ("layout/v3_one_password_coupon_layout_0".equals(tag)) {
            return new V3OnePasswordCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_one_password_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PLUSPAYMENTSUMMARYFRAGMENT: {
          if ("layout/v3_plus_payment_summary_fragment_0".equals(tag)) {
            return new V3PlusPaymentSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_plus_payment_summary_fragment is invalid. Received: " + tag);
        }
        // This case and the next construct classes imported from the setup.databinding package,
        // while the case after them uses this package's databinding classes. The tag check is the
        // same for all three.
        case  LAYOUT_EPIBUSINESSLICENSELAYOUT: {
          if ("layout/epi_business_license_layout_0".equals(tag)) {
            return new EpiBusinessLicenseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epi_business_license_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EPIBUSINESSLICENSEADDREPLACEEXTENDREDUCELAYOUT: {
          if ("layout/epi_business_license_add_replace_extend_reduce_layout_0".equals(tag)) {
            return new EpiBusinessLicenseAddReplaceExtendReduceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epi_business_license_add_replace_extend_reduce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EPIBUSINESSLICENSEREMOVELEAFEXTENDREDUCELAYOUT: {
          if ("layout/epi_business_license_remove_leaf_extend_reduce_layout_0".equals(tag)) {
            return new EpiBusinessLicenseRemoveLeafExtendReduceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epi_business_license_remove_leaf_extend_reduce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEEROCOMPLIANCE: {
          if ("layout/fragment_eero_compliance_0".equals(tag)) {
            return new FragmentEeroComplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eero_compliance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROXIEDNODEADVANCEDDETAILS: {
          if ("layout/fragment_proxied_node_advanced_details_0".equals(tag)) {
            return new FragmentProxiedNodeAdvancedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proxied_node_advanced_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADBLOCKINGFEEDBACK: {
          if ("layout/v3_ad_blocking_feedback_0".equals(tag)) {
            return new V3AdBlockingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_ad_blocking_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ADDMULTISSIDBOTTOMSHEETLAYOUT: {
          if ("layout/v3_add_multi_ssid_bottom_sheet_layout_0".equals(tag)) {
            return new V3AddMultiSsidBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_add_multi_ssid_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BANDSTEERINGLAYOUT: {
          if ("layout/v3_band_steering_layout_0".equals(tag)) {
            return new V3BandSteeringLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_band_steering_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BOTTOMSHEETADD: {
          if ("layout/v3_bottom_sheet_add_0".equals(tag)) {
            return new V3BottomSheetAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_bottom_sheet_add is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BOTTOMSHEETPLANSCOMPARISONFEATURELIST: {
          if ("layout/v3_bottom_sheet_plans_comparison_feature_list_0".equals(tag)) {
            return new V3BottomSheetPlansComparisonFeatureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_bottom_sheet_plans_comparison_feature_list is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BUSINESSLICENSEREMOVENETWORKLAYOUT: {
          if ("layout/v3_business_license_remove_network_layout_0".equals(tag)) {
            return new V3BusinessLicenseRemoveNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_business_license_remove_network_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CANCELSUBSCRIPTIONREASONLAYOUT: {
          if ("layout/v3_cancel_subscription_reason_layout_0".equals(tag)) {
            return new V3CancelSubscriptionReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cancel_subscription_reason_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CANCELSUSBSCRIPTIONLAYOUT: {
          if ("layout/v3_cancel_susbscription_layout_0".equals(tag)) {
            return new V3CancelSusbscriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cancel_susbscription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CHANGEPAYMENTFRAGMENT: {
          if ("layout/v3_change_payment_fragment_0".equals(tag)) {
            return new V3ChangePaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_change_payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3DHCPLAYOUT: {
          if ("layout/v3_dhcp_layout_0".equals(tag)) {
            return new V3DhcpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_dhcp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROLABSLAYOUT: {
          if ("layout/v3_eero_labs_layout_0".equals(tag)) {
            return new V3EeroLabsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_labs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPLUSCAROUSELITEM1: {
          if ("layout/v3_eero_plus_carousel_item_1_0".equals(tag)) {
            return new V3EeroPlusCarouselItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_plus_carousel_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPLUSCAROUSELITEM2: {
          if ("layout/v3_eero_plus_carousel_item_2_0".equals(tag)) {
            return new V3EeroPlusCarouselItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_plus_carousel_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPLUSCAROUSELITEM3: {
          if ("layout/v3_eero_plus_carousel_item_3_0".equals(tag)) {
            return new V3EeroPlusCarouselItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_plus_carousel_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROPROFILECONNECTEDDEVICES: {
          if ("layout/v3_eero_profile_connected_devices_0".equals(tag)) {
            return new V3EeroProfileConnectedDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_profile_connected_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EEROSECUREPLUSUPSELLLAYOUT: {
          if ("layout/v3_eero_secure_plus_up_sell_layout_0".equals(tag)) {
            return new V3EeroSecurePlusUpSellLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_eero_secure_plus_up_sell_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3EMAILPHONEVERIFICATIONLAYOUTFRAGMENT: {
          if ("layout/v3_email_phone_verification_layout_fragment_0".equals(tag)) {
            return new V3EmailPhoneVerificationLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_email_phone_verification_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3INSIGHTSDETAILSGRAPHPAGEFRAGMENT: {
          if ("layout/v3_insights_details_graph_page_fragment_0".equals(tag)) {
            return new V3InsightsDetailsGraphPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_insights_details_graph_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3IPADDRESSESFRAGMENT: {
          if ("layout/v3_ip_addresses_fragment_0".equals(tag)) {
            return new V3IpAddressesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_ip_addresses_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LEGACYNETWORKFRAGMENT: {
          if ("layout/v3_legacy_network_fragment_0".equals(tag)) {
            return new V3LegacyNetworkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_legacy_network_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LEGALRESOURCESLAYOUT: {
          if ("layout/v3_legal_resources_layout_0".equals(tag)) {
            return new V3LegalResourcesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_legal_resources_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3MANAGEYOURSUBSCRIPTIONLAYOUT: {
          if ("layout/v3_manage_your_subscription_layout_0".equals(tag)) {
            return new V3ManageYourSubscriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_manage_your_subscription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NETWORKWIFIDETAILSFRAGMENTLAYOUT: {
          if ("layout/v3_network_wifi_details_fragment_layout_0".equals(tag)) {
            return new V3NetworkWifiDetailsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_network_wifi_details_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGSSOPARTNERLAYOUT: {
          if ("layout/v3_onboarding_sso_partner_layout_0".equals(tag)) {
            return new V3OnboardingSsoPartnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_sso_partner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ONBOARDINGWELCOMEITEM: {
          if ("layout/v3_onboarding_welcome_item_0".equals(tag)) {
            return new V3OnboardingWelcomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_onboarding_welcome_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PARTNERSPAGELAYOUT: {
          if ("layout/v3_partners_page_layout_0".equals(tag)) {
            return new V3PartnersPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_partners_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PLANSCOMPARISONBOTTOMSHEET: {
          if ("layout/v3_plans_comparison_bottom_sheet_0".equals(tag)) {
            return new V3PlansComparisonBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_plans_comparison_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PLANSCOMPARISONCAROUSELITEM: {
          if ("layout/v3_plans_comparison_carousel_item_0".equals(tag)) {
            return new V3PlansComparisonCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_plans_comparison_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPHELPBOTTOMSHEETDIALOGLAYOUT: {
          if ("layout/v3_setup_help_bottom_sheet_dialog_layout_0".equals(tag)) {
            return new V3SetupHelpBottomSheetDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_help_bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SUBSCRIPTIONDETAILSLAYOUT: {
          if ("layout/v3_subscription_details_layout_0".equals(tag)) {
            return new V3SubscriptionDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_subscription_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3USERROLEANDPREMIUMSTATELAYOUT: {
          if ("layout/v3_user_role_and_premium_state_layout_0".equals(tag)) {
            return new V3UserRoleAndPremiumStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_user_role_and_premium_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3WHYTRANSFERNETWORKLAYOUT: {
          if ("layout/v3_why_transfer_network_layout_0".equals(tag)) {
            return new V3WhyTransferNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_why_transfer_network_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3WIFISIMPLESETUPFRAGMENTLAYOUT: {
          if ("layout/v3_wifisimplesetup_fragment_layout_0".equals(tag)) {
            return new V3WifisimplesetupFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_wifisimplesetup_fragment_layout is invalid. Received: " + tag);
        }
        // Id 250 closes block 4; id 251 is handled by internalGetViewDataBinding5.
        case  LAYOUT_V3NODESWAPABOUTEXTERNALIPS: {
          if ("layout/v3_node_swap_about_external_ips_0".equals(tag)) {
            return new V3NodeSwapAboutExternalIpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_about_external_ips is invalid. Received: " + tag);
        }
    }
    // Returned only for an id without a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 251 to 260. This block can hold ids up to 300 before a seventh
   * helper and a case 6 in getDataBinder are needed.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 251, the first case of block 5.
        case  LAYOUT_V3NODESWAPABOUTISPSETTINGS: {
          if ("layout/v3_node_swap_about_isp_settings_0".equals(tag)) {
            return new V3NodeSwapAboutIspSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_about_isp_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPEXTERNALIPLAYOUT: {
          if ("layout/v3_node_swap_external_ip_layout_0".equals(tag)) {
            return new V3NodeSwapExternalIpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_external_ip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPISPSETTINGSLAYOUT: {
          if ("layout/v3_node_swap_isp_settings_layout_0".equals(tag)) {
            return new V3NodeSwapIspSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_isp_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPNOMOBILEWAN: {
          if ("layout/v3_node_swap_no_mobile_wan_0".equals(tag)) {
            return new V3NodeSwapNoMobileWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_no_mobile_wan is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPPLACEMENTGUIDEFRAGMENT: {
          if ("layout/v3_node_swap_placement_guide_fragment_0".equals(tag)) {
            return new V3NodeSwapPlacementGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_placement_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPSTATICIPFRAGMENTLAYOUT: {
          if ("layout/v3_node_swap_static_ip_fragment_layout_0".equals(tag)) {
            return new V3NodeSwapStaticIpFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_static_ip_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPSTATICIPLAYOUT: {
          if ("layout/v3_node_swap_static_ip_layout_0".equals(tag)) {
            return new V3NodeSwapStaticIpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_static_ip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTBUSINESSGATEWAYSLAYOUT: {
          if ("layout/v3_setup_about_business_gateways_layout_0".equals(tag)) {
            return new V3SetupAboutBusinessGatewaysLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_business_gateways_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTISPSETTINGS: {
          if ("layout/v3_setup_about_isp_settings_0".equals(tag)) {
            return new V3SetupAboutIspSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_isp_settings is invalid. Received: " + tag);
        }
        // Id 260, the highest local id and the last case of the last helper.
        case  LAYOUT_V3INSIGHTSOVERVIEWGRAPHPAGEFRAGMENT: {
          if ("layout/v3_insights_overview_graph_page_fragment_0".equals(tag)) {
            return new V3InsightsOverviewGraphPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_insights_overview_graph_page_fragment is invalid. Received: " + tag);
        }
    }
    // Returned only for an id without a case above.
    return null;
  }

  /**
   * Maps an R.layout id to a binding for one root view. Unregistered ids return null without
   * touching the view. A registered id needs a non-null tag, or a RuntimeException is thrown, and
   * a matching tag string, or the helper throws IllegalArgumentException. A null view with a
   * registered id fails with NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so layouts that are not in the
    // table and any unknown id give 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids, all of them from 1 to 260, pass this test; everything else goes
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so an unregistered layout
      // whose view has no tag returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException here, while a tag that is present but
        // wrong throws IllegalArgumentException inside the helper.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 to 5 have a case. With ids capped at 260 the largest index is 5. An id of
      // 301 or more would give index 6, leave this switch and return null as if the layout were
      // not registered.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          // Ids 251 to 260.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered ids and for any block index without a case.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array gives null. For a registered id it
   * reads only the first view's tag and throws RuntimeException when that tag is null. Every other
   * path ends at return null, since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as in the single-view overload, with the same 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked, and a null element at index 0 fails with
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id, keyed by the same
   * "layout/<name>_0" strings that the helper switches test.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched, the same 0 this class uses everywhere for
    // "not registered".
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup, which builds its 260-entry map, and later
    // calls only read it. A key must match exactly: "layout/fragment_info_0" gives
    // R.layout.fragment_info, while "layout/fragment_info" gives nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; the first call initializes
   * that class and its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 34 give null, and the
    // result is returned as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with one new mapper instance for each of 38 packages on every call. Entries
   * are returned in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 38 equals the number of add calls below, so the list never grows. Adding or
    // removing a dependency means changing this number to keep the two in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    // The first entry comes from the androidx data binding base-adapters package; the others come
    // from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.auth.DataBinderMapperImpl());
    result.add(new com.alvomex.android.analytic.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.analytic.eero.DataBinderMapperImpl());
    result.add(new com.alvomex.android.core.DataBinderMapperImpl());
    result.add(new com.alvomex.android.data.network.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.accessorydetails.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.chat.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.clientdevicedetail.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.devices.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.dnsfilter.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.dnsfilter.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.ecoefficiency.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.eerodevicedetail.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.help.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.insights.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.internet.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.profile.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.profile.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.securityprivacy.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.settings.network.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.troubleshooting.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.usage.DataBinderMapperImpl());
    result.add(new com.alvomex.android.nimble.DataBinderMapperImpl());
    result.add(new com.alvomex.android.resource.drawable.DataBinderMapperImpl());
    result.add(new com.alvomex.android.resources.strings.DataBinderMapperImpl());
    result.add(new com.alvomex.android.setup.DataBinderMapperImpl());
    result.add(new com.alvomex.android.theme.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.theme.eero.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.compose.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.context.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.coroutine.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.flavoravailabilitymanager.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.logger.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.math.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.rx.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.string.DataBinderMapperImpl());
    // The 38th and last entry.
    result.add(new com.melvenia.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids 0 to 34 to their names. As a static nested class it is initialized
   * on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 matches the keys 0 to 34, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 holds the name "_all"; the other 34 ids follow in the sorted order of their names,
      // upper case before lower case.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountLinkingHandler");
      sKeys.put(2, "accountMigrationViewModel");
      sKeys.put(3, "app");
      sKeys.put(4, "backupInternetViewModel");
      sKeys.put(5, "cloudReportViewModel");
      sKeys.put(6, "connectedHomeHandler");
      sKeys.put(7, "content");
      sKeys.put(8, "contentData");
      sKeys.put(9, "data");
      sKeys.put(10, "device");
      sKeys.put(11, "domain");
      sKeys.put(12, "editPasswordViewModel");
      sKeys.put(13, "enabled");
      sKeys.put(14, "fragment");
      sKeys.put(15, "handler");
      sKeys.put(16, "holder");
      sKeys.put(17, "imageLoader");
      sKeys.put(18, "isSystemDefaultThemeAvailable");
      sKeys.put(19, "item");
      sKeys.put(20, "listener");
      sKeys.put(21, "name");
      sKeys.put(22, "onClosePressed");
      sKeys.put(23, "onInstallNowPressed");
      sKeys.put(24, "onMaybeLaterPressed");
      sKeys.put(25, "onUpdateAborted");
      sKeys.put(26, "permissionContent");
      sKeys.put(27, "profile");
      sKeys.put(28, "profileName");
      sKeys.put(29, "row");
      sKeys.put(30, "rowTitle");
      sKeys.put(31, "screen");
      sKeys.put(32, "shouldShowScope");
      // viewModel (33) and viewmodel (34) differ only in case and are separate ids, so a lookup
      // for one never returns the other.
      sKeys.put(33, "viewModel");
      sKeys.put(34, "viewmodel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Its 260 keys are the strings the helper
   * cases compare against. Each key maps to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns
   * into that case's local id. It is initialized on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with requested capacity 260 starts with a table of 512 slots and resizes only
     * after 384 entries, since 512 × 0.75 = 384. The 260 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);

    static {
      // Keys are matched through String.hashCode and equals, so case and the "_0" suffix must be
      // exact. A repeated key would replace the earlier value.
      sKeys.put("layout/bottomsheet_regenerate_credentials_dialog_fragment_0", com.alvomex.android.R.layout.bottomsheet_regenerate_credentials_dialog_fragment);
      sKeys.put("layout/bottomsheet_thread_credentials_regenerate_confirmation_0", com.alvomex.android.R.layout.bottomsheet_thread_credentials_regenerate_confirmation);
      sKeys.put("layout/captive_portal_info_layout_0", com.alvomex.android.R.layout.captive_portal_info_layout);
      sKeys.put("layout/domain_guidelines_info_layout_0", com.alvomex.android.R.layout.domain_guidelines_info_layout);
      sKeys.put("layout/fragment_ad_blocking_for_profile_0", com.alvomex.android.R.layout.fragment_ad_blocking_for_profile);
      sKeys.put("layout/fragment_add_block_or_allow_site_0", com.alvomex.android.R.layout.fragment_add_block_or_allow_site);
      sKeys.put("layout/fragment_add_cnames_0", com.alvomex.android.R.layout.fragment_add_cnames);
      sKeys.put("layout/fragment_add_profile_pop_up_0", com.alvomex.android.R.layout.fragment_add_profile_pop_up);
      sKeys.put("layout/fragment_auto_trial_onboarding_0", com.alvomex.android.R.layout.fragment_auto_trial_onboarding);
      sKeys.put("layout/fragment_block_apps_landing_0", com.alvomex.android.R.layout.fragment_block_apps_landing);
      sKeys.put("layout/fragment_content_filters_filter_level_0", com.alvomex.android.R.layout.fragment_content_filters_filter_level);
      sKeys.put("layout/fragment_content_filters_landing_0", com.alvomex.android.R.layout.fragment_content_filters_landing);
      sKeys.put("layout/fragment_data_usage_notifications_0", com.alvomex.android.R.layout.fragment_data_usage_notifications);
      sKeys.put("layout/fragment_disable_proxied_nodes_0", com.alvomex.android.R.layout.fragment_disable_proxied_nodes);
      sKeys.put("layout/fragment_edit_block_apps_0", com.alvomex.android.R.layout.fragment_edit_block_apps);
      sKeys.put("layout/fragment_edit_block_or_allow_site_0", com.alvomex.android.R.layout.fragment_edit_block_or_allow_site);
      sKeys.put("layout/fragment_expired_invites_layout_0", com.alvomex.android.R.layout.fragment_expired_invites_layout);
      sKeys.put("layout/fragment_filter_level_details_0", com.alvomex.android.R.layout.fragment_filter_level_details);
      // The tag side of the fragment_info round trip: this key is the literal tested in that
      // layout's case in internalGetViewDataBinding0.
      sKeys.put("layout/fragment_info_0", com.alvomex.android.R.layout.fragment_info);
      sKeys.put("layout/fragment_multi_ssid_layout_0", com.alvomex.android.R.layout.fragment_multi_ssid_layout);
      sKeys.put("layout/fragment_multi_ssid_list_0", com.alvomex.android.R.layout.fragment_multi_ssid_list);
      sKeys.put("layout/fragment_network_admins_layout_0", com.alvomex.android.R.layout.fragment_network_admins_layout);
      sKeys.put("layout/fragment_premium_notification_0", com.alvomex.android.R.layout.fragment_premium_notification);
      sKeys.put("layout/fragment_preset_filters_layout_0", com.alvomex.android.R.layout.fragment_preset_filters_layout);
      sKeys.put("layout/fragment_profile_content_filters_0", com.alvomex.android.R.layout.fragment_profile_content_filters);
      sKeys.put("layout/fragment_proxied_nodes_extend_wifi_0", com.alvomex.android.R.layout.fragment_proxied_nodes_extend_wifi);
      sKeys.put("layout/fragment_proxied_nodes_promo_modal_0", com.alvomex.android.R.layout.fragment_proxied_nodes_promo_modal);
      sKeys.put("layout/fragment_regenerate_thread_credentials_0", com.alvomex.android.R.layout.fragment_regenerate_thread_credentials);
      sKeys.put("layout/fragment_remove_admin_layout_0", com.alvomex.android.R.layout.fragment_remove_admin_layout);
      sKeys.put("layout/interstellar_vpn_info_layout_0", com.alvomex.android.R.layout.interstellar_vpn_info_layout);
      sKeys.put("layout/item_ad_blocking_select_profile_0", com.alvomex.android.R.layout.item_ad_blocking_select_profile);
      sKeys.put("layout/manage_profile_devices_fragment_layout_0", com.alvomex.android.R.layout.manage_profile_devices_fragment_layout);
      sKeys.put("layout/popup_proxied_nodes_info_0", com.alvomex.android.R.layout.popup_proxied_nodes_info);
      sKeys.put("layout/proxied_nodes_placement_guide_fragment_0", com.alvomex.android.R.layout.proxied_nodes_placement_guide_fragment);
      sKeys.put("layout/proxied_nodes_placement_guide_page_0", com.alvomex.android.R.layout.proxied_nodes_placement_guide_page);
      sKeys.put("layout/v3_about_one_password_account_bottom_sheet_0", com.alvomex.android.R.layout.v3_about_one_password_account_bottom_sheet);
      sKeys.put("layout/v3_about_resources_layout_0", com.alvomex.android.R.layout.v3_about_resources_layout);
      sKeys.put("layout/v3_account_migration_done_layout_0", com.alvomex.android.R.layout.v3_account_migration_done_layout);
      sKeys.put("layout/v3_account_migration_error_layout_0", com.alvomex.android.R.layout.v3_account_migration_error_layout);
      sKeys.put("layout/v3_account_migration_instructions_layout_0", com.alvomex.android.R.layout.v3_account_migration_instructions_layout);
      sKeys.put("layout/v3_account_migration_migrating_layout_0", com.alvomex.android.R.layout.v3_account_migration_migrating_layout);
      sKeys.put("layout/v3_account_settings_email_address_layout_fragment_0", com.alvomex.android.R.layout.v3_account_settings_email_address_layout_fragment);
      sKeys.put("layout/v3_account_settings_layout_0", com.alvomex.android.R.layout.v3_account_settings_layout);
      sKeys.put("layout/v3_account_settings_phone_number_layout_fragment_0", com.alvomex.android.R.layout.v3_account_settings_phone_number_layout_fragment);
      sKeys.put("layout/v3_account_settings_phone_verification_help_layout_0", com.alvomex.android.R.layout.v3_account_settings_phone_verification_help_layout);
      sKeys.put("layout/v3_account_verification_layout_fragment_0", com.alvomex.android.R.layout.v3_account_verification_layout_fragment);
      sKeys.put("layout/v3_add_backup_network_layout_0", com.alvomex.android.R.layout.v3_add_backup_network_layout);
      sKeys.put("layout/v3_add_device_layout_0", com.alvomex.android.R.layout.v3_add_device_layout);
      sKeys.put("layout/v3_add_or_replace_eero_layout_0", com.alvomex.android.R.layout.v3_add_or_replace_eero_layout);
      sKeys.put("layout/v3_add_pinhole_layout_0", com.alvomex.android.R.layout.v3_add_pinhole_layout);
      sKeys.put("layout/v3_add_wifi_device_fragment_0", com.alvomex.android.R.layout.v3_add_wifi_device_fragment);
      sKeys.put("layout/v3_admin_invitation_info_fragment_layout_0", com.alvomex.android.R.layout.v3_admin_invitation_info_fragment_layout);
      sKeys.put("layout/v3_admin_invite_nickname_layout_0", com.alvomex.android.R.layout.v3_admin_invite_nickname_layout);
      sKeys.put("layout/v3_admin_invite_qr_code_popup_layout_0", com.alvomex.android.R.layout.v3_admin_invite_qr_code_popup_layout);
      sKeys.put("layout/v3_amazon_account_confirm_unlink_fragment_layout_0", com.alvomex.android.R.layout.v3_amazon_account_confirm_unlink_fragment_layout);
      sKeys.put("layout/v3_amazon_account_linking_different_account_fragment_layout_0", com.alvomex.android.R.layout.v3_amazon_account_linking_different_account_fragment_layout);
      sKeys.put("layout/v3_amazon_account_linking_failed_fragment_layout_0", com.alvomex.android.R.layout.v3_amazon_account_linking_failed_fragment_layout);
      sKeys.put("layout/v3_amazon_account_unlink_fragment_layout_0", com.alvomex.android.R.layout.v3_amazon_account_unlink_fragment_layout);
      sKeys.put("layout/v3_amazon_connected_home_fragment_layout_0", com.alvomex.android.R.layout.v3_amazon_connected_home_fragment_layout);
      sKeys.put("layout/v3_appearance_fragment_layout_0", com.alvomex.android.R.layout.v3_appearance_fragment_layout);
      sKeys.put("layout/v3_backup_connectivity_check_bottomsheet_0", com.alvomex.android.R.layout.v3_backup_connectivity_check_bottomsheet);
      sKeys.put("layout/v3_backup_connectivity_check_confirmation_dialog_0", com.alvomex.android.R.layout.v3_backup_connectivity_check_confirmation_dialog);
      sKeys.put("layout/v3_backup_internet_device_access_fragment_0", com.alvomex.android.R.layout.v3_backup_internet_device_access_fragment);
      sKeys.put("layout/v3_backup_internet_fragment_0", com.alvomex.android.R.layout.v3_backup_internet_fragment);
      sKeys.put("layout/v3_block_and_allow_sites_0", com.alvomex.android.R.layout.v3_block_and_allow_sites);
      sKeys.put("layout/v3_block_app_row_0", com.alvomex.android.R.layout.v3_block_app_row);
      sKeys.put("layout/v3_bottom_sheet_action_items_popup_layout_0", com.alvomex.android.R.layout.v3_bottom_sheet_action_items_popup_layout);
      sKeys.put("layout/v3_business_name_fragment_layout_0", com.alvomex.android.R.layout.v3_business_name_fragment_layout);
      sKeys.put("layout/v3_captive_portal_fragment_layout_0", com.alvomex.android.R.layout.v3_captive_portal_fragment_layout);
      sKeys.put("layout/v3_captive_portal_theme_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_captive_portal_theme_bottom_sheet_layout);
      sKeys.put("layout/v3_cloud_report_issue_date_layout_0", com.alvomex.android.R.layout.v3_cloud_report_issue_date_layout);
      sKeys.put("layout/v3_cloud_report_row_layout_0", com.alvomex.android.R.layout.v3_cloud_report_row_layout);
      sKeys.put("layout/v3_cloud_report_select_device_header_row_0", com.alvomex.android.R.layout.v3_cloud_report_select_device_header_row);
      sKeys.put("layout/v3_cloud_report_select_device_layout_0", com.alvomex.android.R.layout.v3_cloud_report_select_device_layout);
      sKeys.put("layout/v3_cloud_report_select_eero_layout_0", com.alvomex.android.R.layout.v3_cloud_report_select_eero_layout);
      sKeys.put("layout/v3_cloud_report_select_label_layout_0", com.alvomex.android.R.layout.v3_cloud_report_select_label_layout);
      sKeys.put("layout/v3_cloud_report_select_label_row_0", com.alvomex.android.R.layout.v3_cloud_report_select_label_row);
      sKeys.put("layout/v3_cloud_report_select_topic_layout_0", com.alvomex.android.R.layout.v3_cloud_report_select_topic_layout);
      sKeys.put("layout/v3_connected_network_devices_0", com.alvomex.android.R.layout.v3_connected_network_devices);
      sKeys.put("layout/v3_copy_password_fragment_layout_0", com.alvomex.android.R.layout.v3_copy_password_fragment_layout);
      sKeys.put("layout/v3_country_code_fragment_0", com.alvomex.android.R.layout.v3_country_code_fragment);
      sKeys.put("layout/v3_delete_account_fragment_layout_0", com.alvomex.android.R.layout.v3_delete_account_fragment_layout);
      sKeys.put("layout/v3_delete_network_keep_plus_fragment_0", com.alvomex.android.R.layout.v3_delete_network_keep_plus_fragment);
      sKeys.put("layout/v3_device_authentication_info_popup_0", com.alvomex.android.R.layout.v3_device_authentication_info_popup);
      sKeys.put("layout/v3_device_name_sharing_fragment_layout_0", com.alvomex.android.R.layout.v3_device_name_sharing_fragment_layout);
      sKeys.put("layout/v3_discover_backup_networks_bottomsheet_0", com.alvomex.android.R.layout.v3_discover_backup_networks_bottomsheet);
      sKeys.put("layout/v3_dns_settings_layout_0", com.alvomex.android.R.layout.v3_dns_settings_layout);
      sKeys.put("layout/v3_domain_list_row_0", com.alvomex.android.R.layout.v3_domain_list_row);
      sKeys.put("layout/v3_dynamic_dns_fragment_layout_0", com.alvomex.android.R.layout.v3_dynamic_dns_fragment_layout);
      sKeys.put("layout/v3_edit_account_name_layout_0", com.alvomex.android.R.layout.v3_edit_account_name_layout);
      sKeys.put("layout/v3_edit_business_name_fragment_layout_0", com.alvomex.android.R.layout.v3_edit_business_name_fragment_layout);
      sKeys.put("layout/v3_edit_network_field_fragment_layout_0", com.alvomex.android.R.layout.v3_edit_network_field_fragment_layout);
      sKeys.put("layout/v3_eero_profile_custom_location_0", com.alvomex.android.R.layout.v3_eero_profile_custom_location);
      sKeys.put("layout/v3_eero_profile_edit_location_0", com.alvomex.android.R.layout.v3_eero_profile_edit_location);
      // The put order here also follows the values 95 and 96, and order has no effect on a hash
      // map.
      sKeys.put("layout/v3_eero_status_banner_0", com.alvomex.android.R.layout.v3_eero_status_banner);
      sKeys.put("layout/v3_eeros_available_for_update_fragment_layout_0", com.alvomex.android.R.layout.v3_eeros_available_for_update_fragment_layout);
      sKeys.put("layout/v3_email_verification_layout_fragment_0", com.alvomex.android.R.layout.v3_email_verification_layout_fragment);
      sKeys.put("layout/v3_ffs_fragment_layout_0", com.alvomex.android.R.layout.v3_ffs_fragment_layout);
      sKeys.put("layout/v3_filter_manage_networks_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_filter_manage_networks_bottom_sheet_layout);
      sKeys.put("layout/v3_firmware_update_fragment_layout_0", com.alvomex.android.R.layout.v3_firmware_update_fragment_layout);
      sKeys.put("layout/v3_fragment_enable_security_0", com.alvomex.android.R.layout.v3_fragment_enable_security);
      sKeys.put("layout/v3_fragment_home_cards_0", com.alvomex.android.R.layout.v3_fragment_home_cards);
      sKeys.put("layout/v3_fragment_turn_on_content_filters_0", com.alvomex.android.R.layout.v3_fragment_turn_on_content_filters);
      sKeys.put("layout/v3_guest_access_layout_0", com.alvomex.android.R.layout.v3_guest_access_layout);
      sKeys.put("layout/v3_guest_network_access_layout_0", com.alvomex.android.R.layout.v3_guest_network_access_layout);
      sKeys.put("layout/v3_home_proinstaller_fragment_layout_0", com.alvomex.android.R.layout.v3_home_proinstaller_fragment_layout);
      sKeys.put("layout/v3_insights_more_fragment_0", com.alvomex.android.R.layout.v3_insights_more_fragment);
      sKeys.put("layout/v3_internet_connection_screen_0", com.alvomex.android.R.layout.v3_internet_connection_screen);
      sKeys.put("layout/v3_isp_settings_layout_0", com.alvomex.android.R.layout.v3_isp_settings_layout);
      sKeys.put("layout/v3_isp_switch_networks_layout_0", com.alvomex.android.R.layout.v3_isp_switch_networks_layout);
      sKeys.put("layout/v3_item_permission_0", com.alvomex.android.R.layout.v3_item_permission);
      sKeys.put("layout/v3_item_port_forwarding_0", com.alvomex.android.R.layout.v3_item_port_forwarding);
      sKeys.put("layout/v3_item_profile_info_0", com.alvomex.android.R.layout.v3_item_profile_info);
      sKeys.put("layout/v3_kmj_finish_setup_fragment_0", com.alvomex.android.R.layout.v3_kmj_finish_setup_fragment);
      sKeys.put("layout/v3_kmj_welcome_fragment_0", com.alvomex.android.R.layout.v3_kmj_welcome_fragment);
      sKeys.put("layout/v3_link_amazon_account_fragment_layout_0", com.alvomex.android.R.layout.v3_link_amazon_account_fragment_layout);
      sKeys.put("layout/v3_local_network_learn_more_fragment_0", com.alvomex.android.R.layout.v3_local_network_learn_more_fragment);
      sKeys.put("layout/v3_lte_details_fragment_layout_0", com.alvomex.android.R.layout.v3_lte_details_fragment_layout);
      sKeys.put("layout/v3_main_network_access_layout_0", com.alvomex.android.R.layout.v3_main_network_access_layout);
      sKeys.put("layout/v3_manage_networks_layout_0", com.alvomex.android.R.layout.v3_manage_networks_layout);
      sKeys.put("layout/v3_menu_network_detail_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_menu_network_detail_bottom_sheet_layout);
      sKeys.put("layout/v3_menu_session_duration_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_menu_session_duration_bottom_sheet_layout);
      sKeys.put("layout/v3_multi_ssid_basic_row_0", com.alvomex.android.R.layout.v3_multi_ssid_basic_row);
      sKeys.put("layout/v3_network_detail_manage_networks_fragment_layout_0", com.alvomex.android.R.layout.v3_network_detail_manage_networks_fragment_layout);
      sKeys.put("layout/v3_network_management_notification_fragment_0", com.alvomex.android.R.layout.v3_network_management_notification_fragment);
      sKeys.put("layout/v3_network_ssid_password_fragment_layout_0", com.alvomex.android.R.layout.v3_network_ssid_password_fragment_layout);
      sKeys.put("layout/v3_network_type_fragment_layout_0", com.alvomex.android.R.layout.v3_network_type_fragment_layout);
      sKeys.put("layout/v3_night_light_preferences_ambient_page_0", com.alvomex.android.R.layout.v3_night_light_preferences_ambient_page);
      sKeys.put("layout/v3_night_light_preferences_layout_0", com.alvomex.android.R.layout.v3_night_light_preferences_layout);
      sKeys.put("layout/v3_night_light_preferences_off_page_0", com.alvomex.android.R.layout.v3_night_light_preferences_off_page);
      sKeys.put("layout/v3_night_light_preferences_schedule_page_0", com.alvomex.android.R.layout.v3_night_light_preferences_schedule_page);
      sKeys.put("layout/v3_onboarding_amazon_create_account_layout_0", com.alvomex.android.R.layout.v3_onboarding_amazon_create_account_layout);
      sKeys.put("layout/v3_onboarding_amazon_login_layout_0", com.alvomex.android.R.layout.v3_onboarding_amazon_login_layout);
      sKeys.put("layout/v3_onboarding_create_account_layout_0", com.alvomex.android.R.layout.v3_onboarding_create_account_layout);
      sKeys.put("layout/v3_onboarding_mktg_optin_layout_0", com.alvomex.android.R.layout.v3_onboarding_mktg_optin_layout);
      sKeys.put("layout/v3_onboarding_select_contry_layout_0", com.alvomex.android.R.layout.v3_onboarding_select_contry_layout);
      sKeys.put("layout/v3_onboarding_sso_partner_other_layout_0", com.alvomex.android.R.layout.v3_onboarding_sso_partner_other_layout);
      sKeys.put("layout/v3_onboarding_terms_condition_layout_0", com.alvomex.android.R.layout.v3_onboarding_terms_condition_layout);
      sKeys.put("layout/v3_open_port_layout_0", com.alvomex.android.R.layout.v3_open_port_layout);
      sKeys.put("layout/v3_password_manager_fragment_0", com.alvomex.android.R.layout.v3_password_manager_fragment);
      sKeys.put("layout/v3_pending_transfer_acceptance_fragment_layout_0", com.alvomex.android.R.layout.v3_pending_transfer_acceptance_fragment_layout);
      sKeys.put("layout/v3_permissions_layout_0", com.alvomex.android.R.layout.v3_permissions_layout);
      sKeys.put("layout/v3_preset_filter_left_icon_row_0", com.alvomex.android.R.layout.v3_preset_filter_left_icon_row);
      sKeys.put("layout/v3_profile_safe_filters_layout_0", com.alvomex.android.R.layout.v3_profile_safe_filters_layout);
      sKeys.put("layout/v3_proxied_node_basic_row_0", com.alvomex.android.R.layout.v3_proxied_node_basic_row);
      sKeys.put("layout/v3_proxied_node_switch_row_0", com.alvomex.android.R.layout.v3_proxied_node_switch_row);
      sKeys.put("layout/v3_quick_or_guided_bottom_sheet_fragment_layout_0", com.alvomex.android.R.layout.v3_quick_or_guided_bottom_sheet_fragment_layout);
      sKeys.put("layout/v3_rearrange_backup_networks_fragment_layout_0", com.alvomex.android.R.layout.v3_rearrange_backup_networks_fragment_layout);
      sKeys.put("layout/v3_remove_eero_gateway_fragment_layout_0", com.alvomex.android.R.layout.v3_remove_eero_gateway_fragment_layout);
      sKeys.put("layout/v3_remove_leaf_eero_fragment_layout_0", com.alvomex.android.R.layout.v3_remove_leaf_eero_fragment_layout);
      sKeys.put("layout/v3_reservation_firewall_rules_layout_0", com.alvomex.android.R.layout.v3_reservation_firewall_rules_layout);
      sKeys.put("layout/v3_respond_network_invite_fragment_0", com.alvomex.android.R.layout.v3_respond_network_invite_fragment);
      sKeys.put("layout/v3_restart_eero_fragment_layout_0", com.alvomex.android.R.layout.v3_restart_eero_fragment_layout);
      sKeys.put("layout/v3_restart_eero_offline_fragment_layout_0", com.alvomex.android.R.layout.v3_restart_eero_offline_fragment_layout);
      sKeys.put("layout/v3_schedule_details_fragment_layout_0", com.alvomex.android.R.layout.v3_schedule_details_fragment_layout);
      sKeys.put("layout/v3_scheduled_updates_layout_0", com.alvomex.android.R.layout.v3_scheduled_updates_layout);
      sKeys.put("layout/v3_select_devices_voice_control_fragment_layout_0", com.alvomex.android.R.layout.v3_select_devices_voice_control_fragment_layout);
      sKeys.put("layout/v3_select_pinhole_ip_layout_0", com.alvomex.android.R.layout.v3_select_pinhole_ip_layout);
      sKeys.put("layout/v3_select_profile_fragment_layout_0", com.alvomex.android.R.layout.v3_select_profile_fragment_layout);
      sKeys.put("layout/v3_select_reservation_device_layout_0", com.alvomex.android.R.layout.v3_select_reservation_device_layout);
      sKeys.put("layout/v3_settings_proinstaller_fragment_layout_0", com.alvomex.android.R.layout.v3_settings_proinstaller_fragment_layout);
      sKeys.put("layout/v3_setup_bottom_sheet_dialog_fragment_layout_0", com.alvomex.android.R.layout.v3_setup_bottom_sheet_dialog_fragment_layout);
      sKeys.put("layout/v3_sign_in_bottom_sheet_dialog_fragment_layout_0", com.alvomex.android.R.layout.v3_sign_in_bottom_sheet_dialog_fragment_layout);
      sKeys.put("layout/v3_smart_home_hub_fragment_layout_0", com.alvomex.android.R.layout.v3_smart_home_hub_fragment_layout);
      sKeys.put("layout/v3_software_update_device_layout_0", com.alvomex.android.R.layout.v3_software_update_device_layout);
      sKeys.put("layout/v3_software_update_state_layout_0", com.alvomex.android.R.layout.v3_software_update_state_layout);
      sKeys.put("layout/v3_software_updates_history_layout_0", com.alvomex.android.R.layout.v3_software_updates_history_layout);
      sKeys.put("layout/v3_software_updates_layout_0", com.alvomex.android.R.layout.v3_software_updates_layout);
      sKeys.put("layout/v3_sort_manage_networks_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_sort_manage_networks_bottom_sheet_layout);
      sKeys.put("layout/v3_sort_switch_networks_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_sort_switch_networks_bottom_sheet_layout);
      sKeys.put("layout/v3_speed_details_fragment_0", com.alvomex.android.R.layout.v3_speed_details_fragment);
      sKeys.put("layout/v3_switch_settings_layout_0", com.alvomex.android.R.layout.v3_switch_settings_layout);
      sKeys.put("layout/v3_thread_fragment_0", com.alvomex.android.R.layout.v3_thread_fragment);
      sKeys.put("layout/v3_thread_info_popup_0", com.alvomex.android.R.layout.v3_thread_info_popup);
      sKeys.put("layout/v3_timezone_select_layout_0", com.alvomex.android.R.layout.v3_timezone_select_layout);
      sKeys.put("layout/v3_transfer_network_fragment_layout_0", com.alvomex.android.R.layout.v3_transfer_network_fragment_layout);
      sKeys.put("layout/v3_transfer_network_success_fragment_layout_0", com.alvomex.android.R.layout.v3_transfer_network_success_fragment_layout);
      sKeys.put("layout/v3_transfer_ownership_fragment_0", com.alvomex.android.R.layout.v3_transfer_ownership_fragment);
      sKeys.put("layout/v3_transfer_ownership_qr_code_popup_layout_0", com.alvomex.android.R.layout.v3_transfer_ownership_qr_code_popup_layout);
      sKeys.put("layout/v3_troubleshooting_fragment_layout_0", com.alvomex.android.R.layout.v3_troubleshooting_fragment_layout);
      sKeys.put("layout/v3_troubleshooting_health_check_layout_0", com.alvomex.android.R.layout.v3_troubleshooting_health_check_layout);
      sKeys.put("layout/v3_troubleshooting_results_layout_0", com.alvomex.android.R.layout.v3_troubleshooting_results_layout);
      sKeys.put("layout/v3_unlink_amazon_account_fragment_layout_0", com.alvomex.android.R.layout.v3_unlink_amazon_account_fragment_layout);
      sKeys.put("layout/v3_updates_history_fragment_layout_0", com.alvomex.android.R.layout.v3_updates_history_fragment_layout);
      sKeys.put("layout/v3_voice_assistant_fragment_layout_0", com.alvomex.android.R.layout.v3_voice_assistant_fragment_layout);
      sKeys.put("layout/v3_onboarding_page_0", com.alvomex.android.R.layout.v3_onboarding_page);
      sKeys.put("layout/v3_onboarding_signin_layout_0", com.alvomex.android.R.layout.v3_onboarding_signin_layout);
      sKeys.put("layout/v3_onboarding_sso_partner_list_item_0", com.alvomex.android.R.layout.v3_onboarding_sso_partner_list_item);
      sKeys.put("layout/v3_switch_networks_layout_0", com.alvomex.android.R.layout.v3_switch_networks_layout);
      sKeys.put("layout/v3_switch_networks_bottom_sheet_dialog_fragment_layout_0", com.alvomex.android.R.layout.v3_switch_networks_bottom_sheet_dialog_fragment_layout);
      sKeys.put("layout/v3_ipv6_layout_0", com.alvomex.android.R.layout.v3_ipv6_layout);
      sKeys.put("layout/v3_legal_file_layout_0", com.alvomex.android.R.layout.v3_legal_file_layout);
      sKeys.put("layout/v3_device_type_fragment_0", com.alvomex.android.R.layout.v3_device_type_fragment);
      sKeys.put("layout/v3_fragment_pause_5ghz_layout_0", com.alvomex.android.R.layout.v3_fragment_pause_5ghz_layout);
      sKeys.put("layout/v3_fragment_unpause_5ghz_layout_0", com.alvomex.android.R.layout.v3_fragment_unpause_5ghz_layout);
      sKeys.put("layout/multi_ssid_business_wifi_info_0", com.alvomex.android.R.layout.multi_ssid_business_wifi_info);
      sKeys.put("layout/multi_ssid_iot_wifi_info_0", com.alvomex.android.R.layout.multi_ssid_iot_wifi_info);
      sKeys.put("layout/multi_ssid_main_wifi_info_0", com.alvomex.android.R.layout.multi_ssid_main_wifi_info);
      sKeys.put("layout/multi_ssid_visitor_wifi_info_0", com.alvomex.android.R.layout.multi_ssid_visitor_wifi_info);
      sKeys.put("layout/data_usage_trialing_info_popup_modal_layout_0", com.alvomex.android.R.layout.data_usage_trialing_info_popup_modal_layout);
      // The layout with local id 201, the first routed to helper 4.
      sKeys.put("layout/network_types_info_layout_0", com.alvomex.android.R.layout.network_types_info_layout);
      sKeys.put("layout/fragment_proxied_node_details_0", com.alvomex.android.R.layout.fragment_proxied_node_details);
      sKeys.put("layout/v3_device_details_fragment_0", com.alvomex.android.R.layout.v3_device_details_fragment);
      sKeys.put("layout/v3_discover_fragment_layout_0", com.alvomex.android.R.layout.v3_discover_fragment_layout);
      sKeys.put("layout/v3_amazon_connected_home_row_0", com.alvomex.android.R.layout.v3_amazon_connected_home_row);
      sKeys.put("layout/v3_eb_discover_row_0", com.alvomex.android.R.layout.v3_eb_discover_row);
      sKeys.put("layout/v3_eero_labs_row_0", com.alvomex.android.R.layout.v3_eero_labs_row);
      sKeys.put("layout/v3_eero_secure_row_0", com.alvomex.android.R.layout.v3_eero_secure_row);
      sKeys.put("layout/v3_eero_profile_fragment_layout_0", com.alvomex.android.R.layout.v3_eero_profile_fragment_layout);
      sKeys.put("layout/v3_one_password_coupon_layout_0", com.alvomex.android.R.layout.v3_one_password_coupon_layout);
      sKeys.put("layout/v3_plus_payment_summary_fragment_0", com.alvomex.android.R.layout.v3_plus_payment_summary_fragment);
      sKeys.put("layout/epi_business_license_layout_0", com.alvomex.android.R.layout.epi_business_license_layout);
      sKeys.put("layout/epi_business_license_add_replace_extend_reduce_layout_0", com.alvomex.android.R.layout.epi_business_license_add_replace_extend_reduce_layout);
      sKeys.put("layout/epi_business_license_remove_leaf_extend_reduce_layout_0", com.alvomex.android.R.layout.epi_business_license_remove_leaf_extend_reduce_layout);
      sKeys.put("layout/fragment_eero_compliance_0", com.alvomex.android.R.layout.fragment_eero_compliance);
      sKeys.put("layout/fragment_proxied_node_advanced_details_0", com.alvomex.android.R.layout.fragment_proxied_node_advanced_details);
      sKeys.put("layout/v3_ad_blocking_feedback_0", com.alvomex.android.R.layout.v3_ad_blocking_feedback);
      sKeys.put("layout/v3_add_multi_ssid_bottom_sheet_layout_0", com.alvomex.android.R.layout.v3_add_multi_ssid_bottom_sheet_layout);
      sKeys.put("layout/v3_band_steering_layout_0", com.alvomex.android.R.layout.v3_band_steering_layout);
      sKeys.put("layout/v3_bottom_sheet_add_0", com.alvomex.android.R.layout.v3_bottom_sheet_add);
      sKeys.put("layout/v3_bottom_sheet_plans_comparison_feature_list_0", com.alvomex.android.R.layout.v3_bottom_sheet_plans_comparison_feature_list);
      sKeys.put("layout/v3_business_license_remove_network_layout_0", com.alvomex.android.R.layout.v3_business_license_remove_network_layout);
      sKeys.put("layout/v3_cancel_subscription_reason_layout_0", com.alvomex.android.R.layout.v3_cancel_subscription_reason_layout);
      sKeys.put("layout/v3_cancel_susbscription_layout_0", com.alvomex.android.R.layout.v3_cancel_susbscription_layout);
      sKeys.put("layout/v3_change_payment_fragment_0", com.alvomex.android.R.layout.v3_change_payment_fragment);
      sKeys.put("layout/v3_dhcp_layout_0", com.alvomex.android.R.layout.v3_dhcp_layout);
      sKeys.put("layout/v3_eero_labs_layout_0", com.alvomex.android.R.layout.v3_eero_labs_layout);
      sKeys.put("layout/v3_eero_plus_carousel_item_1_0", com.alvomex.android.R.layout.v3_eero_plus_carousel_item_1);
      sKeys.put("layout/v3_eero_plus_carousel_item_2_0", com.alvomex.android.R.layout.v3_eero_plus_carousel_item_2);
      sKeys.put("layout/v3_eero_plus_carousel_item_3_0", com.alvomex.android.R.layout.v3_eero_plus_carousel_item_3);
      sKeys.put("layout/v3_eero_profile_connected_devices_0", com.alvomex.android.R.layout.v3_eero_profile_connected_devices);
      sKeys.put("layout/v3_eero_secure_plus_up_sell_layout_0", com.alvomex.android.R.layout.v3_eero_secure_plus_up_sell_layout);
      sKeys.put("layout/v3_email_phone_verification_layout_fragment_0", com.alvomex.android.R.layout.v3_email_phone_verification_layout_fragment);
      sKeys.put("layout/v3_insights_details_graph_page_fragment_0", com.alvomex.android.R.layout.v3_insights_details_graph_page_fragment);
      sKeys.put("layout/v3_ip_addresses_fragment_0", com.alvomex.android.R.layout.v3_ip_addresses_fragment);
      sKeys.put("layout/v3_legacy_network_fragment_0", com.alvomex.android.R.layout.v3_legacy_network_fragment);
      sKeys.put("layout/v3_legal_resources_layout_0", com.alvomex.android.R.layout.v3_legal_resources_layout);
      sKeys.put("layout/v3_manage_your_subscription_layout_0", com.alvomex.android.R.layout.v3_manage_your_subscription_layout);
      sKeys.put("layout/v3_network_wifi_details_fragment_layout_0", com.alvomex.android.R.layout.v3_network_wifi_details_fragment_layout);
      sKeys.put("layout/v3_onboarding_sso_partner_layout_0", com.alvomex.android.R.layout.v3_onboarding_sso_partner_layout);
      sKeys.put("layout/v3_onboarding_welcome_item_0", com.alvomex.android.R.layout.v3_onboarding_welcome_item);
      sKeys.put("layout/v3_partners_page_layout_0", com.alvomex.android.R.layout.v3_partners_page_layout);
      sKeys.put("layout/v3_plans_comparison_bottom_sheet_0", com.alvomex.android.R.layout.v3_plans_comparison_bottom_sheet);
      sKeys.put("layout/v3_plans_comparison_carousel_item_0", com.alvomex.android.R.layout.v3_plans_comparison_carousel_item);
      sKeys.put("layout/v3_setup_help_bottom_sheet_dialog_layout_0", com.alvomex.android.R.layout.v3_setup_help_bottom_sheet_dialog_layout);
      sKeys.put("layout/v3_subscription_details_layout_0", com.alvomex.android.R.layout.v3_subscription_details_layout);
      sKeys.put("layout/v3_user_role_and_premium_state_layout_0", com.alvomex.android.R.layout.v3_user_role_and_premium_state_layout);
      sKeys.put("layout/v3_why_transfer_network_layout_0", com.alvomex.android.R.layout.v3_why_transfer_network_layout);
      sKeys.put("layout/v3_wifisimplesetup_fragment_layout_0", com.alvomex.android.R.layout.v3_wifisimplesetup_fragment_layout);
      sKeys.put("layout/v3_node_swap_about_external_ips_0", com.alvomex.android.R.layout.v3_node_swap_about_external_ips);
      sKeys.put("layout/v3_node_swap_about_isp_settings_0", com.alvomex.android.R.layout.v3_node_swap_about_isp_settings);
      sKeys.put("layout/v3_node_swap_external_ip_layout_0", com.alvomex.android.R.layout.v3_node_swap_external_ip_layout);
      sKeys.put("layout/v3_node_swap_isp_settings_layout_0", com.alvomex.android.R.layout.v3_node_swap_isp_settings_layout);
      sKeys.put("layout/v3_node_swap_no_mobile_wan_0", com.alvomex.android.R.layout.v3_node_swap_no_mobile_wan);
      sKeys.put("layout/v3_node_swap_placement_guide_fragment_0", com.alvomex.android.R.layout.v3_node_swap_placement_guide_fragment);
      sKeys.put("layout/v3_node_swap_static_ip_fragment_layout_0", com.alvomex.android.R.layout.v3_node_swap_static_ip_fragment_layout);
      sKeys.put("layout/v3_node_swap_static_ip_layout_0", com.alvomex.android.R.layout.v3_node_swap_static_ip_layout);
      sKeys.put("layout/v3_setup_about_business_gateways_layout_0", com.alvomex.android.R.layout.v3_setup_about_business_gateways_layout);
      sKeys.put("layout/v3_setup_about_isp_settings_0", com.alvomex.android.R.layout.v3_setup_about_isp_settings);
      // The last entry. A new layout needs a put here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a new
      // constant and a case in the helper for its block. If one piece is left out, getLayoutId
      // returns 0 or getDataBinder returns null for that layout.
      sKeys.put("layout/v3_insights_overview_graph_page_fragment_0", com.alvomex.android.R.layout.v3_insights_overview_graph_page_fragment);
    }
  }
}
