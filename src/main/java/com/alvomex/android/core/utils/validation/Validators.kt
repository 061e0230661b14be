/*
 * Maps numeric type codes to input validators that check text entered for network settings. Each
 * enum constant gives its own isValid check and, in most cases, an error string resource. Most
 * checks delegate to ValidationUtils, the Port and PortRange models, or InetAddress. The optional
 * variants reuse a required validator through the private Optional wrapper, which also lets empty
 * input pass. Companion.from looks up a constant by its type code.
 */
package com.alvomex.android.core.utils.validation

import android.text.TextUtils
import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.network.Port
import com.alvomex.android.core.model.api.network.PortRange
import com.alvomex.data.network.utils.ValidationUtils
import java.net.InetAddress
import java.util.regex.Pattern
import timber.log.Timber

enum class Validators(val type: Int) : InputValidator {

    IP4_ADDRESS(1) {
        override fun isValid(value: String?) =
            ValidationUtils.isValidIP4(value)

        override val errorMessage: Int
            get() = R.string.ip_address_invalid_error
    },
    MAC_ADDRESS(2) {
        override fun isValid(value: String?): Boolean {
            return ValidationUtils.isValidMACAddress(value)
        }

        override val errorMessage: Int
            get() = R.string.mac_address_invalid_error
    },
    PLAIN_TEXT(3) {

        // The limit is counted in UTF-16 chars, so "a" passes, a 33-char string fails, and null or
        // "" fails.
        private val MAX_STRING_LENGTH = 32

        override fun isValid(value: String?): Boolean {
            return value != null && value.isNotEmpty() && value.length <= MAX_STRING_LENGTH
        }
    },
    PORT(4) {
        override val errorMessage: Int
            get() = R.string.internal_port_invalid_error

        override fun isValid(value: String?): Boolean {
            if (value == null) return false

            return try {
                // For example, "8080" is checked by Port.valid, while "http" or "80.5" throws
                // NumberFormatException, is logged, and returns false.
                Port(value.toInt()).valid
            } catch (e: NumberFormatException) {
                Timber.e(e, "Cannot parse input as int")
                false
            }
        }
    },
    IP4_OPTIONAL(5) {
        override val errorMessage: Int
            get() = IP4_ADDRESS.errorMessage

        override fun isValid(value: String?) =
            Optional(IP4_ADDRESS).isValid(value)
    },
    TYPE_DOMAIN(6) {
        override val errorMessage: Int
            get() = R.string.domain_invalid_error

        override fun isValid(value: String?) =
            ValidationUtils.isValidDomain(value)
    },
    IP6_ADDRESS(7) {
        // The pattern allows only hex digits and colons, up to 39 chars, which is the length of a
        // fully written IPv6 address such as eight groups of four digits.
        val IP6_ALLOWED_CHARS = Pattern.compile("^[a-fA-F:0-9]{0,39}\$")

        override val errorMessage: Int
            get() = R.string.ip6_address_invalid_error

        override fun isValid(value: String?): Boolean {
            // An empty value passes, as the DNS screen's unused IPv6 fields are empty; any other
            // address needs a colon, so a bare number that getByName reads as IPv4 fails.
            return value != null && (value.isEmpty() || value.contains(':')) &&
                    IP6_ALLOWED_CHARS.matcher(value).matches() && isValidIP6Address(value)
        }

        private fun isValidIP6Address(value: String): Boolean {
            try {
                // Only hex-and-colon text containing a colon reaches this call, so it is parsed as
                // an address literal. Malformed text such as "1:::2" throws and returns false.
                InetAddress.getByName(value)
                return true
            } catch (e: Exception) {
                return false
            }
        }
    },
    IP6_OPTIONAL(8) {
        override val errorMessage: Int
            get() = IP6_ADDRESS.errorMessage

        override fun isValid(value: String?) =
            Optional(IP6_ADDRESS).isValid(value)
    },
    PORT_RANGE(9) {
        override val errorMessage: Int
            get() = R.string.internal_port_range_invalid_error

        override fun isValid(value: String?): Boolean {
            if (value != null) {
                // Text that PortRange cannot parse as a range is treated as a single port, so "80"
                // goes to PORT. For a parsed range such as "80-90", both bounds must be valid
                // ports.
                val range = PortRange.fromString(value)
                if (range == null) return PORT.isValid(value)
                if (Port(range.lower).valid && Port(range.upper).valid) return true
            }
            return false
        }

    },
    VLAN_TAG(10) {
        override val errorMessage: Int
            get() = R.string.v3_setup_isp_settings_entry_point_vlan_error_text

        override fun isValid(value: String?): Boolean {
            // Null or non-numeric text becomes null and returns false. "0" and "4095" fall outside
            // the range, while "1" and "4094" pass.
            return value?.toIntOrNull()?.let {
                it in VLAN_TAG_MINIMUM..VLAN_TAG_MAXIMUM
            } ?: false
        }
    };

    companion object {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type

        /**
         * Scans the constants linearly and returns the first with a matching type. Codes 1 to 10
         * are all distinct, and any other code returns null.
         */
        fun from(@Type type: Int): InputValidator? {
            for (validator in values()) {
                if (validator.type == type) {
                    return validator
                }
            }
            return null
        }
    }

    /**
     * Lets null or empty input pass, and otherwise defers entirely to the wrapped validator.
     */
    private class Optional(val wrapped: InputValidator) : InputValidator {

        override fun isValid(value: String?): Boolean {
            return TextUtils.isEmpty(value) || wrapped.isValid(value)
        }
    }
}
