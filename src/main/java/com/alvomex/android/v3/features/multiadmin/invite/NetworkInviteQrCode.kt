/*
 * Holds an invite's string content together with a drawable for display.
 */
package com.alvomex.android.v3.features.multiadmin.invite

import android.graphics.drawable.Drawable

data class NetworkInviteQrCode (
    val content: String,
    val drawable : Drawable
)
