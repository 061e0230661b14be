package com.alvomex.android.v3.features.promotions

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, though every value is fixed, so sharing changes nothing that callers read.
 */
@Singleton
class LocalPromotionsSettings @Inject constructor(context: Context) {

    // Forcing of promotions is disabled: getters always return false and setters are ignored.

    var shouldForceLicenseKeyPromotion: Boolean
        get() = false
        set(value) {}

    var shouldForceEeroForBusinessPromotion: Boolean
        get() = false
        set(value) {}

    var shouldForceDataControllerTransitionPromotion: Boolean
        get() = false
        set(value) {}
}
