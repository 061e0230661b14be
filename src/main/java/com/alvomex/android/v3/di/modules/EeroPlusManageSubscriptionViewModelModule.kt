/*
 * Carries one Boolean chosen by whoever builds the module and offers it to the graph for the
 * switch-subscription view model.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(library = true, injects = [EeroPlusSwitchSubscriptionViewModel::class], addsTo = ApplicationModule::class)
class EeroPlusManageSubscriptionViewModelModule(@get:ProvidesDagger1 val yearly: Boolean)
