/*
 * Connection row state where every field is required, unlike the nullable fields of the cellular
 * and backup models.
 */
package com.alvomex.feature.internet.models

data class ConnectionContent(
    val connectionName: Int,
    val connectionSubtitle: Int,
    val connectionSubtitleTextColorState: ConnectionColorState,
    val connectionIcon: Int,
)
