/*
 * Wraps the Google Pay client for card payments: it checks at creation whether the device can pay,
 * opens a payment sheet for a price and currency, and routes the result back. authorizePayment
 * stores a handler and coupon per activity, and handleAuthorizedPayment later removes that entry
 * and calls the handler.
 */
package com.alvomex.android.ui.util

import android.app.Activity
import android.content.Context
import com.alvomex.android.api.model.premium.plan.Coupon
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.util.Arrays

class GooglePayManager private constructor(context: Context) {

    /**
     * Callers get instances only through this companion; IS_UPDATE_EXTRA is the intent key for the
     * update flag.
     */
    companion object : SingletonHolder<GooglePayManager, Context>(::GooglePayManager) {
        const val IS_UPDATE_EXTRA = "isUpdate"
    }

    private val paymentsClient: PaymentsClient
    /**
     * At most one pending request per activity, kept from authorizePayment until
     * handleAuthorizedPayment removes it.
     */
    private val pendingPaymentHandlers = mutableMapOf<Activity, Pair<GooglePayAuthorizedPaymentInterface, Coupon?>>()
    /**
     * Set asynchronously by the check in init, so it reads false until that task completes, or if
     * the task throws.
     */
    var isReadyToPay: Boolean = false

    init {
        // Uses the production wallet environment, not the test one.
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        paymentsClient = Wallet.getPaymentsClient(context, walletOptions)


        // Uses the same two card method types that payment requests allow.
        val request = IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build()
        paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
            try {
                isReadyToPay = task.getResult(ApiException::class.java)
            } catch (e: ApiException) {
                // Process error
                isReadyToPay = false
            }
        }
    }

    fun authorizePayment(activity: Activity,
                         handler: GooglePayAuthorizedPaymentInterface,
                         totalPrice: String,
                         currencyCode: String,
                         coupon: Coupon?,
                         isUpdate: Boolean) {
        // While this activity has a pending entry the call is ignored, keeping the first handler
        // and coupon.
        if (!pendingPaymentHandlers.containsKey(activity)) {
            pendingPaymentHandlers[activity] = Pair(handler, coupon)
            val request = createPaymentDataRequest(totalPrice, currencyCode)

            // The update flag goes onto the activity's intent, not into the map.
            activity.intent.putExtra(IS_UPDATE_EXTRA, isUpdate)

            // The result reaches the activity's onActivityResult with request code
            // LOAD_PAYMENT_DATA_REQUEST.
            AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), activity, LOAD_PAYMENT_DATA_REQUEST)
        }
    }

    fun handleAuthorizedPayment(activity: Activity, paymentData: PaymentData?, isUpdate: Boolean) {
        // An exact instance wins; otherwise a pending activity of the same class is accepted, such
        // as a recreated screen. With no match, nothing is called.
        val key = pendingPaymentHandlers.keys.firstOrNull { it === activity }
                ?: pendingPaymentHandlers.keys.firstOrNull { it.javaClass == activity.javaClass }
        // Removing the entry first lets that activity start a new request later; a null
        // paymentData is passed through.
        key?.let { pendingPaymentHandlers.remove(it) }?.let {
            it.first.handleAuthorizedPaymentFromGooglePay(paymentData, it.second, isUpdate)
        }
    }

    private fun createTokenizationParameters() = PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
            .addParameter("gateway", "stripe")
            .addParameter("stripe:publishableKey", "pk_live_YOUR_PUBLISHABLE_KEY")
            .addParameter("stripe:version", "5.1.1")
            .build()

    /**
     * Final-price card request with required billing address, four card networks and gateway
     * tokenization; totalPrice goes in as given, e.g. "9.99".
     */
    private fun createPaymentDataRequest(totalPrice: String, currencyCode: String): PaymentDataRequest {
        val request = PaymentDataRequest.newBuilder()
                .setTransactionInfo(
                        TransactionInfo.newBuilder()
                                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                .setTotalPrice(totalPrice)
                                .setCurrencyCode(currencyCode)
                                .build())
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .setCardRequirements(
                        CardRequirements.newBuilder()
                                .setBillingAddressRequired(true)
                                .addAllowedCardNetworks(
                                        Arrays.asList(WalletConstants.CARD_NETWORK_AMEX,
                                                WalletConstants.CARD_NETWORK_DISCOVER,
                                                WalletConstants.CARD_NETWORK_VISA,
                                                WalletConstants.CARD_NETWORK_MASTERCARD))
                                .build())
                .setPaymentMethodTokenizationParameters(createTokenizationParameters())
                .build()
        return request
    }

}
