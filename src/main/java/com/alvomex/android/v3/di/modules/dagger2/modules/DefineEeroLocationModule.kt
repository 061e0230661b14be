/*
 * Dagger module that builds the view model for setting eero locations during setup. It mixes three
 * values fixed when the module is constructed with four services taken from the graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.setup.service.LedColorService
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.SetupType

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The list, setup type and index are captured once per module instance. expandedEeroIndex defaults
 * to 0, which points at the first entry of addedSerialEeroList when the caller gives no index.
 */
@Module
class DefineEeroLocationModule (
    private val addedSerialEeroList: List<LightTouchSetupEero>,
    private val setupType: SetupType,
    private val expandedEeroIndex : Int = 0
) {

    @Provides
    fun providesDefineEeroLocationViewModel(
        session: ISession,
        eeroService: EeroService,
        ledColorService: LedColorService,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        simpleSetupAnalytics: SimpleSetupAnalytics,
        networkRepository: NetworkRepository
    ): DefineEeroLocationViewModel {
        // The constructor order differs from this method's parameters: setupType sits between
        // ioDispatcher and simpleSetupAnalytics, the list and index follow, and networkRepository
        // comes last.
        return DefineEeroLocationViewModel(
            session, eeroService,ledColorService, ioDispatcher, setupType,
            simpleSetupAnalytics, addedSerialEeroList, expandedEeroIndex, networkRepository
        )
    }

}
