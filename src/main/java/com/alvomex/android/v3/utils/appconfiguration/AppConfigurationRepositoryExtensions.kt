/*
 * Adds one-line feature checks to AppConfigurationRepository. Each check reads a single flag from
 * the current in-memory configuration. They read the appConfiguration property directly, so until
 * the cache manager has loaded stored or remote data they return the flags of
 * AppConfiguration.getDefault(). After clearCache they return the flags of a freshly constructed
 * AppConfiguration.
 */
package com.alvomex.android.v3.utils.appconfiguration

fun AppConfigurationRepository.isManageNetworkEnabled() = this.appConfiguration.isManageNetworksAvailable

fun AppConfigurationRepository.isImprovedKiliSetupEnabled() = this.appConfiguration.isImprovedKiliSetupAvailable

fun AppConfigurationRepository.isKiliAsLeafEnabled() = this.appConfiguration.isKiliAsLeafAvailable

fun AppConfigurationRepository.isEpiLicenseEnabled() = this.appConfiguration.isEpiLicenseAvailable

fun AppConfigurationRepository.isEolTradeInEnabled() = this.appConfiguration.isEOLTradeInAvailable

fun AppConfigurationRepository.isScheduledUpdatesEnabled() = this.appConfiguration.isScheduledUpdatesAvailable

fun AppConfigurationRepository.isCraneEnabled() = this.appConfiguration.isCraneAvailable

fun AppConfigurationRepository.isCraneSetupEnabled() = this.appConfiguration.isCraneSetupAvailable

fun AppConfigurationRepository.isDieHardEeroBuiltInEnabled() = this.appConfiguration.isDieHardEeroBuiltInSupportAvailalble

/**
 * These three checks keep the Available suffix of the fields they read instead of ending in
 * Enabled.
 */
fun AppConfigurationRepository.isInAppReviewsCustomDialogAvailable() = this.appConfiguration.isInAppReviewsCustomDialogAvailable

fun AppConfigurationRepository.isInAppReviewsSystemDialogAvailable() = this.appConfiguration.isInAppReviewsSystemDialogAvailable

fun AppConfigurationRepository.isInAppReviewAvailable() = this.appConfiguration.isInAppReviewAvailable

fun AppConfigurationRepository.isPasswordManagerEnabled() = this.appConfiguration.isPasswordManagerAvailable
