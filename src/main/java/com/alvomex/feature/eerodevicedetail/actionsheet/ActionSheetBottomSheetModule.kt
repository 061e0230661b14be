/*
 * Supplies one nullable eero, fixed when the module is built, to a Dagger graph, both as a binding
 * named "eeroDevice" and inside the action-sheet view model. Both providers read the same field,
 * so they always see the same device, null included.
 */
package com.alvomex.feature.eerodevicedetail.actionsheet

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActionSheetBottomSheetModule(
    private val eeroDevice: Eero?
) {

    /**
     * A module built without a device provides null here.
     */
    @Provides
    @Named("eeroDevice")
    fun getEeroDevice() = eeroDevice

    @Provides
    fun provideActionSheetBottomSheetViewModel(
        session: ISession,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ActionSheetBottomSheetViewModel {
        // The device comes straight from the constructor field, not through the named binding
        // above.
        return ActionSheetBottomSheetViewModel(
            session,
            localNetworkStatusRepository,
            featureAvailabilityManager,
            eeroDevice
        )
    }

}
