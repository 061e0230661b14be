/*
 * Models the states of payment input as a sealed set of cases, each tagged with a Type value. It
 * also provides a Gson deserializer that rebuilds a case from that tag.
 */
package com.alvomex.android.ui.widget

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import timber.log.Timber

sealed class PaymentInputConfiguration private constructor(val type: Type) {

    object DefaultEntry : PaymentInputConfiguration(Type.DEFAULT_ENTRY)

    object CreditCardEntry : PaymentInputConfiguration(Type.CREDIT_CARD_ENTRY)

    object GooglePaySelected : PaymentInputConfiguration(Type.GOOGLE_PAY_SELECTED)

    data class CreditCardSelected(val card: Card, val token: Token)
        : PaymentInputConfiguration(Type.CREDIT_CARD_SELECTED)

    enum class Type {
        DEFAULT_ENTRY,
        CREDIT_CARD_ENTRY,
        GOOGLE_PAY_SELECTED,
        CREDIT_CARD_SELECTED
    }

    class Deserializer : JsonDeserializer<PaymentInputConfiguration> {
        override fun deserialize(
                json: JsonElement?,
                typeOfT: java.lang.reflect.Type?,
                context: JsonDeserializationContext?
        ): PaymentInputConfiguration {
            // A null element or an absent type field gives null here and ends in the else branch.
            // A non-object element makes asJsonObject throw instead.
            val typeString = json?.asJsonObject?.get("type")?.asString

            return when (typeString) {
                // Tags are compared against enum names, so a serialized type of
                // "CREDIT_CARD_ENTRY" gives CreditCardEntry.
                Type.DEFAULT_ENTRY.toString() -> DefaultEntry
                Type.CREDIT_CARD_ENTRY.toString() -> CreditCardEntry
                Type.GOOGLE_PAY_SELECTED.toString() -> GooglePaySelected
                // Card and token are not read back from json
                Type.CREDIT_CARD_SELECTED.toString() -> GooglePaySelected
                else -> {
                    // Unknown tags are logged as a warning rather than thrown, and the caller gets
                    // DefaultEntry.
                    Timber.w(IllegalStateException("PaymentInputConfiguration, cannot parse json $json"))
                    DefaultEntry
                }
            }
        }
    }
}
