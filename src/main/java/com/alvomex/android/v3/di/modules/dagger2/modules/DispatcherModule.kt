/*
 * Dagger module that binds the three standard coroutine dispatchers under separate qualifiers, so
 * classes request a CoroutineDispatcher by role rather than by type alone.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.di.qualifiers.DefaultDispatcher
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.di.qualifiers.MainDispatcher

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatcherModule {

    /**
     * Dispatchers.Default is a shared pool meant for CPU-bound work.
     */
    @Provides @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Dispatchers.IO is meant for blocking calls such as disk or network access.
     */
    @Provides @IODispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
