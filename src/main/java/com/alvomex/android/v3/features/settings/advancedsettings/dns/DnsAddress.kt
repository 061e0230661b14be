/*
 * Holds four DNS server addresses (primary and secondary, IPv4 and IPv6), each paired with an
 * observable error message for display. Editing an address reports its old and new values and the
 * current overall validity through onChange, then clears that field's error. Only verifyFields
 * sets non-empty error messages, which areAllFieldsValid later reads along with whether any
 * address is filled.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.content.Context
import androidx.databinding.ObservableField
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.validation.Validators

class DnsAddress(
    primaryIpv4: String,
    secondaryIpv4: String,
    primaryIpv6: String,
    secondaryIpv6: String,
    onChange: (String, String, Boolean) -> Unit = { _, _, _ -> },
) {

    var primaryIpv4ErrorMessage = ObservableField<String>("")
    // areAllFieldsValid runs before the error is cleared, so the validity passed to onChange still
    // counts this field's earlier error message; the other three addresses follow the same order.
    var primaryIpv4 by primaryIpv4.asObservable { old, new ->
        onChange(old, new, areAllFieldsValid())
        primaryIpv4ErrorMessage.set("")
    }

    var secondaryIpv4ErrorMessage = ObservableField<String>("")
    var secondaryIpv4 by secondaryIpv4.asObservable { old, new ->
        onChange(old, new, areAllFieldsValid())
        secondaryIpv4ErrorMessage.set("")
    }

    var primaryIpv6ErrorMessage = ObservableField<String>("")
    var primaryIpv6 by primaryIpv6.asObservable { old, new ->
        onChange(old, new, areAllFieldsValid())
        primaryIpv6ErrorMessage.set("")
    }

    var secondaryIpv6ErrorMessage = ObservableField<String>("")
    var secondaryIpv6 by secondaryIpv6.asObservable { old, new ->
        onChange(old, new, areAllFieldsValid())
        secondaryIpv6ErrorMessage.set("")
    }

    // Each error message becomes an empty string when its address passes, otherwise the
    // validator's error string resolved through context.
    fun verifyFields(context: Context) {
        val ipv4Validator = Validators.IP4_ADDRESS
        val ipv6Validator = Validators.IP6_ADDRESS

        primaryIpv4ErrorMessage.set(
            if (ipv4Validator.isValid(primaryIpv4))
                ""
            else
                context.getString(
                    ipv4Validator.errorMessage
                )
        )

        // An empty secondary IPv4 address is accepted
        secondaryIpv4ErrorMessage.set(
            if ((secondaryIpv4.isNotEmpty() && !ipv4Validator.isValid(
                    secondaryIpv4
                ))
            )
                context.getString(
                    ipv4Validator.errorMessage
                )
            else
                ""
        )

        primaryIpv6ErrorMessage.set(
            if (ipv6Validator.isValid(primaryIpv6))
                ""
            else
                context.getString(
                    ipv6Validator.errorMessage
                )
        )

        // Unlike the secondary IPv4 check, an empty secondary IPv6 goes straight to the validator,
        // so it passes only if the validator accepts an empty value.
        secondaryIpv6ErrorMessage.set(
            if (!ipv6Validator.isValid(secondaryIpv6)) context.getString(
                ipv6Validator.errorMessage
            )
            else
                ""
        )

    }

    // Requires every error message to be null or blank and at least one address to be non-empty;
    // with all four addresses empty and no errors it returns false.
    fun areAllFieldsValid(): Boolean = isNoErrorPresent() && !isEachFieldEmpty()

    private fun isNoErrorPresent(): Boolean = primaryIpv4ErrorMessage.get().isNullOrBlank() &&
            primaryIpv6ErrorMessage.get().isNullOrBlank() &&
            secondaryIpv4ErrorMessage.get().isNullOrBlank() &&
            secondaryIpv6ErrorMessage.get().isNullOrBlank()

    private fun isEachFieldEmpty(): Boolean = primaryIpv4.isEmpty() &&
            primaryIpv6.isEmpty() &&
            secondaryIpv4.isEmpty() && secondaryIpv6.isEmpty()

}
