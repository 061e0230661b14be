/*
 * Gives fragments one setup data module that is created lazily and cached on a host activity
 * implementing IV3SetupRouterActivity.
 */
@file:JvmName("IV3SetupRouterActivityKt")

package com.alvomex.android.setup.activity

import androidx.fragment.app.Fragment
import com.alvomex.android.setup.di.SharedSetupDataModule

fun Fragment.getSetupSharedDataModule(): SharedSetupDataModule {
    val router = this.requireActivity() as? IV3SetupRouterActivity
    var sharedDataModule = router?.sharedSetupDataModule
    // If the host is not a router, each call builds a new, uncached module with isSetup=true,
    // isGatewayEero=false and a null networkType.
    if (sharedDataModule == null) {
        sharedDataModule = SharedSetupDataModule(
            isSetup = router?.isSetupMode ?: true,
            isGatewayEero = router?.isGatewayMode ?: false,
            networkType = router?.networkType,
        )
        router?.sharedSetupDataModule = sharedDataModule
    }
    return sharedDataModule
}
