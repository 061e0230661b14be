/*
 * Maps a profile's status to a 20 dp icon and tints it with the color that the status supplies
 * through textColor(). RowScope.ProfileStatusIndicator is the entry point: it builds the private
 * class and calls it with the caller's row scope.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.resource.drawable.icon.controlStatusOfflineOverlay
import com.alvomex.android.resource.drawable.icon.controlStatusPausedOverlay
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

private class ProfileNameStatusIcon(private val connectionStatus: ProfileStatus) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // With no else branch, this when must cover every ProfileStatus value, so adding a status
        // requires a new branch here before the code compiles.
        val icon = when (connectionStatus) {
            ProfileStatus.ONLINE -> EeroIcons.alertIconSuccess
            ProfileStatus.OFFLINE -> EeroIcons.controlStatusOfflineOverlay
            ProfileStatus.PAUSED -> EeroIcons.controlStatusPausedOverlay
        }
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = icon,
            contentDescription = null,
            tint = connectionStatus.textColor()
        )
    }
}

@Composable
internal fun RowScope.ProfileStatusIndicator(status: ProfileStatus) = ProfileNameStatusIcon(status)(this)
