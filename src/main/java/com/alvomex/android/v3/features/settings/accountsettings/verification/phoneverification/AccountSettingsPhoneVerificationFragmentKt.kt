/*
 * Argument key under which the fragment receives the new phone number.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification.phoneverification

internal const val NEW_PHONE_NUMBER = "NEW_PHONE_NUMBER"
