/*
 * Holds a set of remotely supplied feature flags, read by Gson from a JSON object whose "features"
 * key maps to a Features value, and answers one Boolean question per flag. Each query method reads
 * one SimpleFeature from features and treats a missing features object, a missing flag or a null
 * isEnabled as false. combineWithNewData merges a second configuration into this one flag by flag
 * through the private overridden helper. A flag from the second configuration wins when it carries
 * a non-null isEnabled; otherwise the current flag is kept. Instances are never changed in place,
 * so a merge returns a fresh copy and leaves both inputs as they were.
 */
package com.alvomex.android.core.model.api.appconfiguration

import com.alvomex.android.core.model.api.appconfiguration.features.Features
import com.alvomex.android.core.model.api.appconfiguration.features.SimpleFeature
import com.google.gson.annotations.SerializedName

/**
 * A data class, so two instances with equal features compare equal and copy() is available to the
 * merge below. Its only constructor parameter has a default, so Kotlin on the JVM also emits a
 * no-argument constructor, which Gson uses. A JSON body with no "features" key therefore yields
 * Features(). An explicit "features": null still yields null, which is why every reader goes
 * through ?. instead of a plain dot.
 */
data class AppConfiguration(
    @SerializedName("features")
    val features: Features? = Features()
) {
    /**
     * Every query below follows this pattern. The safe-call chain collapses to null if features,
     * the flag or its isEnabled is null, and == true maps that null to false. Example: a Features
     * whose manageNetworks is null gives null == true, so false. A flag with isEnabled = false
     * gives false, and isEnabled = true gives true.
     */
    fun isManageNetworksAvailable(): Boolean {
        return this.features?.manageNetworks?.isEnabled == true
    }

    /**
     * The in-app review queries each read their own flag, so turning one on has no effect on the
     * others. Their merge lines in combineWithNewData run in a slightly different order than the
     * methods here (run speed test comes before add device profile there). Each flag is resolved
     * on its own, so that order changes nothing.
     */
    fun isSystemInAppReviewPostSetupAvailable(): Boolean {
        return this.features?.systemInAppReviewPostSetup?.isEnabled == true
    }

    fun isSystemInAppReviewAddDeviceProfileAvailable(): Boolean {
        return this.features?.systemInAppReviewAddDeviceProfile?.isEnabled == true
    }

    fun isSystemInAppReviewRunSpeedTestAvailable(): Boolean {
        return this.features?.systemInAppReviewRunSpeedTest?.isEnabled == true
    }

    fun isSystemInAppReviewInviteAdminAvailable(): Boolean {
        return this.features?.systemInAppReviewInviteAdmin?.isEnabled == true
    }

    fun isSystemInAppReviewScheduledInternetPauseAvailable(): Boolean {
        return this.features?.systemInAppReviewScheduledInternetPause?.isEnabled == true
    }

    fun isPostSetupWANTroubleshootingAvailable(): Boolean {
        return this.features?.postSetupWANTroubleshooting?.isEnabled == true
    }

    fun isSetupWANTroubleshootingAvailable(): Boolean {
        return this.features?.setupWANTroubleshooting?.isEnabled == true
    }

    fun isBusinessPortalAvailable(): Boolean {
        return this.features?.businessPortal?.isEnabled == true
    }

    fun isUnifiedSsidPasswordSettingAvailable(): Boolean {
        return this.features?.unifiedSsidPasswordSetting?.isEnabled == true
    }

    fun isImprovedTransferNetworkAvailable(): Boolean {
        return this.features?.improvedTransferNetwork?.isEnabled == true
    }

    fun isConfigurableThresholdAvailable(): Boolean {
        return this.features?.configurableThreshold?.isEnabled == true
    }

    fun isTenNetworksSubscriptionAvailable(): Boolean {
        return this.features?.tenNetworksSubscription?.isEnabled == true
    }

    fun isMixpanelUserIdentityAvailable(): Boolean {
        return this.features?.mixpanelUserIdentity?.isEnabled == true
    }

    fun isMixpanelSetupV2Available(): Boolean {
        return this.features?.mixpanelSetupV2?.isEnabled == true
    }

    fun isEventStreamAvailable(): Boolean {
        return this.features?.eventStream?.isEnabled == true
    }

    fun isIspCoBrandingAvailable(): Boolean {
        return this.features?.ispCobranding?.isEnabled == true
    }

    fun isZeroTouchSetupAvailable(): Boolean {
        return this.features?.zeroTouchSetup?.isEnabled == true
    }

    fun isLightTouchSetupAvailable(): Boolean {
        return this.features?.lightTouchSetup?.isEnabled == true
    }

    /**
     * From here on the names end in Enabled instead of Available, but the rule is unchanged: a
     * missing or null flag still reads as false, never as true.
     */
    fun isCaptivePortalLogoEnabled(): Boolean {
        return this.features?.captivePortalLogo?.isEnabled == true
    }

    fun isCaptivePortalComposeEnabled(): Boolean {
        return this.features?.captivePortalCompose?.isEnabled == true
    }

    fun isCaptivePortalTermsOfUseEnabled(): Boolean {
        return this.features?.captivePortalTermsOfUse?.isEnabled == true
    }

    fun isEeroPlusInBridgeModeEnabled(): Boolean {
        return this.features?.eeroPlusInBridgeMode?.isEnabled == true
    }

    fun isMultiStaticIpEnabled(): Boolean {
        return this.features?.multiStaticIp?.isEnabled == true
    }

    fun isAuthenticationMixpanelAnalyticsEnabled(): Boolean {
        return this.features?.authenticationMixpanelAnalytics?.isEnabled == true
    }

    fun isLicenseKeyForEBEnabled(): Boolean {
        return this.features?.licenseKeyForEB?.isEnabled == true
    }

    fun isLicenseKeyPopUpEnabled(): Boolean {
        return this.features?.licenseKeyPopUp?.isEnabled == true
    }

    /**
     * The method name and the field differ. This reads networkPollingChange, which is also the
     * name the merge uses, so a change to that field affects this query.
     */
    fun isNetworkPollingEnabled(): Boolean {
        return this.features?.networkPollingChange?.isEnabled == true
    }

    fun isScreenViewMixpanelEnabled(): Boolean {
        return this.features?.screenViewMixpanel?.isEnabled == true
    }

    /**
     * Despite the get prefix, this is a plain Boolean query with the same false-on-null rule as
     * its neighbours.
     */
    fun getInternetDetailsNetworkPollingEnabled(): Boolean {
        return this.features?.internetDetailsNetworkPolling?.isEnabled == true
    }

    fun isComposeHomeCardsEnabled(): Boolean {
        return this.features?.composeHomeCards?.isEnabled == true
    }

    fun isStreamlinedSetupLeafEnabled(): Boolean {
        return this.features?.streamlinedSetupLeaf?.isEnabled == true
    }

    fun isWifiCoverageScanEnabled(): Boolean {
        return this.features?.wifiCoverageScan?.isEnabled == true
    }

    fun isWifiGenerationScanEnabled(): Boolean {
        return this.features?.wifiGenerationScan?.isEnabled == true
    }

    fun isHomeVpnServerLocationEnabled(): Boolean {
        return this.features?.homeVpnServerLocation?.isEnabled == true
    }

    fun isStaticMarketingHomeCardMerciEnabled(): Boolean {
        return this.features?.staticMarketingHomeCardMerci?.isEnabled == true
    }

    fun isStaticMarketingHomeCardPatriaEnabled(): Boolean {
        return this.features?.staticMarketingHomeCardPatria?.isEnabled == true
    }

    fun isStreamlinedSetupGatewayEnabled(): Boolean {
        return this.features?.streamlinedSetupGateway?.isEnabled == true
    }

    fun isEerosListHomeComposeEnabled(): Boolean {
        return this.features?.eerosListHomeCompose?.isEnabled == true
    }

    fun isWifiSecurityPlusEnabled(): Boolean {
        return this.features?.wifiSecurityPlus?.isEnabled == true
    }

    fun isStackedNetworksEnabled(): Boolean {
        return this.features?.stackedNetworks?.isEnabled == true
    }

    fun isNatWithPortForwardingEnabled(): Boolean {
        return this.features?.natWithPortForwarding?.isEnabled == true
    }

    fun isDefaultProfileEnabled(): Boolean {
        return this.features?.defaultProfile?.isEnabled == true
    }

    fun isAccountSettingsComposeEnabled(): Boolean {
        return this.features?.accountSettingsCompose?.isEnabled == true
    }

    fun isFeatureFlexibilityEnabled(): Boolean {
        return this.features?.featureFlexibility?.isEnabled == true
    }

    fun isNetworkUsersScreenComposeEnabled(): Boolean {
        return this.features?.networkUsersScreenCompose?.isEnabled == true
    }

    fun isCommunityAndMultiTenancyEnabled(): Boolean {
        return this.features?.communityAndMultiTenancy?.isEnabled == true
    }

    fun isDigitalFootprintEnabled(): Boolean {
        return this.features?.digitalFootprint?.isEnabled == true
    }

    fun isFeatureFlexibilityPhase2Enabled(): Boolean {
        return this.features?.featureFlexibilityPhase2?.isEnabled == true
    }

    fun isFeatureFlexibilityPhase3Enabled(): Boolean {
        return this.features?.featureFlexibilityPhase3?.isEnabled == true
    }

    fun isComposeShareWifiEnabled(): Boolean {
        return this.features?.composeShareWifi?.isEnabled == true
    }

    fun isStreamlinedSetupProInstallersEnabled(): Boolean {
        return this.features?.streamlinedSetupProInstallers?.isEnabled == true
    }

    fun isStreamlinedSetupRetailBusinessEnabled(): Boolean {
        return this.features?.streamlinedSetupRetailBusiness?.isEnabled == true
    }

    fun isComposeTimezoneEnabled(): Boolean {
        return this.features?.composeTimezone?.isEnabled == true
    }

    fun isHardwareReviewHomeCardEnabled(): Boolean {
        return this.features?.hardwareReviewHomeCard?.isEnabled == true
    }

    fun isRetrogradeAppGuidedInstallationEnabled(): Boolean {
        return this.features?.retrogradeAppGuidedInstallation?.isEnabled == true
    }

    fun isComposeProfileSubFeaturesEnabled(): Boolean {
        return this.features?.composeProfileSubFeatures?.isEnabled == true
    }

    fun isOptionalPhoneNumberEnabled(): Boolean {
        return this.features?.optionalPhoneNumber?.isEnabled == true
    }

    fun isPlusEbForProInstallerEnabled(): Boolean {
        return this.features?.plusEbForProInstaller?.isEnabled == true
    }

    fun isComposeManagedNetworkEnabled(): Boolean {
        return this.features?.composeManagedNetwork?.isEnabled == true
    }

    fun isPrimeDay2025Enabled(): Boolean {
        return this.features?.primeDay2025?.isEnabled == true
    }

    fun isBFCM2025PromoCardEnabled(): Boolean {
        return this.features?.bfcm2025PromoCard?.isEnabled == true
    }

    fun isIspBrandedUpsellEnabled(): Boolean {
        return this.features?.ispBrandedUpsell?.isEnabled == true
    }

    fun isPasspointForMVNOEnabled(): Boolean {
        return this.features?.passpointForMVNO?.isEnabled == true
    }

    fun isSoftwareUpdateComposeEnabled(): Boolean {
        return this.features?.softwareUpdateCompose?.isEnabled == true
    }

    fun isThreadComposeEnabled(): Boolean {
        return this.features?.threadCompose?.isEnabled == true
    }

    fun isDnsComposeEnabled(): Boolean {
        return this.features?.dnsCompose?.isEnabled == true
    }

    fun isDhcpScreenPhase2Enabled(): Boolean {
        return this.features?.dhcpScreenPhase2?.isEnabled == true
    }

    fun isEbExternalPaymentsEnabled(): Boolean {
        return this.features?.ebExternalPayments?.isEnabled == true
    }

    fun isProInstallerSearchCloudEnabled(): Boolean {
        return this.features?.proInstallerSearchCloud?.isEnabled == true
    }

    fun isFrontierInternetUpsellEnabled(): Boolean {
        return this.features?.frontierInternetUpsell?.isEnabled == true
    }

    fun isConversationalIntelligenceEnabled(): Boolean {
        return this.features?.conversationalIntelligence?.isEnabled == true
    }

    /**
     * Unlike its neighbours the name has no Enabled suffix, but it is the same query on
     * featureFlexibilityPhase4 and also returns false when anything on the chain is null.
     */
    fun isFeatureFlexibilityPhase4(): Boolean {
        return this.features?.featureFlexibilityPhase4?.isEnabled == true
    }

    fun isAgeAssuranceEnabled(): Boolean {
        return this.features?.ageAssurance?.isEnabled == true
    }

    fun isRetrogradeUpsellEnabled(): Boolean {
        return this.features?.retrogradeUpsell?.isEnabled == true
    }

    fun isTheftPreventionEnabled(): Boolean {
        return this.features?.theftPrevention?.isEnabled == true
    }

    fun isComposePortForwardingEnabled(): Boolean {
        return this.features?.composePortForwarding?.isEnabled == true
    }

    fun isBlockAppComposeEnabled(): Boolean {
        return this.features?.blockAppCompose?.isEnabled == true
    }

    fun isEcoEfficiencyEnabled(): Boolean {
        return this.features?.ecoEfficiency?.isEnabled == true
    }

    fun isBlockSiteComposeEnabled(): Boolean {
        return this.features?.blockSiteCompose?.isEnabled == true
    }

    fun isContentFiltersComposeEnabled(): Boolean {
        return this.features?.contentFiltersCompose?.isEnabled == true
    }

    fun isBluetoothRequiredForPPPoESetupEnabled(): Boolean {
        return this.features?.bluetoothRequiredForPPPoESetup?.isEnabled == true
    }

    fun isNetworkLinkingExplicitAcceptanceEnabled(): Boolean {
        return this.features?.networkLinkingExplicitAcceptance?.isEnabled == true
    }

    fun isPromptForPPPOECredentialsWhenDetectedEnabled(): Boolean {
        return this.features?.promptForPPPOECredentialsWhenDetected?.isEnabled == true
    }

    fun isTabBarActivityComposeEnabled(): Boolean {
        return this.features?.tabBarActivityCompose?.isEnabled == true
    }

    fun isActivityHelpTabMigrationEnabled(): Boolean {
        return this.features?.activityHelpTabMigration?.isEnabled == true
    }

    fun isGoogleExternalContentLinkProgramEnabled(): Boolean {
        return this.features?.googleExternalContentLinkProgram?.isEnabled == true
    }

    fun isEeroSignalEntitlementsApiEnabled(): Boolean {
        return this.features?.eeroSignalEntitlementsApi?.isEnabled == true
    }

    fun isFoghornPhase1Enabled(): Boolean {
        return this.features?.foghornPhase1?.isEnabled == true
    }

    fun isWPA3PerBandEncryptionEnabled(): Boolean {
        return this.features?.wpa3PerBandEncryption?.isEnabled == true
    }

    fun isDataProcessorDeleteAccountEmailEnabled(): Boolean {
        return this.features?.dataProcessorDeleteAccountEmail?.isEnabled == true
    }

    fun isMultiWanEnabled(): Boolean {
        return this.features?.multiWan?.isEnabled == true
    }

    fun isInternetBackupComposeEnabled(): Boolean {
        return this.features?.internetBackupCompose?.isEnabled == true
    }

    /**
     * This is the last query method. Each query only reads the current features and never calls
     * overridden, so repeated calls return the same answer for the same instance.
     */
    fun isDataControllerTransitionPromotionEnabled(): Boolean {
        return this.features?.dataControllerTransitionPromotion?.isEnabled == true
    }

    /**
     * Merges data into this configuration and returns the result; neither input is modified. Each
     * flag is resolved independently by overridden, so a payload that sets only some flags updates
     * just those and keeps the rest. Example: this has multiWan with isEnabled = true, and data
     * has multiWan with isEnabled = null and dhcpScreenPhase2 with isEnabled = false. The result
     * has multiWan true and dhcpScreenPhase2 false. If data.features is null, every flag falls
     * back to this configuration's value.
     */
    fun combineWithNewData(data: AppConfiguration): AppConfiguration {
        // data is the receiver of overridden, so each lambda is evaluated first against
        // data.features and then against this.features. Swapping the receiver would let the
        // current values win over incoming ones whenever both are set.
        val manageNetworks = data.overridden { manageNetworks }
        val systemInAppReviewPostSetup = data.overridden { systemInAppReviewPostSetup }
        val systemInAppReviewRunSpeedTest = data.overridden { systemInAppReviewRunSpeedTest }
        val systemInAppReviewAddDeviceProfile = data.overridden { systemInAppReviewAddDeviceProfile }
        val systemInAppReviewInviteAdmin = data.overridden { systemInAppReviewInviteAdmin }
        val systemInAppReviewScheduledInternetPause = data.overridden { systemInAppReviewScheduledInternetPause }
        val postSetupWANTroubleshooting = data.overridden { postSetupWANTroubleshooting }
        val setupWANTroubleshooting = data.overridden { setupWANTroubleshooting }
        val businessPortal = data.overridden { businessPortal }
        val unifiedSsidPasswordSetting = data.overridden { unifiedSsidPasswordSetting }
        val improvedTransferNetwork = data.overridden { improvedTransferNetwork }
        val configurableThreshold = data.overridden { configurableThreshold }
        val tenNetworksSubscription = data.overridden { tenNetworksSubscription }
        val mixpanelUserIdentity = data.overridden { mixpanelUserIdentity }
        val mixpanelSetupV2 = data.overridden { mixpanelSetupV2 }
        val eventStream = data.overridden { eventStream }
        val ispCobranding = data.overridden { ispCobranding }
        val zeroTouchSetup = data.overridden { zeroTouchSetup }
        val lightTouchSetup = data.overridden { lightTouchSetup }
        val captivePortalLogo = data.overridden { captivePortalLogo }
        val captivePortalTermsOfUse = data.overridden { captivePortalTermsOfUse }
        val eeroPlusInBridgeMode = data.overridden { eeroPlusInBridgeMode }
        val multiStaticIp = data.overridden { multiStaticIp }
        val authenticationMixpanelAnalytics = data.overridden { authenticationMixpanelAnalytics }
        val licenseKeyForEB = data.overridden { licenseKeyForEB }
        val networkPollingChange = data.overridden { networkPollingChange }
        val screenViewMixpanel = data.overridden { screenViewMixpanel }
        val internetDetailsNetworkPolling = data.overridden { internetDetailsNetworkPolling }
        val licenseKeyPopUp = data.overridden { licenseKeyPopUp }
        val composeHomeCards = data.overridden { composeHomeCards }
        val streamlinedSetupLeaf = data.overridden { streamlinedSetupLeaf }
        val wifiCoverageScan = data.overridden { wifiCoverageScan }
        val wifiGenerationScan = data.overridden { wifiGenerationScan }
        val homeVpnServerLocation = data.overridden { homeVpnServerLocation }
        val staticMarketingHomeCardMerci = data.overridden { staticMarketingHomeCardMerci }
        val staticMarketingHomeCardPatria = data.overridden { staticMarketingHomeCardPatria }
        val streamlinedSetupGateway = data.overridden { streamlinedSetupGateway }
        val eerosListHomeCompose = data.overridden { eerosListHomeCompose }
        val wifiSecurityPlus = data.overridden { wifiSecurityPlus }
        val stackedNetworks = data.overridden { stackedNetworks }
        val natWithPortForwarding = data.overridden { natWithPortForwarding }
        // captivePortalCompose is resolved here rather than next to the other captive portal
        // flags. Each call is independent of the others, so its position in this list has no
        // effect on the result.
        val captivePortalCompose = data.overridden { captivePortalCompose }
        val defaultProfile = data.overridden { defaultProfile }
        val accountSettingsCompose = data.overridden { accountSettingsCompose }
        val featureFlexibility = data.overridden { featureFlexibility }
        val networkUsersScreenCompose = data.overridden { networkUsersScreenCompose }
        val communityAndMultiTenancy = data.overridden { communityAndMultiTenancy }
        val digitalFootprint = data.overridden { digitalFootprint }
        val featureFlexibilityPhase2 = data.overridden { featureFlexibilityPhase2 }
        val featureFlexibilityPhase3 = data.overridden { featureFlexibilityPhase3 }
        val composeShareWifi = data.overridden { composeShareWifi }
        val streamlinedSetupProInstallers = data.overridden { streamlinedSetupProInstallers }
        val streamlinedSetupRetailBusiness = data.overridden { streamlinedSetupRetailBusiness }
        val composeTimezone = data.overridden { composeTimezone }
        val hardwareReviewHomeCard = data.overridden { hardwareReviewHomeCard }
        val retrogradeAppGuidedInstallation = data.overridden { retrogradeAppGuidedInstallation }
        val composeProfileSubFeatures = data.overridden { composeProfileSubFeatures }
        val optionalPhoneNumber = data.overridden { optionalPhoneNumber }
        val plusEbForProInstaller = data.overridden { plusEbForProInstaller }
        val composeManagedNetwork = data.overridden { composeManagedNetwork }
        val primeDay2025 = data.overridden { primeDay2025 }
        val bfcm2025PromoCard = data.overridden { bfcm2025PromoCard }
        val ispBrandedUpsell = data.overridden { ispBrandedUpsell }
        val passpointForMVNO = data.overridden { passpointForMVNO }
        val softwareUpdateCompose = data.overridden { softwareUpdateCompose }
        val threadCompose = data.overridden { threadCompose }
        val dnsCompose = data.overridden { dnsCompose }
        val ebExternalPayments = data.overridden { ebExternalPayments }
        val proInstallerSearchCloud = data.overridden { proInstallerSearchCloud }
        val frontierInternetUpsell = data.overridden { frontierInternetUpsell }
        val conversationalIntelligence = data.overridden { conversationalIntelligence }
        val featureFlexibilityPhase4 = data.overridden { featureFlexibilityPhase4 }
        val ageAssurance = data.overridden { ageAssurance }
        val retrogradeUpsell = data.overridden { retrogradeUpsell }
        val theftPrevention = data.overridden { theftPrevention }
        val composePortForwarding = data.overridden { composePortForwarding }
        val blockAppCompose = data.overridden { blockAppCompose }
        val ecoEfficiency = data.overridden { ecoEfficiency }
        val blockSiteCompose = data.overridden { blockSiteCompose }
        val contentFiltersCompose = data.overridden { contentFiltersCompose }
        val bluetoothRequiredForPPPoESetup = data.overridden { bluetoothRequiredForPPPoESetup }
        val networkLinkingExplicitAcceptance = data.overridden { networkLinkingExplicitAcceptance }
        val promptForPPPOECredentialsWhenDetected = data.overridden { promptForPPPOECredentialsWhenDetected }
        val tabBarActivityCompose = data.overridden { tabBarActivityCompose }
        val activityHelpTabMigration = data.overridden { activityHelpTabMigration }
        val googleExternalContentLinkProgram = data.overridden { googleExternalContentLinkProgram }
        val eeroSignalEntitlementsApi = data.overridden { eeroSignalEntitlementsApi }
        val foghornPhase1 = data.overridden { foghornPhase1 }
        val wpa3PerBandEncryption = data.overridden { wpa3PerBandEncryption }
        val dataProcessorDeleteAccountEmail = data.overridden { dataProcessorDeleteAccountEmail }
        val multiWan = data.overridden { multiWan }
        val dhcpScreenPhase2 = data.overridden { dhcpScreenPhase2 }
        val internetBackupCompose = data.overridden { internetBackupCompose }
        // Adding a flag takes three matching edits: a resolution line here, a named argument in
        // the Features call below, and a query method above. If a flag is left out of both lists,
        // the merged result gets whatever default Features declares for it, and both the current
        // and the incoming value are dropped.
        val dataControllerTransitionPromotion = data.overridden { dataControllerTransitionPromotion }

        // Named arguments let this list run in a different order from the resolutions above
        // without changing the result. For example, improvedTransferNetwork precedes
        // businessPortal here but follows it above, and retrogradeUpsell and
        // streamlinedSetupRetailBusiness are also placed differently.
        val newFeatures = Features(
            manageNetworks = manageNetworks,
            systemInAppReviewPostSetup = systemInAppReviewPostSetup,
            systemInAppReviewAddDeviceProfile = systemInAppReviewAddDeviceProfile,
            systemInAppReviewRunSpeedTest = systemInAppReviewRunSpeedTest,
            systemInAppReviewInviteAdmin = systemInAppReviewInviteAdmin,
            systemInAppReviewScheduledInternetPause = systemInAppReviewScheduledInternetPause,
            postSetupWANTroubleshooting = postSetupWANTroubleshooting,
            setupWANTroubleshooting = setupWANTroubleshooting,
            improvedTransferNetwork = improvedTransferNetwork,
            businessPortal = businessPortal,
            unifiedSsidPasswordSetting = unifiedSsidPasswordSetting,
            configurableThreshold = configurableThreshold,
            tenNetworksSubscription = tenNetworksSubscription,
            mixpanelUserIdentity = mixpanelUserIdentity,
            eventStream = eventStream,
            zeroTouchSetup = zeroTouchSetup,
            mixpanelSetupV2 = mixpanelSetupV2,
            ispCobranding = ispCobranding,
            lightTouchSetup = lightTouchSetup,
            captivePortalLogo = captivePortalLogo,
            captivePortalTermsOfUse = captivePortalTermsOfUse,
            eeroPlusInBridgeMode = eeroPlusInBridgeMode,
            multiStaticIp = multiStaticIp,
            authenticationMixpanelAnalytics = authenticationMixpanelAnalytics,
            licenseKeyForEB = licenseKeyForEB,
            networkPollingChange = networkPollingChange,
            screenViewMixpanel = screenViewMixpanel,
            internetDetailsNetworkPolling = internetDetailsNetworkPolling,
            licenseKeyPopUp = licenseKeyPopUp,
            composeHomeCards = composeHomeCards,
            streamlinedSetupLeaf = streamlinedSetupLeaf,
            homeVpnServerLocation = homeVpnServerLocation,
            wifiCoverageScan = wifiCoverageScan,
            wifiGenerationScan = wifiGenerationScan,
            staticMarketingHomeCardMerci = staticMarketingHomeCardMerci,
            staticMarketingHomeCardPatria = staticMarketingHomeCardPatria,
            streamlinedSetupGateway = streamlinedSetupGateway,
            eerosListHomeCompose = eerosListHomeCompose,
            wifiSecurityPlus = wifiSecurityPlus,
            stackedNetworks = stackedNetworks,
            natWithPortForwarding = natWithPortForwarding,
            captivePortalCompose = captivePortalCompose,
            defaultProfile = defaultProfile,
            accountSettingsCompose = accountSettingsCompose,
            featureFlexibility = featureFlexibility,
            networkUsersScreenCompose = networkUsersScreenCompose,
            communityAndMultiTenancy = communityAndMultiTenancy,
            digitalFootprint = digitalFootprint,
            featureFlexibilityPhase2 = featureFlexibilityPhase2,
            featureFlexibilityPhase3 = featureFlexibilityPhase3,
            composeShareWifi = composeShareWifi,
            streamlinedSetupProInstallers = streamlinedSetupProInstallers,
            composeTimezone = composeTimezone,
            hardwareReviewHomeCard = hardwareReviewHomeCard,
            retrogradeAppGuidedInstallation = retrogradeAppGuidedInstallation,
            composeProfileSubFeatures = composeProfileSubFeatures,
            optionalPhoneNumber = optionalPhoneNumber,
            plusEbForProInstaller = plusEbForProInstaller,
            composeManagedNetwork = composeManagedNetwork,
            primeDay2025 = primeDay2025,
            bfcm2025PromoCard = bfcm2025PromoCard,
            ispBrandedUpsell = ispBrandedUpsell,
            passpointForMVNO = passpointForMVNO,
            softwareUpdateCompose = softwareUpdateCompose,
            threadCompose = threadCompose,
            dnsCompose = dnsCompose,
            ebExternalPayments = ebExternalPayments,
            proInstallerSearchCloud = proInstallerSearchCloud,
            frontierInternetUpsell = frontierInternetUpsell,
            retrogradeUpsell = retrogradeUpsell,
            conversationalIntelligence = conversationalIntelligence,
            featureFlexibilityPhase4 = featureFlexibilityPhase4,
            ageAssurance = ageAssurance,
            theftPrevention = theftPrevention,
            composePortForwarding = composePortForwarding,
            blockAppCompose = blockAppCompose,
            ecoEfficiency = ecoEfficiency,
            blockSiteCompose = blockSiteCompose,
            contentFiltersCompose = contentFiltersCompose,
            bluetoothRequiredForPPPoESetup = bluetoothRequiredForPPPoESetup,
            networkLinkingExplicitAcceptance = networkLinkingExplicitAcceptance,
            promptForPPPOECredentialsWhenDetected = promptForPPPOECredentialsWhenDetected,
            tabBarActivityCompose = tabBarActivityCompose,
            activityHelpTabMigration = activityHelpTabMigration,
            googleExternalContentLinkProgram = googleExternalContentLinkProgram,
            eeroSignalEntitlementsApi = eeroSignalEntitlementsApi,
            foghornPhase1 = foghornPhase1,
            wpa3PerBandEncryption = wpa3PerBandEncryption,
            internetBackupCompose = internetBackupCompose,
            streamlinedSetupRetailBusiness = streamlinedSetupRetailBusiness,
            dataProcessorDeleteAccountEmail = dataProcessorDeleteAccountEmail,
            multiWan = multiWan,
            dhcpScreenPhase2 = dhcpScreenPhase2,
            dataControllerTransitionPromotion = dataControllerTransitionPromotion
        )

        // features is the only constructor property, so copy here yields a new AppConfiguration
        // that carries just the merged flags. Both this instance and data are left exactly as they
        // were before the call.
        return copy(features = newFeatures)
    }

    // Takes the flag from the new data when it carries a value, otherwise keeps the current one.
    private fun AppConfiguration.overridden(
        flagToCheck: Features.() -> SimpleFeature?
    ): SimpleFeature? {
        // Two receivers are in scope here. this is the AppConfiguration the extension is called
        // on, which in combineWithNewData is the data argument. flagToCheck runs with
        // this.features as its receiver, so it returns that configuration's flag, or null when
        // features is null.
        val newFeatureFlag = this.features?.flagToCheck()

        // The test is on isEnabled, not on the presence of the flag object, so a flag that appears
        // in the new data with isEnabled null does not replace the current one. Example: new
        // isEnabled = null and current isEnabled = false returns the current flag, so the query
        // stays false. New isEnabled = true replaces the current flag whatever its value.
        return if (newFeatureFlag?.isEnabled != null) {
            // The SimpleFeature object from the new data is returned as it is, not rebuilt, so the
            // merged Features holds the same instance that data holds.
            newFeatureFlag
        } else {
            // this@AppConfiguration names the instance on which combineWithNewData runs, that is,
            // the current configuration. The result can still be null when that configuration has
            // no features or no such flag. Such a null then reads as false in every query method.
            this@AppConfiguration.features?.flagToCheck()
        }
    }

    /**
     * Holds only the default accessor; no state is stored or shared through the companion.
     */
    companion object {
        /**
         * A computed property: every read builds a new AppConfiguration(), so callers never share
         * one instance. Two reads compare equal through data-class equals but are different
         * objects. Each query on the result returns false unless the flag that Features() supplies
         * has isEnabled = true.
         */
        val default: AppConfiguration
            get() = AppConfiguration()
    }
}
