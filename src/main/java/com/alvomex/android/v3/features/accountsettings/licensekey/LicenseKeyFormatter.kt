/*
 * Normalizes and checks license keys that users may type with dashes.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

fun String.cleanLicenseKey(): String = replace("-", "")

/**
 * Dashes are removed first, so "ABCD-EFGH-1234-5678" is valid, because matches needs the whole
 * remainder to be exactly sixteen letters or digits.
 */
fun String.isLicenseKeyValid(): Boolean = cleanLicenseKey().matches(Regex(LICENSE_KEY_PATTERN))

const val ALLOWED_LICENSE_KEY_LENGTH = 16

const val LICENSE_KEY_ACCEPTED_CHARACTERS = "[\\w-]"

private const val LICENSE_KEY_PATTERN = "[A-Za-z0-9]{$ALLOWED_LICENSE_KEY_LENGTH}"
