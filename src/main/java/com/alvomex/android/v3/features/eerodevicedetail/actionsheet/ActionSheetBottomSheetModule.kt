/*
 * Supplies one specific Eero to the dependency graph and builds the action-sheet view model around
 * it. The session, local network repository and feature manager come from the graph. The module's
 * own eero is passed both as the named binding and as the view model's device.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActionSheetBottomSheetModule(private val eeroDevice: Eero) {
    /**
     * Binds the constructor's eero under the name "eeroDevice", so consumers request it by that
     * qualifier.
     */
    @Provides
    @Named(value = "eeroDevice")
    fun getEeroDevice(): Eero = eeroDevice

    /**
     * Builds a new view model on each request, passing the module's eero directly rather than the
     * named binding.
     */
    @Provides
    fun provideActionSheetBottomSheetViewModel(
        session: ISession,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ActionSheetBottomSheetViewModel =
        ActionSheetBottomSheetViewModel(session, localNetworkStatusRepository, featureAvailabilityManager, eeroDevice)
}
