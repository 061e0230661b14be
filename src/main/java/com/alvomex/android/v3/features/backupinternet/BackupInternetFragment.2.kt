package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.ui.xml.ListContainer

/**
 * Rebuilds the whole list on every call. A null content or a null saved list leaves the container
 * empty.
 */
fun ListContainer.savedBackupNetworks(
    backupNetworkListContent: BackupNetworkListContent?,
    onSavedNetworkClicked: (BackupNetwork) -> Unit
) {
    // Clearing first keeps repeated calls from stacking duplicate rows.
    removeAllViews()

    backupNetworkListContent?.savedNetworks?.forEachIndexed { index, backupNetwork ->
        val isSuccess =
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.SUCCESS
        val isFailed =
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.FAILURE
        val checkInProgress =
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.IN_PROGRESS

        val backupNetworkRow = BasicRightControlRow(context).apply {
            setTitle(backupNetwork.ssid)

            // Only an explicit false counts as disabled. A null enabled shows no value.
            val shouldShowDisabled = backupNetwork.enabled == false
            val disabledString = resources.getString(R.string.disabled)
            setValue(if (shouldShowDisabled) disabledString else null)

            setLoading(checkInProgress)
            isEnabled = !checkInProgress
            setChevronVisible(!checkInProgress)

            // Order matters here. A running check suppresses every right icon, and the connected
            // checkmark wins over a failed or successful check result.
            when {
                checkInProgress -> {} // noop, handled above
                backupNetworkListContent.connectedBackupName == backupNetwork.ssid && backupNetworkListContent.showConnectedCheckmark -> {
                    setRightIcon(R.drawable.ic_check_marked_padding)
                }

                isFailed -> {
                    setRightIcon(R.drawable.ic_control_status_circular_red_alert_padding)
                }

                // This overwrites the "disabled" value set above with the able-to-connect text.
                isSuccess && backupNetworkListContent.showAbleToConnect -> {
                    setRightIcon(R.drawable.ic_control_status_success_padding)
                    setValue(StringResTextContent(R.string.backup_connectivity_check_able_to_connect))
                }
            }

            setOnClickListener { onSavedNetworkClicked(backupNetwork) }
        }

        addView(backupNetworkRow, index)
    }
}
