/*
 * Per-band WPA3 screen state, Loading until data arrives, then Loaded.
 */
package com.alvomex.feature.settings.network.advanced.wpa3perband

import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandMode

sealed class Wpa3PerBandContent {
    data object Loading : Wpa3PerBandContent()

    /**
     * Only the band modes and is6GhzEnabled must be given; isSaving defaults to false and no alert
     * dialog is shown.
     */
    data class Loaded(
        val band24Mode: Wpa3PerBandMode,
        val band5Mode: Wpa3PerBandMode,
        val isSaving: Boolean = false,
        val alertDialogContent: AlertDialogContent? = null,
        val is6GhzEnabled: Boolean
    ) : Wpa3PerBandContent()
}
