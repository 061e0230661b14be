package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import eero.network.setup.eeroconnect.StationOuterClass

private const val MAX_AP_LIMIT = 8

/**
 * Maps a station connect result to the app's connectivity model. AVAILABLE and CONNECTED both
 * count as success.
 */
fun StationOuterClass.ConnectResult.toBackupNetworkConnectivity() =
    when (this) {
        // UNKNOWN maps to UNKNOWN, so the row gets neither the failure icon nor the success icon.
        StationOuterClass.ConnectResult.UNKNOWN ->
            BackupNetwork.Connectivity(BackupNetwork.Connectivity.Status.UNKNOWN)

        // Success
        StationOuterClass.ConnectResult.AVAILABLE,
        StationOuterClass.ConnectResult.CONNECTED ->
            BackupNetwork.Connectivity(BackupNetwork.Connectivity.Status.SUCCESS)

        // Failure
        StationOuterClass.ConnectResult.WRONG_PASSWORD ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.WRONG_PASSWORD
            )

        StationOuterClass.ConnectResult.NETWORK_NOT_FOUND ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.NETWORK_NOT_FOUND
            )

        StationOuterClass.ConnectResult.NO_INTERNET_ACCESS ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.NO_INTERNET_ACCESS
            )

        StationOuterClass.ConnectResult.INTERFACE_UNAVAILABLE ->
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.INTERFACE_UNAVAILABLE
            )

        else -> {
            // Any result not listed above is reported as a failure with INTERFACE_UNAVAILABLE as
            // its reason.
            BackupNetwork.Connectivity(
                BackupNetwork.Connectivity.Status.FAILURE,
                BackupNetwork.Connectivity.FailureReason.INTERFACE_UNAVAILABLE
            )
        }
    }
