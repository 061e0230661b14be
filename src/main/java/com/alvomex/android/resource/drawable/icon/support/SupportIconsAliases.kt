/*
 * Lowercase aliases for the contact icons, where each getter reads its capitalized EeroIcons
 * property every time it is accessed.
 */
package com.alvomex.android.resource.drawable.icon.support

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.contactChat: ImageVector
    get() = ContactChat

val EeroIcons.contactEmail: ImageVector
    get() = ContactEmail

val EeroIcons.contactPhone: ImageVector
    get() = ContactPhone

val EeroIcons.contactSms: ImageVector
    get() = ContactSms

val EeroIcons.contactWeb: ImageVector
    get() = ContactWeb
