/*
 * Exposes app configuration flags as top-level functions that each take the repository and return
 * one Boolean. Every function reads the repository's appConfiguration at the moment of the call
 * and forwards to a single getter on it, with no caching, combining or default value here, so a
 * result follows whatever that object holds when asked. Most wrappers keep the getter's name, but
 * several map an Enabled name onto an Available getter or a differently worded one, so searching
 * for the wrapper name alone will not find the getter behind it.
 */
package com.alvomex.android.core.utils.appconfiguration

import com.alvomex.android.core.repositories.AppConfigurationRepository

/**
 * The repository is the only input, and each call rereads it, so two calls can differ if the
 * configuration changed in between.
 */
fun isAccountSettingsComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isAccountSettingsComposeEnabled()

fun isActivityHelpTabMigrationEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isActivityHelpTabMigrationEnabled()

fun isAgeAssuranceEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isAgeAssuranceEnabled()

fun isAuthenticationMixpanelAnalyticsEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isAuthenticationMixpanelAnalyticsEnabled()

/**
 * The block-app and block-site wrappers read two separate getters, so one screen can be on while
 * the other is off.
 */
fun isBlockAppComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isBlockAppComposeEnabled()

fun isBlockSiteComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isBlockSiteComposeEnabled()

/**
 * Returns only the flag and does not check any Bluetooth state itself.
 */
fun isBluetoothRequiredForPPPoESetupEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isBluetoothRequiredForPPPoESetupEnabled()

/**
 * Reads isBusinessPortalAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isBusinessPortalEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isBusinessPortalAvailable()

/**
 * The three captive portal wrappers read independent getters, so the logo and terms-of-use flags
 * can be true while this one is false.
 */
fun isCaptivePortalComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isCaptivePortalComposeEnabled()

fun isCaptivePortalLogoEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isCaptivePortalLogoEnabled()

fun isCaptivePortalTermsOfUseEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isCaptivePortalTermsOfUseEnabled()

fun isCommunityAndMultiTenancyEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isCommunityAndMultiTenancyEnabled()

/**
 * Each Compose-named wrapper reads its own getter and none consults a shared switch, so turning
 * one screen on leaves the others as configured.
 */
fun isComposeHomeCardsEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isComposeHomeCardsEnabled()

fun isComposeManagedNetworkEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isComposeManagedNetworkEnabled()

fun isComposePortForwardingEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isComposePortForwardingEnabled()

fun isComposeProfileSubFeaturesEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isComposeProfileSubFeaturesEnabled()

fun isComposeShareWifiEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isComposeShareWifiEnabled()

fun isComposeTimezoneEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isComposeTimezoneEnabled()

/**
 * Reads isConfigurableThresholdAvailable, so the wrapper and getter names differ in their suffix.
 */
fun isConfigurableThresholdEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isConfigurableThresholdAvailable()

fun isContentFiltersComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isContentFiltersComposeEnabled()

fun isConversationalIntelligenceEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isConversationalIntelligenceEnabled()

fun isDataControllerTransitionPromotionEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isDataControllerTransitionPromotionEnabled()

fun isDataProcessorDeleteAccountEmailEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isDataProcessorDeleteAccountEmailEnabled()

fun isDefaultProfileEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isDefaultProfileEnabled()

/**
 * Like its neighbours, a plain forward with no argument other than the repository and no extra
 * condition.
 */
fun isDigitalFootprintEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isDigitalFootprintEnabled()

fun isDnsComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isDnsComposeEnabled()

fun isEbExternalPaymentsEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isEbExternalPaymentsEnabled()

fun isEcoEfficiencyEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isEcoEfficiencyEnabled()

/**
 * Returns the configuration flag only; it does not check whether the network is actually in bridge
 * mode.
 */
fun isEeroPlusInBridgeModeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isEeroPlusInBridgeModeEnabled()

fun isEeroSignalEntitlementsApiEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isEeroSignalEntitlementsApiEnabled()

fun isEerosListHomeComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isEerosListHomeComposeEnabled()

/**
 * Reads isEventStreamAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isEventStreamEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isEventStreamAvailable()

/**
 * The four flexibility phases come from separate getters and are never combined here, so a later
 * phase can be true while an earlier one is false; a caller that needs every earlier phase must
 * check each one.
 */
fun isFeatureFlexibilityEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isFeatureFlexibilityEnabled()

fun isFeatureFlexibilityPhase2Enabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isFeatureFlexibilityPhase2Enabled()

fun isFeatureFlexibilityPhase3Enabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isFeatureFlexibilityPhase3Enabled()

/**
 * Reads isFeatureFlexibilityPhase4, which lacks the Enabled suffix its sibling getters carry.
 */
fun isFeatureFlexibilityPhase4Enabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isFeatureFlexibilityPhase4()

fun isFoghornPhase1Enabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isFoghornPhase1Enabled()

fun isFrontierInternetUpsellEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isFrontierInternetUpsellEnabled()

fun isGoogleExternalContentLinkProgramEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isGoogleExternalContentLinkProgramEnabled()

fun isHardwareReviewHomeCardEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isHardwareReviewHomeCardEnabled()

fun isHomeVpnServerLocationEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isHomeVpnServerLocationEnabled()

/**
 * Reads isImprovedTransferNetworkAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isImprovedTransferNetworkEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isImprovedTransferNetworkAvailable()

fun isInternetBackupComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isInternetBackupComposeEnabled()

/**
 * Calls getInternetDetailsNetworkPollingEnabled, a get-prefixed getter unlike the is-prefixed ones
 * around it.
 */
fun isInternetDetailsNetworkPollingEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.getInternetDetailsNetworkPollingEnabled()

fun isIspBrandedUpsellEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isIspBrandedUpsellEnabled()

/**
 * Reads isIspCoBrandingAvailable, while the upsell wrapper just above reads an Enabled getter; the
 * two flags are independent.
 */
fun isIspCoBrandingEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isIspCoBrandingAvailable()

/**
 * The two license key wrappers read separate getters, so the pop-up flag does not depend on this
 * one.
 */
fun isLicenseKeyForEBEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isLicenseKeyForEBEnabled()

fun isLicenseKeyPopUpEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isLicenseKeyPopUpEnabled()

/**
 * Reads isLightTouchSetupAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isLightTouchSetupEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isLightTouchSetupAvailable()

/**
 * Reads isManageNetworksAvailable, which differs from the wrapper name in both the plural and the
 * suffix.
 */
fun isManageNetworkEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isManageNetworksAvailable()

/**
 * Keeps Available in its own name, matching the getter it forwards to.
 */
fun isMixpanelSetupV2Available(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isMixpanelSetupV2Available()

fun isMultiStaticIpEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isMultiStaticIpEnabled()

fun isMultiWanEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isMultiWanEnabled()

fun isNatWithPortForwardingEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isNatWithPortForwardingEnabled()

fun isNetworkLinkingExplicitAcceptanceEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isNetworkLinkingExplicitAcceptanceEnabled()

/**
 * Reads isNetworkPollingEnabled, which has no Change in its name and is a separate getter from the
 * internet details polling flag above.
 */
fun isNetworkPollingChangeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isNetworkPollingEnabled()

fun isNetworkUsersScreenComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isNetworkUsersScreenComposeEnabled()

fun isOptionalPhoneNumberEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isOptionalPhoneNumberEnabled()

fun isPasspointForMVNOEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isPasspointForMVNOEnabled()

fun isPlusEbForProInstallerEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isPlusEbForProInstallerEnabled()

fun isPrimeDay2025Enabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isPrimeDay2025Enabled()

fun isProInstallerSearchCloudEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isProInstallerSearchCloudEnabled()

/**
 * Returns only whether prompting is switched on; detecting the credentials happens elsewhere.
 */
fun isPromptForPPPOECredentialsWhenDetectedEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isPromptForPPPOECredentialsWhenDetectedEnabled()

fun isRetrogradeAppGuidedInstallationEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isRetrogradeAppGuidedInstallationEnabled()

fun isRetrogradeUpsellEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isRetrogradeUpsellEnabled()

fun isScreenViewMixpanelEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isScreenViewMixpanelEnabled()

fun isSoftwareUpdateComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isSoftwareUpdateComposeEnabled()

fun isStackedNetworksEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStackedNetworksEnabled()

fun isStaticMarketingHomeCardMerciEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStaticMarketingHomeCardMerciEnabled()

fun isStaticMarketingHomeCardPatriaEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStaticMarketingHomeCardPatriaEnabled()

/**
 * The four streamlined setup variants read independent getters and nothing here combines them, so
 * each kind of setup is gated on its own.
 */
fun isStreamlinedSetupGatewayEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStreamlinedSetupGatewayEnabled()

fun isStreamlinedSetupLeafEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStreamlinedSetupLeafEnabled()

fun isStreamlinedSetupProInstallersEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStreamlinedSetupProInstallersEnabled()

fun isStreamlinedSetupRetailBusinessEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isStreamlinedSetupRetailBusinessEnabled()

/**
 * This wrapper and the four system in-app review wrappers below it all read Available getters
 * behind Enabled names, one getter per trigger.
 */
fun isSystemInAppReviewAddDeviceProfileEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isSystemInAppReviewAddDeviceProfileAvailable()

fun isSystemInAppReviewInviteAdminEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isSystemInAppReviewInviteAdminAvailable()

fun isSystemInAppReviewPostSetupEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isSystemInAppReviewPostSetupAvailable()

fun isSystemInAppReviewRunSpeedTestEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isSystemInAppReviewRunSpeedTestAvailable()

fun isSystemInAppReviewScheduledInternetPauseEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isSystemInAppReviewScheduledInternetPauseAvailable()

fun isTabBarActivityComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isTabBarActivityComposeEnabled()

/**
 * Reads isTenNetworksSubscriptionAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isTenNetworksSubscriptionEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isTenNetworksSubscriptionAvailable()

fun isTheftPreventionEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isTheftPreventionEnabled()

fun isThreadComposeEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isThreadComposeEnabled()

/**
 * Reads isUnifiedSsidPasswordSettingAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isUnifiedSsidPasswordSettingEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isUnifiedSsidPasswordSettingAvailable()

fun isWPA3PerBandEncryptionEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isWPA3PerBandEncryptionEnabled()

/**
 * The coverage and generation scan wrappers read separate getters, so either scan can be on
 * without the other.
 */
fun isWifiCoverageScanEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isWifiCoverageScanEnabled()

fun isWifiGenerationScanEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isWifiGenerationScanEnabled()

fun isWifiSecurityPlusEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isWifiSecurityPlusEnabled()

/**
 * Reads isZeroTouchSetupAvailable, an Available getter behind an Enabled wrapper name.
 */
fun isZeroTouchSetupEnabled(appConfigurationRepository: AppConfigurationRepository): Boolean =
    appConfigurationRepository.appConfiguration.isZeroTouchSetupAvailable()
