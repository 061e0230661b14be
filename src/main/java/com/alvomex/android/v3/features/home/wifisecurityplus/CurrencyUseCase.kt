/*
 * Looks up the display symbol for an ISO 4217 currency code.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import java.util.Currency

class CurrencyUseCase {

    fun getSymbol(currencyCode: String) : String {
        return Currency.getInstance(currencyCode).symbol
    }
}
