/*
 * Holds the WPA passphrase length bounds, 8 through 63 characters, as compile-time constants.
 */
@file:JvmName("PasswordErrorKt")

package com.alvomex.android.v3.features.settings.networkssidpassword

const val WPA_MIN_ALLOWED_PASSWORD = 8
const val WPA_MAX_ALLOWED_PASSWORD = 63
