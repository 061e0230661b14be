package com.alvomex.android.v3.features.partners.onepassword

import com.alvomex.android.application.ApplicationModule
import dagger.Module
import dagger.Provides

@Module(
    addsTo = ApplicationModule::class,
    injects = [OnePasswordCouponViewModel::class],
    library = true
)
/**
 * Supplies the coupon code as the String this graph extension provides to the view model.
 */
class OnePasswordCouponModule(
    @get:Provides
    val partnerCouponCode: String
)
