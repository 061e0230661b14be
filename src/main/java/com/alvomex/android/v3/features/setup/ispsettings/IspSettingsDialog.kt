package com.alvomex.android.v3.features.setup.ispsettings

/**
 * Represents a dialog used in the ISP settings flow
 */
data class IspSettingsDialog(
        val title: Int,
        val message: Int,
        val positiveButton: Int,
        val negativeButton: Int,
        val onCLickPositive: () -> Unit
)
