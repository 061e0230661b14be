package com.alvomex.android.v3.di.modules.dagger2.modules

import android.content.Context

import com.alvomex.android.setup.service.SetupBluetoothService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The class and method are open, so a subclass can provide a different SetupBluetoothService.
 */
@Module
open class SetupBluetoothModule {
    @Provides
    @Singleton
    open fun provideSetupBluetoothService(
        context: Context
    ): SetupBluetoothService {
        return SetupBluetoothService(context)
    }
}
