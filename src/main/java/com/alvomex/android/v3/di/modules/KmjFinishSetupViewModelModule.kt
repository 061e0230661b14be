/*
 * Dagger module that carries an optional serial, published as a nullable String binding. It passes
 * the serial, with the session and local store, into KmjFinishSetupViewModel.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel
import dagger.Module
import dagger.Provides

@Module
class KmjFinishSetupViewModelModule(@get:Provides val serial: String?) {

    @Provides
    fun provideKmjFinishSetupViewModel(session: ISession, localStore: LocalStore): KmjFinishSetupViewModel = KmjFinishSetupViewModel(session, localStore, serial)
}
