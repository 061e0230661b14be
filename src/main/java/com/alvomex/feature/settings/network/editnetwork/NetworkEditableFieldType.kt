/*
 * Lists the four editable wifi fields, the name and password of the guest and of the main network,
 * and maps each to the string resources its edit screen shows. Two predicates split the fields by
 * kind and by network. The title, hint and error resources depend only on name versus password, so
 * guest and main fields of the same kind share their text.
 */
package com.alvomex.feature.settings.network.editnetwork

import com.alvomex.android.feature.settings.network.R

enum class NetworkEditableFieldType(private val value: String) {
    GUEST_NETWORK_PASSWORD("GUEST_NETWORK_PASSWORD"),
    GUEST_NETWORK_NAME("GUEST_NETWORK_NAME"),
    MAIN_NETWORK_PASSWORD("MAIN_NETWORK_PASSWORD"),
    MAIN_NETWORK_NAME("MAIN_NETWORK_NAME");

    /**
     * Gives the constructor string, which matches the constant's own name for every entry.
     */
    override fun toString() = value

    fun isPasswordType() =
        this == GUEST_NETWORK_PASSWORD || this == MAIN_NETWORK_PASSWORD

    fun isMainNetwork() =
        this == MAIN_NETWORK_NAME || this == MAIN_NETWORK_PASSWORD

    val toolbarTitleResource: Int
        get() = when (this) {
            GUEST_NETWORK_PASSWORD,
            MAIN_NETWORK_PASSWORD -> R.string.edit_password
            GUEST_NETWORK_NAME,
            MAIN_NETWORK_NAME -> R.string.edit_name
        }

    val editTextFieldHintResource: Int
        get() = when (this) {
            GUEST_NETWORK_PASSWORD,
            MAIN_NETWORK_PASSWORD -> R.string.enter_password
            GUEST_NETWORK_NAME,
            MAIN_NETWORK_NAME -> R.string.enter_name
        }

    fun getErrorMessageResource(passwordLength: Int? = null): Int {
        // A length is valid only from 8 to 63 inclusive, and null counts as invalid: 12 gives the
        // content error, while 5 or null gives the malformed error.
        val isValidLength = (passwordLength?.let { it >= 8 && it <= 63 } ?: false)
        return when (this) {
            GUEST_NETWORK_PASSWORD, MAIN_NETWORK_PASSWORD -> {
                if (isValidLength) {
                    R.string.error_form_network_password_content
                } else {
                    R.string.error_form_network_password_malformed
                }
            }
            GUEST_NETWORK_NAME,
            MAIN_NETWORK_NAME -> R.string.error_form_network_name_malformed
        }
    }
}
