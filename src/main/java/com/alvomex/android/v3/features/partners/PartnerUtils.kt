/*
 * Builds partner sign-up URLs by adding query parameters to a base URL taken from string
 * resources. Both builders add the user's email and a coupon, and getMalwarebytesUrl also adds
 * name and postal-code fields. Both return null unless email and coupon are present. Values go
 * through Uri.Builder, which percent-encodes them.
 */
package com.alvomex.android.v3.features.partners

import android.content.Context
import android.net.Uri

import com.alvomex.android.R
import com.alvomex.android.core.model.api.user.Email

class PartnerUtils {
    companion object {
        private const val COUPON_KEY_ONE_PASSWORD = "c"
        private const val EMAIL_KEY_ONE_PASSWORD = "e"

        private const val COUPON_KEY_MALWAREBYTES = "coupon"
        private const val FIRST_NAME_KEY_MALWAREBYTES = "deliveryFirstname"
        private const val LAST_NAME_KEY_MALWAREBYTES = "deliveryLastname"
        private const val EMAIL_KEY_MALWAREBYTES = "deliveryEmail"
        private const val POSTAL_CODE_KEY_MALWAREBYTES = "deliveryPostalcode"

        /**
         * The stage flag picks which base URL resource is used, and the query gets the email under
         * key e, then the coupon under c.
         */
        fun getOnePasswordUrl(context: Context, email: Email?, coupon: String?, shouldHitPlusPartnerStage: Boolean): String? {
            return if (email == null || coupon == null) {
                null
            } else {
                if (shouldHitPlusPartnerStage) {
                    context.resources.getString(R.string.one_password_stage_account_creation_base_url)
                } else {
                    context.resources.getString(R.string.one_password_prod_account_creation_base_url)
                }.let {
                    Uri.parse(it)
                        .buildUpon()
                        .appendQueryParameter(EMAIL_KEY_ONE_PASSWORD, email.value)
                        .appendQueryParameter(COUPON_KEY_ONE_PASSWORD, coupon)
                        .toString()
                }
            }
        }

        fun getMalwarebytesUrl(context: Context, email: Email?, name: String?, coupon: String?): String? {
            return if (email == null || coupon == null) {
                null
            } else {
                val emailValue = email.value
                var firstName = ""
                var lastName = ""
                if (name != null) {
                    // Splits on the first space only. For example, "A B C" gives first name A and
                    // last name "B C", and a single word leaves the last name empty. A leading
                    // space gives an empty first name, and a null name leaves both parts empty.
                    val names = name.split(" ".toRegex(), 2).toTypedArray()
                    firstName = names[0]
                    lastName = if (names.size > 1) names[1] else ""
                }

                // Every key is appended even when its value is empty, so the name and postal code
                // keys always appear in the query. The postal code value is always empty.
                context.getString(R.string.malwarebytes_account_creation_base_url)
                    .let {
                        Uri.parse(it)
                            .buildUpon()
                            .appendQueryParameter(COUPON_KEY_MALWAREBYTES, coupon)
                            .appendQueryParameter(FIRST_NAME_KEY_MALWAREBYTES, firstName)
                            .appendQueryParameter(LAST_NAME_KEY_MALWAREBYTES, lastName)
                            .appendQueryParameter(EMAIL_KEY_MALWAREBYTES, emailValue)
                            .appendQueryParameter(POSTAL_CODE_KEY_MALWAREBYTES, "")
                            .toString()
                    }
            }
        }
    }
}
