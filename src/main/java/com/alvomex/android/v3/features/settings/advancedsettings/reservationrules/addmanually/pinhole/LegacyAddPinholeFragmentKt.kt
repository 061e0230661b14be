/*
 * Bundle keys shared by newInstance and the fragment's argument reads.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

internal const val ARG_IS_CREATE = "CREATE NEW PINHOLE"

internal const val ARG_PINHOLE = "PINHOLE_RULE"

internal const val ARG_DEVICE = "DEVICE RULE"
