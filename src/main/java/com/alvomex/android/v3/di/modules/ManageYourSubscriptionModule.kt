/*
 * Dagger 1 module, added to ApplicationModule's graph, that exposes the Customer given to its
 * constructor for injection into ManageYourSubscriptionViewModel.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [
        ManageYourSubscriptionViewModel::class
    ],
    library = true
)
class ManageYourSubscriptionModule(private val customer: Customer) {

    /**
     * Always returns the instance captured at construction, so a different customer needs a new
     * module.
     */
    @ProvidesDagger1
    fun customer(): Customer = customer
}
