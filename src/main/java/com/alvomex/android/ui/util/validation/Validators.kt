package com.alvomex.android.ui.util.validation

import android.text.TextUtils
import com.alvomex.android.R
import com.alvomex.android.api.model.network.Port
import com.alvomex.android.api.model.network.PortRange
import com.alvomex.android.api.util.ValidationUtils
import java.util.regex.Pattern
import timber.log.Timber

/**
 * VLAN IDs 0 and 4095 are reserved by IEEE 802.1Q, so the valid range is 1..4094 inclusive.
 */
private const val VLAN_TAG_MINIMUM = 1
private const val VLAN_TAG_MAXIMUM = 4094

/**
 * Contains common implementation of [InputValidator] and provide convenience functions to create them.
 */
enum class Validators(
        /**
         * `@Type`
         */
        val type: Int
) : InputValidator {

    /**
     * Validates that an input corresponds to a valid IP4 address.
     */
    IP4_ADDRESS(1) {
        override fun isValid(value: String?): Boolean {
            return ValidationUtils.isValidIP4(value)
        }

        override fun getErrorMessage(): Int =
            R.string.ip_address_invalid_error
    },


    /**
     * Validates that an input corresponds to a valid MAC address.
     */
    MAC_ADDRESS(2) {
        override fun isValid(value: String?): Boolean {
            return ValidationUtils.isValidMACAddress(value)
        }

        override fun getErrorMessage(): Int =
            R.string.mac_address_invalid_error
    },

    /**
     * Validates that an input corresponds to plain string.
     *
     * The length should be between 1 and [MAX_STRING_LENGTH]
     */
    PLAIN_TEXT(3) {
        private val MAX_STRING_LENGTH = 32

        override fun isValid(value: String?): Boolean {
            // Null, "" and anything longer than 32 characters are invalid. For example, a
            // 33-character name fails.
            return value?.let { value.isNotEmpty() && value.length <= MAX_STRING_LENGTH }
                    ?: return false
        }
    },

    /**
     * Validates that the input corresponds to a valid port.
     */
    PORT(4) {
        override fun isValid(value: String?): Boolean {
            if (value == null) {
                return false
            }

            // Non-numeric text, surrounding spaces and values beyond Int range throw and count as
            // invalid. For example, "80a" and "99999999999" both fail here.
            try {
                val port = Port(value.toInt())
                return port.valid
            } catch (e: java.lang.NumberFormatException) {
                Timber.e(e, "Cannot parse input as int")
                return false
            }
        }

        override fun getErrorMessage(): Int =
            R.string.internal_port_invalid_error
    },

    /**
     * Validates that the input corresponds to a valid IP4 and is optional..
     *
     * An input is considered valid if it is empty, or corresponds to a valid IP4 address.
     */
    IP4_OPTIONAL(5) {
        override fun isValid(value: String?): Boolean {
            return Optional(IP4_ADDRESS).isValid(value)
        }

        override fun getErrorMessage(): Int =
            IP4_ADDRESS.getErrorMessage()
    },

    /**
     * Validates that an input corresponds to a valid domain address.
     */
    TYPE_DOMAIN(6) {
        override fun isValid(value: String?): Boolean {
            return ValidationUtils.isValidDomain(value)
        }

        override fun getErrorMessage(): Int =
            R.string.domain_invalid_error
    },

    /**
     * Validates that an input corresponds to a single IP6 address.
     */
    IP6_ADDRESS(7) {
        // Accepts 1 to 39 hex digits and colons. For example, "fe80::1" (7 chars) passes. The
        // order of groups is not checked.
        val IP6_ALLOWED_CHARS = Pattern.compile("^[a-fA-F:0-9]{1,39}$")

        override fun isValid(value: String?): Boolean {
            if (value == null) {
                return false
            }
            val matcher = IP6_ALLOWED_CHARS.matcher(value)

            return matcher.matches()
        }

        override fun getErrorMessage(): Int =
            R.string.ip6_address_invalid_error

    },

    /**
     * Validates that an input corresponds to a valid IP6 address and is optional.
     *
     * An input is considered valid if it is empty, or corresponds to a valid IP6 address.
     */
    IP6_OPTIONAL(8) {
        override fun isValid(value: String?): Boolean {
            return Optional(IP6_ADDRESS).isValid(value)
        }

        override fun getErrorMessage(): Int =
            IP6_ADDRESS.getErrorMessage()
    },

    /**
     * Validates that an input corresponds to a single valid port or a port range
     * whose lower and upper ports are both valid.
     */
    PORT_RANGE(9) {
        override fun isValid(value: String?): Boolean {
            if (value == null) {
                return false
            }

            // When the value does not parse as a range, it is checked as a single port instead, so
            // "443" is valid.
            val range = PortRange.fromString(value) ?: return Validators.PORT.isValid(value)

            return Port(range.lower).valid && Port(range.upper).valid
        }

        override fun getErrorMessage(): Int =
            R.string.internal_port_range_invalid_error
    },

    /**
     * Validates that an input is a number between [VLAN_TAG_MINIMUM] and [VLAN_TAG_MAXIMUM] inclusive.
     */
    VLAN_TAG(10) {

        override fun isValid(value: String?): Boolean {
            val range = VLAN_TAG_MINIMUM..VLAN_TAG_MAXIMUM
            // toIntOrNull turns null, non-numeric text and overflow into null, which is invalid.
            val number = value?.toIntOrNull()
            return number != null && number in range
        }

        override fun getErrorMessage(): Int =
            R.string.v3_setup_isp_settings_entry_point_vlan_error_text
    };

    companion object {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type

        /**
         * Returns null for an unknown type.
         */
        fun from(@Type type: Int): InputValidator? {
            return Validators.values().find { it.type == type }
        }
    }

    private class Optional(val wrapped: InputValidator) : InputValidator {
        override fun isValid(value: String?): Boolean {
            // Null and "" are valid without calling the wrapped validator.
            return TextUtils.isEmpty(value) || wrapped.isValid(value)
        }
    }
}
