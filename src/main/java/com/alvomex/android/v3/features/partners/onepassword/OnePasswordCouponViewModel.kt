/*
 * Keeps the injected coupon code and exposes a title that combines the title resource with that
 * code. On dismiss or contact it emits a route event. LiveEvent delivers each posted route to an
 * observer once. postValue can be called from any thread and dispatches on the main thread.
 */
package com.alvomex.android.v3.features.partners.onepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class OnePasswordCouponViewModel @Inject constructor(
    private val partnerCouponCode: String
) : ViewModel() {

    private val _route = LiveEvent<OnePasswordCouponRoute>()
    val route: LiveData<OnePasswordCouponRoute>
        get() = _route

    val titleContent = StringResWithParamsTextContent(
        R.string.password_manager_bottom_sheet_title,
        partnerCouponCode
    )

    fun onDismiss() {
        _route.postValue(OnePasswordCouponRoute.Dismiss)
    }

    fun onContactOnePassword() {
        _route.postValue(OnePasswordCouponRoute.ContactOnePassword(R.string.one_password_contact))
    }
}
