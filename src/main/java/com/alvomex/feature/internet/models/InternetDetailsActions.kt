/*
 * Bundles optional callbacks that all default to null, so each must be null-checked or invoked
 * with a safe call; only onConnectionClick passes a value, a possibly null ConnectionContent.
 */
package com.alvomex.feature.internet.models

data class InternetDetailsActions(
    val onBackupClick: (() -> Unit)? = null,
    val onBackClick: (() -> Unit)? = null,
    val onAddConnectionClick: (() -> Unit)? = null,
    val onRunTestClick: (() -> Unit)? = null,
    val onChangeActionClick: (() -> Unit)? = null,
    val onSpeedClick: (() -> Unit)? = null,
    val onDataUsageClick: (() -> Unit)? = null,
    val onConnectionClick: ((ConnectionContent?) -> Unit)? = null,
    val onUpdateClick: (() -> Unit)? = null,
    val onDeviceWithAccessClick: (() -> Unit)? = null,
    val onEditPowerSavingClick:(() -> Unit)? = null
)
