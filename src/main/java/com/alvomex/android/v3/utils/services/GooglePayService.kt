/*
 * Starts a Google Pay authorization for a plan's price and currency through the shared
 * GooglePayManager, and hands the resulting PaymentData, which may be null, back to the caller's
 * lambda. The companion extension takes an activity result and, for request code 1001, passes
 * either the parsed PaymentData or null to GooglePayManager.handleAuthorizedPayment. The two
 * instance methods build the same callback. getPaymentData forwards a coupon and an update flag
 * and also stores that flag on the activity's intent. authorizePayment always sends no coupon and
 * false.
 */
package com.alvomex.android.v3.utils.services

import android.app.Activity
import android.content.Intent
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.ui.util.GooglePayAuthorizedPaymentInterface
import com.alvomex.android.ui.util.GooglePayManager
import com.alvomex.android.util.PlusUtils
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import javax.inject.Inject
import timber.log.Timber

class GooglePayService @Inject constructor(val activity: Activity) {
    companion object {

        /** Handles the resulting intent after the user pays using Google Pay.
         */
        fun Activity.handlePaymentResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Only request code 1001 is handled; results for any other request code fall through
            // and are ignored.
            when (requestCode) {
                1001 -> {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val paymentData = data?.let { PaymentData.getFromIntent(it) }
                            // The flag is read from the result intent's extras and falls back to
                            // false when data or the extra is missing.
                            val isUpdate = data?.extras?.getBoolean("isUpdate") ?: false
                            GooglePayManager.getInstance(this)
                                .handleAuthorizedPayment(this, paymentData, isUpdate)
                        }
                        else -> {
                            // Only RESULT_ERROR is logged with its status message; cancellation
                            // and other codes skip the log and go straight to the report below.
                            if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                                val status = AutoResolveHelper.getStatusFromIntent(data)
                                val errorDesc = String.format(
                                    "AutoResolveHelper.RESULT_ERROR, %s",
                                    status?.statusMessage
                                )
                                Timber.w(IllegalStateException(errorDesc))
                            }

                            // Any result other than OK is reported as a payment without data
                            GooglePayManager.getInstance(this).handleAuthorizedPayment(this, null, false)
                        }
                    }
                }
            }
        }
    }

    fun getPaymentData(plan: Plan, coupon: Coupon?, isUpdate: Boolean, onSuccess: (PaymentData?) -> Unit) {
        // The update flag is stored as an extra on the hosting activity's own intent before
        // authorization starts.
        activity.intent.putExtra("isUpdate", isUpdate)
        GooglePayManager.getInstance(activity).authorizePayment(
            activity,
            object : GooglePayAuthorizedPaymentInterface {
                override fun handleAuthorizedPaymentFromGooglePay(
                    paymentData: PaymentData?,
                    coupon: Coupon?,
                    isUpdate: Boolean
                ) {
                    // The coupon and update flag handed back are dropped; only the payment data,
                    // possibly null, reaches the caller.
                    onSuccess(paymentData)
                }
            },
            PlusUtils.formatPriceForGooglePay(plan.price), plan.currency, coupon, isUpdate
        )
    }

    fun authorizePayment(plan: Plan, onSuccess: (PaymentData?) -> Unit) {
        GooglePayManager.getInstance(activity).authorizePayment(
            activity,
            object : GooglePayAuthorizedPaymentInterface {
                override fun handleAuthorizedPaymentFromGooglePay(
                    paymentData: PaymentData?,
                    coupon: Coupon?,
                    isUpdate: Boolean
                ) {
                    onSuccess(paymentData)
                }
            },
            PlusUtils.formatPriceForGooglePay(plan.price), plan.currency, null, false
        )
    }

}
