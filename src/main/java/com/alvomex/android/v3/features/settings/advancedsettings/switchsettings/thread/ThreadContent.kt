/*
 * Immutable snapshot of Thread settings for display: two on/off flags, network and credential
 * values kept as strings, and whether the credential-syncing switch should be shown.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

data class ThreadContent(
    val isThreadEnabled: Boolean,
    val isCredentialSyncingEnabled: Boolean,
    val networkKey: String,
    val networkName: String,
    val channel: String,
    val panID: String,
    val extendedPanID: String,
    val commissioningCredential: String,
    val activeOperationalDataset: String,
    val shouldShowCredentialsSyncingSwitch: Boolean
)
