/*
 * Dagger module that exposes types from the melvenia VPN SDK. It provides one singleton helper,
 * whose provider first runs a connection manager's init with the injected context, and four plain
 * objects created fresh on each request.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import android.content.Context

import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDConnectManager
import com.melvenia.managers.GRDServerManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GuardianSdkModule {

    @Provides
    @Singleton
    fun provideGuardianHelper(
        context: Context
    ): GRDVPNHelper {
        // The manager is created only so that init can be called and is not kept. As a Singleton
        // provider, this runs once per component.
        GRDConnectManager().also {
            it.init(context)
        }
        // The return type is GRDVPNHelper and the expression is its bare name, so GRDVPNHelper is
        // an object declaration and the same instance comes back whatever the scope.
        return GRDVPNHelper
    }

    /**
     * This provider and the three after it are unscoped, so every injection point receives its own
     * new instance.
     */
    @Provides
    fun provideGuardianConnectionSubscriber() = GRDConnectSubscriber()

    @Provides
    fun provideGuardianServerManager() = GRDServerManager()

    @Provides
    fun provideGuardianGuardianDevice() = GRDConnectDevice()

    @Provides
    fun provideGuardianPeToken() = GRDPEToken()
}
