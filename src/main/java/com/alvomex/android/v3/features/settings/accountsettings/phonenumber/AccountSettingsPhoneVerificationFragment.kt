package com.alvomex.android.v3.features.settings.accountsettings.phonenumber

/**
 * Top-level private, so only code in this file can use this key.
 */
private const val NEW_PHONE_NUMBER = "NEW_PHONE_NUMBER"
