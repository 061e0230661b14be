package com.alvomex.android.v3.di.modules.dagger2.modules

import android.content.Context

import com.alvomex.android.setup.ble.EeroBleManager
import com.alvomex.android.setup.service.BluetoothManagerService
import com.alvomex.android.setup.service.SetupBluetoothService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The class and methods are open, so a subclass can provide a different SetupBluetoothService or
 * a different EeroBleManager for it.
 */
@Module
open class SetupBluetoothModule {
    @Provides
    @Singleton
    open fun provideSetupBluetoothService(
        context: Context
    ): SetupBluetoothService {
        return SetupBluetoothService(context, provideEeroBleManager(context))
    }

    open fun provideEeroBleManager(context: Context): EeroBleManager {
        return BluetoothManagerService(context)
    }
}
