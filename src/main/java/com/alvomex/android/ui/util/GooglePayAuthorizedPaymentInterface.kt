/*
 * Callback that receives Google Pay's authorized payment data with the stored coupon and update
 * flag.
 */
package com.alvomex.android.ui.util

import com.alvomex.android.api.model.premium.plan.Coupon
import com.google.android.gms.wallet.PaymentData

interface GooglePayAuthorizedPaymentInterface {
    fun handleAuthorizedPaymentFromGooglePay(paymentData: PaymentData?, coupon: Coupon?, isUpdate: Boolean)
}
