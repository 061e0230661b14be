/*
 * Dagger module that builds the multi-link operation view model from the session, the network
 * service and an on/off state given when the module is created.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationViewModel

import dagger.Module
import dagger.Provides

/**
 * The flag has no default, so callers must supply the state each time they build the module.
 */
@Module
class MultiLinkOperationModule(private val isMultiLinkOperationOn: Boolean) {

    @Provides
    fun providesMultiLinkOperationViewModel(
        session: ISession,
        networkService: NetworkService,
    ): MultiLinkOperationViewModel {
        return MultiLinkOperationViewModel(session, networkService, isMultiLinkOperationOn)
    }

}
