/*
 * Small stateless helpers: a random UUID string, a status bar flag set on a view, and phone number
 * formatting with libphonenumber.
 */
package com.alvomex.android.util

import android.view.View
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import java.util.Locale
import java.util.UUID

object SystemUtils {

    fun randomUUID(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun showDarkStatusBarIcons(view: View) {
        // OR keeps every flag already set and adds only the light status bar flag.
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun formatPhoneNumber(phoneNumber: String?): String {
        var formattedPhone = ""
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // A number with no country code is read in the default locale's region. A parse
            // failure is logged and the empty result is returned.
            val phone = phoneUtil.parse(phoneNumber, Locale.getDefault().country)
            formattedPhone = phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            Timber.e(e, "Error formatting phone number: %s", phoneNumber)
        }
        return formattedPhone
    }
}
