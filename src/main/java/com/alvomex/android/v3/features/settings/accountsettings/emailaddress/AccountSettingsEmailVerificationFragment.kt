package com.alvomex.android.v3.features.settings.accountsettings.emailaddress

/**
 * Top-level private, so only code in this file can use this key.
 */
private const val NEW_EMAIL_ADDRESS = "NEW_EMAIL_ADDRESS"
