/*
 * Sets the exact length a code must have before verify sends it.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification

internal const val VERIFICATION_CODE_LENGTH = 6
