/*
 * Lowercase aliases for icons, where each getter reads the capitalized EeroIcons property of that
 * name on every access.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.ui.graphics.vector.ImageVector

val EeroIcons.advancedSecurity: ImageVector
    get() = AdvancedSecurity

val EeroIcons.chevronRight: ImageVector
    get() = ChevronRight

val EeroIcons.contentControls: ImageVector
    get() = ContentControls

val EeroIcons.controlIncluded: ImageVector
    get() = ControlIncluded

val EeroIcons.controlStatusOfflineOverlay: ImageVector
    get() = ControlStatusOfflineOverlay

/**
 * ControlStatusPausedOverlay and ExternalLink below are lazily cached placeholders, so each alias
 * and its original return one instance.
 */
val EeroIcons.controlStatusPausedOverlay: ImageVector
    get() = ControlStatusPausedOverlay

val EeroIcons.externalLink: ImageVector
    get() = ExternalLink

val EeroIcons.identityProtection: ImageVector
    get() = IdentityProtection

/**
 * Reads Info, not the InfoOutline button icon.
 */
val EeroIcons.info: ImageVector
    get() = Info

val EeroIcons.powerSaveLeaf: ImageVector
    get() = PowerSaveLeaf

val EeroIcons.signalHardwareFrame: ImageVector
    get() = SignalHardwareFrame

val EeroIcons.vpn: ImageVector
    get() = Vpn

val EeroIcons.wifiOff: ImageVector
    get() = WifiOff

val EeroIcons.wifiSecurityPlus: ImageVector
    get() = WifiSecurityPlus
