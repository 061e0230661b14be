/*
 * Holds a contact's name, phone number, email and country code, and formats the phone for display.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

data class TransferNetworkInput(
    val name: String,
    val phoneNumber: String,
    val email: String,
    val countryCode: String = ""
) {
    /**
     * Returns "-" when the number is empty; otherwise the country code is joined with no
     * separator, so "+52" and "5512345678" give "+525512345678".
     */
    fun getFormattedPhoneNumber(): String {
        return if (phoneNumber.isEmpty()) {
            "-"
        } else {
            "$countryCode$phoneNumber"
        }
    }
}
