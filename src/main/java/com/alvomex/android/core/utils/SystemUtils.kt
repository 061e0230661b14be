/*
 * Formats phone numbers with libphonenumber and produces random UUID strings.
 */
package com.alvomex.android.core.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale
import java.util.UUID

import timber.log.Timber

object SystemUtils {
    /**
     * Parses with the default locale's country as the region, so numbers without a leading plus
     * are read as local; a NumberParseException is logged and yields an empty string.
     */
    fun formatPhoneNumber(phoneNumber: String?): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            val phone = phoneUtil.format(
                phoneUtil.parse(phoneNumber, Locale.getDefault().country),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
            return phone
        } catch (exception: NumberParseException) {
            Timber.e(exception, "Error formatting phone number: %s", phoneNumber)
        }
        return ""
    }

    fun randomUUID(): String {
        return UUID.randomUUID().toString()
    }
}
