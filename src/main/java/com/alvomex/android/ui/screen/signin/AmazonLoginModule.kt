/*
 * Provider-free module that adds to the activity graph solely to make its listed view injectable.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.ModuleDagger1

@ModuleDagger1(
    addsTo = FlowMortarActivityModule::class,
    injects = [AmazonLogInView::class]
)
class AmazonLoginModule
