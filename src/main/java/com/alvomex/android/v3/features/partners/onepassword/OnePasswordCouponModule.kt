/*
 * Exposes the coupon code string as a graph binding, so OnePasswordCouponViewModel can take it as
 * its constructor argument.
 */
package com.alvomex.android.v3.features.partners.onepassword

import com.alvomex.android.application.ApplicationModule
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [OnePasswordCouponViewModel::class],
    library = true
)
class OnePasswordCouponModule(
    @get:ProvidesDagger1
    val partnerCouponCode: String
)
