/*
 * Module that holds a flag and an Activity, each exposed through a getter annotated
 * ProvidesDagger1, for injecting ChangePaymentViewModel.
 */
package com.alvomex.android.v3.di.modules

import android.app.Activity
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(library = true, injects = [ChangePaymentViewModel::class], addsTo = ApplicationModule::class)
class ChangePaymentModule(
    @get:ProvidesDagger1 val fromManageSubscription: Boolean,
    @get:ProvidesDagger1 val activity: Activity
)
